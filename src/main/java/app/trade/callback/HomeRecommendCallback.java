/*
 * Fills the symbol popup's selected-id map from two sources, the comma-separated ids saved under
 * SELECT_FUTURES and the recommended ids in the response, then refreshes the popup's selected
 * list. Each key and its value are the same id, and the LinkedHashMap keeps first-insertion order.
 */
package app.trade.callback;

import android.text.TextUtils;

import app.http.BaseCallback;
import app.util2.PrefsUtil;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.HomeRecommendBean;
import com.dranorix.eryuan.tradecontract.SelectTradeSymbolPopup;

import java.util.LinkedHashMap;
import java.util.List;

public final class HomeRecommendCallback extends BaseCallback<List<HomeRecommendBean>> {

    public final ContractHolder holder;

    public HomeRecommendCallback(ContractHolder holder, BaseActivity activity) {
        super(activity);
        this.holder = holder;
    }

    @Override
    public final void onSuccess(List<HomeRecommendBean> data) {
        if (holder.view != null) {
            SelectTradeSymbolPopup popup = (SelectTradeSymbolPopup) holder.view;
            popup.popupView.getContext();
            String selected = PrefsUtil.getString("SELECT_FUTURES");
            LinkedHashMap<String, String> selectedMap = popup.selectedIds;
            // saved selections come first, then recommended ids not yet present
            if (!TextUtils.isEmpty(selected)) {
                // A saved value "a,b" puts a and b. split drops trailing empty pieces, so "a,b,"
                // gives the same two ids.
                String[] ids = selected.split(",");
                for (int i = 0; i < ids.length; i++) {
                    String id = ids[i];
                    selectedMap.put(id, id);
                }
            }
            for (int i = 0; i < data.size(); i++) {
                String id = data.get(i).getId();
                // With saved "a,b" and recommended [b, c], b is already mapped and is skipped, so
                // the final order is a, b, c.
                if (TextUtils.isEmpty(selectedMap.get(id))) {
                    selectedMap.put(id, id);
                }
            }
            popup.refreshSelectedList();
        }
    }

    @Override
    public final void hideLoading() {

    }
}
