/*
 * Acts as a redirect: init at once opens the more-info screen with index "news" and finishes
 * itself, so this screen does not stay on the back stack. It has no presenter.
 */
package com.dranorix.eryuan.find;

import android.content.Intent;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;

import app.base.BasePresenter;
import app.util2.Navigator;

public class InformationActivity extends BaseActivity {
    @Override
    public final void init() {
        Intent intent = new Intent();
        intent.putExtra("index", "news");
        Navigator.startMoreInfo(this, intent);
        finish();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.act_find;
    }

    @Override
    public final BasePresenter createPresenter() {
        return null;
    }
}
