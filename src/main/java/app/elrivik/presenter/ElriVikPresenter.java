package app.elrivik.presenter;

import androidx.appcompat.widget.AppHelper;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.CoinListBean;
import com.dranorix.eryuan.bean.ElriVikHomeBean;
import com.dranorix.eryuan.constant.ApiConstants;
import com.dranorix.eryuan.kongtou.ElriVikActivity;
import com.dranorix.eryuan.kongtou.view.ElriVikEmptyView;
import com.dranorix.eryuan.kongtou.view.LoopView;

import app.base.BasePresenter;
import app.http.ApiClient;
import app.http.BaseCallback;
import app.order.marker.ElriVikView;
import app.util2.ScreenUtil;

import java.util.List;

/**
 * Presenter of the coin airdrop home (ElriVikActivity). The activity sends the world channel,
 * rank link, enroll status and special gift requests itself with this presenter's callbacks;
 * loadHome fetches the user's coin summary and the coins to collect, receiveSpecialGift claims a
 * gift.
 */
public final class ElriVikPresenter implements BasePresenter, LoopView.OnTagClickListener {
    public final ElriVikView view;
    /** The rules page of the last home load (ElriVikHomeBean.rule); the rules screen reads it as its "url" extra. */
    public String ruleUrl;

    public ElriVikPresenter(ElriVikView view) {
        this.view = view;
    }

    /**
     * The coin summary (getElriVikHome): the amount goes into the primary text and the user's
     * coins (myTokens) into the lower list.
     */
    public final void loadHome() {
        BaseActivity activity = (BaseActivity) view;
        retrofit2.Call<com.dranorix.eryuan.base.BaseBean<ElriVikHomeBean>> call =
                ApiClient.getService().getElriVikHome(AppHelper.getToken());
        activity.addCall(call);
        call.enqueue(new BaseCallback<ElriVikHomeBean>(activity) {
            @Override
            public final void onSuccess(ElriVikHomeBean bean) {
                if (view != null) {
                    ElriVikActivity screen = (ElriVikActivity) view;
                    screen.coinBinding.textPrimary.setText(bean.getAmount());
                    ruleUrl = bean.getRule();
                    screen.rankItems.clear();
                    if (bean.getMyTokens() != null) {
                        screen.rankItems.addAll(bean.getMyTokens());
                    }
                    screen.rankAdapter.notifyDataSetChanged();
                    screen.rankAdapter.setEmptyView(new ElriVikEmptyView(screen));
                }
            }

            @Override
            public final void hideLoading() {
            }
        });
        loadCoins();
    }

    /**
     * The coins waiting to be collected (getCoinList) float in the LoopView; a tap on one collects
     * it (getElriVikReceive) and the home loads again.
     */
    public final void loadCoins() {
        BaseActivity activity = (BaseActivity) view;
        retrofit2.Call<com.dranorix.eryuan.base.BaseBean<List<CoinListBean>>> call =
                ApiClient.getService().getCoinList(AppHelper.getToken());
        activity.addCall(call);
        call.enqueue(new BaseCallback<List<CoinListBean>>(activity) {
            @Override
            public final void onSuccess(List<CoinListBean> list) {
                if (view != null) {
                    LoopView loopView = ((ElriVikActivity) view).coinBinding.loopView;
                    loopView.removeAllViews();
                    if (loopView.slotPositions.isEmpty()) {
                        int side = ScreenUtil.dpToPx(60);
                        loopView.setTagViewLocation(side, loopView.getHeight() / 2, loopView.getWidth() - 2 * side);
                    }
                    loopView.setOnClickListener(ElriVikPresenter.this);
                    for (CoinListBean coin : list) {
                        loopView.addCoinView(coin);
                    }
                }
            }

            @Override
            public final void hideLoading() {
            }
        });
    }

    @Override // LoopView.OnTagClickListener
    public final void onTagClick(CoinListBean coin, boolean isAd) {
        final BaseActivity activity = (BaseActivity) view;
        activity.showLoadingDialog();
        ApiClient.getService().getElriVikReceive(AppHelper.getToken(), coin.getId())
                .enqueue(new BaseCallback<String>(activity) {
            @Override
            public final void onSuccess(String s) {
                if (view != null) {
                    loadHome();
                }
            }

            @Override
            public final void hideLoading() {
                if (view != null) {
                    activity.disMissLoadingDialog();
                }
            }
        });
    }

    /**
     * Claims a special gift (getReceiveSpecialGift) and then asks for the gift list again.
     */
    public final void receiveSpecialGift(String id) {
        final BaseActivity activity = (BaseActivity) view;
        activity.showLoadingDialog();
        ApiClient.getService().getReceiveSpecialGift(AppHelper.getToken(), id)
                .enqueue(new BaseCallback<String>(activity) {
            @Override
            public final void onSuccess(String s) {
                if (view != null) {
                    ApiClient.getService().getSpecialGift(AppHelper.getToken())
                            .enqueue(new CoinListCallback(ElriVikPresenter.this, activity));
                }
            }

            @Override
            public final void hideLoading() {
                if (view != null) {
                    activity.disMissLoadingDialog();
                }
            }
        });
    }
}
