/*
 * Binds a LinearLayout-rooted layout that includes layout_invite, wiring its views and the
 * included binding into ListBinding's fields. The included binding is kept in step with this one.
 * Invalidating this binding also invalidates it, and executing runs its bindings after clearing
 * this one's flag. This binding reports pending work while either side has some. The constructor
 * sets the child's mContainingBinding so the library routes the child's rebind requests through
 * this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.iqtrade.ex.app.R;

public final class InviteListBinding extends ListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        // The root layout includes layout_invite at binding index 2
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        String[] layouts = {"layout_invite"};
        int[] lids = {2};
        int[] ids = {R.layout.layout_invite};
        // The first argument 0 is the slot of the view that holds the include, here the root.
        sIncludes.setIncludes(0, layouts, lids, ids);

        // Slot 2 is absent because the include fills it; the ids take 1 and 3 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.tv_today, 3);
        sViewsWithIds.put(R.id.tv_yesterday, 4);
        sViewsWithIds.put(R.id.tv_all, 5);
        sViewsWithIds.put(R.id.rv_list, 6);
        sViewsWithIds.put(R.id.rl_bottom, 7);
        sViewsWithIds.put(R.id.tv_go, 8);
    }

    public InviteListBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing sIncludes lets mapBindings create the included binding and put it in slot 2,
        // which the constructor casts to InviteBaseBinding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private InviteListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (InviteBaseBinding) bindings[2]
                , (RelativeLayout) bindings[7]
                , (View) bindings[1]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        // Link the included binding back to this one
        if (titleBar != null) {
            titleBar.mContainingBinding = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Runs the included binding's pending work only after this binding's own flag has been
        // cleared under the lock.
        executeBindingsOn(titleBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent with a dirty include still counts as pending.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This binding uses 2, not the 1 the other bindings use. Any non-zero value makes
            // hasPendingBindings() true.
            mDirtyFlags = 2L;
        }
        // The included binding's invalidateAll() runs before this binding's requestRebind().
        titleBar.invalidateAll();
        requestRebind();
    }
}
