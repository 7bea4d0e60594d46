/*
 * Receives the trade share data from an HTTP call. Only when the data includes a share link does
 * it draw a 500 by 500 QR code of that link into the share view and fill in the tip name and
 * description.
 */
package com.dranorix.eryuan.tradecontract;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.TradeShareBean;

import app.http.BaseCallback;
import app.util2.QrCodeUtils;

public final class ShareQrCallback extends BaseCallback<TradeShareBean> {
    public final TradeShareView shareView;

    public ShareQrCallback(TradeShareView shareView, BaseActivity activity) {
        super(activity);
        this.shareView=shareView;
    }

    @Override
    public final void onSuccess(TradeShareBean shareBean) {
        if (!TextUtils.isEmpty(shareBean.getSpreadShareLink())) {
            Bitmap mBitmap = QrCodeUtils.createQrCode(shareBean.getSpreadShareLink(), 500, 500);
            shareView.binding.ivQrCode.setImageBitmap(mBitmap);
            shareView.binding.tvTipName.setText(shareBean.getShareTipName());
            shareView.binding.tvTipDesc.setText(shareBean.getShareTipDesc());
        }
    }

    /**
     * The empty body replaces whatever BaseCallback.hideLoading does, so nothing runs here when
     * loading ends.
     */
    @Override
    public final void hideLoading() {

    }
}
