/*
 * Lists the guide entries of a pay-bank detail record, one item_mine_charge_pay_bank_detail_guide
 * row per GuideListBean, showing only its name.
 */
package app.adapter3;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.MineChargePayBankDetailRecordModel;

import java.util.ArrayList;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class PayBankGuideAdapter extends BaseQuickAdapter {
    @Override
    public final void convert(BaseViewHolder helper, Object item) {
        MineChargePayBankDetailRecordModel.GuideListBean bean = (MineChargePayBankDetailRecordModel.GuideListBean)item;
        helper.setText(R.id.tv_name, bean.getName());
    }

    public PayBankGuideAdapter(@Nullable ArrayList data) {
        super(R.layout.item_mine_charge_pay_bank_detail_guide, data);
    }
}
