/*
 * Binds an asset summary layout with type, balance and equity texts and three clickable rows.
 * mapBindings fills eight slots from the id table plus the root, and the private constructor
 * passes them all to MenuBinding. dirtyFlags alone tracks pending rebinds, set by invalidateAll
 * and cleared by executeBindings.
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

import com.iqtrade.ex.app.R;

public final class AssetBinding extends MenuBinding {
	public static final SparseIntArray viewIds;
	public long dirtyFlags = -1;
	
	static {
		viewIds = new SparseIntArray();
		viewIds.put(R.id.ll_bottom, 1);
		viewIds.put(R.id.tv_type, 2);
		viewIds.put(R.id.tv_balance, 3);
		viewIds.put(R.id.tv_equity, 4);
		viewIds.put(R.id.ll_jump_money, 5);
		viewIds.put(R.id.ll_withdrawal, 6);
		viewIds.put(R.id.ll_deposit, 7);
	}
	
	public AssetBinding(DataBindingComponent bindingComponent, @NonNull View root) {
		// Eight slots: the RelativeLayout root at 0 plus ids 1 to 7.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
		                                  null, viewIds));
	}

	private AssetBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		// Unlike most sibling bindings, slot 0 itself goes to the base. Four LinearLayouts and
		// three TextViews share types, so their order must match MenuBinding's parameters; a swap
		// compiles but wires the wrong view.
		super(bindingComponent, root,
		      (LinearLayout)views[1],
		      (LinearLayout)views[7],
		      (LinearLayout)views[5],
		      (LinearLayout)views[6],
		      (RelativeLayout)views[0],
		      (TextView)views[3],
		      (TextView)views[4],
		      (TextView)views[2]);
		// Clears the tag through the base field instead of views[0]; this relies on MenuBinding
		// having stored a non-null view there.
		this.itemContainer.setTag((Object)null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		// Runs after the tag is cleared and the binding is stored on the root, so the scheduled
		// rebind sees the finished object.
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
