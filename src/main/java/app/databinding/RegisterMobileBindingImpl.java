/*
 * Maps a twelve-slot view array onto ActivitySupplementRegisterBinding for a screen with locale
 * and country rows and a mobile field. Slot 0 is the root LinearLayout and slots 1 to 11 come from
 * sViewsWithIds. After casting ten views into the superclass, the constructor tags the root and
 * calls invalidateAll. That sets the dirty flag, which executeBindings later clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.iqtrade.ex.app.R;

public final class RegisterMobileBindingImpl extends ActivitySupplementRegisterBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.rl_locale, 2);
        sViewsWithIds.put(R.id.tv_local, 3);
        sViewsWithIds.put(R.id.iv_locale_arrow, 4);
        sViewsWithIds.put(R.id.tv_country, 5);
        sViewsWithIds.put(R.id.iv_country, 6);
        sViewsWithIds.put(R.id.tv_tips, 7);
        sViewsWithIds.put(R.id.rl_mobile, 8);
        sViewsWithIds.put(R.id.tv_mobile_desc, 9);
        sViewsWithIds.put(R.id.et_mobile, 10);
        sViewsWithIds.put(R.id.tv_register, 11);
    }

    /**
     * Set to -1L so every bit reads dirty until the constructor's invalidateAll leaves only bit 0.
     */
    public long mDirtyFlags = -1L;

    public RegisterMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private RegisterMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views grouped by type, so slots are read out of order. et_mobile
        // comes first from slot 10, then iv_country from slot 6 and iv_locale_arrow from slot 4.
        super(bindingComponent, root
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
