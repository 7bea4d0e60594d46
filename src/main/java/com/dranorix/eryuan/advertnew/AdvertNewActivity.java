/*
 * Two-tab advert screen. init prepares the title bar and requests the "app_config_jumph5_urls" H5
 * link configuration. showError builds the pager from a URL: an AdvertFragment always comes first,
 * and a WebViewFragment is added second only when the URL is non-empty. showMessage toggles the
 * share icon in the navigation bar, and the remaining view callbacks do nothing here.
 */
package com.dranorix.eryuan.advertnew;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import app.advert4.AdvertPresenter;
import app.advert4.WelfareConfigCallback;
import app.advert2.AdvertFragment;
import app.advert2.AdvertNewTabClickListener;
import advert.AdvertView;
import app.databinding.TitleBarTabBinding;
import app.base.FragmentTabAdapter;
import app.http.ApiClient;
import app.util2.ScreenUtil;
import app.webview.ActionClickListener;
import app.webview.WebViewFragment;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.AdvertBean;
import com.dranorix.eryuan.bean.AdvertCheckInfoBean;
import com.dranorix.eryuan.bean.AdvertNewBean;

import java.util.ArrayList;
import java.util.List;

public class AdvertNewActivity extends BaseActivity<AdvertPresenter> implements AdvertView {

    public TitleBarTabBinding binding;
    /**
     * Pages for the view pager; showError clears and rebuilds it on every call, so repeated calls
     * don't stack duplicate tabs.
     */
    public final ArrayList fragments = new ArrayList<>();

    @Override
    public final int getLayoutId() {
        return R.layout.act_advert;
    }

    @Override
    public final AdvertPresenter createPresenter() {
        return new AdvertPresenter(this);
    }

    @Override
    public final void init() {
        binding = (TitleBarTabBinding) super.binding;
        View statusBarView = binding.titleBar.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams lp = statusBarView.getLayoutParams();
        lp.height = ScreenUtil.getStatusBarHeight(this);
        statusBarView.setLayoutParams(lp);
        bindNetworkBar(binding.titleBar.findViewById(R.id.ll_network));
        // Hides the shared title row; this screen uses the back icon and tab header from its own
        // binding instead.
        binding.titleBar.findViewById(R.id.rl_title_layout).setVisibility(View.GONE);
        binding.titleBackIcon.setOnClickListener(new AdvertNewTabClickListener(this, 0));

        // 获取 H5 链接配置
        AdvertPresenter advertPresenter = presenter;
        // The callback receives the presenter and a context taken from the presenter's view.
        ApiClient.getService().getH5Url("app_config_jumph5_urls")
                .enqueue(new WelfareConfigCallback(advertPresenter, advertPresenter.view.getContext()));
    }

    @Override
    public final void showError(String url) {
        fragments.clear();
        fragments.add(new AdvertFragment());
        if (!TextUtils.isEmpty(url)) {
            fragments.add(new WebViewFragment(url));
        }
        // Keeps every page alive. With one page the limit is 1, with the web tab it is 2, so
        // switching tabs doesn't recreate the WebViewFragment.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(new FragmentTabAdapter(getSupportFragmentManager(), fragments));
        binding.tabLeft.setSelected(true);
        // Without a URL only the left tab remains visible, and its background resource is removed
        // (resource 0).
        if (TextUtils.isEmpty(url)) {
            binding.tabRight.setVisibility(View.GONE);
            binding.tabLeft.setBackgroundResource(0);
        } else {
            binding.tabRight.setVisibility(View.VISIBLE);
        }
        binding.tabRight.setSelected(false);
        // Tab click handlers are installed here, so they exist only once showError has run.
        binding.tabLeft.setOnClickListener(new AdvertNewTabClickListener(this, 1));
        binding.tabRight.setOnClickListener(new AdvertNewTabClickListener(this, 2));
    }

    @Override
    public final void showLoading() {}

    @Override
    public final void showNewAdverts(List<AdvertNewBean> beans) {

    }

    @Override
    public final void showAdverts(List<AdvertBean> beans) {

    }

    @Override
    public final void showCheckInfo(AdvertCheckInfoBean info) {

    }

    @Override
    public final void showMessage(String shareMessage) {
        if(TextUtils.isEmpty(shareMessage)){
            binding.navRightIcon.setVisibility(View.GONE);
        }else {
            binding.navRightIcon.setVisibility(View.VISIBLE);
        }
        // The listener is attached even when the icon is hidden, and it carries the message as
        // given, possibly empty.
        binding.navRightIcon.setOnClickListener(new ActionClickListener(2, this, shareMessage));
    }

}
