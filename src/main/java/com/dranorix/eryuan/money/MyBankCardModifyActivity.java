package com.dranorix.eryuan.money;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;

import app.base.BasePresenter;

/**
 * A screen that only inflates act_my_bank_card_modify; its presenter comes from
 * ResponseBodyConverter, and its init does nothing.
 */
public class MyBankCardModifyActivity extends BaseActivity {
    @Override
    public final int getLayoutId() {
        return R.layout.act_my_bank_card_modify;
    }

    @Override
    public final BasePresenter createPresenter() {
        return new androidx.lifecycle.ResponseBodyConverter(this);
    }

    @Override
    public final void init() {
    }

}
