/*
 * Fills SearchActivity's contract grid from a search response, for a ContractSymbolPresenter owner
 * whose view is that activity. Contracts whose id appears in the comma-separated SELECT_FUTURES
 * pref are flagged selected. The whole response is then added to activity.contracts in response
 * order, and contractGridAdapter is refreshed.
 */
package app.futures2;

import android.text.TextUtils;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.ContractItemInfoModel;
import com.dranorix.eryuan.futures.SearchActivity;

import app.http.BaseCallback;
import app.mine.contract.SearchContractView;
import app.util2.PrefsUtil;

import java.util.List;

public final class SearchContractCallback  extends BaseCallback<List<ContractItemInfoModel>>  {

    public final ContractSymbolPresenter owner;
    public  SearchContractCallback(ContractSymbolPresenter owner, BaseActivity context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onSuccess(List<ContractItemInfoModel> response) {
        SearchContractView view = owner.view;
        if (view != null) {
            SearchActivity activity = (SearchActivity) view;
            activity.contracts.clear();
            String selectIds = PrefsUtil.getStringPref("SELECT_FUTURES");
            // Matching only sets the flag to true, so beans not in the pref keep the flag they
            // arrived with. With pref "3,7" and response ids 3 and 5, bean 3 is flagged and bean 5
            // is left as it came.
            if (!TextUtils.isEmpty(selectIds)) {
                String[] selectIdsArray = selectIds.split(",");

                for (int k =0 ;k < selectIdsArray.length; k++) {
                    String selectId = selectIdsArray[k];

                    for (int i = 0; i < response.size(); i++) {
                        ContractItemInfoModel bean = response.get(i);
                        if (TextUtils.equals(selectId, bean.getId())) {
                            bean.setSelect(true);
                        }
                    }
                }
            }
            activity.contracts.addAll(response);
            activity.contractGridAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void hideLoading() {
        SearchContractView view = owner.view;
        if (view != null) {
            ((BaseActivity) view).disMissLoadingDialog();
        }
    }
}
