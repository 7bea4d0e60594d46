package com.dranorix.eryuan.money;

import com.ralralor.kline.klinechart.utils.ViewUtil;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.MineWithdrawBankCardModel;
import com.dranorix.eryuan.bean.WithdrawInfoBean;
import com.dranorix.eryuan.main.MainActivity;

import java.util.List;

import app.databinding.ContentBinding;
import app.util2.DismissCallback;

/**
 * Bank-choice overlay. close() detaches its view and unregisters the back-press hook.
 */
public final class WithdrawBankDialog {
	public BaseActivity activity;
	public DialogCallback callback;
	public List<MineWithdrawBankCardModel> bankCards;
	public ContentBinding binding;
	public WithdrawInfoBean withdrawInfo;
	public final DismissCallback dismissListener = new DismissCallback() {

		@Override
		public void onDismiss() {
			WithdrawBankDialog.this.close();
		}
	};

	public final void close() {
		// binding is null until content is bound; then close() only handles the listener.
		if (binding != null) {
			// The animation is cleared before the view is detached.
			binding.secondRelativeLayout.clearAnimation();
			ViewUtil.removeFromParent(binding.secondRelativeLayout);
		}
		if (activity != null && dismissListener != null) {
			// Both branches unregister the same listener; a MainActivity goes through its own
			// type.
			if (activity instanceof MainActivity) {
				((MainActivity) activity).removeBackPressListener(dismissListener);
			}else {
				activity.removeBackPressListener(dismissListener);
			}
		}
	}

	public interface DialogCallback {
	}
}
