/*
 * Shows the detail of a bank-transfer deposit, identified by the "code" extra that is passed to
 * the presenter's loadDetail. The title bar gets a back button, and copy, share and save buttons
 * get one shared listener class, told apart by codes 0 to 3. Guide items are laid out three per
 * row through PayBankGuideAdapter, which shares the items list. A second request fetches the
 * customer-service link under the "deposit_customer_url" key for the user's country and token.
 * That request is registered with addCall and answered in ChargePayBankServiceCallback.
 */
package com.dranorix.eryuan.money;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppHelper;
import androidx.recyclerview.widget.GridLayoutManager;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.MineChargePayBankDetailRecordModel;
import com.dranorix.eryuan.money.presenter.ChargeDetailPresenter;
import com.dranorix.eryuan.money.presenter.ChargePayBankServiceCallback;

import app.adapter3.PayBankGuideAdapter;
import app.base.BasePresenter;
import contract.ChargeDetailView;
import app.databinding.BankTransferBinding;
import app.http.ApiClient;
import app.util2.ScreenUtil;

import java.util.ArrayList;

import retrofit2.Call;

/**
 * Bank transfer deposit detail screen.
 */
public class ChargePayBankDetailActivity extends BaseActivity implements ChargeDetailView {

    public BankTransferBinding binding;
    /**
     * The right-hand image of the title bar, kept so it can be set up later.
     */
    public ImageView supportIcon;
    /**
     * A raw list shared with the adapter, so its contents are not type-checked.
     */
    public final ArrayList items = new ArrayList<>();
    public PayBankGuideAdapter adapter;
    public String intentCode;
    public MineChargePayBankDetailRecordModel detail;
    public CountDownTimer countDownTimer;

    @Override
    public final int getLayoutId() { return R.layout.activity_mine_charge_pay_bank_detail; }

    @Override
    public final BasePresenter createPresenter() {
        return new ChargeDetailPresenter(this);
    }

    @Override
    public final void init() {
        // getStringExtra gives null when the extra is absent, and that null is passed on to
        // loadDetail as it is.
        intentCode = getIntent().getStringExtra("code");
        binding = (BankTransferBinding) super.binding;
        // The root layout, status bar spacer included, is painted in the project colour.
        binding.rootLayout.setBackgroundResource(R.color.project_color);
        View viewStatusBar = binding.rootLayout.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams params = viewStatusBar.getLayoutParams();
        params.height = ScreenUtil.getStatusBarHeight(this);
        viewStatusBar.setLayoutParams(params);
        bindNetworkBar((LinearLayout) binding.rootLayout.findViewById(R.id.ll_network));
        TextView tvTitle = (TextView) binding.rootLayout.findViewById(R.id.tv_title);
        tvTitle.setText(getString(R.string.activity_mine_charge_pay_bank_detail_title));
        binding.rootLayout.findViewById(R.id.iv_back)
                .setOnClickListener(new ChargePayBankDetailClickListener(this, 0));
        supportIcon = (ImageView) binding.rootLayout.findViewById(R.id.iv_right_image);
        binding.copyButton.setOnClickListener(new ChargePayBankDetailClickListener(this, 1));
        binding.shareButton.setOnClickListener(new ChargePayBankDetailClickListener(this, 2));
        binding.saveButton.setOnClickListener(new ChargePayBankDetailClickListener(this, 3));

        PayBankGuideAdapter guideAdapter = new PayBankGuideAdapter(items);
        adapter = guideAdapter;
        // Code 3 marks guide item clicks as coming from this screen.
        guideAdapter.setOnItemClickListener(new CallbackDispatcher(this, 3));
        binding.itemList.setAdapter(guideAdapter);
        // Span count 3 puts three guide items in each grid row.
        binding.itemList.setLayoutManager(new GridLayoutManager((Context) this, 3));

        ((ChargeDetailPresenter) presenter).loadDetail(intentCode);

        // Fetch the customer service link
        ChargeDetailPresenter detailPresenter = (ChargeDetailPresenter) presenter;
        Call<BaseBean<String>> tgLink = ApiClient.getApi()
                .getTgLink("deposit_customer_url", AppHelper.getCountryCode(), AppHelper.getToken());
        // The presenter's view is this activity, since createPresenter passed this.
        BaseActivity activity = (BaseActivity) detailPresenter.view;
        // The call is handed to addCall before it is enqueued; no loading dialog is shown for this
        // request.
        activity.addCall(tgLink);
        tgLink.enqueue(new ChargePayBankServiceCallback(detailPresenter, activity));
    }
}
