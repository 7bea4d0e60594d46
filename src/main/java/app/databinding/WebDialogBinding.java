/*
 * Binds a dialog layout holding a title view, a WebView and a bottom bar with two TextViews.
 * mapBindings finds them in six slots, with a LinearLayout root at 0. The private constructor
 * passes them to WebBinding3. dirtyFlags alone tracks pending rebinds, set by invalidateAll and
 * cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.iqtrade.ex.app.R;

public final class WebDialogBinding extends WebBinding3 {
	public static final SparseIntArray viewIds;
	public long dirtyFlags = -1;
	
	static {
		viewIds = new SparseIntArray();
		viewIds.put(R.id.rl_title, 1);
		viewIds.put(R.id.webview, 2);
		viewIds.put(R.id.ll_bottom, 3);
		viewIds.put(R.id.tv_no, 4);
		viewIds.put(R.id.tv_yes, 5);
	}
	
	public WebDialogBinding(DataBindingComponent bindingComponent, @NonNull View root) {
		// Six slots: the root plus ids 1 to 5.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
		                                  null, viewIds));
	}

	private WebDialogBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		// The two TextViews go tv_no then tv_yes (slots 4 and 5); swapping them compiles but
		// exchanges the two fields in the base.
		super(bindingComponent, root,
		      (LinearLayout)views[3],
		      (View)views[1],
		      (TextView)views[4],
		      (TextView)views[5],
		      (WebView)views[2]);
		((LinearLayout)views[0]).setTag((Object)null);
		// Stores this binding on the root so it can later be looked up from the view.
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
		
		// requestRebind runs outside the lock; the executeBindings it schedules resets the flag to
		// 0.
		this.requestRebind();
	}
}
