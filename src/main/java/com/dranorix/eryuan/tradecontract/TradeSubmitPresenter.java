package com.dranorix.eryuan.tradecontract;

import android.view.View;
import android.widget.ImageView;

import com.ralralor.kline.klinechart.utils.ViewUtil;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.socket.beans.AssetContractHoldBean;

import app.util2.TipDialog;

/**
 * State of one "share a position to the feed" run of ShareTradeContractActivity (the contract twin
 * of the order share screens' OrderPanel): the hidden share card built from holdBean, its
 * background image, the text to post (accountId: getOrderSubmit's content), the upload dialog and
 * the capture task. ActionClickListener(8) asks for the storage permission, ShareCaptureTask(20) captures
 * shareView, ActionCallback uploads it with SubmitResultCallback and OrderSubmitCallback posts it.
 */
public final class TradeSubmitPresenter {
    public BaseActivity activity;
    public AssetContractHoldBean holdBean;
    public View shareView;
    public ImageView backgroundView;
    public String accountId;
    public TipDialog dialog;
    public io.reactivex.disposables.Disposable disposable;

    /**
     * Drops the card from the window and stops a capture still running; the fields stay set so the
     * upload callbacks can still read activity, accountId and dialog.
     */
    public final void reset() {
        if (shareView != null) {
            shareView.clearAnimation();
        }
        if (disposable != null) {
            disposable.dispose();
        }
        ViewUtil.removeFromParent(shareView);
    }
}
