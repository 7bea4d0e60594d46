/*
 * Hosts three history pages (reward, deposit and withdrawal) in a ViewPager with a custom tab
 * strip, which MoneyHistoryTabListener and MoneyHistoryPageListener keep in step. The first page
 * shown comes from the intent: an "index" string extra, which an "indexStr" query parameter on the
 * intent's data URI overrides. At the end of init it requests the real-account asset contract,
 * shows a loading dialog, and hands the response to AssetContractCallback2 together with the
 * presenter.
 */
package com.dranorix.eryuan.money;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.TabBean;
import com.dranorix.eryuan.constant.SystemConstants;
import com.dranorix.eryuan.money.presenter.AssetContractCallback2;
import com.dranorix.eryuan.money.presenter.AssetContractPresenter;
import com.dranorix.eryuan.socket.beans.AssetContractBean;

import java.util.ArrayList;
import java.util.HashMap;

import app.base.BasePresenter;
import app.base.FragmentTabAdapter;
import contract.MoneyHistoryView;
import app.databinding.ActivityMoneyHistoryBinding;
import app.http.ApiClient;
import app.listeners.ActionClickListener;
import app.util2.ScreenUtil;
import retrofit2.Call;

public class MoneyHistoryActivity extends BaseActivity implements MoneyHistoryView {

    public ActivityMoneyHistoryBinding viewBinding;
    /**
     * Page order is also tab order: 0 is rewards, 1 is MoneyHistoryFragment2 under the deposit
     * tab, and 2 is MoneyHistoryFragment under the withdrawal tab. The tabs built below and the
     * URI mapping rely on these positions.
     */
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public final void init() {
        viewBinding = (ActivityMoneyHistoryBinding) binding;
        final View vStatusBar = viewBinding.headerView.findViewById(R.id.v_statusBar);
        // 状态栏高度
        ViewGroup.LayoutParams layoutParams = vStatusBar.getLayoutParams();
        layoutParams.height = ScreenUtil.getStatusBarHeight(this);
        vStatusBar.setLayoutParams(layoutParams);
        bindNetworkBar((LinearLayout) viewBinding.headerView.findViewById(R.id.ll_network));

        TextView tvTitle = viewBinding.headerView.findViewById(R.id.tv_title);
        tvTitle.setText(R.string.act_money_history_title_new);

        final View ivBack = viewBinding.headerView.findViewById(R.id.iv_back);
        ivBack.setOnClickListener(new ActionClickListener(this, 10));

        fragments.add(new RewardHistoryFragment());
        fragments.add(new MoneyHistoryFragment2());
        fragments.add(new MoneyHistoryFragment());

        viewBinding.viewPager.setAdapter(new FragmentTabAdapter(getSupportFragmentManager(), fragments));
        // The limit equals the page count, so once a page has been created it stays in memory
        // while the user switches tabs.
        viewBinding.viewPager.setOffscreenPageLimit(fragments.size());

        ArrayList<TabBean> tabs = new ArrayList<>();
        TabBean tabBean1 = new TabBean();
        tabBean1.setTypeName(getString(R.string.act_money_history_tab_reward));
        // Only the first tab starts out marked as selected, even when the intent opens a different
        // page.
        tabBean1.setSelect(true);
        TabBean tabBean2 = new TabBean();
        tabBean2.setTypeName(getString(R.string.act_money_history_tab_deposit));
        TabBean tabBean3 = new TabBean();
        tabBean3.setTypeName(getString(R.string.act_money_history_tab_withdraw));
        tabs.add(tabBean1);
        tabs.add(tabBean2);
        tabs.add(tabBean3);
        viewBinding.tabLayout.initViews(this, tabs);
        viewBinding.tabLayout.setData(tabs);
        viewBinding.tabLayout.setWidthLine(ScreenUtil.dpToPx(20));
        viewBinding.tabLayout.setBottomMargin(ScreenUtil.dpToPx(6));
        viewBinding.tabLayout.setOnClickListener(new MoneyHistoryTabListener(this));
        viewBinding.viewPager.addOnPageChangeListener(new MoneyHistoryPageListener(this));

        //处理指定Tab页索引
        Intent intent = getIntent();
        if (intent != null) {
            String indexStr = intent.getStringExtra("index");
            // A non-numeric "index" makes Integer.valueOf throw NumberFormatException; a missing
            // or empty one means page 0. For example, "2" opens the withdrawal page.
            int index = !TextUtils.isEmpty(indexStr) ? Integer.valueOf(indexStr) : 0;
            Uri uri = intent.getData();
            // A known query value overrides the extra: "reward" gives 0, "deposit" gives 1 and
            // "withdrawal" gives 2. Any other value, or none, keeps the index from the extra.
            if (uri != null) {
                String indexStr2 = uri.getQueryParameter("indexStr");
                if (TextUtils.equals(indexStr2, "reward")) {
                    index = 0;
                }else if(TextUtils.equals(indexStr2, "deposit")){
                    index = 1;
                }else if(TextUtils.equals(indexStr2, "withdrawal")){
                    index = 2;
                }
            }
            // When the intent is null this line is skipped and the pager stays on page 0.
            viewBinding.viewPager.setCurrentItem(index);
        }

        // load asset contract
        AssetContractPresenter contractPresenter = (AssetContractPresenter) presenter;
        new HashMap<>().put("token", androidx.appcompat.widget.AppHelper.getToken());
        Call<BaseBean<AssetContractBean>> assetContractCall = ApiClient.getApi()
                .getAssetContractV3(androidx.appcompat.widget.AppHelper.getToken(), SystemConstants.ACCOUNT_TYPE_REAL);
        BaseActivity activity = (BaseActivity) contractPresenter.view;
        // The call is registered with the activity before the loading dialog is shown and the
        // request is enqueued.
        activity.addCall(assetContractCall);
        activity.showLoadingDialog();
        assetContractCall.enqueue(new AssetContractCallback2(contractPresenter, activity));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.act_money_history;
    }

    @Override
    public final BasePresenter createPresenter() {
        // The presenter created here is cast back to AssetContractPresenter in init, so the two
        // types must match.
        return new AssetContractPresenter(this);
    }

}
