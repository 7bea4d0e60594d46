/*
 * Presenter for the home fragment that starts Retrofit calls for the top line, trade signals, home
 * modules, banners and system messages, and writes each result into the HomeFragment behind its
 * view. The top line, banner and system message requests, and the two named module requests, each
 * set one slot of loadedFlags when they finish, whether or not they succeeded, and then call
 * checkAllLoaded. Trade signals set no slot. The top line, banner and system message calls are
 * also registered with the fragment through addCall.
 */
package app.analytics;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppHelper;

import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.AdvertBean;
import com.dranorix.eryuan.bean.HomeRecommendBean;
import com.dranorix.eryuan.bean.MineNoticeModel;
import com.dranorix.eryuan.bean.TradingSignalBean;
import com.dranorix.eryuan.constant.ApiConstants;

import app.base.BaseFragment;
import app.base.BasePresenter;
import app.home2.HomeFragment;
import app.http.ApiClient;
import app.http.BaseCallback;
import app.registry.CacheKeyMarker;

import retrofit2.Call;

import java.util.ArrayList;
import java.util.List;

public final class HomePresenter implements BasePresenter {

    /**
     * Slots are 0 grid module, 1 teaching video module, 2 banner, 3 system messages and 4 top
     * line. Boolean objects start as null, so the constructor sets each to false before
     * checkAllLoaded unboxes them.
     */
    public final Boolean[] loadedFlags = new Boolean[5];
    /**
     * Cast to BaseFragment and HomeFragment by the requests, so it must be a HomeFragment.
     * view.getContext() is called before any null check.
     */
    public final CacheKeyMarker view;

    public HomePresenter(CacheKeyMarker view) {
        for (int i = 0; i < loadedFlags.length; i++) {
            loadedFlags[i] = false;
        }
        this.view = view;
    }

    public void loadTopLine() {
        ApiConstants api = ApiClient.getApi();
        Call<BaseBean<List<HomeRecommendBean>>> call = api.getTopLine(AppHelper.getToken(), "15min");
        ((BaseFragment) view).addCall(call);
        call.enqueue(new BaseCallback<List<HomeRecommendBean>>(view.getContext()) {

            @Override
            public void onSuccess(List<HomeRecommendBean> list) {
                if (view != null) {
                    HomeFragment fragment = (HomeFragment) view;
                    ArrayList<HomeRecommendBean> topLineList = fragment.marketItems;
                    // The fragment's list is cleared and refilled in place rather than replaced,
                    // then the adapter is told the whole data set changed.
                    topLineList.clear();
                    topLineList.addAll(list);
                    fragment.marketAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void hideLoading() {
                // Set in hideLoading, not onSuccess, so a failed request still counts as finished.
                loadedFlags[4] = true;
                checkAllLoaded(HomePresenter.this);
            }
        });
    }

    public void loadTradeSignal() {
        Call<BaseBean<List<TradingSignalBean>>> call = ApiClient.getApi().getTradeSignal(AppHelper.getToken());
        call.enqueue(new BaseCallback<List<TradingSignalBean>>(view.getContext()) {

            @Override
            public void onSuccess(List<TradingSignalBean> list) {
                if (view != null) {
                    HomeFragment fragment = (HomeFragment) view;
                    // The signal section becomes visible only after a successful response.
                    fragment.binding.tradeSignalLayout.setVisibility(View.VISIBLE);
                    ArrayList<TradingSignalBean> signalList = fragment.newsItems;
                    signalList.clear();
                    signalList.addAll(list);
                    fragment.newsAdapter.notifyDataSetChanged();
                }
            }

            // Sets no flag, so trade signals never count toward checkAllLoaded.
            @Override
            public void hideLoading() {

            }
        });
    }

    /**
     * The anonymous callback captures module, using it both to route the update and to pick the
     * flag slot.
     */
    public void loadHomeModule(String module) {
        Call<BaseBean<List<AdvertBean>>> download = ApiClient.getApi().getHomeUri(module, AppHelper.getCountryCode(), AppHelper.getToken());
        download.enqueue(new BaseCallback<List<AdvertBean>>(view.getContext()) {

            @Override
            public void onSuccess(List<AdvertBean> list) {
                if (view != null) {
                    ((HomeFragment) view).updateModule(module, list);
                }
            }

            @Override
            public void hideLoading() {
                // Only these two module names map to a slot. Any other module finishes without
                // marking one but still runs the check.
                if (TextUtils.equals("home_module_grid_new", module)) {
                    loadedFlags[0] = true;
                } else if (TextUtils.equals("home_teaching_video", module)) {
                    loadedFlags[1] = true;
                }
                checkAllLoaded(HomePresenter.this);
            }
        });
    }

    public void loadBanner() {
        ApiConstants api = ApiClient.getApi();
        Call<BaseBean<List<AdvertBean>>> call = api.getBanner("new_top_banner_home", AppHelper.getCountryCode(), AppHelper.getToken());
        ((BaseFragment) view).addCall(call);
        call.enqueue(new BaseCallback<List<AdvertBean>>(view.getContext()) {

            @Override
            public void onSuccess(List<AdvertBean> list) {
                if (view != null) {
                    ((HomeFragment) view).updateBanners(list);
                }
            }

            @Override
            public void hideLoading() {
                loadedFlags[2] = true;
                checkAllLoaded(HomePresenter.this);
            }
        });
    }

    public void loadSysMsg() {
        ApiConstants api = ApiClient.getApi();
        Call<BaseBean<List<MineNoticeModel>>> call = api.getSysMsg(AppHelper.getToken(), "0", "", 3);
        ((BaseFragment) view).addCall(call);
        call.enqueue(new BaseCallback<List<MineNoticeModel>>(view.getContext()) {

            @Override
            public void onSuccess(List<MineNoticeModel> list) {
                if (view != null) {
                    ((HomeFragment) view).updateNotices(list);
                }
            }

            @Override
            public void hideLoading() {
                loadedFlags[3] = true;
                checkAllLoaded(HomePresenter.this);
            }
        });
    }

    /**
     * Called after every flag-setting completion, so the last of the five requests to finish is
     * the one that finds every slot true.
     */
    public static void checkAllLoaded(HomePresenter presenter) {
        // Stops at the first request that has not finished yet.
        for (int i = 0; i < presenter.loadedFlags.length; i++) {
            if (!presenter.loadedFlags[i]) {
                return;
            }
        }
    }
}
