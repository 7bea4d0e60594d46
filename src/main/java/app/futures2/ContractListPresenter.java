/*
 * Fetches the contract list for one quotation page and pushes it into that page's
 * QuotationFragment. loadContractList sends the given code and collect flag together with the
 * stored country code, the token and a fixed "15min" period. The callback replaces the fragment's
 * models, refreshes its adapter and may start the scroll guidance. The view is cast to Fragment
 * for the callback context, to QuotationFragment on success and to BaseFragment when loading ends,
 * so it must be all three.
 */
package app.futures2;

import androidx.appcompat.widget.AppHelper;
import androidx.fragment.app.Fragment;

import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.ContractItemInfoModel;
import com.dranorix.eryuan.constant.ApiConstants;

import app.base.BaseFragment;
import app.base.BasePresenter;
import app.futures.QuotationFragment;
import app.futures.ScrollPositionRunnable;
import app.http.ApiClient;
import app.http.BaseCallback;
import app.mine.contract.QuotationView;
import app.util2.PrefsUtil;
import retrofit2.Call;

import java.util.List;

public final class ContractListPresenter implements BasePresenter {


    public final QuotationView view;
    public ContractListPresenter(QuotationView view) {
        this.view = view;
    }

    public void loadContractList(String code, boolean isCollect) {

        String countryCode =  AppHelper.getCountryCode();

        String token =  AppHelper.getToken();

        String period =  "15min";

        ApiConstants api = ApiClient.getApi();
        Call<BaseBean<List<ContractItemInfoModel>>> call = api.getContractList(code, isCollect, countryCode, token, period);


        call.enqueue(
                new BaseCallback<List<ContractItemInfoModel>>(((Fragment) this.view).getContext()) {

                    @Override
                    public void onSuccess(List<ContractItemInfoModel> response) {
                        // The view comes from a final field, so this null check only guards a
                        // presenter built with a null view.
                        QuotationView view = ContractListPresenter.this.view;
                        if (view != null) {
                            QuotationFragment fragment = (QuotationFragment) view;

                            fragment.models.clear();
                            fragment.models.addAll(response);
                            fragment.adapter.notifyDataSetChanged();
                            // Guidance needs more than five rows: six items check the pref, while
                            // five never do. The runnable is posted only while the
                            // FUTURES_GUIDANCE pref is still false, and a missing pref counts as
                            // false.
                            if (fragment.models.size() > 5) {
                                fragment.getContext();
                                String guidanceKey =  "FUTURES_GUIDANCE";
                                boolean guidanceShown =  PrefsUtil.getBooleanPref(guidanceKey, false);
                                if (guidanceShown == false) {
                                    // The scroll runnable is posted to the list instead of running
                                    // here, so it executes after this callback and the adapter
                                    // refresh have returned.
                                    fragment.quotationBinding.recyclerView.post(new ScrollPositionRunnable(fragment));
                                }
                            }
                        }
                    }

                    @Override
                    public void hideLoading() {
                        QuotationView view = ContractListPresenter.this.view;
                        if (view != null) {
                            ((BaseFragment) view).disMissLoadingDialog();
                        }
                    }
                });
    }

}
