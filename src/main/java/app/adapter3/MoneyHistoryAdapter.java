/*
 * Renders several money-record lists through one adapter, with the type field choosing how each
 * row is bound. Type 0 is charge records, 1 withdrawal bank cards, 2 reward entries and 3
 * withdrawal records, and any other value binds bank entries from MineBankModel. The (int, List)
 * constructor also picks the layout from the type, while the (ArrayList, int) constructor always
 * uses item_money_history. convert casts without checking, so every item must be of the class its
 * type expects.
 */
package app.adapter3;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppHelper;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralralor.kline.klinechart.utils.DateUtil;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.MineBankModel;
import com.dranorix.eryuan.bean.MineChargeRecordModel;
import com.dranorix.eryuan.bean.MineWithdrawBankCardModel;
import com.dranorix.eryuan.bean.MineWithdrawBankRecordModel;
import com.dranorix.eryuan.bean.MoneyRewardBean;

import app.util2.DateUtil2;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class MoneyHistoryAdapter extends BaseQuickAdapter {
    /**
     * Fixed at construction. convert switches on it for every row, so all items in one adapter are
     * bound the same way.
     */
    public final int type;

    public MoneyHistoryAdapter(@Nullable ArrayList data, int type) {
        super(R.layout.item_money_history, data);
        this.type = type;
    }

    @Override
    public final void convert(BaseViewHolder holder, Object item) {
        switch(this.type) {
            case 0:
                MineChargeRecordModel bean = (MineChargeRecordModel)item;
                AppHelper.loadImage(this.getContext(), bean.getLogo(), (ImageView)holder.getView(R.id.iv_bank_icon));
                // The time first shows the apply datetime, and the completed branch below replaces
                // it with the pay datetime.
                holder.setText(R.id.tv_bank_name, bean.getBankName()).setText(R.id.tv_time, DateUtil.format(bean.getApplyDatetimeLong(), "HH:mm:ss dd/MM/yyyy")).setText(R.id.tv_money_unit, bean.getAmountListLocalStr()).setText(R.id.tv_money, "+$" + bean.getCount());
                // Status "1" is in transfer, "2" failed and "3" completed, each with its own text
                // and color. Any other status leaves the status text empty.
                if (bean.getStatus().equals("1")) {
                    holder.setText(R.id.tv_status, this.getContext().getString(R.string.act_money_history_adapter_transferring_v2)).setTextColorRes(R.id.tv_status, R.color.color_f98635);
                } else if (bean.getStatus().equals("2")) {
                    holder.setText(R.id.tv_status, this.getContext().getString(R.string.act_money_history_adapter_failed)).setTextColorRes(R.id.tv_status, R.color.color_ff5b5b);
                } else if (bean.getStatus().equals("3")) {
                    holder.setText(R.id.tv_status, this.getContext().getString(R.string.act_money_history_adapter_completed)).setTextColorRes(R.id.tv_status, R.color.color_1bb863);
                    holder.setText(R.id.tv_time, DateUtil.format(bean.getPayDatetimeLong(), "HH:mm:ss dd/MM/yyyy"));
                } else {
                   holder.setText(R.id.tv_status, "");
                }
                break;
            case 1:
                MineWithdrawBankCardModel cardModel = (MineWithdrawBankCardModel)item;
                holder.setText(R.id.tv_bank_name, cardModel.getBankName()).setText(R.id.tv_card_num, cardModel.getBankcardNumber());
                AppHelper.loadImage(this.getContext(), cardModel.getLogo(), (ImageView)holder.getView(R.id.iv_bank_icon));
                // Status "1" hides the unavailable label and overlay. Any other status, null
                // included, shows them with the status description.
                if (TextUtils.equals(cardModel.getStatus(), "1")) {
                    holder.setGone(R.id.tv_not_available, true);
                    holder.setGone(R.id.view_bg, true);
                } else {
                    holder.setGone(R.id.tv_not_available, false);
                    holder.setGone(R.id.view_bg, false).setText(R.id.tv_not_available, cardModel.getStatusDesc());
                }

                // The check mark is visible only for the card marked selected.
                if (cardModel.isSelect()) {
                    holder.setGone(R.id.iv_select, false);
                } else {
                    holder.setGone(R.id.iv_select, true);
                }
                break;
            case 2:
                MoneyRewardBean rewardBean = (MoneyRewardBean)item;

                try {
                    // Only strictly positive amounts get "+$". Zero and negatives get "-$" with
                    // the sign dropped. Values are cut down to AppHelper.getUsdPrecision() places and then lose
                    // trailing zeros. With 2 places, "12.3456" gives "+$12.34" and "-5.100" gives
                    // "-$5.1".
                    if (new BigDecimal(rewardBean.getTransAmount()).compareTo(new BigDecimal("0")) > 0) {
                        holder.setText(R.id.tv_money, "+$" + new BigDecimal(rewardBean.getTransAmount()).setScale(AppHelper.getUsdPrecision(), RoundingMode.DOWN).stripTrailingZeros().toPlainString());
                    } else {
                        holder.setText(R.id.tv_money, "-$" + new BigDecimal(rewardBean.getTransAmount()).setScale(AppHelper.getUsdPrecision(), RoundingMode.DOWN).stripTrailingZeros().abs().toPlainString());
                    }
                } catch (Exception e) {
                    // Any exception while parsing or scaling leaves the amount blank instead of
                    // failing the bind, for example an amount such as "abc" that BigDecimal
                    // rejects.
                    holder.setText(R.id.tv_money, "");
                }

                holder.setText(R.id.tv_name, rewardBean.getBizNote());
                // Reward times go through DateUtil2.formatTimestamp, while the other record types
                // use DateUtil.format.
                holder.setText(R.id.tv_time, DateUtil2.formatTimestamp(rewardBean.getCreateDatetimeLong(), "HH:mm:ss dd/MM/yyyy"));
                break;
            case 3:
                MineWithdrawBankRecordModel recordModel = (MineWithdrawBankRecordModel)item;
                AppHelper.loadImage(this.getContext(), recordModel.getLogo(), (ImageView)holder.getView(R.id.iv_bank_icon));
                // Withdrawal amounts always carry a "-$" prefix, and the time starts as the apply
                // datetime.
                holder.setText(R.id.tv_bank_name, recordModel.getBankName()).setText(R.id.tv_time, DateUtil.format(recordModel.getApplyDatetimeLong(), "HH:mm:ss dd/MM/yyyy")).setText(R.id.tv_money_unit, recordModel.getAmountListLocalStr()).setText(R.id.tv_money, "-$" + recordModel.getCount());
                // Status "4" is failed, "5" is completed and swaps in the pay datetime, "3" is in
                // transfer and "2" is approval failed. Every other value, "1" included, shows
                // under review with color_f98635.
                if (recordModel.getStatus().equals("4")) {
                    holder.setText(R.id.tv_status, this.getContext().getString(R.string.act_money_history_adapter_failed2)).setTextColorRes(R.id.tv_status, R.color.color_ff5b5b);
                } else if (recordModel.getStatus().equals("5")) {
                    holder.setText(R.id.tv_status, this.getContext().getString(R.string.act_money_history_adapter_completed2)).setTextColorRes(R.id.tv_status, R.color.color_1bb863);
                    holder.setText(R.id.tv_time, DateUtil.format(recordModel.getPayDatetimeLong(), "HH:mm:ss dd/MM/yyyy"));
                } else if (recordModel.getStatus().equals("3")) {
                    holder.setText(R.id.tv_status, this.getContext().getString(R.string.act_money_history_adapter_transferring2_v2)).setTextColorRes(R.id.tv_status, R.color.color_f98635);
                } else if (recordModel.getStatus().equals("2")) {
                    holder.setText(R.id.tv_status, this.getContext().getString(R.string.act_money_history_adapter_approval_failed)).setTextColorRes(R.id.tv_status, R.color.color_ff5b5b);
                } else {
                    holder.setText(R.id.tv_status, this.getContext().getString(R.string.act_money_history_adapter_under_review)).setTextColorRes(R.id.tv_status, R.color.color_f98635);
                }
                break;
            default:
                // Type 4, like any type other than 0 to 3, lands here and binds a MineBankModel.
                MineBankModel bankModel = (MineBankModel)item;
                AppHelper.loadImage(this.getContext(), bankModel.getLogo(), (ImageView)holder.getView(R.id.iv_logo));
                holder.setText(R.id.tv_name, bankModel.getBankName());
                // An empty recommendation slogan hides tv_rec; otherwise tv_rec is shown with the
                // slogan.
                if (!TextUtils.isEmpty((CharSequence)bankModel.getRecommendSlogan())) {
                    holder.setGone(R.id.tv_rec, false).setText(R.id.tv_rec, bankModel.getRecommendSlogan());
                } else {
                    holder.setGone(R.id.tv_rec, true);
                }

                holder.setText(R.id.tv_tips, bankModel.getDescription());
        }

    }

    public MoneyHistoryAdapter(int type, @Nullable List data) {
        // Type 2 gets the reward layout, type 4 the bank-list layout and every other type
        // item_my_card_new. For example, type 3 uses item_my_card_new here, while the other
        // constructor gives it item_money_history.
        super(type == 2 ? R.layout.item_reward_history : (type == 4 ? R.layout.item_all_bank_list : R.layout.item_my_card_new), data);
        this.type = type;
    }
}
