/*
 * Lists languages from the server and installs the chosen one as an on-demand language split
 * through Play Core. init builds the title bar and a divided RecyclerView backed by a
 * CurrencyAdapter over languageList. It then sends the list request with the loading dialog up and
 * hands the result to LanguageSelectCallback. installLanguage is called separately and needs
 * newManager, which init creates; calling it before init would throw NullPointerException. The
 * install result reaches DeferredAction on success and KlineBitmapCallback on failure and on
 * completion.
 */
package com.dranorix.eryuan.setting;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory;
import com.google.android.play.core.splitinstall.SplitInstallRequest;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.CurrencyBean;
import com.dranorix.eryuan.constant.RecycleViewDivider;
import com.dranorix.eryuan.money.CallbackDispatcher;

import app.ui.action.DeferredAction;
import ui.callback.WithdrawView;
import app.listeners.ActionClickListener;
import currency.CurrencyAdapter;
import app.databinding.TitleRecyclerBinding;
import app.http.ApiClient;
import app.listener.KlineBitmapCallback;
import app.base.BasePresenter;
import retrofit2.Call;
import app.presenter.LanguageSelectCallback;
import app.presenter.LanguageViewRef;
import app.util2.ScreenUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LanguageActivity extends BaseActivity implements WithdrawView {
    public TitleRecyclerBinding binding;
    public static final int DEFAULT_INDEX = 0;
    public CurrencyAdapter adapter;
    public final ArrayList<CurrencyBean> languageList = new ArrayList<>();
    /**
     * Null until init runs; installLanguage depends on it being set.
     */
    public SplitInstallManager newManager;

    @Override
    public final int getLayoutId() {
        return R.layout.act_language;
    }

    @Override
    public final void init() {
        binding = (TitleRecyclerBinding) super.binding;
        View statusBar = binding.titleView.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams layoutParam = statusBar.getLayoutParams();
        layoutParam.height = ScreenUtil.getStatusBarHeight(this);
        statusBar.setLayoutParams(layoutParam);
        LinearLayout llNetwork = binding.titleView.findViewById(R.id.ll_network);
        bindNetworkBar(llNetwork);
        TextView titleView = binding.titleView.findViewById(R.id.tv_title);
        titleView.setText(getString(R.string.act_setting_language_choose));
        ImageView ivBack = binding.titleView.findViewById(R.id.iv_back);
        ivBack.setOnClickListener(new ActionClickListener(this, 19));
        newManager = SplitInstallManagerFactory.create(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // First argument is 1 here, where CurrencyActivity passes 0.
        adapter = new CurrencyAdapter(1, languageList);
        // Row divider drawn with the recycler_line drawable; each of the last two arguments is 15
        // dp converted to pixels for this screen's density.
        binding.recyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, R.drawable.recycler_line, ScreenUtil.dpToPx(15), ScreenUtil.dpToPx(15)));
        binding.recyclerView.setAdapter(adapter);
        // Item clicks and the back button share code 19 with this activity.
        adapter.setOnItemClickListener(new CallbackDispatcher(this, 19));

        // Load the language list, keeping the loading dialog up until the call returns
        LanguageViewRef viewRef = (LanguageViewRef) presenter;
        Call<BaseBean<List<CurrencyBean>>> call = ApiClient.getApi().Languages();
        BaseActivity activity = (BaseActivity) viewRef.view;
        activity.addCall(call);
        activity.showLoadingDialog();
        call.enqueue(new LanguageSelectCallback(viewRef, activity));
    }

    @Override
    public final BasePresenter createPresenter() {
        return new LanguageViewRef(this);
    }

    /**
     * Turns a BCP 47 tag into a Locale for the split request; for example "en-US" gives language
     * "en" and country "US".
     */
    public final void installLanguage(String language) {
        Locale locale = Locale.forLanguageTag(language);
        SplitInstallRequest request = SplitInstallRequest.newBuilder()
                .addLanguage(locale)
                .build();

        // startInstall is asynchronous, so these listeners fire later on the returned Task.
        // Success passes both the original tag and the Locale to DeferredAction. Failure and
        // completion use KlineBitmapCallback with codes 3 and 4, and completion fires whichever
        // way the task ends.
        newManager.startInstall(request)
                .addOnSuccessListener(new DeferredAction(this, language, locale))
                .addOnFailureListener(new KlineBitmapCallback(3))
                .addOnCompleteListener(new KlineBitmapCallback(4));
    }
}
