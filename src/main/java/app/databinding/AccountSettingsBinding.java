/*
 * Binds the account settings menu layout by id. The static table gives seven row and title view
 * ids their slots, the public constructor has mapBindings fill those slots, and the private
 * constructor hands the typed views to MenuListBinding. No variables or expressions are bound, so
 * dirtyFlags is the only state. invalidateAll sets it and asks for a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.iqtrade.ex.app.R;

public final class AccountSettingsBinding extends MenuListBinding {
	public static final SparseIntArray viewIds;
	/**
	 * Starts at -1 so hasPendingBindings already reports true before the constructor's
	 * invalidateAll sets it to 1.
	 */
	public long dirtyFlags = -1;
	
	static {
		viewIds = new SparseIntArray();
		viewIds.put(R.id.rl_title, 1);
		viewIds.put(R.id.rl_nick, 2);
		viewIds.put(R.id.rl_pay_password, 3);
		viewIds.put(R.id.rl_modify_login_password, 4);
		viewIds.put(R.id.rl_bind_email, 5);
		viewIds.put(R.id.rl_bind_mobil, 6);
		viewIds.put(R.id.rl_my_card, 7);
	}
	
	public AccountSettingsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
		// The size 8 is one past the highest slot: viewIds uses 1 through 7 and slot 0 holds the
		// root, so every index read below exists.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
		                                  null, viewIds));
	}

	private AccountSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		// Arguments follow the base constructor's parameter order, not slot order; the six
		// RelativeLayout rows share a type, so swapping two compiles but wires the wrong row.
		super(bindingComponent, root,
		      (RelativeLayout)views[5],
		      (RelativeLayout)views[6],
		      (RelativeLayout)views[4],
		      (RelativeLayout)views[7],
		      (RelativeLayout)views[2],
		      (RelativeLayout)views[3],
		      (View)views[1]);
		((LinearLayout)views[0]).setTag((Object)null);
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
		
		// requestRebind runs after the lock is released; the executeBindings it schedules then
		// resets the flag to 0.
		this.requestRebind();
	}
}
