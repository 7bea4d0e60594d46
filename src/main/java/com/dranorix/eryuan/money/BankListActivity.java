/*
 * Shows a searchable list of banks to pick from. Two lists are kept: allBanks and bankItems, and
 * the adapter draws bankItems. A BankNameFilterWatcher gets this activity and listens to the input
 * field. init fits the title bar, wires back and item clicks, then shows a loading dialog and
 * fetches the bank list with the user's token. The response is handed to BankListCallback together
 * with the presenter and this activity.
 */
package com.dranorix.eryuan.money;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.MineBankModel;
import com.dranorix.eryuan.money.presenter.BankListCallback;
import com.dranorix.eryuan.money.presenter.BankListPresenter;

import app.adapter3.MoneyHistoryAdapter;
import app.base.BasePresenter;
import contract.BankListView;
import app.databinding.EditTextListBinding;
import app.http.ApiClient;
import app.listeners.ActionClickListener;
import app.util2.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Bank selection list with a search field.
 */
public class BankListActivity extends BaseActivity implements BankListView {

    public EditTextListBinding binding;
    public final ArrayList<MineBankModel> allBanks = new ArrayList<>();
    /**
     * The list the adapter shows.
     */
    public final ArrayList<MineBankModel> bankItems = new ArrayList<>();
    public MoneyHistoryAdapter adapter;

    @Override
    public final int getLayoutId() { return R.layout.act_bank_list; }

    @Override
    public final BasePresenter createPresenter() { return new BankListPresenter(this); }

    @Override
    public final void init() {
        binding = (EditTextListBinding) super.binding;
        View viewStatusBar = binding.titleBar.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams params = viewStatusBar.getLayoutParams();
        params.height = ScreenUtil.getStatusBarHeight(this);
        viewStatusBar.setLayoutParams(params);
        bindNetworkBar((LinearLayout) binding.titleBar.findViewById(R.id.ll_network));
        TextView tvTitle  = (TextView) binding.titleBar.findViewById(R.id.tv_title);
        tvTitle.setText(getString(R.string.act_bank_list_title));
        ImageView ivBack  = (ImageView) binding.titleBar.findViewById(R.id.iv_back);
        ivBack.setOnClickListener(new ActionClickListener(this, 9));

        binding.input.addTextChangedListener(new BankNameFilterWatcher(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // MoneyHistoryAdapter is shared with other screens; mode 4 is the one used for this bank
        // list.
        adapter = new MoneyHistoryAdapter(4, bankItems);
        binding.recyclerView.setAdapter(adapter);
        // Code 1 marks item clicks as coming from this bank list.
        adapter.setOnItemClickListener(new CallbackDispatcher(this, 1));

        // Load the bank list
        BankListPresenter bankListPresenter = (BankListPresenter) presenter;
        Call<BaseBean<List<MineBankModel>>> assetBankListNew = ApiClient.getApi()
                .getAssetBankListNew(AppHelper.getToken());
        // The presenter was built with this activity, so its view cast back to BaseActivity is
        // this same screen.
        BaseActivity activity = (BaseActivity) bankListPresenter.view;
        // The dialog goes up before enqueue, because Retrofit's enqueue returns at once and the
        // callback runs later.
        activity.showLoadingDialog();
        assetBankListNew.enqueue(new BankListCallback(bankListPresenter, activity));
    }
}
