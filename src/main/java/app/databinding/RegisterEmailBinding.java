/*
 * Concrete binding for an email registration form. Sixteen view ids map to slots 1 through 16, and
 * mapBindings fills a seventeen-slot array with a LinearLayout at slot 0. The private constructor
 * hands thirteen slots to AbstractRegisterEmailBinding in that class's parameter order, clears
 * slot 0's plain tag, stores this binding on the root and marks it dirty. dirtyFlags is the only
 * state the overrides touch, always under the object's lock.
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

import com.iqtrade.ex.app.R;

public final class RegisterEmailBinding extends AbstractRegisterEmailBinding {
    public static final SparseIntArray sViews;
    /**
     * Starts at -1L, with every bit set, so hasPendingBindings() reports true until
     * executeBindings() clears it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        (sViews = sparseIntArray).put(R.id.rl_title, 1);
        sparseIntArray.put(R.id.rl_email, 2);
        sparseIntArray.put(R.id.tv_email_desc, 3);
        sparseIntArray.put(R.id.et_email, 4);
        sparseIntArray.put(R.id.tv_nick_desc, 5);
        sparseIntArray.put(R.id.et_nick, 6);
        sparseIntArray.put(R.id.rl_locale, 7);
        sparseIntArray.put(R.id.tv_local, 8);
        sparseIntArray.put(R.id.iv_locale_arrow, 9);
        sparseIntArray.put(R.id.tv_country, 10);
        sparseIntArray.put(R.id.iv_country, 11);
        sparseIntArray.put(R.id.tv_tips, 12);
        sparseIntArray.put(R.id.rl_mobile, 13);
        sparseIntArray.put(R.id.tv_mobile_desc, 14);
        sparseIntArray.put(R.id.et_mobile, 15);
        sparseIntArray.put(R.id.tv_register, 16);
    }

    public RegisterEmailBinding(final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View view) {
        // 17 is the sixteen table entries plus slot 0. No included layouts are passed.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 17, null, RegisterEmailBinding.sViews));
    }

    private RegisterEmailBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] views) {
        // Slot 1 (rl_title) is passed as a plain View. The other layout slots 2, 7 and 13 are
        // passed as RelativeLayout. Order follows the superclass, so slot 4 (et_email) leads and
        // slot 12 (tv_tips) ends the list.
        super(bindingComponent, view, (EditText) views[4], (EditText) views[15], (EditText) views[6], (ImageView) views[11], (ImageView) views[9], (RelativeLayout) views[2], (RelativeLayout) views[7], (RelativeLayout) views[13], (View) views[1], (TextView) views[10], (TextView) views[14], (TextView) views[16], (TextView) views[12]);
        final TextView emailDescView = (TextView) views[3];
        final TextView localView = (TextView) views[8];
        final TextView nickDescView = (TextView) views[5];
        ((LinearLayout) views[0]).setTag((Object) null);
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
        // Runs after the lock is released, so the 1L store is complete before a rebind is
        // requested.
        this.requestRebind();
    }
}
