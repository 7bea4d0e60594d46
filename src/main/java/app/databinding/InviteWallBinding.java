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
import androidx.recyclerview.widget.RecyclerView;

import com.iqtrade.ex.app.R;

/**
 * 邀请墙
 */
public final class InviteWallBinding extends MarketListBinding {

    /**
     * Eight slots: root 0, title 1, the include 2, and the mapped views 3 to 7.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(8);
    static {
        final String[] includes = new String[1];
        includes[0] = "layout_invite";

        // Slot 2 is left out of viewIds because it is filled through this include entry for
        // R.layout.layout_invite.
        includedLayouts.setIncludes(0, includes, new int[] {2}, new int[] {R.layout.layout_invite});
    }
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.rl_title, 1);
        viewIds.put(R.id.rl_invite_wall, 3);
        viewIds.put(R.id.iv_prize, 4);
        viewIds.put(R.id.rv_list, 5);
        viewIds.put(R.id.rl_bottom, 6);
        viewIds.put(R.id.tv_go, 7);
    }

    public long dirtyFlags = -1;

    public InviteWallBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIds));
    }

    private InviteWallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the included layout's binding, not a View, which is why it is cast to
        // InviteBaseBinding.
        super(bindingComponent, root, (ImageView) bindings[4], (InviteBaseBinding) bindings[2], (RelativeLayout) bindings[6], (RelativeLayout) bindings[3], (View) bindings[1], (RecyclerView) bindings[5]);
        ImageView ivPrize = (ImageView) bindings[4];
        InviteBaseBinding titleBar = (InviteBaseBinding) bindings[2];
        RelativeLayout rlBottom = (RelativeLayout) bindings[6];
        RelativeLayout rlInviteWall = (RelativeLayout) bindings[3];
        View rlTitle = (View) bindings[1];
        RecyclerView rvList = (RecyclerView) bindings[5];
        TextView tvGo = (TextView) bindings[7];
        // link the included layout back to this binding
        ViewDataBinding included = this.titleBar;
        // Sets the included binding's i to this, but only when the include was present after
        // super.
        if (included != null) {
            included.mContainingBinding = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    /**
     * Marks this binding with 0x2, then calls invalidateAll() on the include, so both are dirty
     * before requestRebind() runs.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding's flags or the include's hasPendingBindings() is
     * set. Its own flags are checked first, under the lock.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Its own flags are cleared under the lock. The include is handled only through
        // executeBindingsOn, outside the lock.
        executeBindingsOn(titleBar);
    }
}
