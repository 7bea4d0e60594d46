/*
 * Counts down the payment deadline on the bank payment detail page, updating tvCountDown once a
 * second and reloading the detail when time runs out.
 */
package com.dranorix.eryuan.money;

import android.os.CountDownTimer;

import app.util2.DateUtil2;

import com.dranorix.eryuan.money.presenter.ChargeDetailPresenter;

public final class PayCountDownTimer extends CountDownTimer {
	public final ChargePayBankDetailActivity activity;
	public PayCountDownTimer(ChargePayBankDetailActivity activity, long delay) {
        super(delay, 1000);
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        activity.binding.tvCountDown.setText("00:00:00");
        // Reloads by intentCode so that the page shows the order's state after the deadline.
        presenter().loadDetail(activity.intentCode);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Only whole seconds left are passed on, so 3725000 ms becomes 3725.
        activity.binding.tvCountDown.setText(DateUtil2.formatDuration((int)(millisUntilFinished/1000)));
    }

	private ChargeDetailPresenter presenter() {
		return (ChargeDetailPresenter) activity.presenter;
	}
}
