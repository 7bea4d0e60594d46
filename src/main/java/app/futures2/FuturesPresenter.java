/*
 * Loads contract data for the futures selection screen and writes it into SelectFuturesFragment's
 * lists. loadFuturesList requests the full contract list and keeps it as sourceItems, then
 * rebuilds selectedItems from the comma-separated ids saved under SELECT_FUTURES.
 * loadRecommendList fills allItems with the recommended contracts, all marked selected. Both
 * callbacks cast the view to SelectFuturesFragment on success and to BaseFragment to dismiss
 * loading. The two methods write to different lists, so neither depends on the other having run.
 */
package app.futures2;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.widget.AppHelper;

import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.ContractItemInfoModel;
import com.dranorix.eryuan.constant.ApiConstants;

import app.base.BaseFragment;
import app.base.BasePresenter;
import app.futures.SelectFuturesFragment;
import app.http.ApiClient;
import app.http.BaseCallback;
import app.mine.contract.SelectFuturesView;
import app.util2.PrefsUtil;
import retrofit2.Call;

import java.util.List;

public final class FuturesPresenter implements BasePresenter {



    public final SelectFuturesView view;
    public FuturesPresenter(SelectFuturesView view) {
        this.view = view;
    }

    public void loadFuturesList() {
        String countryCode =  AppHelper.getCountryCode();
        String token =  AppHelper.getToken();
        String period =  "15min";

        ApiConstants api = ApiClient.getApi();
        // This is the same endpoint ContractListPresenter calls, but it passes null for the code
        // and collect arguments.
        Call<BaseBean<List<ContractItemInfoModel>>> call = api.getContractList(null, null, countryCode, token, period);
        call.enqueue(
                new BaseCallback<List<ContractItemInfoModel>>(this.view.getContext()) {

                    @Override
                    public void onSuccess(List<ContractItemInfoModel> response) {
                        SelectFuturesView presenter = view;
                        if (presenter != null) {
                            SelectFuturesFragment fragment = (SelectFuturesFragment) presenter;
                            fragment.sourceItems.clear();
                            fragment.sourceItems.addAll(response);

                            // selectedItems is cleared and refilled on every success, so ids that
                            // were removed from the pref or are missing from the response drop
                            // out.
                            fragment.selectedItems.clear();
                            Context context = fragment.getContext();
                            String selectIds = PrefsUtil.getStringPref("SELECT_FUTURES");
                            if (!TextUtils.isEmpty(selectIds)) {
                                String[] selectIdsArray = selectIds.split(",");

                                // The outer loop walks the saved ids, so selectedItems follows the
                                // saved order, not the response order. For example, pref "7,3"
                                // with response ids 3, 5, 7 gives [7, 3]. An id saved twice adds
                                // the same bean twice, and an id absent from the response adds
                                // nothing.
                                for (int k =0 ;k < selectIdsArray.length; k++) {
                                    String selectId = selectIdsArray[k];
                                    for (int i = 0; i < response.size(); i++) {
                                        ContractItemInfoModel bean = response.get(i);
                                        if (TextUtils.equals(selectId, bean.getId())) {
                                            fragment.selectedItems.add(bean);
                                        }
                                    }
                                }
                            }
                            // Only selectedAdapter is refreshed here; sourceItems is updated
                            // without a notify call.
                            fragment.selectedAdapter.notifyDataSetChanged();

                        }
                    }

                    @Override
                    public void hideLoading() {
                        SelectFuturesView view =  FuturesPresenter.this.view;
                        if (view != null) {
                            ((BaseFragment) view).disMissLoadingDialog();;
                        }
                    }
                });
    }


    public void loadRecommendList() {

        ApiConstants api = ApiClient.getApi();
        Call<BaseBean<List<ContractItemInfoModel>>> call = api.getContractRecommendsList();

        call.enqueue(
                new BaseCallback<List<ContractItemInfoModel>>(this.view.getContext()) {

                    @Override
                    public void onSuccess(List<ContractItemInfoModel> response) {
                        SelectFuturesView view = FuturesPresenter.this.view;
                        if (view != null) {
                            SelectFuturesFragment fragment = (SelectFuturesFragment) view;

                            fragment.allItems.clear();
                            // Every recommended item is flagged selected before it reaches
                            // allItems, whatever flag the response carried.
                            for (int k =0 ;k < response.size(); k++) {
                                ContractItemInfoModel response1 = response.get(k);
                                response1.setSelect(true);
                            }
                            fragment.allItems.addAll(response);
                            fragment.gridAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void hideLoading() {
                        SelectFuturesView view =  FuturesPresenter.this.view;
                        if (view != null) {
                            ((BaseFragment) view).disMissLoadingDialog();;
                        }
                    }
                });
    }

}
