/*
 * Binds a list screen with start and end time selectors. mapBindings fills seven slots, with a
 * NestedScrollView root at 0. The constructor passes the empty-state view, the list, the selector
 * row, the refresh layout and both time texts to ProfileBinding2. dirtyFlags is the only state:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.iqtrade.ex.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class SelectTimeBinding extends ProfileBinding2 {
	public static final SparseIntArray viewIds;
	public long dirtyFlags = -1;
	
	static {
		viewIds = new SparseIntArray();
		viewIds.put(R.id.ll_select_time, 1);
		viewIds.put(R.id.tv_start_time, 2);
		viewIds.put(R.id.tv_end_time, 3);
		viewIds.put(R.id.refreshLayout, 4);
		viewIds.put(R.id.list, 5);
		viewIds.put(R.id.empty_bottom, 6);
	}
	
	public SelectTimeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
		// Seven slots: the root plus ids 1 to 6.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null,
		                                  viewIds));
	}

	private SelectTimeBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		// The two TextViews go end time first, then start time (slots 3 and 2); swapping them
		// compiles but exchanges the two base fields.
		super(bindingComponent, root,
		      (View)views[6],
		      (RecyclerView)views[5],
		      (LinearLayout)views[1],
		      (SmartRefreshLayout)views[4],
		      (TextView)views[3],
		      (TextView)views[2]);
		((NestedScrollView)views[0]).setTag((Object)null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		// Comes last so the scheduled rebind sees a fully built binding.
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
