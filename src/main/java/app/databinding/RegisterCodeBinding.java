/*
 * Concrete binding for a code-based registration form. The static table maps fourteen view ids to
 * slots 1 through 14, and mapBindings fills a fifteen-slot array with a NestedScrollView at slot
 * 0. The private constructor casts twelve of those slots into the arguments of
 * FragmentRegisterCodeBinding, clears the scroll view's plain tag, stores this binding on the root
 * and marks it dirty. The three overrides only set, read and clear dirtyFlags under the object's
 * lock, so this class writes no view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.iqtrade.ex.app.R;

public final class RegisterCodeBinding extends databinding.FragmentRegisterCodeBinding {
    public static final SparseIntArray sViews;
    /**
     * -1L has every bit set, so hasPendingBindings() stays true until executeBindings()
     * stores 0.
     */
    public long dirtyFlags = -1L;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        (sViews = sparseIntArray).put(R.id.rl_mobile, 1);
        sparseIntArray.put(R.id.tv_mobile_desc, 2);
        sparseIntArray.put(R.id.et_mobile, 3);
        sparseIntArray.put(R.id.tv_tips, 4);
        sparseIntArray.put(R.id.rl_send_code, 5);
        sparseIntArray.put(R.id.et_check_code, 6);
        sparseIntArray.put(R.id.tv_send_code, 7);
        sparseIntArray.put(R.id.tv_code_tips, 8);
        sparseIntArray.put(R.id.et_password, 9);
        sparseIntArray.put(R.id.iv_eyes, 10);
        sparseIntArray.put(R.id.tv_register, 11);
        sparseIntArray.put(R.id.iv_select, 12);
        sparseIntArray.put(R.id.tv_protocol, 13);
        sparseIntArray.put(R.id.rv_inter_code, 14);
    }

    public RegisterCodeBinding(final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View view) {
        // 15 is the fourteen mapped ids plus slot 0. A slot whose id is not found stays null, and
        // the cast in the private constructor passes that null on.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 15, null, RegisterCodeBinding.sViews));
    }

    private RegisterCodeBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] views) {
        // Arguments follow the superclass's parameter order, not slot order. For example,
        // et_check_code (slot 6) comes first and tv_tips (slot 4) comes last.
        super(bindingComponent, view, (EditText) views[6], (EditText) views[3], (EditText) views[9], (ImageView) views[10], (ImageView) views[12], (RecyclerView) views[14], (TextView) views[8], (TextView) views[2], (TextView) views[13], (TextView) views[11], (TextView) views[7], (TextView) views[4]);
        final RelativeLayout mobileLayout = (RelativeLayout) views[1];
        final RelativeLayout sendCodeLayout = (RelativeLayout) views[5];
        ((NestedScrollView) views[0]).setTag((Object) null);
        // Tags the root with this binding under the dataBinding key. invalidateAll() then marks
        // the binding dirty again with 1L.
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object) this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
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
        // requestRebind() is called only after the lock is released, so scheduling the next pass
        // never happens while this object's monitor is held.
        this.requestRebind();
    }
}
