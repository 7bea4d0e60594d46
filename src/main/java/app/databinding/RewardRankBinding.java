/*
 * Binds a reward ranking screen. Twenty ids fill slots 1 to 20 and the LinearLayout root takes
 * slot 0, so mapBindings returns twenty-one slots. The private constructor passes all twenty
 * non-root views to HomeScrollBinding, grouped by type rather than by slot: an ImageView, two
 * plain Views, three LinearLayouts, a RelativeLayout, three RecyclerViews, a MyScrollView and nine
 * TextViews. dirtyFlags is the only state: invalidateAll sets it and asks for a rebind, and
 * executeBindings clears it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.view.MyScrollView;

public final class RewardRankBinding extends HomeScrollBinding {
	public static final SparseIntArray viewIds;
	public long dirtyFlags = -1;
	
	static {
		viewIds = new SparseIntArray();
		viewIds.put(R.id.rl_title, 1);
		viewIds.put(R.id.rv_my_prize, 2);
		viewIds.put(R.id.tv_out_login, 3);
		viewIds.put(R.id.scroll_view, 4);
		viewIds.put(R.id.rl_tips, 5);
		viewIds.put(R.id.iv_crown, 6);
		viewIds.put(R.id.tv_kine, 7);
		viewIds.put(R.id.rv_kine, 8);
		viewIds.put(R.id.ll_tab, 9);
		viewIds.put(R.id.tv_profit_reward, 10);
		viewIds.put(R.id.tv_winning_reward, 11);
		viewIds.put(R.id.tv_day_reward, 12);
		viewIds.put(R.id.ll_rank_type, 13);
		viewIds.put(R.id.ll_time_type, 14);
		viewIds.put(R.id.tv_month_rank, 15);
		viewIds.put(R.id.tv_week_rank, 16);
		viewIds.put(R.id.line, 17);
		viewIds.put(R.id.rv_prize_loop, 18);
		viewIds.put(R.id.tv_share, 19);
		viewIds.put(R.id.tv_trade, 20);
	}
	
	public RewardRankBinding(DataBindingComponent bindingComponent, @NonNull View root) {
		// 21 is one past the highest slot, 20; adding an id means a new slot and a larger count
		// here.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null,
		                                  viewIds));
	}

	private RewardRankBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		// Nine TextViews in a row share one type, so the order 12, 7, 15, 3, 10, 19, 20, 16, 11
		// must match the base parameters exactly. A swap compiles but could, for example, point
		// the month-rank field at the week-rank text in slot 16.
		super(bindingComponent, root,
		      (ImageView)views[6],
		      (View)views[17],
		      (LinearLayout)views[13],
		      (LinearLayout)views[9],
		      (LinearLayout)views[14],
		      (RelativeLayout)views[5],
		      (View)views[1],
		      (RecyclerView)views[8],
		      (RecyclerView)views[2],
		      (RecyclerView)views[18],
		      (MyScrollView)views[4],
		      (TextView)views[12],
		      (TextView)views[7],
		      (TextView)views[15],
		      (TextView)views[3],
		      (TextView)views[10],
		      (TextView)views[19],
		      (TextView)views[20],
		      (TextView)views[16],
		      (TextView)views[11]);
		((LinearLayout)views[0]).setTag((Object)null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		// Last step, so the rebind it schedules sees all twenty fields set.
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
