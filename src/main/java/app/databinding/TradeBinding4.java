/*
 * Binds a layout that includes a second layout. Alongside thirty-four view ids, the
 * included-layout table puts the layout_account_title binding in slot 3, which becomes the
 * accountBar child binding. The constructor links that child back to this binding, clears the tags
 * on the tagged containers in slots 0 and 1, and flags itself dirty. executeBindings,
 * invalidateAll and hasPendingBindings each also forward to accountBar, so parent and child rebind
 * and report pending work together.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralralor.kline.klinechart.KLineChartView;

public final class TradeBinding4 extends FragTradeGuessBinding {

    /**
     * Describes the layouts included through an include tag. Its size of 37 is the total slot
     * count, the same value passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // Inside the view at slot 1, the layout_account_title layout is mapped as a binding stored
        // in slot 3.
        sIncludes.setIncludes(1, new String[]{"layout_account_title"}, new int[]{3}, new int[]{com.iqtrade.ex.app.R.layout.layout_account_title});
    }

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // View ids take slot 2 and slots 4 to 36. Slots 0 and 1 are the tagged containers, and
        // slot 3 is the included binding.
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.rl_title, 2);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.iv_back_nav, 4);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.tv_money, 5);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.rL_account, 6);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.tv_account_type, 7);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.rl_symbols, 8);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.iv_currency, 9);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.tv_currency, 10);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.tv_currency_rate, 11);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.ll_guessing, 12);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.tv_guess, 13);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.tv_time, 14);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.kline, 15);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.ll_result, 16);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.iv_result_icon, 17);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.tv_result, 18);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.rv_order, 19);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.tv_tips, 20);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.dollar, 21);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.btn_sub, 22);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.tv_bet_money, 23);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.btn_add, 24);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.ll_buy, 25);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.iv_trade, 26);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.tv_order_num, 27);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.rl_call, 28);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.tv_call, 29);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.pb_call, 30);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.rl_put, 31);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.tv_put, 32);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.pb_put, 33);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.ll_account_change, 34);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.tv_account_change, 35);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.progress_bar, 36);
    }

    public TradeBinding4(DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing sIncludes lets mapBindings create the child binding for slot 3 while it walks
        // the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    // bindings holds the views and included bindings found by mapBindings
    private TradeBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 holds a binding object rather than a view, hence the ItemBinding cast. The
        // remaining arguments are views grouped by type.
        super(bindingComponent, root,
                (ItemBinding) bindings[3],
                (ImageView) bindings[24], (ImageView) bindings[22], (ImageView) bindings[4], (ImageView) bindings[9],
                (ImageView) bindings[17], (ImageView) bindings[26], (KLineChartView) bindings[15],
                (LinearLayout) bindings[34], (LinearLayout) bindings[12], (LinearLayout) bindings[16],
                (ProgressBar) bindings[30], (ProgressBar) bindings[33], (ProgressBar) bindings[36],
                (RelativeLayout) bindings[6], (RelativeLayout) bindings[28], (RelativeLayout) bindings[31],
                (RelativeLayout) bindings[8], (View) bindings[2], (RecyclerView) bindings[19],
                (TextView) bindings[35], (TextView) bindings[7], (TextView) bindings[23], (TextView) bindings[29],
                (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[13], (TextView) bindings[5],
                (TextView) bindings[27], (TextView) bindings[32], (TextView) bindings[18], (TextView) bindings[14],
                (TextView) bindings[20]);
        // Setting mContainingBinding makes the child route its rebind requests through this
        // binding.
        ViewDataBinding includedBinding = this.accountBar;
        if (includedBinding != null) {
            includedBinding.mContainingBinding = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This call also invalidates accountBar, through the override below.
        invalidateAll();
    }
    /**
     * Starts at -1 and is set to 2 by invalidateAll; any nonzero value means bindings are pending.
     */
    public long dirty_flag = -1;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirty_flag = 0;
        }
        // Runs the child's pending bindings as part of this pass, after the local flag is cleared.
        executeBindingsOn(accountBar);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirty_flag = 2;
        }
        // The child is invalidated too, so a full rebind also refreshes the included title layout.
        accountBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirty_flag != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flag is
        // 0.
        if (accountBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

}
