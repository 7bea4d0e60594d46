/*
 * Binds the home layout. Twenty-two view ids map to slots 1 to 22 of the array that mapBindings
 * fills, and slot 0 is the tagged root container. The private constructor casts each slot to its
 * view type and passes them to HomeLayoutBinding in that class's parameter order. The binding
 * keeps one dirty flag: invalidateAll sets it and asks for a rebind, executeBindings clears it,
 * and hasPendingBindings reads it under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.view.marqueeview.MarqueeView;

public final class HomeBinding extends HomeLayoutBinding {

    /**
     * Each slot number must match the index cast in the constructor. Renumbering one without the
     * other passes the wrong view or throws ClassCastException.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.rl_login, 2);
        sViewsWithIds.put(R.id.iv_mine, 3);
        sViewsWithIds.put(R.id.iv_unread_dot, 4);
        sViewsWithIds.put(R.id.iv_logo, 5);
        sViewsWithIds.put(R.id.iv_server, 6);
        sViewsWithIds.put(R.id.ScrollView, 7);
        sViewsWithIds.put(R.id.home_root, 8);
        sViewsWithIds.put(R.id.ll_content, 9);
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.rv_dot, 11);
        sViewsWithIds.put(R.id.tv_notice, 12);
        sViewsWithIds.put(R.id.iv_notice_more, 13);
        sViewsWithIds.put(R.id.iv_notice_unread_dot, 14);
        sViewsWithIds.put(R.id.rv_module, 15);
        sViewsWithIds.put(R.id.iv_video_image, 16);
        sViewsWithIds.put(R.id.rv_top_line, 17);
        sViewsWithIds.put(R.id.rl_signal_more, 18);
        sViewsWithIds.put(R.id.rl_signal, 19);
        sViewsWithIds.put(R.id.rl_calendar_more, 20);
        sViewsWithIds.put(R.id.fl_calendar, 21);
        sViewsWithIds.put(R.id.empty_bottom, 22);
    }

    public HomeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 23 is the highest slot, 22, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }

    // bindings holds the views found by mapBindings, indexed as in sViewsWithIds
    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. For example, slot 10
        // (banner) comes first, cast as a RecyclerView.
        super(bindingComponent, root,
                (RecyclerView) bindings[10], (View) bindings[22],
                (ImageView) bindings[5], (ImageView) bindings[3], (ImageView) bindings[13], (ImageView) bindings[14],
                (ImageView) bindings[6], (ImageView) bindings[4], (ImageView) bindings[16],
                (RelativeLayout) bindings[20], (LinearLayout) bindings[0], (RecyclerView) bindings[19],
                (RelativeLayout) bindings[18], (View) bindings[1], (RecyclerView) bindings[11],
                (RecyclerView) bindings[15], (RecyclerView) bindings[17], (MarqueeView) bindings[12]);
        // Resets the view tag on rootLayout to null once mapping is done.
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    public long dirty_flag = -1;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirty_flag = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirty_flag = 1;
        }
        // requestRebind schedules executeBindings for later rather than running it here.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirty_flag != 0) {
                return true;
            }
        }
        return false;
    }

}
