/*
 * On click, shows the host activity's loading dialog, then after delay milliseconds runs a
 * TradeContractResultRunnable built from the same host presenter.
 */
package com.dranorix.eryuan.tradecontract;

import android.os.Handler;
import android.view.View;

/**
 * Delayed onclick for {@code ContractActionPresenter}.
 *
 * @see ContractActionPresenter
 */
public final class DelayedClickListener implements View.OnClickListener {

    public final ContractActionPresenter host;
    // milliseconds
    public final long delay;

    public DelayedClickListener(ContractActionPresenter presenter, long time) {
        host = presenter;
        delay = time;
    }

    @Override
    public void onClick(View v) {
        host.activity.showLoadingDialog();
        // Handler() binds to the calling thread's Looper, so the runnable runs on the UI thread
        // that received the click.
        new Handler().postDelayed(new TradeContractResultRunnable(host), delay);
    }
}
