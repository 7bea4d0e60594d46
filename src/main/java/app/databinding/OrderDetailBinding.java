/*
 * Binds a detail layout with a long run of rows to the fields of ActivityMoneyDetailBinding.
 * viewIds gives each of 37 ids its own slot from 1 to 37, and mapBindings fills a 38-slot array
 * with the views it finds. The private constructor casts 35 of those slots and passes them to the
 * base class in that class's parameter order. After tagging the root with this binding it calls
 * invalidateAll, so a pass is pending from the start; the dirty flag, read and written under the
 * instance lock, is the only state the overrides share.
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

import com.iqtrade.ex.app.R;

public final class OrderDetailBinding
        extends ActivityMoneyDetailBinding {

    // view id -> index in the bound views array
    public static final SparseIntArray viewIds;

    static {
        // Each id must keep a distinct index; two ids sharing one index would put both views into
        // one slot, and one field would receive the wrong view.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rl_title, 1);
        viewIds.put(R.id.tv_money, 2);
        viewIds.put(R.id.tv_status, 3);
        viewIds.put(R.id.tv_progress1_time, 4);
        viewIds.put(R.id.iv_progress1, 5);
        viewIds.put(R.id.tv_progress2_left, 6);
        viewIds.put(R.id.iv_progress2, 7);
        viewIds.put(R.id.tv_progress2_right, 8);
        viewIds.put(R.id.line2, 9);
        viewIds.put(R.id.tv_progress3_left, 10);
        viewIds.put(R.id.iv_progress3, 11);
        viewIds.put(R.id.tv_progress3_right, 12);
        viewIds.put(R.id.tv_fail_text, 13);
        viewIds.put(R.id.tv_order_num_desc, 14);
        viewIds.put(R.id.tv_order_num, 15);
        viewIds.put(R.id.tv_bank_name, 16);
        viewIds.put(R.id.rl_bank_no, 17);
        viewIds.put(R.id.tv_bank_no, 18);
        viewIds.put(R.id.rl_pay_time, 19);
        viewIds.put(R.id.tv_pay_type_name, 20);
        viewIds.put(R.id.tv_pay_money, 21);
        viewIds.put(R.id.rl_fee, 22);
        viewIds.put(R.id.tv_fee, 23);
        viewIds.put(R.id.rl_rate, 24);
        viewIds.put(R.id.tv_rate, 25);
        viewIds.put(R.id.rl_receipt_money, 26);
        viewIds.put(R.id.tv_receipt_money, 27);
        viewIds.put(R.id.rl_order_time, 28);
        viewIds.put(R.id.tv_type_name, 29);
        viewIds.put(R.id.tv_order_time, 30);
        viewIds.put(R.id.rl_arrive_time, 31);
        viewIds.put(R.id.tv_arrive_time, 32);
        viewIds.put(R.id.ll_quest, 33);
        viewIds.put(R.id.ll_whatsapp, 34);
        viewIds.put(R.id.iv_app, 35);
        viewIds.put(R.id.tv_app_name, 36);
        viewIds.put(R.id.ll_feedback, 37);
    }

    // non-zero while a rebind is pending
    public long dirtyFlags = -1;

    public OrderDetailBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 38 is the highest index, 37 for ll_feedback, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, null, viewIds));
    }

    private OrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in the base constructor's order, grouped by view type. The ImageViews come
        // first, led by slot 35, iv_app. Then come line2 as a View, the LinearLayouts 37, 33 and
        // 34, the RelativeLayouts, and the title bar from slot 1. The TextViews come last, ending
        // with slot 29, tv_type_name.
        super(bindingComponent, root, (ImageView) bindings[35], (ImageView) bindings[5], (ImageView) bindings[7],
                (ImageView) bindings[11], (View) bindings[9], (LinearLayout) bindings[37],
                (LinearLayout) bindings[33], (LinearLayout) bindings[34], (RelativeLayout) bindings[31],
                (RelativeLayout) bindings[17], (RelativeLayout) bindings[22], (RelativeLayout) bindings[28],
                (RelativeLayout) bindings[19], (View) bindings[1], (TextView) bindings[36], (TextView) bindings[32],
                (TextView) bindings[16], (TextView) bindings[18], (TextView) bindings[13], (TextView) bindings[23],
                (TextView) bindings[2], (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[30],
                (TextView) bindings[21], (TextView) bindings[20], (TextView) bindings[4], (TextView) bindings[6],
                (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[25],
                (TextView) bindings[27], (TextView) bindings[3], (TextView) bindings[29]);
        // mapped rows that are not kept in a field
        RelativeLayout rateLayout = (RelativeLayout) bindings[24];
        RelativeLayout receiptMoneyLayout = (RelativeLayout) bindings[26];
        final LinearLayout element0 = (LinearLayout) bindings[0];
        // Every slot has already been cast by this point, so a type mismatch in any slot throws
        // before the root's tag is touched; the root itself must be a LinearLayout.
        element0.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flag to 1 and requests a pass; until executeBindings runs, hasPendingBindings
        // reports true.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, so both the field's starting -1 and the 1 written by
            // invalidateAll read as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing in this layout is bound to a variable, so resetting the flag to 0 is the whole
        // pass; hasPendingBindings then returns false until invalidateAll runs again.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
