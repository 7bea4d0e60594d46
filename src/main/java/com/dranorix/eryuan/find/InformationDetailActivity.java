/*
 * Shows one information article and keeps a price and change line updated from market socket
 * messages. init resolves the article id, requests the detail through InformationDetailCallback
 * and posts an EventBusModel for the market feed. onDestroy posts a clean_market model to pair
 * with it, tears down the WebView and unregisters. onEvent ignores socket messages while the
 * article data is missing.
 */
package com.dranorix.eryuan.find;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppHelper;

import com.dranorix.eryuan.socket.SocketRequests;
import app.base.BasePresenter;
import app.databinding.WebPageBinding;
import app.http.ApiClient;
import app.moment.InformationDetailCallback;
import app.moment.InformationDetailPresenter;
import contract.InformationDetailView;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.EventBusModel;
import com.dranorix.eryuan.bean.InformationBean;
import com.dranorix.eryuan.bean.JWebSocketBeanNew;
import com.dranorix.eryuan.socket.JWebSocketClient;

import app.util2.ScreenUtil;

import java.util.Locale;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.analytics2.ClickDispatcher;

public class InformationDetailActivity extends BaseActivity implements InformationDetailView {
    public WebPageBinding binding;
    /**
     * Stays null until assigned outside init; onEvent returns early while it is null or its symbol
     * label is empty.
     */
    public InformationBean information;

    @Override
    public final void init() {
        EventBus.getDefault().register(this);

        binding = (WebPageBinding) super.binding;
        View statusBarView = binding.bottomView.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams lp = statusBarView.getLayoutParams();
        lp.height = ScreenUtil.getStatusBarHeight(this);
        statusBarView.setLayoutParams(lp);

        bindNetworkBar((LinearLayout) binding.bottomView.findViewById(R.id.ll_network));

        binding.bottomView.findViewById(R.id.iv_back).setOnClickListener(new ClickDispatcher(this, 25));

        ((TextView) binding.bottomView.findViewById(R.id.tv_title)).setText(R.string.frag_event_information_detail);

        Intent intent = getIntent();
        String id = intent.getStringExtra("id");
        Uri uri = intent.getData();
        // A deep-link URI takes priority over the "id" extra; if the URI has no id parameter, id
        // becomes null.
        if (uri != null) {
            id = uri.getQueryParameter("id");
        }

        InformationDetailPresenter detailPresenter = (InformationDetailPresenter) presenter;
        // Sends the short name of the default time zone, without daylight time, together with the
        // id.
        String displayName = TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT);
        retrofit2.Call<BaseBean<InformationBean>> informationDetail = ApiClient.getApi()
                .getInformationDetail(id, displayName);
        BaseActivity activity = (BaseActivity) detailPresenter.view;
        activity.addCall(informationDetail);
        informationDetail.enqueue(new InformationDetailCallback(detailPresenter, activity));

        // Paired with the clean_market model posted in onDestroy.
        EventBusModel model = SocketRequests.createModel("test", "行情列表, 开启订阅", "market");
        EventBus.getDefault().post(model);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.act_information_detail;
    }

    @Override
    public final BasePresenter createPresenter() {
        return new InformationDetailPresenter(this);
    }


    @Override
    public final void onDestroy() {
        Log.d("test", "行情列表, 取消订阅");
        // Posted first in onDestroy so it pairs with the model posted in init before anything is
        // torn down.
        EventBusModel model = new EventBusModel();
        model.setTag("clean_market");
        EventBus.getDefault().post(model);

        // The WebView is detached from its parent before stopLoading and destroy, and its chrome
        // and page clients are cleared, so no callbacks reach this closing activity.
        if (binding.webView != null) {
            binding.webView.clearHistory();

            ((ViewGroup) binding.webView.getParent()).removeView(binding.webView);
            binding.webView.stopLoading();
            binding.webView.setWebChromeClient(null);
            binding.webView.setWebViewClient(null);
            binding.webView.destroy();
        }

        // Unregistered before super.onDestroy, so no socket message reaches onEvent while the base
        // class tears down.
        EventBus.getDefault().unregister(this);

        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(JWebSocketBeanNew socket) {
        // Only channels starting with MARKET_SUMMARY are handled; all others are ignored.
        if (socket.getCh().startsWith(JWebSocketClient.MARKET_SUMMARY)) {
            if (information == null)
                return;

            if (TextUtils.isEmpty(information.getSymbolLabel()))
                return;

            String symbol = socket.getSymbol();
            // The shown pair text is normalised to match the socket symbol, for example "BTC/USDT"
            // becomes "btcusdt"; messages for any other symbol are ignored.
            if (TextUtils.equals(binding.tipView.getText().toString().replace("/", "").toLowerCase(Locale.ROOT), symbol)) {
                // The price comes from the socket message's close value, passed with the article's
                // price precision.
                binding.titleView.setText(AppHelper.truncate(information.getPricePrecision(), socket.getDetail().getClose()));

                // The change figure uses the article's increase, not the socket message,
                // multiplied by 100. A positive result gets color_34b971 and a leading "+", and
                // any other result gets color_e65266 with no added sign.
                String increase = AppHelper.multiply(information.getIncrease(), "100");
                if (AppHelper.isPositive(increase)) {
                    binding.subtitleView.setTextColor(getResources().getColor(R.color.color_34b971));
                    binding.subtitleView.setText("+" + AppHelper.truncate(2, increase) + "%");
                } else {
                    binding.subtitleView.setTextColor(getResources().getColor(R.color.color_e65266));
                    binding.subtitleView.setText(AppHelper.truncate(2, increase) + "%");
                }
            }
        }
    }

}
