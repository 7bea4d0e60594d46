/*
 * Requests pages of information items for the market info fragment and hands each page to
 * InformationListCallback.
 */
package app.moment;

import app.base.BaseFragment;
import app.base.BasePresenter;
import app.http.ApiClient;
import app.view.contract.BannerView;

import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.InformationBean;
import com.dranorix.eryuan.constant.ApiConstants;

import retrofit2.Call;

import java.util.List;

public final class InformationListPresenter implements BasePresenter {

    public final BannerView view;

    public InformationListPresenter(BannerView view) {
        this.view = view;
    }

    public final void loadInformation(int type, String id) {
        // Pages hold 10 items, type selects the list, and id is the cursor, empty for the first
        // page. The view must be a BaseFragment for addCall.
        Call<BaseBean<List<InformationBean>>> call = ApiClient.getApi().getInformation(id, type, "10");
        ((BaseFragment) view).addCall(call);
        // id goes to the callback so it can decide between replacing and appending.
        call.enqueue(new InformationListCallback(this, view.getContext(), id));
    }

}
