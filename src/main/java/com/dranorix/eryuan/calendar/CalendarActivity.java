/*
 * Shows the calendar screen. init treats the view binding as a TitleBinding, sizes the status-bar
 * placeholder to the system status bar height, hooks up the network bar, sets the title text and
 * makes the back icon close the activity, then adds a CalendarFragment built with 2 into the
 * fl_calendar container. getLayoutId supplies act_calendar and createPresenter returns null, so
 * the screen runs without a presenter.
 */
package com.dranorix.eryuan.calendar;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;

import app.util2.ScreenUtil;

import app.base.BasePresenter;

import app.calendar.CalendarFragment;

import app.databinding.TitleBinding;

/**
 * 日历
 */
public class CalendarActivity extends BaseActivity {

    public final static int NO_VALUE = 0x0;

    public TitleBinding calendarBinding;


    @Override
    public final void init() {
        // The cast assumes the binding created for this screen is a TitleBinding; any other
        // binding type throws ClassCastException here.
        calendarBinding = (TitleBinding) binding;  //标题栏
        View statusBar = calendarBinding.rlTitle.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams layoutParams = statusBar.getLayoutParams();
        // Makes the placeholder view exactly as tall as the system status bar reported by
        // ScreenUtil.
        layoutParams.height = ScreenUtil.getStatusBarHeight(this);
        statusBar.setLayoutParams(layoutParams);
        LinearLayout networkWrapper = calendarBinding.rlTitle.findViewById(R.id.ll_network);
        bindNetworkBar(networkWrapper);

        TextView title = calendarBinding.rlTitle.findViewById(R.id.tv_title);
        title.setText(getString(R.string.frag_home_calendar));

        calendarBinding.rlTitle.findViewById(R.id.iv_back).setOnClickListener(v -> {
            finish();
        });

        getSupportFragmentManager().beginTransaction().add(R.id.fl_calendar, new CalendarFragment(2)).commit();
    }

    @Override
    public final BasePresenter createPresenter() {
        return null;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.act_calendar;
    }
}
