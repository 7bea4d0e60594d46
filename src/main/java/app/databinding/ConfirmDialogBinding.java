/*
 * Binds a confirm dialog layout. The static id table maps three view ids to slots 1 to 3, and
 * mapBindings fills a four-slot array whose slot 0 holds a LinearLayout. The private constructor
 * casts those slots, stores this binding on the root and marks it dirty. No values are written to
 * views: executeBindings() only clears the dirty flag that invalidateAll() sets and
 * hasPendingBindings() reads, always under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.iqtrade.ex.app.R;

public final class ConfirmDialogBinding extends v4.AbstractSingleLayoutBinding {
    public static final SparseIntArray sViews;
    /**
     * -1L sets every bit, so hasPendingBindings() is true until executeBindings() clears it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        (sViews = sparseIntArray).put(R.id.ll_content, 1);
        sparseIntArray.put(R.id.btn_cancel, 2);
        sparseIntArray.put(R.id.btn_confirm, 3);
    }

    public ConfirmDialogBinding(final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View view) {
        // Four slots are slot 0 plus indices 1, 2 and 3 from sViews. No included layouts are
        // passed.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, ConfirmDialogBinding.sViews));
    }

    private ConfirmDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, (LinearLayout) views[0]);
        final TextView cancelButton = (TextView) views[2];
        final TextView confirmButton = (TextView) views[3];
        final LinearLayout contentLayout = (LinearLayout) views[1];
        // linearLayout is views[0]. Its tag is cleared before the root view is tagged with this
        // binding.
        this.linearLayout.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object) this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Storing 0 under the same lock that invalidateAll() uses is what makes
        // hasPendingBindings() return false afterwards.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
