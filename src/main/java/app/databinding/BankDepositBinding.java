/*
 * Binds a deposit screen of 21 id-mapped views, including a RecyclerView and a HintSizeEditText
 * input, to DepositBaseBinding. The public constructor maps the tree into 22 slots. The private
 * constructor casts them into the base binding, clears the root RelativeLayout's tag, registers on
 * the root and requests a rebind through invalidateAll(). The three overrides share dirtyFlags
 * under the object's lock: 1 means a rebind is pending, 0 means bindings have run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.view.HintSizeEditText;

public final class BankDepositBinding extends DepositBaseBinding {
    /**
     * Ids take slots 1 to 21; slot 0 belongs to the root RelativeLayout, which no id maps.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.rl_title, 1);
        VIEW_IDS.put(R.id.rL_channel, 2);
        VIEW_IDS.put(R.id.iv_bank_icon, 3);
        VIEW_IDS.put(R.id.tv_bank_name, 4);
        VIEW_IDS.put(R.id.tv_location, 5);
        VIEW_IDS.put(R.id.tv_bonus_frame, 6);
        VIEW_IDS.put(R.id.tv_bank_tips, 7);
        VIEW_IDS.put(R.id.rv_money, 8);
        VIEW_IDS.put(R.id.tv_symbol, 9);
        VIEW_IDS.put(R.id.et_input_money, 10);
        VIEW_IDS.put(R.id.tv_transformation, 11);
        VIEW_IDS.put(R.id.tv_exchange, 12);
        VIEW_IDS.put(R.id.tv_rate, 13);
        VIEW_IDS.put(R.id.rl_bonus, 14);
        VIEW_IDS.put(R.id.tv_bonus_desc, 15);
        VIEW_IDS.put(R.id.tv_bonus, 16);
        VIEW_IDS.put(R.id.tv_real_money, 17);
        VIEW_IDS.put(R.id.iv_video, 18);
        VIEW_IDS.put(R.id.tv_tips, 19);
        VIEW_IDS.put(R.id.rl_bottom, 20);
        VIEW_IDS.put(R.id.tv_confirm, 21);
    }

    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work until invalidateAll()
     * in the constructor stores 1.
     */
    public long dirtyFlags = -1L;

    public BankDepositBinding(
        androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        // 22 slots cover the 21 ids plus slot 0, so every index used by the private constructor,
        // up to bindings[21], exists.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, VIEW_IDS));
    }

    // Views are mapped once and then handed to the base binding.
    private BankDepositBinding(
        androidx.databinding.DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // The order matches DepositBaseBinding's parameters, not slot numbers. bindings[10]
        // (et_input_money) goes first and must be a HintSizeEditText, bindings[8] (rv_money) must
        // be a RecyclerView, and rl_title at slot 1 is taken as a plain View, so any view type
        // passes that cast.
        super(bindingComponent, root,
                (HintSizeEditText) bindings[10], (ImageView) bindings[3], (ImageView) bindings[18], (RelativeLayout) bindings[2], (RelativeLayout) bindings[14], (View) bindings[1], (RecyclerView) bindings[8], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[16], (TextView) bindings[6], (TextView) bindings[21], (TextView) bindings[12], (TextView) bindings[5], (TextView) bindings[13], (TextView) bindings[17], (TextView) bindings[9], (TextView) bindings[19], (TextView) bindings[11]      );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Attaching the binding to the root under the data binding tag id is what lets later
        // lookups on that root view find this object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
                // The field initializer has already run by now, so this call replaces -1 with 1
                // and schedules the first executeBindings().
                invalidateAll();
        }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // No view is updated here; resetting the flags to 0 is what marks the pending
                // rebind as done.
                dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
        // The test passes for 1 after invalidateAll() and for any other nonzero value, so only
        // executeBindings() makes it false.
        if (dirtyFlags != 0L) {
            return true;
        }
        }
        return false;
    }

    /**
     * Marks flag 1 pending under the lock, then calls requestRebind() after the lock is
     * released.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }
}
