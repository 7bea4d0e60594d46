/*
 * Attaches a 51-slot contract-trade screen to TradeHomeBinding, including one nested
 * layout_account_title binding held in titleInclude. Construction maps the tree with both the
 * include table and the id table, hands on 46 views plus the nested binding, links that binding
 * back to this one, tags the root and marks everything dirty. After that, invalidateAll,
 * hasPendingBindings and executeBindings each also act on titleInclude, so the nested binding is
 * refreshed and reported together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.trade.CommonTabView;

public final class ContractTradeBinding extends TradeHomeBinding {

    public ContractTradeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are laid out as follows: 0 is the root RelativeLayout, 1 is the LinearLayout
        // holding the include, and 3 is the layout_account_title binding described by sIncludes.
        // Slot 2 and slots 4 to 50 come from the ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 51
                , sIncludes, sViewsWithIds));
    }

    // Receives the mapped views so they can be handed to the super constructor.
    private ContractTradeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are sorted by id name, not by slot. Each cast follows the view's real type,
        // not its id prefix: ll_match_state (slot 8) is a RelativeLayout and rl_share_layout (slot
        // 29) is a LinearLayout. Slot 3 arrives already as the included ItemBinding.
        super(bindingComponent, root, (ItemBinding) bindings[3],
                (ImageView) bindings[38], (ImageView) bindings[5], (ImageView) bindings[9],
                (ImageView) bindings[32], (ImageView) bindings[6], (ImageView) bindings[45],
                (ImageView) bindings[13], (ImageView) bindings[7], (ImageView) bindings[26],
                (LinearLayout) bindings[48], (LinearLayout) bindings[35], (LinearLayout) bindings[17],
                (RelativeLayout) bindings[8], (LinearLayout) bindings[42], (LinearLayout) bindings[12],
                (LinearLayout) bindings[39], (LinearLayout) bindings[46], (ProgressBar) bindings[50],
                (RelativeLayout) bindings[34], (RelativeLayout) bindings[10], (RelativeLayout) bindings[30],
                (RelativeLayout) bindings[41], (LinearLayout) bindings[29], (View) bindings[2],
                (RelativeLayout) bindings[4], (RelativeLayout) bindings[25], (NestedScrollView) bindings[16],
                (CommonTabView) bindings[23], (CommonTabView) bindings[15], (TextView) bindings[49],
                (TextView) bindings[37], (TextView) bindings[36], (TextView) bindings[18],
                (TextView) bindings[33], (TextView) bindings[19], (TextView) bindings[11],
                (TextView) bindings[21], (TextView) bindings[27], (TextView) bindings[28],
                (TextView) bindings[44], (TextView) bindings[43], (TextView) bindings[14],
                (TextView) bindings[40], (TextView) bindings[47], (TextView) bindings[20],
                (ViewPager2) bindings[24]);
        // Views the base class does not keep are only type-checked here.
        FrameLayout lineLayout = (FrameLayout) bindings[22];
        // If the layout puts a different view type in slot 22 or slot 31, the cast throws
        // ClassCastException while the binding is being built.
        LinearLayout orderLayout = (LinearLayout) bindings[31];

        // titleInclude is a field of the base class. Setting its mContainingBinding makes a rebind
        // the nested binding requests go up to this binding. A null titleInclude skips this step.
        if (titleInclude != null) {
            titleInclude.mContainingBinding = this;
        }

        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);

        // This tag lets DataBindingUtil.getBinding(root) find this object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * The table is sized 51 to match the slot count given to mapBindings.
     */
    public static final IncludedLayouts sIncludes =
            new IncludedLayouts(51);
    public static final SparseIntArray sViewsWithIds;

    static {
        // The view in slot 1 holds a single include, layout_account_title, whose binding fills
        // slot 3.
        sIncludes.setIncludes(
                1, new String[]{"layout_account_title"},
                new int[]{3},
                new int[]{R.layout.layout_account_title});
        sViewsWithIds = new SparseIntArray();
        // No id maps to slot 3 because the include table already claims it.
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.rl_title_nav, 4);
        sViewsWithIds.put(R.id.iv_contract, 5);
        sViewsWithIds.put(R.id.iv_select, 6);
        sViewsWithIds.put(R.id.iv_tips, 7);
        sViewsWithIds.put(R.id.ll_match_state, 8);
        sViewsWithIds.put(R.id.iv_prize_loop, 9);
        sViewsWithIds.put(R.id.rl_num, 10);
        sViewsWithIds.put(R.id.tv_prize_num, 11);
        sViewsWithIds.put(R.id.ll_symbol_title, 12);
        sViewsWithIds.put(R.id.iv_symbol, 13);
        sViewsWithIds.put(R.id.tv_title_nav, 14);
        sViewsWithIds.put(R.id.tab_view_top, 15);
        sViewsWithIds.put(R.id.scroll_view, 16);
        sViewsWithIds.put(R.id.ll_holiday, 17);
        sViewsWithIds.put(R.id.tv_open_time, 18);
        sViewsWithIds.put(R.id.tv_price, 19);
        sViewsWithIds.put(R.id.tv_volume, 20);
        sViewsWithIds.put(R.id.tv_range, 21);
        sViewsWithIds.put(R.id.fl_line, 22);
        sViewsWithIds.put(R.id.tab_view, 23);
        sViewsWithIds.put(R.id.vp_trade, 24);
        sViewsWithIds.put(R.id.rl_vip, 25);
        sViewsWithIds.put(R.id.iv_vip_logo, 26);
        sViewsWithIds.put(R.id.tv_rebate, 27);
        sViewsWithIds.put(R.id.tv_rebate_desc, 28);
        sViewsWithIds.put(R.id.rl_share_layout, 29);
        sViewsWithIds.put(R.id.rl_right_image_nav, 30);
        sViewsWithIds.put(R.id.ll_order, 31);
        sViewsWithIds.put(R.id.iv_right_image_nav, 32);
        sViewsWithIds.put(R.id.tv_order_num, 33);
        sViewsWithIds.put(R.id.rl_buy, 34);
        sViewsWithIds.put(R.id.ll_buy, 35);
        sViewsWithIds.put(R.id.tv_buy_desc, 36);
        sViewsWithIds.put(R.id.tv_buy, 37);
        sViewsWithIds.put(R.id.iv_buy, 38);
        sViewsWithIds.put(R.id.ll_vip_buy, 39);
        sViewsWithIds.put(R.id.tv_vip_buy, 40);
        sViewsWithIds.put(R.id.rl_sell, 41);
        sViewsWithIds.put(R.id.ll_sell, 42);
        sViewsWithIds.put(R.id.tv_sell_desc, 43);
        sViewsWithIds.put(R.id.tv_sell, 44);
        sViewsWithIds.put(R.id.iv_sell, 45);
        sViewsWithIds.put(R.id.ll_vip_sell, 46);
        sViewsWithIds.put(R.id.tv_vip_sell, 47);
        sViewsWithIds.put(R.id.ll_account_change, 48);
        sViewsWithIds.put(R.id.tv_account_change, 49);
        sViewsWithIds.put(R.id.progress_bar, 50);
    }

    /**
     * Any nonzero value means a binding pass is owed. The constructor's invalidateAll replaces the
     * all-bits initial value with 0x2.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only whether the value is zero is ever read, so the particular bit set here has no
            // further effect in this class.
            mDirtyFlags = 0x2L;
        }
        // Also marks the nested title binding dirty, so both bindings rebind on the next pass.
        titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is still pending while the nested binding has any, even after this binding's own
        // flag has been cleared.
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // No view of this layout is written here. The pass only clears the flag and then runs
        // whatever the nested title binding has pending.
        executeBindingsOn(titleInclude);
    }
}
