/*
 * Binds a bank-card item layout. The constructor maps the layout's views into an array by id,
 * hands the logo ImageView to ImageBinding and registers this binding on the root view. There are
 * no binding expressions, so mDirtyFlags only records whether a rebind is pending. invalidateAll()
 * sets it to 1 and schedules a rebind, executeBindings() clears it to 0, and hasPendingBindings()
 * reads it.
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

import com.iqtrade.ex.app.R;

public final class BankCardBinding2 extends ImageBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 has no entry
     * here and holds the RelativeLayout whose tag is cleared in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_logo, 1);
        sViewsWithIds.put(R.id.ll_bank, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_rec, 4);
        sViewsWithIds.put(R.id.tv_tips, 5);
    }

    public long mDirtyFlags;

    public BankCardBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 is one more than the highest slot, 5 (tv_tips), so every listed id has
        // a place in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private BankCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1]

        );
        this.mDirtyFlags = -1L;
        // The remaining mapped views are type-checked but not kept
        LinearLayout layoutBank = (LinearLayout) bindings[2];
        TextView textName = (TextView) bindings[3];
        TextView textRec = (TextView) bindings[4];
        TextView textTips = (TextView) bindings[5];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Storing the binding under the dataBinding tag lets the library return this binding when
        // it is later looked up from the root view.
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

    /**
     * Sets the flags to exactly 1, overwriting the constructor's -1, and then calls
     * requestRebind().
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
