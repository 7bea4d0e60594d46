package com.dranorix.eryuan.money;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppHelper;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.CardInfoBean;
import com.dranorix.eryuan.bean.MineBankModel;
import com.dranorix.eryuan.money.presenter.BindBankCardPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.base.BasePresenter;
import app.contract.CardView;
import app.databinding.FormBinding;
import app.event.BankCardChangedEvent;
import app.util2.ScreenUtil;
import app.util2.TipDialog;

import java.util.List;

/**
 * Legacy bind bank card — shows fixed form fields (bank, IFSC, phone).
 */
public class BindBankCardOldActivity extends BaseActivity
        implements CardView {

    public FormBinding binding;
    public String selectedId;
    public String bankCode;
    public int showIfsc;

    @Override
    public final int getLayoutId() { return R.layout.act_bind_bank_card_old; }

    @Override
    public final BasePresenter createPresenter() { return new BindBankCardPresenter(this); }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Only a showIfsc of 1 shows the second field. Any other value hides it.
     */
    @Subscribe
    public void onEvent(MineBankModel item) {
        selectedId = item.getId();
        bankCode   = item.getBankCode();
        showIfsc   = item.getShowIfsc();
        if (showIfsc == 1) binding.layoutSecond.setVisibility(View.VISIBLE);
        else               binding.layoutSecond.setVisibility(View.GONE);
        // Bank logo and name are shown in the first row, which also opens the bank picker.
        AppHelper.loadImage(this, item.getLogo(), binding.imageViewLeft);
        binding.textViewPrimary.setText(item.getBankName());
    }

    @Override
    public final void init() {
        // Registered in init and released in onDestroy.
        EventBus.getDefault().register(this);
        binding = (FormBinding) super.binding;

        View viewStatusBar = binding.titleBar.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams params = viewStatusBar.getLayoutParams();
        params.height = ScreenUtil.getStatusBarHeight(this);
        viewStatusBar.setLayoutParams(params);
        bindNetworkBar((LinearLayout) binding.titleBar.findViewById(R.id.ll_network));

        binding.titleBar.findViewById(R.id.iv_back).setOnClickListener(new BindBankCardOldClickListener(this, 0));
        binding.layoutFirst.setOnClickListener(new BindBankCardOldClickListener(this, 1));

        // The phone field is only shown when no value is stored yet
        if (TextUtils.isEmpty(AppHelper.getMobile())) {
            binding.layoutThird.setVisibility(View.VISIBLE);
        } else {
            binding.layoutThird.setVisibility(View.GONE);
        }
        // Mode 2 on the shared listener class. Modes 0 and 1 cover back and the bank row.
        binding.textViewSecondary.setOnClickListener(new BindBankCardOldClickListener(this, 2));
    }

    @Override
    public final void showCards(List<CardInfoBean> cards) { /* not used; no card list in this layout */ }

    @Override
    public final void showCardError(String s) { TipDialog.showError(this, s); }

    /**
     * Posts the change event and closes. Phone text is handled only when the third field was
     * shown.
     */
    @Override
    public final void hideLoading() {
        EventBus.getDefault().post(new BankCardChangedEvent());
        // The field's visibility is set once in init from AppHelper.getMobile(), so this is also what decides
        // whether a phone value is passed on.
        if (binding.layoutThird.getVisibility() == View.VISIBLE) {
            // The text is trimmed before it is passed on, so stray spaces don't reach AppHelper.setMobile.
            AppHelper.setMobile(binding.etThird.getText().toString().trim());
        }
        finish();
    }
}
