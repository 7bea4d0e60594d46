/*
 * Shows the adverts of one category in a refreshable list. init sets up the status-bar spacer,
 * title, back button and pull-to-refresh, binds an adapter to items, and requests adverts for the
 * "type" intent extra. Results arrive through showAdverts, which replaces the list contents in
 * place and tells the adapter to redraw.
 */
package com.dranorix.eryuan.advertnew;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.advert4.AdvertPresenter;
import app.advert3.AdvertAdapter;
import app.advert2.AdvertOldRefreshCallback;
import advert.AdvertView;
import app.databinding.RefreshListBinding4;
import app.analytics2.ClickDispatcher;
import app.util2.ScreenUtil;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.AdvertBean;
import com.dranorix.eryuan.bean.AdvertCheckInfoBean;
import com.dranorix.eryuan.bean.AdvertNewBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Advert list filtered by the "type" intent extra and loaded through AdvertPresenter. Of the
 * view callbacks, only showAdverts does anything.
 */
public class AdvertOldActivity extends BaseActivity<AdvertPresenter> implements AdvertView {

    public RefreshListBinding4 binding;
    public AdvertAdapter adapter;
    /**
     * The adapter was built with this instance, so showAdverts changes its contents rather than
     * assigning a new list.
     */
    public final ArrayList<AdvertBean> items = new ArrayList<>();
    public String type;

    @Override
    public final int getLayoutId() {
        return R.layout.act_advert_old;
    }

    @Override
    public final AdvertPresenter createPresenter() {
        return new AdvertPresenter(this);
    }

    @Override
    public final void init() {
        binding = (RefreshListBinding4) super.binding;
        View statusBarView = binding.placeholderView.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams lp = statusBarView.getLayoutParams();
        lp.height = ScreenUtil.getStatusBarHeight(this);
        statusBarView.setLayoutParams(lp);
        bindNetworkBar(binding.placeholderView.findViewById(R.id.ll_network));
        ((TextView) binding.placeholderView.findViewById(R.id.tv_title)).setText(getString(R.string.act_advert_title));
        ((ImageView) binding.placeholderView.findViewById(R.id.iv_back)).setOnClickListener(new ClickDispatcher(this, 8));
        // Load-more is off; the list is reloaded only by pull-to-refresh, which is handled by
        // AdvertOldRefreshCallback.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new AdvertOldRefreshCallback(this));

        LinearLayoutManager lm = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(lm);
        adapter = new AdvertAdapter(items);
        binding.recyclerView.setAdapter(adapter);

        // A missing or empty extra becomes "", so loadAdvert never receives null.
        type = getIntent().getStringExtra("type");
        if (TextUtils.isEmpty(type)) type = "";
        presenter.loadAdvert(type);
    }

    @Override
    public final void showMessage(String shareMessage) {}

    @Override
    public final void showCheckInfo(AdvertCheckInfoBean info) {

    }

    @Override
    public final void showLoading() {

    }

    @Override
    public final void showError(String error) {

    }

    @Override
    public final void showNewAdverts(List<AdvertNewBean> beans) {

    }

    @Override
    public final void showAdverts(List<AdvertBean> beans) {
        // Clear then addAll replaces the whole list: 5 old items and 3 new ones leave exactly 3.
        // beans must not be null, or addAll throws.
        items.clear();
        items.addAll(beans);
        adapter.notifyDataSetChanged();
    }

}
