/*
 * Shows the user's withdrawal bank cards as an overlay on the activity and removes it again. show
 * stores the activity, cards, withdraw info and callback, inflates the card layout, adds it to the
 * root view and registers dismissListener for the back key. close undoes both, and the click
 * listeners and the back key all end in close. withdrawInfo supplies the add-bank and bank-list
 * addresses used by WithdrawBankDialogClickListener.
 */
package com.dranorix.eryuan.money;

import com.ralralor.kline.klinechart.utils.ViewUtil;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.MineWithdrawBankCardModel;
import com.dranorix.eryuan.bean.WithdrawInfoBean;
import com.dranorix.eryuan.main.MainActivity;

import java.util.List;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.iqtrade.ex.app.R;

import app.adapter3.MoneyHistoryAdapter;
import app.databinding.ContentBinding;
import app.util2.DismissCallback;

public final class WithdrawBankDialog {
	public BaseActivity activity;
	public DialogCallback callback;
	public List<MineWithdrawBankCardModel> bankCards;
	public ContentBinding binding;
	public WithdrawInfoBean withdrawInfo;
	/**
	 * Back presses reach close through this callback, and the same instance is both added and
	 * removed, so removal matches the one registered.
	 */
	public final DismissCallback dismissListener = new DismissCallback() {

		@Override
		public void onDismiss() {
			WithdrawBankDialog.this.close();
		}
	};

	/**
	 * Can run before any show: with no binding or activity, each step is skipped.
	 */
	public final void close() {
		if (binding != null) {
			binding.secondRelativeLayout.clearAnimation();
			ViewUtil.removeFromParent(binding.secondRelativeLayout);
		}
		if (activity != null && dismissListener != null) {
			// A MainActivity host has the listener removed through its own
			// removeBackPressListener.
			if (activity instanceof MainActivity) {
				((MainActivity) activity).removeBackPressListener(dismissListener);
			}else {
				activity.removeBackPressListener(dismissListener);
			}
		}
	}

	/**
	 * Shows the cards over the activity's root view; a tap on an available card picks it
	 * (CallbackDispatcher 7 hands it to the callback), the two rows open the add-bank and bank-list
	 * pages, a tap beside the panel closes. close() first, so a second show() never stacks.
	 */
	public final void show(BaseActivity activity, List<MineWithdrawBankCardModel> bankCards, WithdrawInfoBean withdrawInfo, DialogCallback callback) {
		this.activity = activity;
		this.bankCards = bankCards;
		this.withdrawInfo = withdrawInfo;
		this.callback = callback;
		// close runs after the fields are set, so it removes the earlier overlay and unregisters
		// the listener from the activity just given.
		close();
		binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_my_bank_card, null, false);
		MoneyHistoryAdapter adapter = new MoneyHistoryAdapter(1, bankCards);
		adapter.setOnItemClickListener(new CallbackDispatcher(this, 7));
		binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
		binding.recyclerView.setAdapter(adapter);
		binding.secondRelativeLayout.setOnClickListener(new WithdrawBankDialogClickListener(this, 0));
		binding.topLinearLayout.setOnClickListener(new WithdrawBankDialogClickListener(this, 1));
		binding.firstRelativeLayout.setOnClickListener(new WithdrawBankDialogClickListener(this, 2));
		// Making the bottom panel clickable lets it take taps itself, so taps on the panel do not
		// fall through to the outer layout's close action.
		binding.bottomLinearLayout.setClickable(true);
		// MATCH_PARENT lets the overlay cover the whole root view, so taps beside the panel land
		// on it.
		binding.secondRelativeLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		ViewUtil.addView(binding.secondRelativeLayout, (ViewGroup) activity.getRootView());
		activity.addBackPressListener(dismissListener);
	}

	public interface DialogCallback {
	}
}
