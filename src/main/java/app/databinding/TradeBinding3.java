/*
 * Binds the trade screen. It has a RelativeLayout root at slot 0, and a LinearLayout at slot 1
 * that holds an included account-title layout at slot 3. Another 47 id-mapped views fill slot 2
 * and slots 4 to 49. The constructor casts the slots, hands most of them by position to
 * TradeBinding2, links the include back to this binding, tags the root and marks both bindings
 * dirty. invalidateAll, hasPendingBindings and executeBindings each deal with this binding's flag
 * first and then with titleBar.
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

/**
 * 交易页
 */
public final class TradeBinding3 extends TradeBinding2 {

    /**
     * 50 is the total slot count, 0 to 49, and must equal the size passed to mapBindings.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(50);
    static {
        // One include name, matching the single slot and layout id in the arrays below.
        final String[] includes = new String[1];
        includes[0] = "layout_account_title";

        // The include sits inside the view at slot 1, and its binding goes to slot 3, inflated
        // from layout_account_title. The three arrays are parallel, with one entry per include.
        includedLayouts.setIncludes(1, includes, new int[] {3}, new int[] {R.layout.layout_account_title});
    }
    /**
     * Slot numbers skip 0, 1 and 3, which are the root, the include's parent and the include
     * itself.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // rl_title takes slot 2. Slots 0 and 1 are views found by tag and have no entry here.
        viewIds.put(R.id.rl_title, 2);
        viewIds.put(R.id.rl_title_nav, 4);
        viewIds.put(R.id.iv_contract, 5);
        viewIds.put(R.id.iv_select, 6);
        viewIds.put(R.id.iv_tips, 7);
        viewIds.put(R.id.ll_match_state, 8);
        viewIds.put(R.id.iv_prize_loop, 9);
        viewIds.put(R.id.rl_num, 10);
        viewIds.put(R.id.tv_prize_num, 11);
        viewIds.put(R.id.ll_symbol_title, 12);
        viewIds.put(R.id.iv_symbol, 13);
        viewIds.put(R.id.tv_title_nav, 14);
        viewIds.put(R.id.ll_holiday, 15);
        viewIds.put(R.id.tv_open_time, 16);
        viewIds.put(R.id.tv_price, 17);
        viewIds.put(R.id.tv_volume, 18);
        viewIds.put(R.id.tv_range, 19);
        viewIds.put(R.id.tab_view, 20);
        viewIds.put(R.id.scroll_view, 21);
        viewIds.put(R.id.vp_trade, 22);
        viewIds.put(R.id.rl_vip, 23);
        viewIds.put(R.id.iv_vip_logo, 24);
        viewIds.put(R.id.tv_rebate, 25);
        viewIds.put(R.id.tv_rebate_desc, 26);
        viewIds.put(R.id.rl_share_layout, 27);
        viewIds.put(R.id.rl_right_image_nav, 28);
        viewIds.put(R.id.ll_order, 29);
        viewIds.put(R.id.iv_right_image_nav, 30);
        viewIds.put(R.id.tv_order_num, 31);
        viewIds.put(R.id.rl_buy, 32);
        viewIds.put(R.id.ll_buy, 33);
        viewIds.put(R.id.tv_buy_desc, 34);
        viewIds.put(R.id.tv_buy, 35);
        viewIds.put(R.id.iv_buy, 36);
        viewIds.put(R.id.ll_vip_buy, 37);
        viewIds.put(R.id.tv_vip_buy, 38);
        viewIds.put(R.id.rl_sell, 39);
        viewIds.put(R.id.ll_sell, 40);
        viewIds.put(R.id.tv_sell_desc, 41);
        viewIds.put(R.id.tv_sell, 42);
        viewIds.put(R.id.iv_sell, 43);
        viewIds.put(R.id.ll_vip_sell, 44);
        viewIds.put(R.id.tv_vip_sell, 45);
        viewIds.put(R.id.ll_account_change, 46);
        viewIds.put(R.id.tv_account_change, 47);
        viewIds.put(R.id.progress_bar, 48);
        // full_trade_view takes the last slot, 49. Adding a view means raising both
        // IncludedLayouts(50) and the mapBindings size.
        viewIds.put(R.id.full_trade_view, 49);
    }

    /**
     * Starts at -1, which already counts as pending. The constructor's invalidateAll() replaces it
     * with 2.
     */
    public long dirtyFlags = -1;

    public TradeBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
        // Every instance shares the static includedLayouts and viewIds, so their slot plan must
        // stay fixed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 50, includedLayouts, viewIds));
    }

    private TradeBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the included layout's binding, hence the cast to ItemBinding rather than a
        // widget type.
        // Casts follow each view's class in the layout, not its id prefix. ll_match_state is a
        // RelativeLayout and rl_share_layout a LinearLayout. Changing a tag in the layout means
        // changing the cast here.
        // This long call is positional and must stay in the superclass constructor's order. Many
        // arguments share TextView, ImageView or LinearLayout, so a misplaced one compiles and
        // binds the wrong view.
        super(bindingComponent, root, (ItemBinding) bindings[3], (FrameLayout) bindings[49], (ImageView) bindings[36], (ImageView) bindings[5], (ImageView) bindings[9],
                (ImageView) bindings[30], (ImageView) bindings[6], (ImageView) bindings[43], (ImageView) bindings[13], (ImageView) bindings[7], (ImageView) bindings[24], (LinearLayout) bindings[46], (LinearLayout) bindings[33], (LinearLayout) bindings[15],
                (RelativeLayout) bindings[8], (LinearLayout) bindings[40], (LinearLayout) bindings[12], (LinearLayout) bindings[37], (LinearLayout) bindings[44], (ProgressBar) bindings[48], (RelativeLayout) bindings[32], (RelativeLayout) bindings[10], (RelativeLayout) bindings[28],
                (RelativeLayout) bindings[39], (LinearLayout) bindings[27], (View) bindings[2], (RelativeLayout) bindings[4], (RelativeLayout) bindings[23], (NestedScrollView) bindings[21], (CommonTabView) bindings[20], (TextView) bindings[47], (TextView) bindings[35],
                (TextView) bindings[34], (TextView) bindings[16], (TextView) bindings[31], (TextView) bindings[17], (TextView) bindings[11], (TextView) bindings[19], (TextView) bindings[25], (TextView) bindings[26], (TextView) bindings[42],
                (TextView) bindings[41], (TextView) bindings[14], (TextView) bindings[38], (TextView) bindings[45], (ViewPager2) bindings[22]);
        // These locals repeat the casts done for the super call. A layout change that alters a
        // view's class must be mirrored in both places.
        ItemBinding layoutAccountTitle = (ItemBinding) bindings[3];
        FrameLayout fullTradeView = (FrameLayout) bindings[49];
        ImageView ivBuy = (ImageView) bindings[36];
        ImageView ivContract = (ImageView) bindings[5];
        ImageView ivPrizeLoop = (ImageView) bindings[9];
        ImageView ivRightImageNav = (ImageView) bindings[30];
        ImageView ivSelect = (ImageView) bindings[6];
        ImageView ivSell = (ImageView) bindings[43];
        ImageView ivSymbol = (ImageView) bindings[13];
        ImageView ivTips = (ImageView) bindings[7];
        ImageView ivVipLogo = (ImageView) bindings[24];
        LinearLayout llAccountChange = (LinearLayout) bindings[46];
        LinearLayout llBuy = (LinearLayout) bindings[33];
        LinearLayout llHoliday = (LinearLayout) bindings[15];
        RelativeLayout llMatchState = (RelativeLayout) bindings[8];
        LinearLayout llOrder = (LinearLayout) bindings[29];
        LinearLayout llSell = (LinearLayout) bindings[40];
        LinearLayout llSymbolTitle = (LinearLayout) bindings[12];
        LinearLayout llVipBuy = (LinearLayout) bindings[37];
        LinearLayout llVipSell = (LinearLayout) bindings[44];
        ProgressBar progressBar = (ProgressBar) bindings[48];
        RelativeLayout rlBuy = (RelativeLayout) bindings[32];
        RelativeLayout rlNum = (RelativeLayout) bindings[10];
        RelativeLayout rlRightImageNav = (RelativeLayout) bindings[28];
        RelativeLayout rlSell = (RelativeLayout) bindings[39];
        LinearLayout rlShareLayout = (LinearLayout) bindings[27];
        // rl_title is cast only to View, so the layout can use any widget there.
        View rlTitle = (View) bindings[2];
        RelativeLayout rlTitleNav = (RelativeLayout) bindings[4];
        RelativeLayout rlVip = (RelativeLayout) bindings[23];
        NestedScrollView scrollView = (NestedScrollView) bindings[21];
        CommonTabView tabView = (CommonTabView) bindings[20];
        TextView tvAccountChange = (TextView) bindings[47];
        TextView tvBuy = (TextView) bindings[35];
        TextView tvBuyDesc = (TextView) bindings[34];
        TextView tvOpenTime = (TextView) bindings[16];
        TextView tvOrderNum = (TextView) bindings[31];
        TextView tvPrice = (TextView) bindings[17];
        TextView tvPrizeNum = (TextView) bindings[11];
        TextView tvRange = (TextView) bindings[19];
        TextView tvRebate = (TextView) bindings[25];
        TextView tvRebateDesc = (TextView) bindings[26];
        TextView tvSell = (TextView) bindings[42];
        TextView tvSellDesc = (TextView) bindings[41];
        TextView tvTitleNav = (TextView) bindings[14];
        TextView tvVipBuy = (TextView) bindings[38];
        TextView tvVipSell = (TextView) bindings[45];
        TextView tvVolume = (TextView) bindings[18];
        ViewPager2 vpTrade = (ViewPager2) bindings[22];
        // link the included layout back to this binding
        ViewDataBinding included = this.titleBar;
        // The include is read back through titleBar after super. Its mContainingBinding is set to this
        // only when it is non-null.
        if (included != null) {
            // Setting mContainingBinding makes the include forward its rebind requests to this
            // binding.
            included.mContainingBinding = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Stores the binding on the root view under the dataBinding key, so
        // DataBindingUtil.getBinding(root) finds it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, after titleBar is linked, because invalidateAll() dereferences titleBar and
        // then schedules a rebind.
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Like the other binding with an include, this sets 0x2. hasPendingBindings()
                // only tests for nonzero.
                dirtyFlags = 0x2L;
        }
        // The include's invalidateAll() runs before requestRebind(), so the included binding is dirty
        // too.
        titleBar.invalidateAll();
        // Because the include is linked to this binding, its rebind request is forwarded here, and
        // the scheduled pass reaches the include through executeBindings().
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                // Returns early, without asking the include, when this binding is already dirty.
                return true;
            }
        }
        // The include's hasPendingBindings() is called outside this binding's lock. Its own flags have
        // already been checked under it.
        if (titleBar.hasPendingBindings()) {
            // Pending work in the include alone is enough for this binding to report pending.
            return true;
        }
        // Reached only when this binding's flag is 0 and the include reports nothing pending.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Cleared before the include runs, so an invalidateAll() that arrives during the
            // include's pass leaves this binding dirty again.
            this.dirtyFlags = 0;
        }
        // After this binding's flags are cleared, executeBindingsOn runs the include outside the lock.
        executeBindingsOn(titleBar);
    }
}
