/*
 * Shows the purchase amounts to choose from, one item_money row per PurchaseCountListBean. Each
 * bind writes the amount text and mirrors the bean's select flag onto the amount view, the whole
 * row and a check icon. It also shows an optional bonus line.
 */
package app.adapter3;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppHelper;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.MineChargeByMoneyModel;

import java.util.ArrayList;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class PurchaseCountAdapter extends BaseQuickAdapter {
    @Override
    public final void convert(@NonNull BaseViewHolder helper, Object item) {
        MineChargeByMoneyModel.PurchaseCountListBean bean = (MineChargeByMoneyModel.PurchaseCountListBean)item;
        String str;
        // An "other" entry shows its own text and skips the currency formatting that plain counts
        // get.
        if (bean.isOther()) {
            helper.setText(R.id.tv_money, bean.getOtherStr());
        } else {
            str = bean.getCount();
            // When AppHelper.getCurrencySymbol() is "Rp", the count goes through AppHelper.formatRupiah before display. Other currencies
            // show the raw count.
            if (TextUtils.equals(AppHelper.getCurrencySymbol(), "Rp")) {
                helper.setText(R.id.tv_money, AppHelper.formatRupiah(str));
            } else {
                helper.setText(R.id.tv_money, bean.getCount());
            }
        }

        // Selected state is set on both the amount view and the row, so each can take a
        // state-based look, and the check icon shows only when selected. All three are set on
        // every bind, so a recycled row never keeps a previous item's selection.
        View moneyView = helper.getView(R.id.tv_money);
        moneyView.setSelected(bean.isSelect());
        helper.itemView.setSelected(bean.isSelect());
        helper.setGone(R.id.iv_select, !bean.isSelect());
        // The bonus shows with a "+" prefix only when the reward amount is non-empty. With "Rp" it
        // also passes through AppHelper.formatRupiah.
        if (!TextUtils.isEmpty((CharSequence)bean.getRewardAmount())) {
            helper.setGone(R.id.tv_bonus, false);
            str = bean.getRewardAmount();
            if (TextUtils.equals(AppHelper.getCurrencySymbol(), "Rp")) {
                helper.setText(R.id.tv_bonus, "+" + AppHelper.formatRupiah(str));
            } else {
                helper.setText(R.id.tv_bonus, "+" + bean.getRewardAmount());
            }
        } else {
            helper.setGone(R.id.tv_bonus, true);
        }

    }

    public PurchaseCountAdapter(@Nullable ArrayList data) {
        super(R.layout.item_money, data);
    }
}
