/*
 * Country code picker screen. init fits the status-bar spacer, sets the title and back button, and
 * builds a divided list backed by a CountryCodeAdapter over the countries list. It then starts an
 * API request for the country list, whose response is handled by CountryListCallback. The optional
 * "type" extra is kept in intentType.
 */
package com.dranorix.eryuan.login;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.CountryCodeMode;
import com.dranorix.eryuan.constant.RecycleViewDivider;

import ui.adapter.CountryCodeAdapter;

import app.callback2.MultiCallback;

import app.contract2.ActivityContract;

import app.base.BasePresenter;

import app.http.ApiClient;

import app.listeners.ActionClickListener;

import register.CountryListCallback;
import register.CountryPresenterFactory;

import app.util2.ScreenUtil;

import app.databinding.ViewListBinding;

import java.util.ArrayList;
import java.util.List;

public class CountryActivity extends BaseActivity implements ActivityContract {
    public ViewListBinding viewBinding;
    public CountryCodeAdapter adapter;
    /**
     * Final, so the list the adapter was built with is never swapped for another instance; it
     * starts empty.
     */
    public final ArrayList<CountryCodeMode> countries = new ArrayList<>();
    /**
     * The "type" extra, or null when the activity was started without an intent.
     */
    public String intentType;
    public static final int INITIAL_STATE = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.act_country;
    }

    @Override
    public final BasePresenter createPresenter() {
        return new CountryPresenterFactory(this);
    }

    @Override
    public final void init() {
        final Intent intent = getIntent();
        if (intent != null) {
            intentType = intent.getStringExtra("type");
        }
        // The base binding is cast and stored in viewBinding in one step. The spacer is then sized
        // to the real status-bar height so the header sits below the status bar.
        View v_statusBar = (viewBinding = (ViewListBinding) binding).contentView.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams layoutParams = v_statusBar.getLayoutParams();
        layoutParams.height = ScreenUtil.getStatusBarHeight(this);
        v_statusBar.setLayoutParams(layoutParams);
        bindNetworkBar(viewBinding.contentView.findViewById(R.id.ll_network));
        TextView title = viewBinding.contentView.findViewById(R.id.tv_title);
        title.setText(R.string.act_country_title);
        View back = viewBinding.contentView.findViewById(R.id.iv_back);
        back.setOnClickListener(new ActionClickListener(this, 1));

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(CountryActivity.this));
        adapter = new CountryCodeAdapter(0, countries);
        viewBinding.recyclerView.setAdapter(adapter);
        viewBinding.recyclerView.addItemDecoration(new RecycleViewDivider(CountryActivity.this, LinearLayoutManager.VERTICAL, R.drawable.recycler_line1));
        adapter.setOnItemClickListener(new MultiCallback(this, 22));

        // load the country list through the presenter's view
        CountryPresenterFactory countryPresenter = (CountryPresenterFactory) presenter;
        // The call is registered with the activity and the loading dialog is shown before enqueue()
        // starts the request, so both are in place whenever a response arrives.
        retrofit2.Call<BaseBean<List<CountryCodeMode>>> countryListV3 = ApiClient.getService().getCountryListV3();
        // The presenter's view is cast to BaseActivity so that the call registration and loading
        // dialog below can go through it.
        BaseActivity activity = (BaseActivity) countryPresenter.view;
        activity.addCall(countryListV3);
        activity.showLoadingDialog();
        // The response is handled by CountryListCallback, which gets both the presenter and the
        // activity.
        countryListV3.enqueue(new CountryListCallback(countryPresenter, activity));
    }
}
