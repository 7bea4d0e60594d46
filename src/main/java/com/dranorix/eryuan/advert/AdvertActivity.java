/*
 * Sets up the advert list screen inside BaseActivity's init hook. It sizes a status-bar spacer,
 * wires the back button and pull-to-refresh, and attaches an adapter over the items list before
 * asking the presenter to load adverts. The activity and the adapter hold the same list instance,
 * so whatever fills it must also notify the adapter.
 */
package com.dranorix.eryuan.advert;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter2.AdvertAdapter;
import app.advert.AdvertPresenter;
import app.databinding.RefreshListBinding4;
import app.callback2.MultiCallback;
import app.core.ContractListener;
import app.analytics2.ClickDispatcher;
import app.advert.refresh.AdvertRefresher;
import app.util2.ScreenUtil;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;

import java.util.ArrayList;

public class AdvertActivity extends BaseActivity<AdvertPresenter> implements ContractListener {

    // 数据绑定
    public RefreshListBinding4 binding;
    // 广告适配器
    public AdvertAdapter adapter;
    // 数据列表
    public final ArrayList items = new ArrayList<>();

    @Override
    public final int getLayoutId() {
        return R.layout.act_advert_old;
    }

    // 创建广告页面的 Presenter
    @Override
    public final AdvertPresenter createPresenter() {
        return new AdvertPresenter(this);
    }

    // 初始化广告数据
    @Override
    public final void init() {
        // 状态栏
        binding = (RefreshListBinding4) super.binding;
        // The spacer takes the measured status-bar height so the title row sits below the system
        // bar.
        View statusBarView = binding.placeholderView.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams lp = statusBarView.getLayoutParams();
        lp.height = ScreenUtil.getStatusBarHeight(this);
        statusBarView.setLayoutParams(lp);
        bindNetworkBar(binding.placeholderView.findViewById(R.id.ll_network));
        ((TextView) binding.placeholderView.findViewById(R.id.tv_title)).setText(getString(R.string.act_advert_title));
        ((ImageView) binding.placeholderView.findViewById(R.id.iv_back)).setOnClickListener(new ClickDispatcher(this, 7));
        // Only pull-to-refresh is enabled; the list is loaded as a single page.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new AdvertRefresher(this));

        // 列表
        LinearLayoutManager lm = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(lm);
        adapter = new AdvertAdapter(items);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiCallback(this, 8));

        // 数据
        presenter.loadAdvert();

    }

}
