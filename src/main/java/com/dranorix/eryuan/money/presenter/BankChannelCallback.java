/*
 * Fills the recharge screen's bank-channel section from a channel-list response. The callback
 * reaches the screen through the DepositTypePresenter's view field, casts it to RechargeActivity,
 * and does nothing when that field is null. Only the first model's first BankChannel is used. Its
 * bank code and id are stored on the activity, and its logo, texts, bonus state, purchase counts
 * and guide video drive the binding's widgets.
 */
package com.dranorix.eryuan.money.presenter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import app.http.BaseCallback;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.BankChannel;
import com.dranorix.eryuan.bean.MineChargeChannelModel;
import com.dranorix.eryuan.money.RechargeActivity;

import java.math.BigDecimal;
import java.util.List;

public final class BankChannelCallback extends BaseCallback<List<MineChargeChannelModel>> {
    public final DepositTypePresenter presenter;

    public BankChannelCallback(DepositTypePresenter presenter, BaseActivity view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public final void hideLoading() {
        // The activity's loading dialog is dismissed only while the presenter still holds a view.
        if (presenter.view != null) {
            ((BaseActivity) presenter.view).disMissLoadingDialog();
        }
    }

    @Override
    public final void onSuccess(List<MineChargeChannelModel> o) {
        List model = (List) o;
        if (presenter.view != null) {
            RechargeActivity mView = (RechargeActivity) presenter.view;
            // An empty response, a null channel list or an empty channel list leaves every field
            // and widget unchanged.
            if (model.size() > 0) {
                List<BankChannel> bankChannels = ((MineChargeChannelModel) model.get(0))
                        .getList();
                if (bankChannels != null) {
                    if (bankChannels.size() > 0) {
                        BankChannel bankChannel = bankChannels.get(0);
                        // The first channel's code and id are written to the activity's fields, so
                        // they outlive this callback.
                        mView.bankCode = bankChannel.getBankCode();
                        mView.channelId = bankChannel.getId();
                        androidx.appcompat.widget.AppHelper.loadImage(mView, bankChannel.getLogo(),
                                mView.rechargeBinding.bankLogo);
                        mView.rechargeBinding.bankName
                                .setText(bankChannel.getBankName());
                        mView.rechargeBinding.recommendSlogan.setText(bankChannel.getRecommendSlogan());
                        // Only a location of exactly "1" shows the tag; null or any other value
                        // hides it.
                        mView.rechargeBinding.locationTag
                                .setVisibility("1".equals(bankChannel.getLocation()) ? View.
                                        VISIBLE :
                                        View.GONE);
                        mView.rechargeBinding.giveNote.setVisibility(TextUtils.isEmpty(bankChannel.getGiveNote()) ? View
                                .GONE : View.VISIBLE);
                        mView.rechargeBinding.giveNote.setText(bankChannel.getGiveNote());
                        // A null description becomes an empty string before HTML parsing.
                        mView.rechargeBinding.description.setText(
                                Html.fromHtml(bankChannel.getDescription() == null ? "" :
                                        bankChannel.getDescription()));
                        if (bankChannel.getBonusConf() != null) {
                            mView.showBonus(bankChannel.getBonusConf());
                        } else {
                            // With no bonus config, a rate is taken only when it parses above one.
                            // "1.5" sets giveRate to 1.5, while "1" or "0.8" leave the earlier
                            // giveRate untouched. Non-numeric text makes the BigDecimal
                            // constructor throw.
                            if (!TextUtils.isEmpty(bankChannel.getGiveRate())
                                    && new BigDecimal(bankChannel.getGiveRate()).compareTo(BigDecimal.ONE) > 0) {
                                mView.giveRate = new BigDecimal(bankChannel.getGiveRate());
                            }
                        }
                        // Visibility follows whatever giveRate holds now, which may come from an
                        // earlier assignment. Null or zero hides the bonus layout, and any other
                        // value shows it.
                        if (mView.giveRate != null) {
                            if (mView.giveRate.compareTo(BigDecimal.ZERO) == 0) {
                                mView.rechargeBinding.bonusLayout.setVisibility(View.GONE);
                            } else {
                                mView.rechargeBinding.bonusLayout.setVisibility(View.VISIBLE);
                            }
                        } else {
                            mView.rechargeBinding.bonusLayout.setVisibility(View.GONE);
                        }
                        mView.showPurchaseCounts(bankChannel.getPurchaseCountList());
                        // The background picture, not the video url, decides the branch. With no
                        // picture the url is blanked, so the activity keeps no video link from
                        // this channel.
                        if (!TextUtils.isEmpty(bankChannel.getGuideVideoBgPic())) {
                            mView.guideVideoUrl = bankChannel.getGuideVideoUrl();
                            androidx.appcompat.widget.AppHelper.loadImage(mView,
                                    bankChannel.getGuideVideoBgPic(),
                                    mView.rechargeBinding.guideVideoImage);
                        } else {
                            mView.rechargeBinding.guideVideoImage.setVisibility(View.GONE);
                            mView.guideVideoUrl = "";
                        }
                    }
                }
            }
        }
    }

}
