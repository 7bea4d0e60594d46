/*
 * Runs the contract search screen with three lists built on SearchAdapter: a grid of all
 * contracts, a grid of saved keywords and a list of contracts whose names match the typed text.
 * init wires the views and listeners, then requests the contract list through
 * ContractSymbolPresenter and passes the response to SearchContractCallback. filterContracts
 * rebuilds the match list from contracts, so it finds nothing until contracts holds data. Saved
 * keywords come from the comma-separated history_search preference.
 */
package com.dranorix.eryuan.futures;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppHelper;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BasePresenter;
import app.databinding.TradeListBinding2;
import app.futures.CollectToggleListener;
import app.futures.SearchBarClickListener;
import app.futures.SearchEditorActionListener;
import app.futures.SearchItemClickListener;
import app.futures.SearchTextWatcher;
import app.futures2.ContractSymbolPresenter;
import app.futures2.SearchContractCallback;
import app.http.ApiClient;
import app.mine.contract.SearchContractView;
import app.quotation.SearchAdapter;
import app.util2.PrefsUtil;
import app.util2.ScreenUtil;
import retrofit2.Call;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.ContractItemInfoModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Search Contract screen class.
 */
public class SearchActivity extends BaseActivity implements SearchContractView{
    /**
     * These lists are handed to the adapters by reference and are final, so they are cleared and
     * refilled in place rather than replaced.
     */
    public final ArrayList contracts = new ArrayList<>();
    public final ArrayList filteredContracts = new ArrayList<>();
    public final ArrayList historyKeywords = new ArrayList<>();
    public SearchAdapter contractGridAdapter;
    public SearchAdapter historyAdapter;
    public SearchAdapter searchResultAdapter;

    public static final int NO_TYPE = 0;

    public String searchType;
    public TradeListBinding2 searchBinding;

    /**
     * Case-insensitive substring match on contract names using Locale.ROOT, so results do not
     * depend on the device language. For example, query "Au" matches a name "GOLD_AU", and an
     * empty query matches every contract. The query and every name must be non-null.
     */
    public static void filterContracts(SearchActivity activity, String query) {
        final ArrayList filteredList = activity.filteredContracts;
        // Cleared first so each call replaces the previous results instead of adding to them.
        filteredList.clear();

        for (int i = 0; i < activity.contracts.size(); i++) {
            if (((ContractItemInfoModel) activity.contracts.get(i)).getName().toLowerCase(Locale.ROOT)
                    .contains(query.toLowerCase(Locale.ROOT))) {
                filteredList.add((ContractItemInfoModel) activity.contracts.get(i));
            }
        }

        // Only the results adapter is notified; the contract grid and the history list stay as
        // they are.
        activity.searchResultAdapter.notifyDataSetChanged();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.act_search;
    }

    @Override
    public final void init() {
        searchBinding = (TradeListBinding2) binding;
        // The status bar spacer is set to the real status bar height so the content below starts
        // under it.
        View viewStatusBar = searchBinding.divider.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams params = viewStatusBar.getLayoutParams();
        params.height = ScreenUtil.getStatusBarHeight(this);
        viewStatusBar.setLayoutParams(params);
        LinearLayout networkLayout = searchBinding.divider.findViewById(R.id.ll_network);
        bindNetworkBar(networkLayout);
        // The shared title bar is hidden; this screen uses its own search input and back icon.
        searchBinding.divider.findViewById(R.id.rl_title_layout).setVisibility(View.GONE);
        searchBinding.clearIcon.setOnClickListener(new SearchBarClickListener(this, 0));
        Intent intent = getIntent();
        // searchType stays null when there is no intent or no "type" extra.
        if (intent != null) {
            searchType = intent.getStringExtra("type");
        }
        searchBinding.searchInput.setFocusable(true);
        searchBinding.searchInput.requestFocus();
        String searchHistory = PrefsUtil.getStringPrefWithDefault("history_search", "");
        // The history header and list are hidden when no history is saved and shown otherwise.
        if (TextUtils.isEmpty(searchHistory)) {
            searchBinding.headerLayout.setVisibility(View.GONE);
            searchBinding.firstList.setVisibility(View.GONE);
        } else {
            searchBinding.headerLayout.setVisibility(View.VISIBLE);
            searchBinding.firstList.setVisibility(View.VISIBLE);
        }
        searchBinding.backIcon.setOnClickListener(new SearchBarClickListener(this, 1));
        searchBinding.searchInput.setOnEditorActionListener(new SearchEditorActionListener(this));
        searchBinding.searchInput.addTextChangedListener(new SearchTextWatcher(this));
        // The first SearchAdapter argument (1 here, 0 for history, 2 for results) is the only
        // difference between the three adapters apart from their data.
        searchBinding.thirdList.setLayoutManager(new GridLayoutManager(this, 3));
        contractGridAdapter = new SearchAdapter(1, contracts);
        searchBinding.thirdList.setAdapter(contractGridAdapter);
        // The index given to SearchItemClickListener (0 grid, 1 history, 2 results) tells the
        // shared listener class which list was tapped.
        contractGridAdapter.setOnItemClickListener(new SearchItemClickListener(this, 0));
        // historyAdapter is created only when history exists and stays null otherwise. For
        // example, "BTC,ETH" gives two keywords; String.split drops trailing empty entries but
        // keeps empty ones between commas.
        String history = PrefsUtil.getStringPrefWithDefault("history_search", "");
        if (!TextUtils.isEmpty(history)) {
            String[] historyNames = history.split(",");
            for (int i = 0; i < historyNames.length; i++) {
                historyKeywords.add(historyNames[i]);
            }

            searchBinding.firstList.setLayoutManager(new GridLayoutManager(this, 3));
            historyAdapter = new SearchAdapter(0, historyKeywords);
            searchBinding.firstList.setAdapter(historyAdapter);
            historyAdapter.setOnItemClickListener(new SearchItemClickListener(this, 1));
        }

        searchBinding.secondList.setLayoutManager(new LinearLayoutManager(this));
        searchResultAdapter = new SearchAdapter(2, filteredContracts);
        searchBinding.secondList.setAdapter(searchResultAdapter);
        searchResultAdapter.setOnItemClickListener(new SearchItemClickListener(this, 2));
        searchResultAdapter.setOnItemChildClickListener(new CollectToggleListener(this));
        ContractSymbolPresenter symbolPresenter = (ContractSymbolPresenter) presenter;
        // The first two arguments are null, followed by the country code, the token and the fixed
        // "15min" argument. The loading dialog is shown on the presenter's host before enqueue.
        Call<BaseBean<List<ContractItemInfoModel>>> contractList = ApiClient.getService()
                .getContractList(null, null, AppHelper.getCountryCode(), AppHelper.getToken(), "15min");
        BaseActivity host = (BaseActivity) symbolPresenter.view;
        host.showLoadingDialog();
        contractList.enqueue(new SearchContractCallback(symbolPresenter, host));
    }
    @Override
    public final BasePresenter createPresenter() {
        // init casts presenter to ContractSymbolPresenter, so this must keep returning that type.
        return new ContractSymbolPresenter(this);
    }
}
