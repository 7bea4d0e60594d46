/*
 * Shows a list of information items and keeps their prices current from socket pushes. initViews
 * registers the fragment with EventBus, wires the refresh listener and an adapter over the
 * informations list, loads the list, and posts a "market" tag; onVisible repeats the load and the
 * post. onHidden, which onPause also calls, posts "clean_market". The logs pair these two tags
 * with opening and cancelling the subscription. onEvent rewrites matching beans in the same
 * informations list the adapter was given, and redraws the list at most once per second.
 */
package app.ui.handlers;

import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.EventBusModel;
import com.dranorix.eryuan.bean.InformationBean;
import com.dranorix.eryuan.bean.JWebSocketBeanNew;
import com.dranorix.eryuan.constant.ApiConstants;
import com.dranorix.eryuan.socket.JWebSocketClient;
import com.dranorix.eryuan.socket.SocketManager;

import app.adapter.MixedItemAdapter;
import app.base.BaseFragment;
import app.base.BasePresenter;
import app.callback2.MultiCallback;
import app.databinding.RefreshListBinding10;
import app.http.ApiClient;
import app.moment.InformationListPresenter;
import app.moment.InformationNoopCallback;
import app.view.contract.BannerView;

import java.util.ArrayList;
import java.util.Locale;

import org.greenrobot.eventbus.ThreadMode;

/** 行情-资讯 */
public class MarketInfoFragment extends BaseFragment implements BannerView {

    public RefreshListBinding10 infoBinding;
    /**
     * Stays false until the first onResume finishes, so only the second and later resumes call
     * onVisible; the first resume is skipped.
     */
    public boolean resumed;
    /**
     * Beans are changed in place by onEvent, so the screen shows new prices only after
     * notifyDataSetChanged runs.
     */
    public final ArrayList<InformationBean> informations = new ArrayList<>();
    public MixedItemAdapter adapter;

    public @Override int getLayoutId() {
        return R.layout.frag_information;
    }

    @Override
    public void initViews() {
        // greenrobot EventBus throws if a subscriber registers twice, so the check keeps repeated
        // initViews calls from failing.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
        infoBinding = (RefreshListBinding10) binding;
        infoBinding.refreshLayout.setOnRefreshLoadMoreListener(new InfoLoadListener(this));
        infoBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MixedItemAdapter(0, informations);
        infoBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiCallback(this, 17));
        loadInformationList();
        Log.d("test", "行情列表, 开启订阅");
        SocketManager.shared();
        EventBusModel eventBusModel = new EventBusModel();
        eventBusModel.setTag("market");
        // The "market" tag is posted each time the list is set up or becomes visible, and onHidden
        // posts the matching "clean_market" tag.
        org.greenrobot.eventbus.EventBus.getDefault().post(eventBusModel);
    }

    public @Override BasePresenter createPresenter() {
        return new InformationListPresenter(this);
    }

    /**
     * Repeats the load and subscribe steps of initViews without rebuilding the views or the
     * adapter.
     */
    public @Override void onVisible() {
        loadInformationList();
        Log.d("test", "行情列表, 开启订阅");
        SocketManager.shared();
        EventBusModel eventBusModel = new EventBusModel();
        eventBusModel.setTag("market");
        org.greenrobot.eventbus.EventBus.getDefault().post(eventBusModel);
    }

    public @Override void onHidden() {
        Log.d("test", "行情列表, 取消订阅");
        EventBusModel eventBusModel = new EventBusModel();
        eventBusModel.setTag("clean_market");
        org.greenrobot.eventbus.EventBus.getDefault().post(eventBusModel);
    }

    /**
     * A retry reloads the list and also posts the "market" tag again.
     */
    public @Override void onRetry() {
        onVisible();
    }

    /**
     * Each call sends two requests: the presenter's load with 1 and an empty string, and a
     * getFindListRead call whose response goes to InformationNoopCallback.
     */
    public void loadInformationList() {
        ((InformationListPresenter) presenter).loadInformation(1, "");
        InformationListPresenter informationPresenter = (InformationListPresenter) presenter;
        ApiClient.getApi().getFindListRead(androidx.appcompat.widget.AppHelper.getToken(), "2")
                .enqueue(new InformationNoopCallback(informationPresenter, informationPresenter.view.getContext()));
    }

    /**
     * Both the refresh and the load-more indicators are stopped, so whichever gesture started the
     * load is ended.
     */
    public @Override void disMissLoadingDialog() {
        super.disMissLoadingDialog();
        infoBinding.refreshLayout.finishRefresh();
        infoBinding.refreshLayout.finishLoadMore();
    }

    /**
     * Time in milliseconds of the last redraw. It starts at 0, so the first matching frame always
     * redraws.
     */
    public long lastRefreshTime;

    /** 解析并加载socket订阅的最新价 */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(JWebSocketBeanNew eventModel) {
        // Only frames whose channel starts with the market summary prefix are handled; frames from
        // other channels are ignored.
        if (eventModel.getCh().startsWith(JWebSocketClient.MARKET_SUMMARY)) {
            if (informations.size() == 0) return;
            String symbol = eventModel.getSymbol();
            for (int i = 0; i < informations.size(); i++) {
                InformationBean bean = informations.get(i);
                String beanSymbol = bean.getSymbol();
                // The bean symbol is lowercased with Locale.ROOT before the compare, so a bean
                // "BTCUSDT" matches a pushed "btcusdt". Beans with an empty symbol are skipped.
                // The loop does not break, so every bean with that symbol is updated.
                if (!TextUtils.isEmpty(beanSymbol) && TextUtils.equals(symbol, beanSymbol.toLowerCase(Locale.ROOT))) {
                    String close = eventModel.getDetail().getClose();
                    // The close price is cut to the bean's own price precision before it is
                    // stored.
                    String currentPrice = androidx.appcompat.widget.AppHelper.truncate(bean.getPricePrecision(), close);
                    bean.setCurrentPrice(currentPrice);
                    bean.setIncrease(eventModel.getRange24h());
                }
            }
            // Beans change on every frame, but the list redraws at most once per 1000 ms. Example:
            // after a redraw at T, a frame at T+400 only updates beans, and a frame at T+1200
            // redraws both updates. If no later frame comes, the T+400 update stays undrawn.
            if (System.currentTimeMillis() - lastRefreshTime > 1000) {
                lastRefreshTime = System.currentTimeMillis();
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing posts the "clean_market" tag, matching the "market" tag that onResume posts.
        onHidden();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (resumed) {
            onVisible();
        }
        resumed = true;
    }
}
