/*
 * Shows the withdrawal confirmation overlay on an activity for one bank card and amount. show
 * first sends a logged-out user to login. Otherwise it stores the activity, amount and card,
 * clears any earlier overlay with close, inflates the layout, creates a WithdrawPresenter and a
 * fresh CompositeDisposable, wires the close and confirm views, and adds the overlay to the root
 * view with a back-key callback. close removes the view, disposes the subscriptions and
 * unregisters the callback.
 */
package com.dranorix.eryuan.money;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralralor.kline.klinechart.utils.ViewUtil;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.MineWithdrawBankCardModel;
import com.dranorix.eryuan.money.presenter.WithdrawPresenter;
import com.dranorix.eryuan.view.FloatOnKeyboardLayout;

import app.listeners.ActionClickListener;
import io.reactivex.disposables.CompositeDisposable;
import app.util2.DismissCallback;
import app.util2.Navigator;
import app.webview.ClickActionListener;

public final class WithdrawDialog {
	public View dismiss;
	public BaseActivity activity;
	public WithdrawPresenter presenter;
	/**
	 * Holds the dialog's subscriptions; close disposes it, so show makes a new one each time,
	 * since a disposed CompositeDisposable disposes anything added later.
	 */
	public CompositeDisposable dialogHelper;
	public String amount;
	public MineWithdrawBankCardModel bankCard;
	public final DismissCallback closeCallback = new DismissCallback() {
		
		@Override
		public void onDismiss() {
			WithdrawDialog.this.close();
		}
	};

	public final void close() {
		ViewUtil.removeFromParent(dismiss);
		if (dialogHelper != null) {
			// clear disposes the current subscriptions, and dispose then marks the container
			// finished.
			dialogHelper.clear();
			dialogHelper.dispose();
		}
		if (activity != null && closeCallback != null) {
			activity.removeBackPressListener(closeCallback);
		}
	}

	public final void show(final BaseActivity activity, MineWithdrawBankCardModel bankCard, final String amount) {
		// not logged in: go to login instead of showing the dialog
		if (androidx.appcompat.widget.AppHelper.getLoginUser() == null) {
			Navigator.startLogin(activity, null);
			// This close acts on whatever activity and view an earlier show left, since the fields
			// are not updated on this path.
			close();
			return;
		}
		this.activity = activity;
		this.amount = amount;
		this.bankCard = bankCard;
		// Runs after the fields are set, so the back-key callback is removed from the activity
		// just given before being added again at the end.
		close();
		dismiss = LayoutInflater.from(this.activity).inflate(R.layout.layout_withdraw, null);
		presenter = new WithdrawPresenter(this, this.activity);
		dialogHelper = new CompositeDisposable();
		dismiss.setOnClickListener(new ClickActionListener(5));
		Button btnSend = (Button) dismiss.findViewById(R.id.btn_send);
		ImageView closeIv = (ImageView) dismiss.findViewById(R.id.iv_close);
		closeIv.setOnClickListener(new ActionClickListener(this, 15));

		EditText passEdittext = (EditText) dismiss.findViewById(R.id.et_pay_password);
		EditText emailVeriEdittext = (EditText) dismiss.findViewById(R.id.et_code);

		TextView sureTv = (TextView) dismiss.findViewById(R.id.tv_confirm);
		// The confirm tap gets this dialog and the payment password field.
		sureTv.setOnClickListener(new app.webview.ActionClickListener(26, this, passEdittext));
		
		// The root layout is given ll_dialog as its anchor.
		FloatOnKeyboardLayout rootView = dismiss.findViewById(R.id.root_view);
		rootView.setAnchor(dismiss.findViewById(R.id.ll_dialog));
		ViewGroup decorView = (ViewGroup) activity.getRootView();
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		dismiss.setLayoutParams(params);
		ViewUtil.addView(dismiss, decorView);
		activity.addBackPressListener(closeCallback);
	}
}
