/*
 * Turns the tabs layout into a RegisterTabsBinding. mapBindings fills seven slots by the static ID
 * table, and the constructor passes slots 1 to 6 to the superclass. The root LinearLayout in slot
 * 0 only has its tag cleared. The binding is then stored on the root and marked dirty;
 * hasPendingBindings reads that flag and executeBindings resets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.iqtrade.ex.app.R;

public final class RegisterTabsBindingImpl extends RegisterTabsBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.rl_google, 2);
        sViewsWithIds.put(R.id.rl_facebook, 3);
        sViewsWithIds.put(R.id.tv_email_register, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.view_page, 6);
    }

    public long mDirtyFlags = -1L;

    public RegisterTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the root slot plus six table entries; raising an index past 6 requires
        // raising this number too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private RegisterTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rl_facebook in slot 3 is passed before rl_google in slot 2 to match the superclass's
        // RelativeLayout parameters. Both share a type, so swapping the slots would compile and
        // misassign the fields.
        super(bindingComponent, root
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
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
