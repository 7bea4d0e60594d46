/*
 * Binds a history layout with a header image, a price text, a pull-to-refresh layout and a
 * RecyclerView, and passes them to ListHeaderBinding. Slot 0 is the RelativeLayout root. Slot 1,
 * another RelativeLayout, has no id entry, so mapBindings must fill it from that view's own
 * binding tag. dirtyFlags is the only state, set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.iqtrade.ex.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ElrivikHistoryBinding extends ListHeaderBinding {
	public static final SparseIntArray viewIds;
	public long dirtyFlags = -1;
	
	static {
		viewIds = new SparseIntArray();
		// Ids begin at 2 because slots 0 and 1 are taken by tagged views, not ids.
		viewIds.put(R.id.rl_title, 2);
		viewIds.put(R.id.iv_elrivik_history, 3);
		viewIds.put(R.id.tv_price, 4);
		viewIds.put(R.id.refreshLayout, 5);
		viewIds.put(R.id.rv_history, 6);
	}
	
	public ElrivikHistoryBinding(DataBindingComponent bindingComponent, @NonNull View root) {
		// Seven slots: 0 and 1 from tags, 2 through 6 from viewIds.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7,
		                                  null, viewIds));
	}

	private ElrivikHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root,
		      (ImageView)views[3],
		      (SmartRefreshLayout)views[5],
		      (RelativeLayout)views[1],
		      (View)views[2],
		      (RecyclerView)views[6],
		      (TextView)views[4]);
		((RelativeLayout)views[0]).setTag((Object)null);
		// The header view held by the base also has its tag cleared, after super has stored it.
		this.headerLayout.setTag((Object)null);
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
