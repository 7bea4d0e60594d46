/*
 * Refreshes the charge-wallet screen from an order-create response. It rebuilds the address list,
 * shows the first address as text and as a QR code, and renders the rule tips as HTML. hideLoading
 * closes the activity's loading dialog when the view is set.
 */
package com.dranorix.eryuan.money.presenter;

import android.graphics.Bitmap;
import android.text.Html;
import android.text.TextUtils;

import contract.ChargeWalletView;
import app.http.BaseCallback;
import app.util2.QrCodeUtils;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.MineChargePayBankOrderCreateModel;
import com.dranorix.eryuan.bean.RechargeBean;
import com.dranorix.eryuan.money.ChargeWalletActivity;

import java.util.List;

public final class ChargeAddressCallback extends BaseCallback<MineChargePayBankOrderCreateModel> {

    public final ChargeWalletPresenter presenter;

    public ChargeAddressCallback(ChargeWalletPresenter presenter, BaseActivity baseActivity) {
        super(baseActivity);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(MineChargePayBankOrderCreateModel data) {
        ChargeWalletView view = presenter.view;
        if (view != null) {
            ChargeWalletActivity activity = (ChargeWalletActivity) view;
            // The list is cleared and the adapter notified before the null or empty check, so a
            // response with no addresses leaves an empty list and the QR image and address text
            // unchanged.
            activity.channelList.clear();
            activity.adapter.notifyDataSetChanged();
            List<RechargeBean.AddressListBean> addressList = data.getAddressList();
            if (addressList != null && addressList.size() > 0) {
                // the first address is selected and shown as a QR code
                RechargeBean.AddressListBean bean = addressList.get(0);
                bean.setSelect(true);
                // The bitmap is built at 110 by 110 from the same address string that tvAddress
                // shows.
                Bitmap bitmap = QrCodeUtils.createQrCode(bean.getAddress(), 110, 110);
                activity.binding.ivQrCode.setImageBitmap(bitmap);
                activity.binding.tvAddress.setText(bean.getAddress());
                // The flag is set before the copy, so the first entry in channelList is the one
                // marked selected.
                activity.channelList.addAll(addressList);
                activity.adapter.notifyDataSetChanged();
            }
            // Null or empty tips leave the previous tvRuleTips text in place.
            if (!TextUtils.isEmpty(data.getRuleTips())) {
                activity.binding.tvRuleTips.setText(Html.fromHtml(data.getRuleTips()));
            }
        }
    }

    @Override
    public final void hideLoading() {
        ChargeWalletView view = presenter.view;
        if (view != null) {
            ((BaseActivity) view).disMissLoadingDialog();
        }
    }
}
