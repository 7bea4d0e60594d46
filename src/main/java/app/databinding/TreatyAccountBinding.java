/*
 * Binds a layout whose root is a RelativeLayout to ItemBinding's fields, passing the root itself
 * in as one of the views. mapBindings fills an 8-slot array. The constructor hands all eight slots
 * to the superclass, clears one view's binding tag, registers on the root and marks the binding
 * dirty. mDirtyFlags under the object's lock is the only mutable field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.iqtrade.ex.app.R;

public final class TreatyAccountBinding extends ItemBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, not an id, so the ids take 1 to 7.
        sViewsWithIds.put(R.id.iv_treaty_back, 1);
        sViewsWithIds.put(R.id.rl_account_type_click, 2);
        sViewsWithIds.put(R.id.rl_account_type, 3);
        sViewsWithIds.put(R.id.tv_account_type, 4);
        sViewsWithIds.put(R.id.iv_account_info, 5);
        sViewsWithIds.put(R.id.tv_money, 6);
        sViewsWithIds.put(R.id.tv_country_money, 7);
    }

    public TreatyAccountBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private TreatyAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is 5, 1, 0, 3, 2, 4, 7, 6. The three RelativeLayouts share a type, as do the three
        // TextViews, so a swap among them still compiles.
        super(bindingComponent, root
                , (ImageView) bindings[5]
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[0]
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
        );
        this.accountTypeLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // No variables are bound; executing only marks the binding clean.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // requestRebind() is called after the lock is released, so the monitor is not held across that
        // call.
        requestRebind();
    }
}
