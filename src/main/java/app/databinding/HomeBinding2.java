/*
 * Binds the home screen layout. The id table maps seventeen ids to slots 2 through 18, and
 * mapBindings fills nineteen slots, with slot 0 the RelativeLayout root and slot 1 a tagged
 * RelativeLayout. Eleven views go to HomeBindingBase. Eight others, the scroll view, the content
 * and login layouts, the notice marquee and four lists, are only cast into locals. dirtyFlags is
 * the only state: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.view.LockableNestedScrollView;
import com.dranorix.eryuan.view.marqueeview.MarqueeView;

public final class HomeBinding2 extends HomeBindingBase {
	public static final SparseIntArray viewIds;
	public long dirtyFlags = -1;
	
	static {
		viewIds = new SparseIntArray();
		// Numbering starts at 2 because slots 0 and 1 come from the layout's binding tags; each
		// new id takes the next free slot and needs the count in the constructor raised to match.
		viewIds.put(R.id.rl_title, 2);
		viewIds.put(R.id.ScrollView, 3);
		viewIds.put(R.id.ll_content, 4);
		viewIds.put(R.id.rl_login, 5);
		viewIds.put(R.id.iv_mine, 6);
		viewIds.put(R.id.iv_unread_dot, 7);
		viewIds.put(R.id.iv_logo, 8);
		viewIds.put(R.id.iv_server, 9);
		viewIds.put(R.id.banner, 10);
		viewIds.put(R.id.rv_dot, 11);
		viewIds.put(R.id.tv_notice, 12);
		viewIds.put(R.id.iv_notice_more, 13);
		viewIds.put(R.id.iv_notice_unread_dot, 14);
		viewIds.put(R.id.rv_module, 15);
		viewIds.put(R.id.iv_video_image, 16);
		viewIds.put(R.id.rv_top_line, 17);
		viewIds.put(R.id.empty_bottom, 18);
	}
	
	public HomeBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
		// Nineteen slots: 0 and 1 from tags, 2 through 18 from viewIds.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null,
		                                  viewIds));
	}

	private HomeBinding2(DataBindingComponent bindingComponent, View root, Object[] views) {
		// These views are mapped and type-checked but not kept by the base binding
		// Eleven arguments in base order. Seven ImageViews share a type, so swapping views[6] and
		// views[8] compiles but wires iv_mine and iv_logo the other way round.
		super(bindingComponent, root,
		      (View)views[18],
		      (RelativeLayout)views[1],
		      (ImageView)views[8],
		      (ImageView)views[6],
		      (ImageView)views[13],
		      (ImageView)views[14],
		      (ImageView)views[9],
		      (ImageView)views[7],
		      (ImageView)views[16],
		      (RelativeLayout)views[0],
		      (View)views[2]);
		// The locals are dropped when the constructor returns, so none of these views can be
		// reached through this binding. A view absent from the layout gives null here, not an
		// error.
		LockableNestedScrollView scrollView = (LockableNestedScrollView)views[3];
		RecyclerView bannerList = (RecyclerView)views[10];
		LinearLayout contentLayout = (LinearLayout)views[4];
		RelativeLayout loginLayout = (RelativeLayout)views[5];
		RecyclerView dotList = (RecyclerView)views[11];
		RecyclerView moduleList = (RecyclerView)views[15];
		RecyclerView topLineList = (RecyclerView)views[17];
		MarqueeView noticeView = (MarqueeView)views[12];
		// Both base-held views get their tags cleared only once mapBindings has finished reading
		// tags.
		this.titleLayout.setTag((Object)null);
		this.rootLayout.setTag((Object)null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		// Comes last so the rebind it schedules sees every field set.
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
