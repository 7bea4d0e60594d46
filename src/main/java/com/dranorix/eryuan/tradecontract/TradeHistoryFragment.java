/*
 * Lists trade history orders for the account type kept in preferences, starting from the date
 * shown on screen. initViews sets a start date seven days back, wires the date picker, refresh
 * listener and HistoryOrderAdapter over orderList, and starts the contract list request. Orders
 * load through TradeOrderPresenter.loadTradeOrders from onVisible, onResume and onRetry, with the
 * parsed start date and the current time. onResume and onRetry first show an empty view instead
 * when the real account is selected and no user is logged in, and they share identical code, so a
 * change to one belongs in the other.
 */
package com.dranorix.eryuan.tradecontract;

import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.widget.AppHelper;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapter.HistoryOrderAdapter;
import app.base.BaseFragment;
import app.base.BasePresenter;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.ContractItemInfoModel;
import com.dranorix.eryuan.constant.SystemConstants;
import app.http.ApiClient;
import app.trade.callback.ContractItemListCallback;
import app.trade.callback.TradeOrderPresenter;
import contract.TradeHistoryView;
import app.util2.DateUtil2;
import app.util2.PrefsUtil;
import app.databinding.ProfileBinding2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class TradeHistoryFragment extends BaseFragment implements TradeHistoryView {

    public ProfileBinding2 binding;
    public HistoryOrderAdapter tradeAdapter;
    /**
     * Backing list for HistoryOrderAdapter; cleared in place when the logged-out empty view is
     * shown.
     */
    public final ArrayList orderList;
    public PopupHelper popupHelper;
    public List<ContractItemInfoModel> contractList;
    /**
     * tradeType starts as the constructor argument and is overwritten from the trade_account_type
     * preference before each load in onResume and onRetry.
     */
    public String dateText, tradeType;
    /** Contract id the history is filtered by (FilterClickListener sets it; "" = all). */
    public String symbol = "";

    public TradeHistoryFragment(String type) {
        orderList = new ArrayList();
        this.tradeType = type;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.frag_trade_history;
    }

    @Override
    public final BasePresenter createPresenter() {
        return new TradeOrderPresenter(this);
    }

    @Override
    public final void onVisible() {
        // The request runs from the parsed start date text up to System.currentTimeMillis().
        String start = this.binding.startDateText.getText().toString();
        String end = this.binding.endDateText.getText().toString();
        Log.d("test", "lazyLoad getContext=" + getContext());
        ((TradeOrderPresenter) this.presenter).loadTradeOrders("", "", DateUtil2.parseDate(start), this.tradeType, System.currentTimeMillis());
    }

    @Override
    public final void initViews() {
        this.binding = (ProfileBinding2) super.binding;
        // Default range starts seven days back.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -7);
        this.binding.startDateText.setText(DateUtil2.formatTimestamp(DateUtil2.parseDate(DateUtil2.formatDate(calendar.getTime(), "dd/MM/yyyy")), "dd/MM/yyyy"));
        this.binding.endDateText.setText(DateUtil2.formatDate(new Date(), "dd/MM/yyyy"));
        this.binding.dateLayout.setOnClickListener(new ViewClickDispatcher(this, 3));
        // Deferred by 100 ms instead of running during initViews; onResume schedules it the same
        // way.
        new Handler().postDelayed(new ChartHeightUpdater(this), 100L);
        this.binding.refreshLayout.setOnRefreshLoadMoreListener(new TradeSubmitListener(this));
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        this.tradeAdapter = new HistoryOrderAdapter(this.orderList);
        this.binding.recyclerView.setAdapter(this.tradeAdapter);
        this.tradeAdapter.setOnItemChildClickListener(new HistoryItemClickListener(this));
        // Contract loading is separate from order loading and starts only here, once per
        // initViews.
        loadContracts();
    }

    @Override
    public final void onHidden() {
    }

    @Override
    public final void onResume() {
        super.onResume();
        new Handler().postDelayed(new ChartHeightUpdater(this), 100L);
        getContext();
        // A missing preference counts as the real account here, while the load branch below
        // defaults it to "".
        String accountType = PrefsUtil.getStringPrefWithDefault("trade_account_type", SystemConstants.ACCOUNT_TYPE_REAL);
        // A real account with a null AppHelper.getLoginUser() and an attached adapter and context shows the empty
        // view and clears the list instead of loading. Every other case, including the adapter not
        // being created yet, loads orders.
        if (AppHelper.getLoginUser() == null && TextUtils.equals(accountType, SystemConstants.ACCOUNT_TYPE_REAL)
                && this.tradeAdapter != null && getContext() != null) {
            this.tradeAdapter.setEmptyView(new TreatyOrderEmptyView(getContext()));
            this.orderList.clear();
            this.tradeAdapter.notifyDataSetChanged();
        } else {
            getContext();
            // Re-read with an empty default, so a missing preference sends tradeType "" to the
            // presenter.
            this.tradeType = PrefsUtil.getStringPrefWithDefault("trade_account_type", "");
            String start = this.binding.startDateText.getText().toString();
            String end = this.binding.endDateText.getText().toString();
            ((TradeOrderPresenter) this.presenter).loadTradeOrders("", "", DateUtil2.parseDate(start), this.tradeType, System.currentTimeMillis());
        }
    }

    @Override
    public final void onRetry() {
        getContext();
        // Same check and load as onResume.
        String accountType = PrefsUtil.getStringPrefWithDefault("trade_account_type", SystemConstants.ACCOUNT_TYPE_REAL);
        if (AppHelper.getLoginUser() == null && TextUtils.equals(accountType, SystemConstants.ACCOUNT_TYPE_REAL)
                && this.tradeAdapter != null && getContext() != null) {
            this.tradeAdapter.setEmptyView(new TreatyOrderEmptyView(getContext()));
            this.orderList.clear();
            this.tradeAdapter.notifyDataSetChanged();
        } else {
            getContext();
            this.tradeType = PrefsUtil.getStringPrefWithDefault("trade_account_type", "");
            String start = this.binding.startDateText.getText().toString();
            String end = this.binding.endDateText.getText().toString();
            ((TradeOrderPresenter) this.presenter).loadTradeOrders("", "", DateUtil2.parseDate(start), this.tradeType, System.currentTimeMillis());
        }
    }

    @Override
    public final void disMissLoadingDialog() {
        super.disMissLoadingDialog();
        // Skipped while binding is null, that is before initViews assigns it.
        if (this.binding != null) {
            this.binding.refreshLayout.finishRefresh();
            this.binding.refreshLayout.finishLoadMore();
        }
    }

    public final void loadContracts() {
        TradeOrderPresenter presenter = (TradeOrderPresenter) this.presenter;
        String countryCode = AppHelper.getCountryCode();
        // The callback gets the presenter and a context taken from presenter.view cast to
        // Fragment.
        ApiClient.getService().getContractList(null, null, countryCode, AppHelper.getToken(), "15min")
                .enqueue(new ContractItemListCallback(presenter, ((Fragment) presenter.view).getContext()));
    }

}
