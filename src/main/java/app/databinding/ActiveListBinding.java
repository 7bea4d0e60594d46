/*
 * Binds a layout whose only mapped child is one RecyclerView, which goes to RecyclerBinding4.
 * mapBindings fills a two-slot array, with slot 0 the LinearLayout root and slot 1 the list. With
 * nothing bound, dirtyFlags only tracks pending work: invalidateAll sets it to 1 and requests a
 * rebind, and executeBindings resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.iqtrade.ex.app.R;

public final class ActiveListBinding extends RecyclerBinding4 {
	public static final SparseIntArray viewIds;
	public long dirtyFlags = -1;
	
	static {
		viewIds = new SparseIntArray();
		viewIds.put(R.id.rv_active, 1);
	}
	
	public ActiveListBinding(DataBindingComponent bindingComponent, @NonNull View root) {
		// Two slots: the root at 0 plus rv_active at 1; a new id in viewIds would need this count
		// raised.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null,
		                                  viewIds));
	}

	private ActiveListBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root,
		      (RecyclerView)views[1]);
		((LinearLayout)views[0]).setTag((Object)null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		// Comes last so the rebind it schedules sees a fully built binding.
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
			// Any nonzero value counts as pending, so both the initial -1 and the 1 set by
			// invalidateAll return true.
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
