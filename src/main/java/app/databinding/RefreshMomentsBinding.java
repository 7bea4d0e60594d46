package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.iqtrade.ex.app.R;

public final class RefreshMomentsBinding extends RefreshRecyclerBinding4 {
    // view id -> index in the bound views array
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        
        // The two ids fill slots 1 and 2 after the root at slot 0, giving the array size 3 passed
        // to mapBindings.
        idIndexMap.put(R.id.refreshLayout, 1);
        idIndexMap.put(R.id.rv_moments, 2);
    }

    public RefreshMomentsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                null, idIndexMap));
    }

    private RefreshMomentsBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view under the data-binding tag id.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
        	if (dirtyFlags != 0) {
        	    return true;
        	}
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
