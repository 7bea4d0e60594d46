/*
 * Binds the invite screen. Its 18-slot bindings array holds the root LinearLayout in slot 0, a
 * RelativeLayout in slot 1 and the 16 ids of sViewsWithIds in slots 2 to 17. The private
 * constructor casts each slot and passes them to the base in its own order, not slot order. Both
 * layout containers get their tags cleared, the root is tagged with this binding, and
 * invalidateAll requests the first pass, which only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.iqtrade.ex.app.R;

public final class InviteBindingImpl extends InviteBindingBase {

    /**
     * Entries start at slot 2 because slot 1 is taken by the RelativeLayout, which has no entry
     * here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.iv_title_bg, 3);
        sViewsWithIds.put(R.id.tv_user_num, 4);
        sViewsWithIds.put(R.id.tv_bonus, 5);
        sViewsWithIds.put(R.id.tv_code, 6);
        sViewsWithIds.put(R.id.tv_share, 7);
        sViewsWithIds.put(R.id.tv_copy, 8);
        sViewsWithIds.put(R.id.ll_sept_1, 9);
        sViewsWithIds.put(R.id.tv_bind_email, 10);
        sViewsWithIds.put(R.id.ll_sept_2, 11);
        sViewsWithIds.put(R.id.tv_recharge, 12);
        sViewsWithIds.put(R.id.ll_sept_3, 13);
        sViewsWithIds.put(R.id.tv_real_trade, 14);
        sViewsWithIds.put(R.id.tab_layout, 15);
        sViewsWithIds.put(R.id.iv_tips, 16);
        sViewsWithIds.put(R.id.view_page, 17);
    }

    public InviteBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    // bindings holds the views collected once by mapBindings
    private InviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order. For example, iv_tips in slot 16 goes first,
        // iv_title_bg in slot 3 goes second, and view_page in slot 17 goes last.
        super(bindingComponent, root, (ImageView) bindings[16], (ImageView) bindings[3]
            , (LinearLayout) bindings[9], (LinearLayout) bindings[11], (LinearLayout) bindings[13]
            , (View) bindings[2], (TabLayout) bindings[15], (TextView) bindings[10]
            , (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[8]
            , (TextView) bindings[14], (TextView) bindings[12], (TextView) bindings[7]
            , (TextView) bindings[4], (ViewPager) bindings[17]);
        ((LinearLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        // Both containers are cleared of their tags before the root is tagged with this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
