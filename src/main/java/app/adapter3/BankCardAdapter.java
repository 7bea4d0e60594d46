/*
 * Binds a bank-card list with two row layouts: type 0 rows show one card and type 2 rows show the
 * add-card layout. convert fills only type 0 rows from a MineWithdrawBankCardModel, and type 2
 * rows keep their layout as inflated.
 */
package app.adapter3;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppHelper;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.MineWithdrawBankCardModel;

import java.util.ArrayList;

public final class BankCardAdapter extends BaseMultiItemQuickAdapter {
    @Override
    public final void convert(@NonNull BaseViewHolder helper, Object item) {
        MineWithdrawBankCardModel bean = (MineWithdrawBankCardModel) item;
        if (bean.getItemType() == 0) {
            helper.setText(R.id.tv_bank_name, bean.getBankName()).setText(R.id.tv_card_num, bean.getBankcardNumber());
            AppHelper.loadImage(getContext(), bean.getLogo(), (ImageView)helper.getView(R.id.iv_bank_icon));
            // Status "1" hides the unavailable label and the view_bg overlay. Any other status
            // shows both with the status description, and so does null, since TextUtils.equals is
            // null-safe.
            if (TextUtils.equals(bean.getStatus(), "1")) {
                helper.setGone(R.id.tv_not_available, true);
                helper.setGone(R.id.view_bg, true);
            } else {
                helper.setGone(R.id.tv_not_available, false);
                helper.setGone(R.id.view_bg, false).setText(R.id.tv_not_available, bean.getStatusDesc());
            }
        }
    }

    public BankCardAdapter(@Nullable ArrayList data) {
        super(data);
        this.addItemType(0, R.layout.item_my_card);
        this.addItemType(2, R.layout.item_my_card_add);
    }
}
