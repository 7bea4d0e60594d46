/*
 * Watches the lot input of OpenMakeDialog after each edit. It caps the value at the contract's
 * maximum, marks the preset lot chip whose text matches, then refreshes the chip adapter.
 */
package com.dranorix.eryuan.tradecontract;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppHelper;

import com.dranorix.eryuan.bean.LotBean;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.util.ListUtils;

/**
 * 手数输入框监听
 */
public final class LotInputWatcher implements TextWatcher {
    public final OpenMakeDialog owner;

    public LotInputWatcher(OpenMakeDialog binding) {
        this.owner = binding;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // An empty field changes nothing and leaves the current chip selection as it was.
        if (!TextUtils.isEmpty(s)) {
            try {
                //如果输入值大于最大值，改为最大值
                String maxCount = owner.itemInfo.getMaxCount();
                if (TextUtils.equals(AppHelper.getLotMode(), "1")) {
                    // In lot mode "1" the maximum is divided by 100 to two decimals, e.g. "500"
                    // becomes "5.00", to match the displayed units.
                    maxCount = new BigDecimal(maxCount).divide(new BigDecimal(100), 2, RoundingMode.DOWN).toPlainString();
                }
                BigDecimal tt = new BigDecimal(s.toString()).subtract(new BigDecimal(maxCount));
                if (tt.compareTo(BigDecimal.ZERO) > 0) {
                    // Setting the capped text fires this watcher again. Returning here avoids
                    // working on the old value, and the next pass does the chip matching.
                    owner.lotInput.setText(maxCount);
                    return;
                }
            } catch (Exception e) {
                // A parse failure is only logged; the chip matching still runs.
                ListUtils.logError(e, new StringBuilder("openMakeLayout e="), "error");
            }
            for (int i = 0; i < owner.lotList.size(); i++) {
                String lot = ((LotBean) owner.lotList.get(i)).getLot();
                if (TextUtils.equals(AppHelper.getLotMode(), "1")) {
                    lot = new BigDecimal(((LotBean) owner.lotList.get(i)).getLot()).divide(new BigDecimal(100), 2, RoundingMode.DOWN).toPlainString();
                }
                // Matching is on exact text, so in lot mode a preset of 100 matches "1.00" but not
                // "1".
                if (TextUtils.equals(lot, s)) {
                    ((LotBean) owner.lotList.get(i)).setSelect(true);
                } else {
                    ((LotBean) owner.lotList.get(i)).setSelect(false);
                }
            }
            owner.adapter.notifyDataSetChanged();
        }
    }
}
