/*
 * Runs the network calls behind a feed list fragment. loadFeed fetches a page of feed entries and
 * hands it to the view's showList, while likeFeed and cancelLike send a like or unlike for one
 * entry and report back through LikeCallback and LikeCancelCallback. Each call is registered with
 * the fragment through addCall before it is enqueued, so the view must be a BaseFragment or the
 * casts throw.
 */
package app.moment;

import app.base.BaseFragment;
import app.base.BasePresenter;
import app.http.ApiClient;
import app.http.BaseCallback;
import app.view.contract.ListView;

import androidx.appcompat.widget.AppHelper;

import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.FeedBean;
import com.dranorix.eryuan.constant.ApiConstants;

import retrofit2.Call;

import java.util.List;

public final class FeedPresenter implements BasePresenter {

    public final ListView view;

    public FeedPresenter(ListView view) {
        this.view = view;
    }

    public final void loadFeed(String userId, String lastId) {
        // Requests pages of 10 entries with the stored token, and lastId tells the server where
        // the page starts.
        Call<BaseBean<List<FeedBean>>> call = ApiClient.getApi().getFeed(10, AppHelper.getToken(), userId, lastId);
        ((BaseFragment) view).addCall(call);
        call.enqueue(new BaseCallback<List<FeedBean>>(view.getContext()) {

            @Override
            public final void onSuccess(List<FeedBean> response) {
                if (view != null) {
                    // The same userId the request used is handed to showList along with the page.
                    view.showList(userId, response);
                }
            }

            @Override
            public final void hideLoading() {
                if (view != null) {
                    view.disMissLoadingDialog();
                }
            }
        });
    }

    public final void likeFeed(int position, String circleId) {
        Call<BaseBean<String>> call = ApiClient.getApi().getLike(circleId, AppHelper.getToken());
        ((BaseFragment) view).addCall(call);
        ((BaseFragment) view).showLoadingDialog();
        // The loading dialog opened above is dismissed by LikeCallback.hideLoading. The position
        // travels with the callback so the matching row can be updated.
        call.enqueue(new LikeCallback(this, view.getContext(), position));
    }

    public final void cancelLike(int position, String circleId) {
        Call<BaseBean<String>> call = ApiClient.getApi().getLikeCancel(circleId, AppHelper.getToken());
        ((BaseFragment) view).addCall(call);
        ((BaseFragment) view).showLoadingDialog();
        call.enqueue(new LikeCancelCallback(this, view.getContext(), position));
    }
}
