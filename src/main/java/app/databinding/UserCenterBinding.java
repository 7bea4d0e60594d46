/*
 * Binds a user-center layout. Twenty views found by id are passed to AbstractUserCenterBinding,
 * the views in slots 0 and 1 have their tags cleared, and the root is tagged with this binding
 * before a first rebind is requested. There are no binding expressions, so mDirtyFlags is only a
 * pending marker: invalidateAll() sets it to 1 and schedules a rebind, executeBindings() clears it
 * to 0, and hasPendingBindings() reports whether it is non-zero.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.common.UnScrollViewpager;

public final class UserCenterBinding extends AbstractUserCenterBinding {

    /**
     * Slots start at 2 because slots 0 and 1 have no id entry here. Both are read below by index,
     * as a RelativeLayout and a LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.iv_nav_back, 3);
        sViewsWithIds.put(R.id.tv_follow, 4);
        sViewsWithIds.put(R.id.iv_avatar, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.ll_follow, 7);
        sViewsWithIds.put(R.id.tv_follow_num, 8);
        sViewsWithIds.put(R.id.rv_cup, 9);
        sViewsWithIds.put(R.id.ll_time, 10);
        sViewsWithIds.put(R.id.tv_match_day, 11);
        sViewsWithIds.put(R.id.ll_invite, 12);
        sViewsWithIds.put(R.id.tv_invite_num, 13);
        sViewsWithIds.put(R.id.tv_rebate_tips, 14);
        sViewsWithIds.put(R.id.tv_rebate, 15);
        sViewsWithIds.put(R.id.tv_rank_num, 16);
        sViewsWithIds.put(R.id.tv_trade_num, 17);
        sViewsWithIds.put(R.id.tv_winning, 18);
        sViewsWithIds.put(R.id.tv_profit, 19);
        sViewsWithIds.put(R.id.tab_layout, 20);
        sViewsWithIds.put(R.id.view_page, 21);
    }

    public long mDirtyFlags;

    public UserCenterBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 22 is one past the highest slot, 21 (view_page).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    private UserCenterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not slot order. First come the
        // images at slots 5 and 3 and the layouts at 7, 12 and 10. Then come the title view, the
        // list and the tabs, then eleven TextViews, and finally the pager at slot 21.
        super(bindingComponent, root, (ImageView) bindings[5]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[10]
                , (View) bindings[2]
                , (RecyclerView) bindings[9]
                , (TabLayout) bindings[20]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[13]
                , (TextView) bindings[11]
                , (TextView) bindings[6]
                , (TextView) bindings[19]
                , (TextView) bindings[16]
                , (TextView) bindings[15]
                , (TextView) bindings[14]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (UnScrollViewpager) bindings[21]
        );
        // All bits are set here, and invalidateAll() below narrows this to 1 before the constructor
        // returns.
        this.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 1 replaces any earlier value rather than combining bits, because this
            // binding tracks only one flag.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
