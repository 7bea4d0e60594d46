/*
 * Binds a registration form of 20 slots. viewIds maps nineteen ids, from rl_mobile to tv_protocol,
 * onto slots 1 to 19, and slot 0 is a NestedScrollView root. Only the four ImageViews reach
 * IconGridBinding; every other view is cast once in the constructor and dropped. After
 * construction the class tracks one pending-work flag through three locked methods and binds no
 * values.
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
import androidx.databinding.DataBindingComponent;

import com.iqtrade.ex.app.R;

public final class RegisterBindingImpl extends IconGridBinding {

    /**
     * Shared id table, filled once in the static block. mapBindings uses it to place each view it
     * finds.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public RegisterBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // 20 slots span indices 0 to 19, matching the highest slot in viewIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 20, null, viewIds));
    }

    /**
     * Passes slots 13, 5, 11 and 18 (iv_country, iv_eyes, iv_locale_arrow and iv_select) to
     * IconGridBinding, in that order.
     */
    private RegisterBindingImpl(DataBindingComponent bindingComponent, View view, Object[] mapBindings) {
        // the casts check the view types even where the view is not kept
        super(bindingComponent, view, (ImageView) mapBindings[13], (ImageView) mapBindings[5], (ImageView) mapBindings[11], (ImageView) mapBindings[18]);
        // Slots 1 to 4, 6 to 10, 12, 14 to 17 and 19 are cast only here. Slots 5, 11, 13 and 18
        // are cast a second time after the superclass call.
        EditText etCheckCode = (EditText) mapBindings[7];
        EditText etCode = (EditText) mapBindings[16];
        EditText etMobile = (EditText) mapBindings[3];
        EditText etPassword = (EditText) mapBindings[4];
        ImageView ivCountry = (ImageView) mapBindings[13];
        ImageView ivEyes = (ImageView) mapBindings[5];
        ImageView ivLocaleArrow = (ImageView) mapBindings[11];
        ImageView ivSelect = (ImageView) mapBindings[18];
        RelativeLayout rlInviteCode = (RelativeLayout) mapBindings[15];
        RelativeLayout rlLocale = (RelativeLayout) mapBindings[9];
        RelativeLayout rlMobile = (RelativeLayout) mapBindings[1];
        RelativeLayout rlSendCode = (RelativeLayout) mapBindings[6];
        TextView tvCountry = (TextView) mapBindings[12];
        TextView tvLocal = (TextView) mapBindings[10];
        TextView tvMobileDesc = (TextView) mapBindings[2];
        TextView tvProtocol = (TextView) mapBindings[19];
        TextView tvRegister = (TextView) mapBindings[17];
        TextView tvSendCode = (TextView) mapBindings[8];
        TextView tvTips = (TextView) mapBindings[14];
        // -1 sets every bit. invalidateAll() below overwrites it with 1, and hasPendingBindings()
        // treats any nonzero value as pending.
        this.dirtyFlags = -1;
        ((NestedScrollView) mapBindings[0]).setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(view) can return it.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Clears every pending flag, under the same lock that hasPendingBindings() and
     * invalidateAll() use.
     */
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * True while dirtyFlags is nonzero: after construction or invalidateAll(), until executeBindings()
     * clears it.
     */
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sets flag 1 under the lock, then calls requestRebind() after releasing it.
     */
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites whatever value was there, including the -1 set in the constructor.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        // Slots run from 1 to 19 with no gaps or repeats. Slot 0 has no entry because the root is
        // not looked up by id.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.rl_mobile, 1);
        viewIds.put(R.id.tv_mobile_desc, 2);
        viewIds.put(R.id.et_mobile, 3);
        viewIds.put(R.id.et_password, 4);
        viewIds.put(R.id.iv_eyes, 5);
        viewIds.put(R.id.rl_send_code, 6);
        viewIds.put(R.id.et_check_code, 7);
        viewIds.put(R.id.tv_send_code, 8);
        viewIds.put(R.id.rl_locale, 9);
        viewIds.put(R.id.tv_local, 10);
        viewIds.put(R.id.iv_locale_arrow, 11);
        viewIds.put(R.id.tv_country, 12);
        viewIds.put(R.id.iv_country, 13);
        viewIds.put(R.id.tv_tips, 14);
        viewIds.put(R.id.rl_invite_code, 15);
        viewIds.put(R.id.et_code, 16);
        viewIds.put(R.id.tv_register, 17);
        viewIds.put(R.id.iv_select, 18);
        viewIds.put(R.id.tv_protocol, 19);
    }
}
