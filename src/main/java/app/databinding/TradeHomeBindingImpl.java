/*
 * Binds the trade home layout: account header, asset figures, risk progress bars, a notice
 * marquee, tabs and an order pager. The constructor collects 36 slots with mapBindings and casts
 * 32 of them into the argument order TradeHomeBinding2 expects. It then clears the tags of the two
 * tagged containers in slots 0 and 1, stores this binding on the root and requests a rebind. The
 * layout binds no variables, so executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.trade.CommonTabView;
import com.dranorix.eryuan.view.TreatyPlusProgress;
import com.dranorix.eryuan.view.TreatySimpleProgress;
import com.dranorix.eryuan.view.marqueeview.MarqueeView;

public final class TradeHomeBindingImpl extends TradeHomeBinding2 {

    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        // Ids start at 2 because slots 0 and 1 belong to the root and a tagged LinearLayout, which
        // mapBindings places by tag rather than by id.
        sViewIds.put(R.id.rl_title, 2);
        sViewIds.put(R.id.rl_account_info, 3);
        sViewIds.put(R.id.rl_account_type_click, 4);
        sViewIds.put(R.id.rl_account_type, 5);
        sViewIds.put(R.id.tv_account_type, 6);
        sViewIds.put(R.id.iv_account_info, 7);
        sViewIds.put(R.id.tv_money, 8);
        sViewIds.put(R.id.tv_country_money, 9);
        sViewIds.put(R.id.ll_treaty_progress, 10);
        sViewIds.put(R.id.treaty_progress, 11);
        sViewIds.put(R.id.tv_warring_tips1, 12);
        sViewIds.put(R.id.iv_open_arrow, 13);
        sViewIds.put(R.id.ll_real_treaty_progress, 14);
        sViewIds.put(R.id.tv_balance, 15);
        sViewIds.put(R.id.tv_profit, 16);
        sViewIds.put(R.id.tv_margin, 17);
        sViewIds.put(R.id.tv_treaty_plus_pro, 18);
        sViewIds.put(R.id.iv_tips, 19);
        sViewIds.put(R.id.tv_risk, 20);
        sViewIds.put(R.id.tv_warring_tips2, 21);
        sViewIds.put(R.id.jump_money_line, 22);
        sViewIds.put(R.id.ll_jump_money, 23);
        sViewIds.put(R.id.ll_withdrawal, 24);
        sViewIds.put(R.id.ll_deposit, 25);
        sViewIds.put(R.id.rl_notice, 26);
        sViewIds.put(R.id.from, 27);
        sViewIds.put(R.id.tv_notice, 28);
        sViewIds.put(R.id.iv_notice_arrow, 29);
        sViewIds.put(R.id.tab_view, 30);
        sViewIds.put(R.id.tv_tab_profit, 31);
        sViewIds.put(R.id.vp_order, 32);
        sViewIds.put(R.id.ll_account_change, 33);
        sViewIds.put(R.id.tv_account_change, 34);
        sViewIds.put(R.id.progress_bar, 35);
    }
    /**
     * Starts at -1 with every bit set. The invalidateAll() call in the constructor resets it
     * to 1.
     */
    public long mDirtyFlags = -1L;

    public TradeHomeBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 slots: 0 and 1 for the tagged views plus the ids 2 to 35.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, null, sViewIds));
    }

    private TradeHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Order follows TradeHomeBinding2's parameters, not slot order; for example, slot 7
            // (iv_account_info) comes first and slot 32 (vp_order) comes last. Casting a view to a
            // class other than its layout type throws ClassCastException here.
            super(bindingComponent, root, (ImageView) bindings[7], (ImageView) bindings[29], (ImageView) bindings[13],
                    (RelativeLayout) bindings[19], (View) bindings[22], (LinearLayout) bindings[33],
                    (LinearLayout) bindings[25], (LinearLayout) bindings[23], (LinearLayout) bindings[14],
                    (LinearLayout) bindings[10], (LinearLayout) bindings[24], (ProgressBar) bindings[35],
                    (RelativeLayout) bindings[3], (RelativeLayout) bindings[5], (RelativeLayout) bindings[4],
                    (LinearLayout) bindings[26], (View) bindings[2], (CommonTabView) bindings[30],
                    (TreatySimpleProgress) bindings[11], (TextView) bindings[34], (TextView) bindings[6],
                    (TextView) bindings[15], (TextView) bindings[9], (TextView) bindings[17], (TextView) bindings[8],
                    (MarqueeView) bindings[28], (TextView) bindings[16], (TextView) bindings[31],
                    (TreatyPlusProgress) bindings[18], (TextView) bindings[12], (TextView) bindings[21],
                    (ViewPager2) bindings[32]);
        ((android.widget.RelativeLayout)bindings[0]).setTag(null);
        ((android.widget.LinearLayout)bindings[1]).setTag(null);
        // Stores this binding on the root before invalidateAll, so the binding can be found from
        // the view by the time a rebind is requested.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Moves the flag from -1 to 1 and asks the library to schedule executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No bound variables exist, so the pass has nothing to push into views; clearing the
            // flag is the whole pass.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending, so 1 is enough. The lock keeps this 64-bit
                // write from interleaving with the read in hasPendingBindings.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
