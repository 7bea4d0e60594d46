package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.iqtrade.ex.app.R;

/**
 * Binding whose slot 2 holds an included layout_invite binding; that binding's dirty state is
 * folded into this one's.
 */
public final class InviteBinding extends BankCardContext {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;

    static {
        // 13 slots: 0 for the root, 2 for the include, and 1 plus 3 to 12 from viewIdMap.
        ViewDataBinding.IncludedLayouts includedLayouts2 = new ViewDataBinding.IncludedLayouts(13);
        includedLayouts = includedLayouts2;
        // Under slot 0, layout_invite goes into slot 2, which is why viewIdMap never uses 2.
        includedLayouts2.setIncludes(0, new String[]{"layout_invite"}, new int[]{2}, new int[]{R.layout.layout_invite});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.rl_title, 1);
        sparseIntArray.put(R.id.tv_today, 3);
        sparseIntArray.put(R.id.tv_yesterday, 4);
        sparseIntArray.put(R.id.tv_all, 5);
        sparseIntArray.put(R.id.tv_num, 6);
        sparseIntArray.put(R.id.tv_profit, 7);
        sparseIntArray.put(R.id.line, 8);
        sparseIntArray.put(R.id.tv_desc, 9);
        sparseIntArray.put(R.id.rv_list, 10);
        sparseIntArray.put(R.id.rl_bottom, 11);
        sparseIntArray.put(R.id.tv_go, 12);
    }

    public InviteBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, viewIdMap));
    }

    // Receives the views already looked up by id for the super call
    private InviteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[8], (InviteBaseBinding) bindings[2],
                (RelativeLayout) bindings[11], (View) bindings[1], (RecyclerView) bindings[10],
                (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[6],
                (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[4]);
        TextView goText = (TextView) bindings[12];
        // header is null-checked here, but invalidateAll(), hasPendingBindings() and executeBindings()
        // use it without a check, so it must be set by then.
        ViewDataBinding included = this.header;
        if (included != null) {
            included.mContainingBinding = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Uses the value 2, unlike the 1 in the sibling bindings; hasPendingBindings() only tests
            // for nonzero.
            this.dirtyFlags = 2;
        }
        // The included binding is marked dirty before requestRebind() runs for this one.
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Read outside the lock: this binding counts as dirty if either it or the included binding
        // is.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Own flags are cleared first, then header's bindings run through executeBindingsOn.
        executeBindingsOn(this.header);
    }
}
