/*
 * Binds a trade chart screen of 29 slots whose root directly includes layout_account_title, held
 * as header from slot 2. The constructor passes 26 mapped entries, including a KLineChartView and
 * two ProgressBars, to FragmentTradeBinding. It then links header to this binding and schedules
 * the first rebind. After that, executeBindings(), hasPendingBindings() and invalidateAll() each
 * act on this binding's flag and then on header.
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
import com.iqtrade.ex.app.R;

public final class TradeChartBindingImpl extends FragmentTradeBinding {

    /**
     * Tells mapBindings which slot receives the included layout's binding.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public TradeChartBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // 29 slots cover 0 to 28. Slot 0 is the root, slot 2 the include, and the rest come from
        // viewIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 29, includes, viewIds));
    }

    /**
     * For example, btn_add maps to slot 19 and is the first ImageView passed, ahead of btn_sub in
     * slot 17.
     */
    private TradeChartBindingImpl(DataBindingComponent bindingComponent, View view, Object[] mapBindings) {
        // the casts check the view types even where the view is not kept
        // The arguments follow FragmentTradeBinding's parameter order, not slot order. Seven
        // ImageViews and eight TextViews share types, so a swapped index compiles and binds the
        // wrong view.
        super(bindingComponent, view, ((ItemBinding) mapBindings[2]), ((ImageView) mapBindings[19]),
            ((ImageView) mapBindings[17]), ((View) mapBindings[12]), ((ImageView) mapBindings[3]),
            ((ImageView) mapBindings[15]), ((ImageView) mapBindings[9]), ((ImageView) mapBindings[14]),
            ((ImageView) mapBindings[21]), ((KLineChartView) mapBindings[7]), ((ProgressBar) mapBindings[28]),
            ((ProgressBar) mapBindings[25]), ((RelativeLayout) mapBindings[5]), ((RelativeLayout) mapBindings[26]),
            ((RelativeLayout) mapBindings[23]), ((RelativeLayout) mapBindings[8]), ((View) mapBindings[1]),
            ((RecyclerView) mapBindings[13]), ((TextView) mapBindings[6]), ((TextView) mapBindings[18]),
            ((TextView) mapBindings[27]), ((TextView) mapBindings[10]), ((TextView) mapBindings[11]),
            ((TextView) mapBindings[4]), ((TextView) mapBindings[22]), ((TextView) mapBindings[24]));
        // dollar (slot 16) and ll_buy (slot 20) are the only mapped views left out of the
        // superclass call.
        TextView dollar = (TextView) mapBindings[16];
        LinearLayout llBuy = (LinearLayout) mapBindings[20];

        // -1 sets every bit. invalidateAll() below replaces it with 2.
        this.dirtyFlags = -1;
        // Checked for null before linking. Once linked, a requestRebind() on header is forwarded
        // to this binding.
        if (this.header != null) {
            this.header.mContainingBinding = this;
        }
        ((LinearLayout) mapBindings[0]).setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Resets this binding's flags, then runs header's bindings through executeBindingsOn after
     * releasing the lock.
     */
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.header);
    }

    /**
     * Reports pending work if this binding's flags are nonzero or header.hasPendingBindings() returns
     * true. The second check runs outside the lock.
     */
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are 0.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Uses flag 2, and header.invalidateAll() is called before requestRebind().
     */
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    static {
        String[] strArr = {"layout_account_title"};
        // 29 matches the slot count given to mapBindings.
        IncludedLayouts includedLayouts = new IncludedLayouts(29);
        includes = includedLayouts;
        // Index 0 places the include directly under the root, and its binding goes to slot 2.
        includedLayouts.setIncludes(0, strArr, new int[]{2}, new int[]{R.layout.layout_account_title});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Slot 2 is absent here because the include table fills it. Slot 0 is absent because the
        // root is not matched by id.
        sparseIntArray.put(R.id.rl_title, 1);
        viewIds.put(R.id.iv_back_nav, 3);
        viewIds.put(R.id.tv_money, 4);
        viewIds.put(R.id.rL_account, 5);
        viewIds.put(R.id.tv_account_type, 6);
        viewIds.put(R.id.kline, 7);
        viewIds.put(R.id.rl_symbols, 8);
        viewIds.put(R.id.iv_currency, 9);
        viewIds.put(R.id.tv_currency, 10);
        viewIds.put(R.id.tv_currency_rate, 11);
        viewIds.put(R.id.item_bg, 12);
        viewIds.put(R.id.rv_time, 13);
        viewIds.put(R.id.iv_kline, 14);
        viewIds.put(R.id.iv_candle, 15);
        viewIds.put(R.id.dollar, 16);
        viewIds.put(R.id.btn_sub, 17);
        viewIds.put(R.id.tv_bet_money, 18);
        viewIds.put(R.id.btn_add, 19);
        viewIds.put(R.id.ll_buy, 20);
        viewIds.put(R.id.iv_trade, 21);
        viewIds.put(R.id.tv_order_num, 22);
        viewIds.put(R.id.rl_put, 23);
        viewIds.put(R.id.tv_put, 24);
        viewIds.put(R.id.pb_put, 25);
        viewIds.put(R.id.rl_call, 26);
        viewIds.put(R.id.tv_call, 27);
        viewIds.put(R.id.pb_call, 28);
    }
}
