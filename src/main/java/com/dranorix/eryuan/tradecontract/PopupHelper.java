/*
 * Holds the state of a popup view attached to an activity and removes it again. detach clears the
 * view's animation, takes the view out of its parent and removes dismissCallback from the host's
 * back-press listeners. Because dismissCallback's onDismiss calls detach, a dismissal and a direct
 * call go through the same path.
 */
package com.dranorix.eryuan.tradecontract;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

import com.ralralor.kline.klinechart.utils.ViewUtil;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.ContractItemInfoModel;
import com.dranorix.eryuan.find.MomentDetailActivity;
import com.dranorix.eryuan.main.MainActivity;
import app.util2.DismissCallback;

import java.util.ArrayList;
import java.util.List;

public final class PopupHelper {
	public View view;
	public BaseActivity hostActivity;
	public Listener listener;
	public final ArrayList pendingViews = new ArrayList();
	public final ArrayList pendingCallbacks = new ArrayList();
	public List<ContractItemInfoModel> models;
	public TextView titleView;
	public ValueAnimator animator;
	public final DismissCallback dismissCallback = new DismissCallback() {
		@Override
		public final void onDismiss() {
			detach();
		}
	};
	
	public final void detach() {
		// Only the animation step is guarded; removeFromParent is called either way.
		if (view != null) {
			view.clearAnimation();
		}
		ViewUtil.removeFromParent(view);
		BaseActivity activity = hostActivity;
		if (activity != null) {
			DismissCallback backPressCallback = dismissCallback;
			if (backPressCallback != null) {
				// MainActivity and MomentDetailActivity are cast to their own types for the
				// removal; any other BaseActivity uses the base method.
				if (activity instanceof MainActivity) {
					((MainActivity) activity).removeBackPressListener(backPressCallback);
				} else if (activity instanceof MomentDetailActivity) {
					((MomentDetailActivity) activity).removeBackPressListener(backPressCallback);
				} else {
					activity.removeBackPressListener(backPressCallback);
				}
			}
		}
	}
	
	/**
	 * Declares no methods.
	 */
	public interface Listener {
	
	}
}
