/*
 * Binds a two-option picker layout, where each option is a RelativeLayout row with an ImageView.
 * mapBindings fills seven slots, with the LinearLayout root at 0. The private constructor passes
 * the two icons, the two rows and the title view to ItemBinding2. dirtyFlags is the only state,
 * set by invalidateAll and cleared by executeBindings.
 */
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

import com.iqtrade.ex.app.R;

public final class LotBinding extends ItemBinding2 {
	public static final SparseIntArray viewIds;
	public long dirtyFlags = -1;
	
	static {
		viewIds = new SparseIntArray();
		viewIds.put(R.id.rl_title, 1);
		viewIds.put(R.id.rl_lot001, 2);
		viewIds.put(R.id.iv_lot001, 3);
		viewIds.put(R.id.rl_lot1, 4);
		viewIds.put(R.id.tv_currency, 5);
		viewIds.put(R.id.iv_lot1, 6);
	}
	
	public LotBinding(DataBindingComponent bindingComponent, @NonNull View root) {
		// Seven slots: the root at 0 plus ids 1 to 6.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null,
		                                  viewIds));
	}

	private LotBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		// tv_currency is mapped and type-checked but not kept by the base binding
		// Within each type the lot001 view precedes the lot1 view, matching the base parameter
		// order. Swapping views[3] and views[6] compiles but swaps the icons.
		super(bindingComponent, root,
		      (ImageView)views[3],
		      (ImageView)views[6],
		      (RelativeLayout)views[2],
		      (RelativeLayout)views[4],
		      (View)views[1]);
		// The local is dropped when the constructor returns, so callers cannot reach this view
		// through the binding.
		TextView currencyView = (TextView)views[5];
		((LinearLayout)views[0]).setTag((Object)null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		// Runs after the root tag work so the scheduled rebind sees a finished binding.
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
			// True for the initial -1 and for the 1 set by invalidateAll; only executeBindings
			// brings it to 0.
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
