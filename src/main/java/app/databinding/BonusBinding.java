/*
 * Binds a pull-to-refresh list layout. The root SmartRefreshLayout in slot 0 and the rv_bonus
 * RecyclerView in slot 1 both go to RefreshListBinding9. dirtyFlags is the only state:
 * invalidateAll marks it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.iqtrade.ex.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BonusBinding extends RefreshListBinding9 {
	public static final SparseIntArray viewIds;
	public long dirtyFlags = -1;
	
	static {
		viewIds = new SparseIntArray();
		viewIds.put(R.id.rv_bonus, 1);
	}
	
	public BonusBinding(DataBindingComponent bindingComponent, @NonNull View root) {
		// Two slots: the root at 0 and rv_bonus at 1.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null,
		                                  viewIds));
	}

	private BonusBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		// Here the root slot is kept by the base as the refresh layout, not only tag-cleared.
		super(bindingComponent, root,
		      (SmartRefreshLayout)views[0],
		      (RecyclerView)views[1]);
		// Reads the field the base stored, so it must follow super.
		this.refreshLayout.setTag((Object)null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
			boolean pending;
			if (this.dirtyFlags != 0L) {
				pending = true;
			} else {
				pending = false;
			}
			return pending;
		}
	}
	
	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 1L;
		}
		
		this.requestRebind();
	}
}
