/*
 * Binds the order entry form layout. Thirty-three view ids map to slots 1 to 33 of the array that
 * mapBindings fills, and slot 0 is the tagged root RelativeLayout. The private constructor casts
 * each slot to its widget type, such as the two EditText fields, and passes them to
 * OrderFormLayoutBinding. Once constructed, the binding is attached to the root view and flagged
 * dirty; a rebind only clears that flag.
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
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class OrderFormBinding extends OrderFormLayoutBinding {

    /**
     * Each value is the slot that the constructor reads. For example, et_open_price is slot 14,
     * cast as the second EditText argument.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.ll_content, 1);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.tv_symbol_name, 2);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.iv_symbol, 3);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.ll_buy, 4);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.tv_buy, 5);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.iv_buy, 6);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.ll_sell, 7);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.tv_sell, 8);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.iv_sell, 9);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.tv_lot_desc, 10);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.rv_lots, 11);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.rv_leverage_vip, 12);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.tv_open_price, 13);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.et_open_price, 14);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.tv_close_price, 15);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.et_close_price, 16);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.rl_close_price, 17);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.tv_close_price_type, 18);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.iv_calculator_dot, 19);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.rl_margin_tips, 20);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.iv_margin_info, 21);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.tv_margin, 22);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.rl_fee, 23);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.iv_fee_info, 24);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.tv_fee, 25);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.rl_vip, 26);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.iv_vip_logo, 27);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.tv_rebate, 28);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.tv_rebate_desc, 29);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.rl_profit_tips, 30);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.iv_profit_info, 31);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.tv_profit, 32);
        sViewsWithIds.put(com.iqtrade.ex.app.R.id.tv_open_make, 33);
    }

    public OrderFormBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 equals the top slot, 33, plus one. A smaller size could not hold slot 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, null, sViewsWithIds));
    }

    // bindings holds the views found by mapBindings, indexed as in sViewsWithIds
    private OrderFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are grouped by type, and within a group they follow the superclass's order.
        // That is why slot 16 (et_close_price) comes before slot 14.
        super(bindingComponent, root,
                (EditText) bindings[16], (EditText) bindings[14],
                (ImageView) bindings[6], (ImageView) bindings[19], (ImageView) bindings[24], (ImageView) bindings[21],
                (ImageView) bindings[31], (ImageView) bindings[9], (ImageView) bindings[3], (ImageView) bindings[27],
                (LinearLayout) bindings[4], (LinearLayout) bindings[1], (LinearLayout) bindings[7],
                (RelativeLayout) bindings[17], (RelativeLayout) bindings[23], (RelativeLayout) bindings[20],
                (RelativeLayout) bindings[30], (RelativeLayout) bindings[0],
                (RecyclerView) bindings[12], (RecyclerView) bindings[11],
                (TextView) bindings[5], (TextView) bindings[15], (TextView) bindings[18], (TextView) bindings[25],
                (TextView) bindings[22], (TextView) bindings[33], (TextView) bindings[32], (TextView) bindings[28],
                (TextView) bindings[8], (TextView) bindings[2]);
        // Resets the view tag on rootLayout to null once mapping is done.
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules its first executeBindings.
        invalidateAll();
    }
    /**
     * Any nonzero value means bindings are pending. The field starts at -1, and the constructor
     * then sets it to 1.
     */
    public long dirty_flag = -1;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so clearing the flag is all a rebind does.
            dirty_flag = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirty_flag = 1;
        }
        // requestRebind schedules executeBindings for later instead of calling it here.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings write
            // under.
            if (dirty_flag != 0) {
                return true;
            }
        }
        return false;
    }

}
