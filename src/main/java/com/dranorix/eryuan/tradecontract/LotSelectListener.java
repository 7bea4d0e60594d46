/*
 * Handles a long click on an entry of OpenMakeDialog's lot list. It makes that entry the only
 * selected one and puts its lot into lotInput. It then refills the symbol amount, fee, rebate,
 * margin, total money, discount, stop-loss and take-profit fields from the dialog's calc methods.
 * Any exception is logged, and the fields after the failing step keep their old text.
 */
package com.dranorix.eryuan.tradecontract;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.LotBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import listener.ItemLongClickListener;
import app.util.ListUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class LotSelectListener implements ItemLongClickListener {
	public final OpenMakeDialog owner;
	
	public LotSelectListener(OpenMakeDialog owner) {
		this.owner = owner;
	}
	
	@Override
	public final void onItemLongClick(@NonNull BaseQuickAdapter itemViewHolder, int i) {
		OpenMakeDialog owner = this.owner;
		try {
			// Stays 0 when no entry matches index i, for example an index past the end of the
			// list.
			BigDecimal bigDecimal = new BigDecimal(0);
			for (int i2 = 0; i2 < owner.lotList.size(); i2++) {
				LotBean lotBean = (LotBean) owner.lotList.get(i2);
				if (i2 == i) {
					bigDecimal = new BigDecimal(lotBean.getLot());
					lotBean.setSelect(true);
				} else {
					lotBean.setSelect(false);
				}
			}
			// The adapter is refreshed once, after every selection flag has been set, so the list
			// redraws all checked states together.
			owner.adapter.notifyDataSetChanged();
			// When AppHelper.getLotMode() returns "1", the lot is divided by 100 and truncated to 2 decimals, for
			// example 123 becomes 1.23.
			if (TextUtils.equals(androidx.appcompat.widget.AppHelper.getLotMode(), "1")) {
				bigDecimal = bigDecimal.divide(new BigDecimal(100), 2, RoundingMode.DOWN);
			}
			owner.lotInput.setText(bigDecimal.toPlainString());
			owner.symbolNumText.setText(owner.calcSymbolNum() + owner.itemInfo.getSymbol());
			owner.feeText.setText(owner.calcOpenFee());
			owner.rebateText.setText(owner.activity.getString(R.string.dollar) + owner.calcVipDiscount());
			owner.marginText.setText(owner.calcMargin());
			owner.totalMoneyText.setText(String.format(owner.activity.getString(R.string.frag_open_total_money), owner.calcTotalMoney()));
			owner.totalMoneyUnitText.setText("=" + androidx.appcompat.widget.AppHelper.toDisplayCurrencyOrEmpty(owner.calcTotalMoney()));
			owner.discountPriceText.setText("-$ " + owner.calcDiscountText(owner.discount));
			BigDecimal bigDecimal2 = new BigDecimal(owner.calcStopLossProfit());
			// Stop loss is shown without its sign; for example -12.5 is shown as 12.5.
			owner.stopLossInput.setText(bigDecimal2.abs().toPlainString());
			BigDecimal bigDecimal3 = new BigDecimal(owner.calcTakeProfitValue());
			// Zero and negative take-profit values are both shown as "0".
			if (bigDecimal3.compareTo(BigDecimal.ZERO) > 0) {
				owner.takeProfitInput.setText(bigDecimal3.toPlainString());
			} else {
				owner.takeProfitInput.setText("0");
			}
		} catch (Exception e) {
			ListUtils.logError(e, new StringBuilder("lotAdapter  "), "OpenMakeLayout");
		}
	}
}
