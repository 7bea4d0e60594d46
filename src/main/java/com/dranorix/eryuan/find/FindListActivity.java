/*
 * Shows a list of find modules fetched from the server and refreshes it each time the screen comes
 * back. init sets up the toolbar and a RecyclerView whose adapter gets moduleList as its data,
 * then calls loadFindList. loadFindList sends the request with the user token and hands the reply
 * to FindModuleCallback together with the presenter. onResume repeats the load on every resume
 * after the first.
 */
package com.dranorix.eryuan.find;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.FindModuleAdapter;
import app.analytics2.ClickDispatcher;
import app.base.BasePresenter;
import app.callback2.MultiCallback;
import app.databinding.ListBinding2;
import app.http.ApiClient;
import app.moment.FindListPresenter;
import app.moment.FindModuleCallback;
import app.view.contract.NoticeView;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.FindModuleBean;

import app.util2.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class FindListActivity extends BaseActivity implements NoticeView {
    public ListBinding2 binding;
    /**
     * Given to FindModuleAdapter as its data, so this must stay the same list instance for updates
     * to reach the adapter.
     */
    public final ArrayList<FindModuleBean> moduleList = new ArrayList<>();
    public FindModuleAdapter adapter;
    /**
     * False until the first onResume, which directly follows init's own load.
     */
    public boolean hasResumed;

    @Override
    public final void init() {
        binding = (ListBinding2) super.binding;
        View statusBarView = binding.divider.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams lp = statusBarView.getLayoutParams();
        lp.height = ScreenUtil.getStatusBarHeight(this);
        statusBarView.setLayoutParams(lp);

        bindNetworkBar((LinearLayout) binding.divider.findViewById(R.id.ll_network));

        binding.divider.findViewById(R.id.iv_back).setOnClickListener(new ClickDispatcher(this, 24));

        ((TextView) binding.divider.findViewById(R.id.tv_title)).setText(getString(R.string.act_find_list_title));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FindModuleAdapter(moduleList);
        binding.recyclerView.setAdapter(adapter);
        // Item clicks go to MultiCallback with code 16.
        adapter.setOnItemClickListener(new MultiCallback(this, 16));

        loadFindList();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.act_find_list;
    }

    @Override
    public final BasePresenter createPresenter() {
        return new FindListPresenter(this);
    }

    public final void loadFindList() {
        FindListPresenter findListPresenter = (FindListPresenter) presenter;
        retrofit2.Call<BaseBean<List<FindModuleBean>>> findList = ApiClient.getApi().getFindList(AppHelper.getToken());
        // The activity comes from the presenter's view cast to BaseActivity, and the call is
        // handed to its addCall before being enqueued.
        BaseActivity activity = (BaseActivity) findListPresenter.view;
        activity.addCall(findList);
        findList.enqueue(new FindModuleCallback(findListPresenter, activity));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Skips the first resume because init already loaded: a launch makes one request, and each
        // later return from another screen makes one more.
        if (hasResumed) {
            loadFindList();
        }
        hasResumed = true;
    }
}
