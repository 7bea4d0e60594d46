/*
 * Sets up a screen whose header is sized to the status bar, with the network bar bound and a title
 * and back button, and then asks the server for one config value. BaseActivity supplies binding
 * and presenter. createPresenter returns an ActivityHolder, and init casts presenter back to that
 * type to build the response callback, so the two methods must stay in step. The reply is handled
 * asynchronously by HomeTabsPresenter, not by this class.
 */
package com.dranorix.eryuan.moremsg;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppHelper;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;

import app.util2.ScreenUtil;

import app.http.ApiClient;

import app.base.BasePresenter;

import app.ping.listener.PingResultListener;

import app.home.ActivityHolder;

import app.home.HomeTabsPresenter;

import app.listeners.ActionClickListener;

import app.databinding.TabPagerBinding;

import java.util.ArrayList;
import java.util.Objects;

public class MoreInfoActivity extends BaseActivity implements PingResultListener {

    public TabPagerBinding moreInfoBinding;

    public final ArrayList fragments = new ArrayList();

    public static final int ZERO = 0;

    /**
     * 初始化
     */
    @Override
    public final void init() {
        //根据状态栏高度设置顶部工具栏，绑定网络状态栏
        moreInfoBinding = (TabPagerBinding) binding;
        View statusBar = moreInfoBinding.header.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams params = statusBar.getLayoutParams();
        // The spacer view takes the exact status-bar height so the toolbar starts just below it.
        params.height = ScreenUtil.getStatusBarHeight(this);
        statusBar.setLayoutParams(params);
        LinearLayout networkBar = moreInfoBinding.header.findViewById(R.id.ll_network);
        bindNetworkBar(networkBar);
        //初始化工具栏
        TextView title = moreInfoBinding.header.findViewById(R.id.tv_title);
        title.setText(getString(R.string.act_more_info_title));
        View ivBack = moreInfoBinding.header.findViewById(R.id.iv_back);
        ivBack.setOnClickListener(new ActionClickListener(this, 17));

        // 请求信号列表的配置
        ActivityHolder holder = (ActivityHolder) presenter;
        // The call is queued with enqueue, so init returns before any reply arrives;
        // requireNonNull throws a NullPointerException at once if the holder has no activity.
        ApiClient.getApi().getKeySystemInfoV3("app_config_jumph5_url_signalList", AppHelper.getToken())
                .enqueue(new HomeTabsPresenter(holder, Objects.requireNonNull((BaseActivity) holder.activity)));
    }

    /**
     * 获取布局
     */
    @Override
    public final int getLayoutId() {
        return R.layout.act_more_info;
    }

    /**
     * p层
     */
    @Override
    public final BasePresenter createPresenter() {
        return new ActivityHolder(this);
    }


}
