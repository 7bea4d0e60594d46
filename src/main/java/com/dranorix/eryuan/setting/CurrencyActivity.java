/*
 * Lists the currencies returned by the server and lets the user pick one. init sizes the
 * status-bar spacer and fills the title bar. It then backs a RecyclerView with a CurrencyAdapter
 * over currencyList, which starts empty. Finally it queues the list request, shows the loading
 * dialog and hands the response to CurrencySelectCallback. init casts presenter to
 * CurrencyViewRef, the type createPresenter returns, so the two must change together.
 */
package com.dranorix.eryuan.setting;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.CurrencyBean;
import com.dranorix.eryuan.money.CallbackDispatcher;

import ui.callback.ApplyView;
import app.listeners.ActionClickListener;
import currency.CurrencyAdapter;
import app.databinding.CurrencyListBinding;
import app.http.ApiClient;
import app.base.BasePresenter;
import retrofit2.Call;
import app.presenter.CurrencySelectCallback;
import app.presenter.CurrencyViewRef;
import app.util2.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class CurrencyActivity extends BaseActivity implements ApplyView {
    public CurrencyListBinding binding;
    /**
     * Passed as the adapter's first constructor argument; LanguageActivity passes 1 in the same
     * place.
     */
    public static final int DEFAULT_INDEX = 0;
    public CurrencyAdapter adapter;

    /**
     * Handed to the adapter in init; final, so the field cannot be rebound to another list.
     */
    public final ArrayList<CurrencyBean> currencyList = new ArrayList<>();

    @Override
    public final int getLayoutId() {
        return R.layout.act_currency;
    }

    @Override
    public final void init() {
        // Narrows the base binding to this layout's generated type; if getLayoutId named a layout
        // of another binding type, this cast would throw ClassCastException.
        binding = (CurrencyListBinding) super.binding;
        View statusBar = binding.backView.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams layoutParam = statusBar.getLayoutParams();
        // Gives the spacer the device's status-bar height so the title bar sits below the system
        // bar.
        layoutParam.height = ScreenUtil.getStatusBarHeight(this);
        statusBar.setLayoutParams(layoutParam);
        LinearLayout llNetwork = binding.backView.findViewById(R.id.ll_network);
        bindNetworkBar(llNetwork);
        TextView titleView = binding.backView.findViewById(R.id.tv_title);
        titleView.setText(getString(R.string.act_currency_title));
        ImageView ivBack = binding.backView.findViewById(R.id.iv_back);
        // The back button and the list's item clicks below both use code 18 with this activity.
        ivBack.setOnClickListener(new ActionClickListener(this, 18));

        binding.currencyList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CurrencyAdapter(DEFAULT_INDEX, currencyList);
        binding.currencyList.setAdapter(adapter);
        adapter.setOnItemClickListener(new CallbackDispatcher(this, 18));

        // Load the currency list, keeping the loading dialog up until the call returns
        CurrencyViewRef viewRef = (CurrencyViewRef) presenter;
        Call<BaseBean<List<CurrencyBean>>> call = ApiClient.getApi().getCurrencies();
        // viewRef.view is cast to BaseActivity; a view of any other type would throw here before
        // the request is sent.
        BaseActivity activity = (BaseActivity) viewRef.view;
        // The call is registered with the activity before it is enqueued, and the dialog is raised
        // before the callback can run.
        activity.addCall(call);
        activity.showLoadingDialog();
        call.enqueue(new CurrencySelectCallback(viewRef, activity));
    }

    @Override
    public final BasePresenter createPresenter() {
        return new CurrencyViewRef(this);
    }
}
