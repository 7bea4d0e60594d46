/*
 * Binds a 22-slot detail layout with comments. viewIdMap places 21 views at slots 1 to 21, and
 * slot 0 is the root. Twenty slots go to the superclass and two LinearLayouts are cast into
 * locals. The superclass field shareRoot then has its tag cleared, before the binding is
 * registered on the root and invalidateAll() requests the first rebind. executeBindings() only
 * clears dirtyFlags, since no values are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.iqtrade.ex.app.R;

public final class ShareDetailBinding extends ShareDetailBaseBinding {

    /**
     * Every slot except 0 has an id entry. The 21 entries plus the root make the 22 slots passed
     * to mapBindings.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.rl_title, 1);
        viewIdMap.put(R.id.scroll_view, 2);
        viewIdMap.put(R.id.iv_icon, 3);
        viewIdMap.put(R.id.tv_nick, 4);
        viewIdMap.put(R.id.tv_time, 5);
        viewIdMap.put(R.id.iv_more, 6);
        viewIdMap.put(R.id.tv_content, 7);
        viewIdMap.put(R.id.rv_share, 8);
        viewIdMap.put(R.id.rv_comments, 9);
        viewIdMap.put(R.id.ll_comment, 10);
        viewIdMap.put(R.id.rl_show_comment, 11);
        viewIdMap.put(R.id.iv_edit_icon, 12);
        viewIdMap.put(R.id.ll_msg, 13);
        viewIdMap.put(R.id.iv_msg, 14);
        viewIdMap.put(R.id.tv_msg_num, 15);
        viewIdMap.put(R.id.ll_thumbs, 16);
        viewIdMap.put(R.id.iv_thumbs, 17);
        viewIdMap.put(R.id.tv_thumbs_num, 18);
        viewIdMap.put(R.id.ll_comment_release, 19);
        viewIdMap.put(R.id.et_comment, 20);
        viewIdMap.put(R.id.tv_release, 21);
    }

    public ShareDetailBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, viewIdMap));
    }

    private ShareDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's order, not slot order. et_comment at slot 20 is first,
        // the root RelativeLayout is second, and tv_release at slot 21 is eighteenth.
        super(bindingComponent, root, (EditText) bindings[20], (RelativeLayout) bindings[0],
                (ImageView) bindings[12], (ImageView) bindings[3], (ImageView) bindings[6], (ImageView) bindings[14],
                (ImageView) bindings[17], (LinearLayout) bindings[19], (LinearLayout) bindings[16],
                (RelativeLayout) bindings[11], (View) bindings[1], (RecyclerView) bindings[9], (ImageView) bindings[8],
                (NestedScrollView) bindings[2], (TextView) bindings[7], (TextView) bindings[15], (TextView) bindings[4],
                (TextView) bindings[21], (TextView) bindings[18], (TextView) bindings[5]);
        // Views this binding does not keep; the casts still check their types.
        LinearLayout commentLayout = (LinearLayout) bindings[10];
        LinearLayout msgLayout = (LinearLayout) bindings[13];
        shareRoot.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clears all bits in one write under the lock. An invalidateAll() that lands before this
        // write is cleared with the rest, and one that lands after it stays pending.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any flag bit is set: 0x1 after construction, 0 once executeBindings() has
            // run.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x1. The lock covers this write but not the requestRebind() call.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
