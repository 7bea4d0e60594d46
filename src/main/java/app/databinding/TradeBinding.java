/*
 * Concrete binding for a trading screen that also binds one included title layout. sIncludes tells
 * mapBindings to bind the layout_account_title include inside slot 1 and put its binding at slot
 * 3. sViews maps 48 further view ids to slots 2 and 4 through 50, for 51 slots in total. The
 * private constructor passes every slot except 0, 1 and 29 to DetailLayoutBinding, links the
 * toolbar binding back to this one, clears the plain tags of slots 0 and 1, and marks everything
 * dirty. executeBindings(), hasPendingBindings() and invalidateAll() each act on this binding's
 * dirtyFlags first and then forward to toolbar.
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
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.trade.CommonTabView;

public final class TradeBinding extends DetailLayoutBinding {
    /**
     * 51 is the slot count. It matches the size passed to mapBindings, and the single include
     * entry targets slot 3 inside the view at slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViews;
    /**
     * -1L marks every bit dirty until executeBindings() stores 0. invalidateAll() later sets 2L
     * rather than the 1L used by the other bindings here, and any nonzero value counts as dirty.
     */
    public long dirtyFlags = -1L;

    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(51)).setIncludes(1, new String[]{"layout_account_title"}, new int[]{3}, new int[]{R.layout.layout_account_title});
        final SparseIntArray sparseIntArray = new SparseIntArray();
        (sViews = sparseIntArray).put(R.id.rl_title, 2);
        // Slot 3 is absent from this table because sIncludes already assigns it to the included
        // title binding.
        sparseIntArray.put(R.id.rl_title_nav, 4);
        sparseIntArray.put(R.id.iv_contract, 5);
        sparseIntArray.put(R.id.iv_select, 6);
        sparseIntArray.put(R.id.iv_tips, 7);
        sparseIntArray.put(R.id.ll_match_state, 8);
        sparseIntArray.put(R.id.iv_prize_loop, 9);
        sparseIntArray.put(R.id.rl_num, 10);
        sparseIntArray.put(R.id.tv_prize_num, 11);
        sparseIntArray.put(R.id.ll_symbol_title, 12);
        sparseIntArray.put(R.id.iv_symbol, 13);
        sparseIntArray.put(R.id.tv_title_nav, 14);
        sparseIntArray.put(R.id.ll_holiday, 15);
        sparseIntArray.put(R.id.tv_open_time, 16);
        sparseIntArray.put(R.id.tv_price, 17);
        sparseIntArray.put(R.id.tv_volume, 18);
        sparseIntArray.put(R.id.tv_range, 19);
        sparseIntArray.put(R.id.tab_view, 20);
        sparseIntArray.put(R.id.scroll_view, 21);
        sparseIntArray.put(R.id.vp_trade, 22);
        sparseIntArray.put(R.id.rl_vip, 23);
        sparseIntArray.put(R.id.iv_vip_logo, 24);
        sparseIntArray.put(R.id.tv_rebate, 25);
        sparseIntArray.put(R.id.tv_rebate_desc, 26);
        sparseIntArray.put(R.id.rl_share_layout, 27);
        sparseIntArray.put(R.id.rl_right_image_nav, 28);
        sparseIntArray.put(R.id.ll_order, 29);
        sparseIntArray.put(R.id.iv_right_image_nav, 30);
        sparseIntArray.put(R.id.tv_order_num, 31);
        sparseIntArray.put(R.id.rl_buy, 32);
        sparseIntArray.put(R.id.ll_buy, 33);
        sparseIntArray.put(R.id.tv_buy_desc, 34);
        sparseIntArray.put(R.id.tv_buy, 35);
        sparseIntArray.put(R.id.iv_buy, 36);
        sparseIntArray.put(R.id.ll_vip_buy, 37);
        sparseIntArray.put(R.id.tv_vip_buy, 38);
        sparseIntArray.put(R.id.rl_sell, 39);
        sparseIntArray.put(R.id.ll_sell, 40);
        sparseIntArray.put(R.id.tv_sell_desc, 41);
        sparseIntArray.put(R.id.tv_sell, 42);
        sparseIntArray.put(R.id.iv_sell, 43);
        sparseIntArray.put(R.id.ll_vip_sell, 44);
        sparseIntArray.put(R.id.tv_vip_sell, 45);
        sparseIntArray.put(R.id.tv_spread, 46);
        sparseIntArray.put(R.id.ll_account_change, 47);
        sparseIntArray.put(R.id.tv_account_change, 48);
        sparseIntArray.put(R.id.progress_bar, 49);
        sparseIntArray.put(R.id.full_trade_view, 50);
    }

    public TradeBinding(final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View view) {
        // Unlike the other bindings, this one also passes sIncludes, so the include's binding
        // lands in the returned array at slot 3.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 51, TradeBinding.sIncludes, TradeBinding.sViews));
    }

    private TradeBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] views) {
        // Arguments follow DetailLayoutBinding's parameter order, not slot order: slot 3, the
        // included binding, comes first and slot 22 (vp_trade) comes last. Slot 8 (ll_match_state)
        // is cast to RelativeLayout, and slot 27 (rl_share_layout) is cast to LinearLayout.
        super(bindingComponent, view, (ItemBinding) views[3], (FrameLayout) views[50], (ImageView) views[36], (ImageView) views[5], (ImageView) views[9], (ImageView) views[30], (ImageView) views[6], (ImageView) views[43], (ImageView) views[13], (ImageView) views[7], (ImageView) views[24], (LinearLayout) views[47], (LinearLayout) views[33], (LinearLayout) views[15], (RelativeLayout) views[8], (LinearLayout) views[40], (LinearLayout) views[12], (LinearLayout) views[37], (LinearLayout) views[44], (ProgressBar) views[49], (RelativeLayout) views[32], (RelativeLayout) views[10], (RelativeLayout) views[28], (RelativeLayout) views[39], (LinearLayout) views[27], (View) views[2], (RelativeLayout) views[4], (RelativeLayout) views[23], (NestedScrollView) views[21], (CommonTabView) views[20], (TextView) views[48], (TextView) views[35], (TextView) views[34], (TextView) views[16], (TextView) views[31], (TextView) views[17], (TextView) views[11], (TextView) views[19], (TextView) views[25], (TextView) views[26], (TextView) views[42], (TextView) views[41], (TextView) views[46], (TextView) views[14], (TextView) views[38], (TextView) views[45], (TextView) views[18], (ViewPager2) views[22]);
        final LinearLayout orderLayout = (LinearLayout) views[29];
        // link the included title layout back to this binding
        if (this.toolbar != null) {
            this.toolbar.mContainingBinding = this;
        }
        ((RelativeLayout) views[0]).setTag((Object) null);
        ((LinearLayout) views[1]).setTag((Object) null);
        // Slot 0 and slot 1, the view holding the include, had their plain tags cleared just
        // above. The binding is stored under the dataBinding key, which is separate from the plain
        // tag.
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object) this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs the included binding's own pending pass after this binding's flag is cleared and
        // the lock is released.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Checked outside the lock, and only when this binding's own flag is 0. A pending toolbar
        // pass makes the whole binding report pending.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2L rather than 1L. hasPendingBindings() only tests for nonzero, so either value marks
            // the binding dirty.
            this.dirtyFlags = 2L;
        }
        // The toolbar's invalidateAll() runs before requestRebind(), and both run outside this
        // binding's lock.
        this.toolbar.invalidateAll();
        this.requestRebind();
    }
}
