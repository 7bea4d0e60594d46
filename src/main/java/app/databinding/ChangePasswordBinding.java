/*
 * Binds a change-password form: three EditTexts for the old, new and repeated password, a title
 * view and a confirm TextView. mapBindings finds them in six slots, with a RelativeLayout root at
 * slot 0. The private constructor passes them to PasswordBinding. dirtyFlags alone tracks pending
 * rebinds, set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.iqtrade.ex.app.R;

public final class ChangePasswordBinding extends PasswordBinding {
	public static final SparseIntArray viewIds;
	public long dirtyFlags = -1;
	
	static {
		viewIds = new SparseIntArray();
		viewIds.put(R.id.rl_title, 1);
		viewIds.put(R.id.et_old_password, 2);
		viewIds.put(R.id.et_new_password, 3);
		viewIds.put(R.id.et_new_password_again, 4);
		viewIds.put(R.id.tv_confirm, 5);
	}
	
	public ChangePasswordBinding(DataBindingComponent bindingComponent, @NonNull View root) {
		// Six slots: the root plus ids 1 to 5.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
		                                  null, viewIds));
	}

	private ChangePasswordBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		// The three EditTexts share a type and go in new, new-again, old order (slots 3, 4, 2);
		// swapping any two compiles but points the base fields at the wrong inputs.
		super(bindingComponent, root,
		      (EditText)views[3],
		      (EditText)views[4],
		      (EditText)views[2],
		      (View)views[1],
		      (TextView)views[5]);
		((RelativeLayout)views[0]).setTag((Object)null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		// Last step, after the binding is stored on the root, so the scheduled rebind sees a
		// complete object.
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
