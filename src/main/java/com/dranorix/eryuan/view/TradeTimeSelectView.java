/*
 * Drives a K-line chart period bar: a row of five fixed period tabs, a "more" entry, an
 * indicator-settings entry and a full-screen entry, with a highlight view that slides under the
 * chosen tab. A tap on a fixed tab animates the highlight, records its position, updates the
 * selected state and the period string, and then calls onPeriodChanged on the listener. The "more"
 * and settings entries build their chooser overlays inline from fields of the listener's fragment
 * and attach them to the activity root. The isHas mode relabels the tabs and changes the period
 * each tab maps to. getLongPeriod turns the period string into a duration in milliseconds.
 */
package com.dranorix.eryuan.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralor.kline.klinechart.KLineChartView;
import com.ralralor.kline.klinechart.utils.ViewUtil;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.SelectTimeBean;
import com.dranorix.eryuan.tradecontract.IndicatorPopup;
import com.dranorix.eryuan.tradecontract.TradeStepListenerB;
import com.dranorix.eryuan.tradecontract.IndicatorTabClickListener;
import com.dranorix.eryuan.tradecontract.TradeStepListener;
import com.dranorix.eryuan.tradecontract.SelectTimePopup;
import com.dranorix.eryuan.tradecontract.TradeContractActivity;
import com.dranorix.eryuan.tradecontract.TradeContractChartFragment;
import com.dranorix.eryuan.tradecontract.TradeTimeSelectHandler;
import com.dranorix.eryuan.tradecontract.ViewClickDispatcher;
import adapter.MultiTypeAdapter;
import app.session.ActionCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

/**
 * Registers itself as the click listener for every tappable child, so all tab logic is routed
 * through onClick and distinguished by view id.
 */
public class TradeTimeSelectView extends RelativeLayout implements View.OnClickListener {

    /**
     * The five fixed tabs, positions 1 to 5 in onClick, read from left to right in layout order as
     * one-sec, fifteen-min, one-hour, four-hour and one-day; setIsHAS relabels four of them and
     * the more label.
     */
    public TextView fifteenMinText;
    public TextView oneHourText;
    public TextView fourHourText;
    public TextView oneSecText;
    public TextView oneDayText;
    public TextView moreText;

    public View moreLayout;
    public View settingLayout;
    public View fullScreenLayout;
    /**
     * Highlight view that slides horizontally by translationX to sit centred under the selected
     * entry.
     */
    public View indicatorView;

    /**
     * Period code read by getPeriod and getLongPeriod; the default "15min" matches the default
     * selectPosition of 2, the fifteen-min tab.
     */
    public String period = "15min";
    /**
     * Used only in startAnimator's fallback offset, which applies to positions outside 1 to 5.
     */
    public int indicatorOffset;

    /**
     * Declared as the empty TimeChangeListener, but every use casts it to TradeTimeSelectHandler,
     * so any listener passed in must be that type or a ClassCastException follows.
     */
    public TimeChangeListener listener;
    /**
     * Used only to ignore taps while the chart reports loading; when it is null, taps are never
     * blocked.
     */
    public KLineChartView chartView;

    /**
     * 1 to 5 name the fixed tabs and 6 names the more entry; onClick compares against it so a
     * second tap on the current tab does nothing.
     */
    public int selectPosition = 2;
    /**
     * Switches the bar to the alternate label set and period mapping used by setSelectView and
     * getLongPeriod.
     */
    public boolean isHas;
    public boolean visible=true;

    /**
     * Passing false leaves labels and period untouched, so it cannot undo an earlier true; passing
     * true also moves period to "1min" without moving the highlight or changing selectPosition.
     */
    public void setIsHAS(boolean isHas) {
        this.isHas = isHas;
        if (isHas) {
            period= "1min";
            fifteenMinText.setText("1M");
            oneHourText.setText(getContext().getString(R.string.frag_trade_contract_1h));
            fourHourText.setText(getContext().getString(R.string.frag_trade_contract_1d));
            oneDayText.setText("Month");
            moreText.setText("Year");
            // INVISIBLE rather than GONE keeps the entry's space, so the other entries keep their
            // positions.
            settingLayout.setVisibility(INVISIBLE);
        }
    }

    /**
     * Restores the default more label, clearing any period name that selectMoreTime wrote there;
     * onClick calls it before applying a fixed-tab selection.
     */
    public void setRest() {
        if (isHas) {
            moreText.setText("Year");
        } else {
            moreText.setText(getContext().getString(R.string.frag_trade_contract_more));
        }
    }

    public TradeTimeSelectView(Context context) {
        this(context, null);
    }

    public TradeTimeSelectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All three constructors end here: the layout is inflated straight into this RelativeLayout,
     * and then each child is looked up and wired to this click handler.
     */
    public TradeTimeSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_trade_time_select, this);
        indicatorView = rootView.findViewById(R.id.item_bg);
        oneSecText = rootView.findViewById(R.id.tv_1sec);
        fifteenMinText = rootView.findViewById(R.id.tv_15m);
        oneHourText = rootView.findViewById(R.id.tv_1h);
        fourHourText = rootView.findViewById(R.id.tv_4h);
        oneDayText = rootView.findViewById(R.id.tv_1d);
        moreLayout = rootView.findViewById(R.id.rl_more);
        moreText = rootView.findViewById(R.id.tv_more);
        settingLayout = rootView.findViewById(R.id.rl_setting);
        fullScreenLayout = rootView.findViewById(R.id.rl_full_screen);

        oneSecText.setOnClickListener(this);
        fifteenMinText.setOnClickListener(this);
        oneHourText.setOnClickListener(this);
        fourHourText.setOnClickListener(this);
        oneDayText.setOnClickListener(this);
        moreLayout.setOnClickListener(this);
        settingLayout.setOnClickListener(this);
        fullScreenLayout.setOnClickListener(this);

        // Posted rather than run inline, so the runnable executes later on the main thread and not
        // during construction.
        post(new TradeTimeSelectInitRunnable(this));
    }

    /**
     * Sets the more label and period from a chooser label, slides the highlight under that label,
     * and marks the more entry selected; it does not notify the listener, so the caller must do
     * that when needed.
     */
    public final void selectMoreTime(String time) {
        moreText.setText(time);
        // A label outside these six leaves period at its previous value while still updating the
        // text and selection.
        if (TextUtils.equals(time, "1M")) {
            period = "1min";
        } else if (TextUtils.equals(time, "5M")) {
            period = "5min";
        } else if (TextUtils.equals(time, "30M")) {
            period = "30min";
        } else if (TextUtils.equals(time, "Week")) {
            period = "1week";
        } else if (TextUtils.equals(time, "Month")) {
            period = "1mon";
        } else if (TextUtils.equals(time, "Year")) {
            period = "1year";
        }
        int width = getMeasuredWidth() / 7;
        float targetX = indicatorView.getTranslationX();
        // moreText sits inside moreLayout, so its left edge is relative to moreLayout; adding
        // moreLayout.getLeft() gives the label's centre in this view's coordinates. Example: 500 +
        // 10 + 60/2 = 540, and with a 40 px highlight the target is 540 - 20 = 520.
        int tv = moreLayout.getLeft() + moreText.getLeft() + moreText.getMeasuredWidth() / 2;
        int ec = tv - indicatorView.getMeasuredWidth() / 2;
        // Starting from the current translationX lets a move begin from wherever the highlight is,
        // including mid-animation.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(indicatorView, "translationX", targetX, ec);
        objectAnimator.setInterpolator(new LinearInterpolator());
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(objectAnimator);
        animatorSet.setDuration(200);
        animatorSet.start();
        selectPosition = 6;
        // In isHas mode setSelectView then sets period to "1year", so in that mode the value
        // mapped above is replaced.
        setSelectView(moreLayout);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final void onClick(View v) {
        int id = v.getId();
        // While the chart is loading, every entry, including settings and full screen, ignores
        // taps.
        if (chartView != null && chartView.getLoading()) {
            return;
        }
        if (id == R.id.tv_1sec) {
            // A repeat tap on the already-selected tab returns before the animation, the selection
            // update and the listener call.
            if (selectPosition == 1) {
                return;
            }
            startAnimator(1);
            selectPosition = 1;
        } else if (id == R.id.tv_15m) {
            if (selectPosition == 2) {
                return;
            }
            startAnimator(2);
            selectPosition = 2;
        } else if (id == R.id.tv_1h) {
            if (selectPosition == 3) {
                return;
            }
            startAnimator(3);
            selectPosition = 3;
        } else if (id == R.id.tv_4h) {
            if (selectPosition == 4) {
                return;
            }
            startAnimator(4);
            selectPosition = 4;
        } else if (id == R.id.tv_1d) {
            if (selectPosition == 5) {
                return;
            }
            startAnimator(5);
            selectPosition = 5;
        } else if (id == R.id.rl_more) {
            // In isHas mode the more entry selects "Year" directly, with no chooser; there is no
            // repeat-tap guard, so each tap notifies the listener again.
            if (isHas) {
                selectMoreTime("Year");
                if (listener != null) {
                    ((TradeTimeSelectHandler) listener).onPeriodChanged();
                }
            } else {
                TimeChangeListener timeChangeListener = this.listener;
                if (timeChangeListener != null) {
                    // show the extra period popup right below the period bar
                    TradeTimeSelectHandler handler = (TradeTimeSelectHandler) timeChangeListener;
                    TradeContractChartFragment fragment = handler.fragment;
                    IndicatorPopup indicatorPopup = fragment.indicatorPopup;
                    if (indicatorPopup != null) {
                        // Closing the indicator overlay first keeps only one overlay on screen;
                        // the settings branch does the reverse.
                        indicatorPopup.dismiss();
                    }
                    // The chooser is created once and kept on the fragment, then reused on later
                    // taps.
                    if (fragment.selectTimePopup == null) {
                        fragment.selectTimePopup = new SelectTimePopup();
                    }
                    int[] location = new int[2];
                    fragment.kLineBinding.selectTime.getLocationOnScreen(location);
                    SelectTimePopup popup = fragment.selectTimePopup;
                    BaseActivity activity = fragment.activity;
                    // The screen y of the bar's top plus its height, i.e. the bar's bottom edge;
                    // it becomes the overlay's top margin so it opens just below the bar.
                    int top = fragment.kLineBinding.selectTime.getMeasuredHeight() + location[1];
                    // The current more label tells the chooser which option to show as already
                    // picked.
                    String tvMoreText = fragment.kLineBinding.selectTime.getTvMoreText();
                    TradeStepListener selectListener = new TradeStepListener(handler);
                    // When the activity is null or finishing, nothing is built or attached.
                    if (activity != null && !activity.isFinishing()) {
                        popup.activity = activity;
                        popup.listener = selectListener;
                        popup.selectedTime = tvMoreText;
                        // Called before a new content view is inflated and assigned, so it acts on
                        // the view from any earlier opening.
                        popup.dismiss();
                        (popup.contentView = LayoutInflater.from(popup.activity).inflate(R.layout.layout_time_more, null))
                                .setOnClickListener(new ViewClickDispatcher(popup, 0));
                        RecyclerView timeRecycler = (RecyclerView) popup.contentView.findViewById(R.id.rv_more_time);
                        // Five columns for the five options puts them all in one row.
                        timeRecycler.setLayoutManager(new GridLayoutManager(popup.activity, 5));
                        ArrayList timeList = popup.timeOptions;
                        timeList.clear();
                        // Each option is flagged selected only when it equals the current label,
                        // so with the default more text none is flagged; "Year" is not offered
                        // here.
                        timeList.add(new SelectTimeBean("1M", TextUtils.equals(popup.selectedTime, "1M")));
                        timeList.add(new SelectTimeBean("5M", TextUtils.equals(popup.selectedTime, "5M")));
                        timeList.add(new SelectTimeBean("30M", TextUtils.equals(popup.selectedTime, "30M")));
                        timeList.add(new SelectTimeBean("Week", TextUtils.equals(popup.selectedTime, "Week")));
                        timeList.add(new SelectTimeBean("Month", TextUtils.equals(popup.selectedTime, "Month")));
                        BaseQuickAdapter timeAdapter = new MultiTypeAdapter(3, timeList);
                        timeRecycler.setAdapter(timeAdapter);
                        timeAdapter.setOnItemClickListener(new ActionCallback(14, popup, timeAdapter));
                        ViewGroup group = (ViewGroup) activity.getRootView();
                        // -1 is MATCH_PARENT for both width and height, so the overlay fills the
                        // root from the top margin downward.
                        ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(-1, -1);
                        params.setMargins(0, top, 0, 0);
                        popup.contentView.setLayoutParams(params);
                        ViewUtil.addView(popup.contentView, group);
                        // Registering with the activity's back-press handling lets the back key
                        // reach the popup while it is shown.
                        activity.addBackPressListener(popup.backListener);
                    }
                }
            }
            // Returning here skips setRest, setSelectView and the listener call, so this tap only
            // opens the chooser and leaves period and selectPosition as they were.
            return;
        } else if (id == R.id.rl_setting) {
            // Builds the indicator overlay the same way as the more chooser, seeding it with the
            // fragment's current main and sub indicators.
            if (listener != null) {
                // show the indicator settings popup right below the period bar
                TradeTimeSelectHandler handler = (TradeTimeSelectHandler) this.listener;
                TradeContractChartFragment fragment = handler.fragment;
                SelectTimePopup selectTimePopup = fragment.selectTimePopup;
                if (selectTimePopup != null) {
                    selectTimePopup.dismiss();
                }
                if (fragment.indicatorPopup == null) {
                    fragment.indicatorPopup = new IndicatorPopup();
                }
                int[] location = new int[2];
                fragment.kLineBinding.selectTime.getLocationOnScreen(location);
                IndicatorPopup popup = fragment.indicatorPopup;
                BaseActivity activity = fragment.activity;
                int top = fragment.kLineBinding.selectTime.getMeasuredHeight() + location[1];
                String mainIndicator = fragment.mainIndicator;
                String subIndicator = fragment.subIndicator;
                TradeStepListenerB selectListener = new TradeStepListenerB(handler);
                popup.activity = activity;
                popup.mainIndicator = mainIndicator;
                popup.subIndicator = subIndicator;
                popup.listener = selectListener;
                popup.dismiss();
                (popup.contentView = LayoutInflater.from(popup.activity).inflate(R.layout.layout_time_setting, null))
                        .setOnClickListener(new ViewClickDispatcher(popup, 1));
                ArrayList mainList = popup.mainList;
                mainList.clear();
                // Two groups: main-chart indicators and sub-chart indicators, each flagged
                // selected when it equals the fragment's current choice.
                mainList.add(new SelectTimeBean("MA", TextUtils.equals(popup.mainIndicator, "MA")));
                mainList.add(new SelectTimeBean("BOLL", TextUtils.equals(popup.mainIndicator, "BOLL")));
                ArrayList subList = popup.subList;
                subList.clear();
                subList.add(new SelectTimeBean("MACD", TextUtils.equals(popup.subIndicator, "MACD")));
                subList.add(new SelectTimeBean("KDJ", TextUtils.equals(popup.subIndicator, "KDJ")));
                subList.add(new SelectTimeBean("RSI", TextUtils.equals(popup.subIndicator, "RSI")));
                subList.add(new SelectTimeBean("WR", TextUtils.equals(popup.subIndicator, "WR")));
                RecyclerView mainRecycler = (RecyclerView) popup.contentView.findViewById(R.id.rv_setting_main);
                mainRecycler.setLayoutManager(new GridLayoutManager(popup.activity, 4));
                MultiTypeAdapter mainAdapter = new MultiTypeAdapter(3, mainList);
                mainRecycler.setAdapter(mainAdapter);
                // The third argument, 0 here and 1 for the sub list below, is the only difference
                // between the two click listeners.
                mainAdapter.setOnItemClickListener(new IndicatorTabClickListener(popup, mainAdapter, 0));
                RecyclerView subRecycler = (RecyclerView) popup.contentView.findViewById(R.id.rv_setting_sub);
                subRecycler.setLayoutManager(new GridLayoutManager(popup.activity, 4));
                MultiTypeAdapter subAdapter = new MultiTypeAdapter(3, subList);
                subRecycler.setAdapter(subAdapter);
                subAdapter.setOnItemClickListener(new IndicatorTabClickListener(popup, subAdapter, 1));
                ViewGroup group = (ViewGroup) activity.getRootView();
                ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(-1, -1);
                params.setMargins(0, top, 0, 0);
                popup.contentView.setLayoutParams(params);
                ViewUtil.addView(popup.contentView, group);
                activity.addBackPressListener(popup.backListener);
            }
            // Like the more branch, this returns before the common selection and notify path.
            return;
        } else if (id == R.id.rl_full_screen) {
            // Full screen is requested only when the hosting activity is a TradeContractActivity;
            // any other host ignores the tap.
            if (listener != null) {
                FragmentActivity activity = ((TradeTimeSelectHandler) this.listener).fragment.getActivity();
                if (activity instanceof TradeContractActivity) {
                    ((TradeContractActivity) activity).setFullscreen(true);
                }
            }
            return;
        }
        // Reached only from the five fixed tabs: clear the more label, mark the tapped tab and set
        // period, then notify. That order lets onPeriodChanged see the new period.
        setRest();
        setSelectView(v);
        if (listener != null) {
            ((TradeTimeSelectHandler) listener).onPeriodChanged();
        }
    }

    /**
     * Slides the highlight under fixed tab position over 200 ms at constant speed; positions come
     * from the laid-out children, so before layout they are all zero.
     */
    public final void startAnimator(int position) {
        int width = getMeasuredWidth() / 7;
        float targetX = indicatorView.getTranslationX();
        // Fallback for positions outside 1 to 5: equal slots of one seventh of the width, plus
        // indicatorOffset. Example: width 700 and position 6 gives 5 * 100 + offset = 500 +
        // offset.
        int ec = (position - 1) * width + this.indicatorOffset;
        if (position == 1) { //1s
            // The tab's centre minus half the highlight width centres the highlight under the tab.
            // Example: tab left 200, width 120, highlight 40 gives 200 + 60 - 20 = 240.
            int toX = oneSecText.getLeft() + oneSecText.getMeasuredWidth() / 2;
            ec = toX - indicatorView.getMeasuredWidth() / 2;
        } else if (position == 2) { //15min
            int toX = fifteenMinText.getLeft() + fifteenMinText.getMeasuredWidth() / 2;
            ec = toX - indicatorView.getMeasuredWidth() / 2;
        } else if (position == 3) { //1h
            int toX = oneHourText.getLeft() + oneHourText.getMeasuredWidth() / 2;
            ec = toX - indicatorView.getMeasuredWidth() / 2;
        } else if (position == 4) { //4h
            int toX = fourHourText.getLeft() + fourHourText.getMeasuredWidth() / 2;
            ec = toX - indicatorView.getMeasuredWidth() / 2;
        } else if (position == 5) { //1d
            int toX = oneDayText.getLeft() + oneDayText.getMeasuredWidth() / 2;
            ec = toX - indicatorView.getMeasuredWidth() / 2;
        }
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(indicatorView, "translationX", targetX, ec);
        objectAnimator.setInterpolator(new LinearInterpolator());
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(objectAnimator);
        animatorSet.setDuration(200);
        animatorSet.start();
    }

    public String getPeriod() {
        return period;
    }

    /**
     * Maps the period code to a bar length in milliseconds; unknown codes fall back to fifteen
     * minutes.
     */
    public long getLongPeriod() {
        if (TextUtils.equals(period, "1min")) {
            return 60000L;
        } else if (TextUtils.equals(period, "15min")) {
            // In isHas mode "15min" counts as one minute, matching that mode's "1M" label on the
            // same tab.
            if (isHas) {
                return 60000L;
            }
            return 900000L;
        } else if (TextUtils.equals(period, "60min")) {
            return 3600000L;
        } else if (TextUtils.equals(period, "4hour")) {
            // In isHas mode "4hour" counts as one day, matching that mode's one-day label on the
            // same tab.
            if (isHas) {
                return 86400000L;
            }
            return 14400000L;
        } else if (TextUtils.equals(period, "1day")) {
            if (isHas) {
                // In isHas mode this code comes from the 1d tab, so it is one day as well.
                return 86400000L;
            }
            return 86400000L;
        } else if (TextUtils.equals(period, "1min")) {
            return 60000L;
        } else if (TextUtils.equals(period, "5min")) {
            return 300000L;
        } else if (TextUtils.equals(period, "30min")) {
            return 1800000L;
        } else if (TextUtils.equals(period, "1week")) {
            return 604800000L;
        } else if (TextUtils.equals(period, "1mon")) {
            // A month counts as 30 days: 30 * 86400000.
            return 2592000000L;
        } else if (TextUtils.equals(period, "1year")) {
            // A year counts as 365 days: 365 * 86400000.
            return 31536000000L;
        }
        return 900000L;
    }

    /**
     * Call before any tap needs the listener; until then, taps still move the highlight and change
     * the period but notify nobody.
     */
    public void setTimeChangeListener(TimeChangeListener listener, KLineChartView chartView) {
        this.listener = listener;
        this.chartView = chartView;
    }

    /**
     * Each branch writes the selected state of every entry, so only the tapped entry stays
     * selected (for more, both its layout and its label), and also sets that entry's period. A
     * view not listed changes nothing.
     */
    private void setSelectView(View v) {
        if (v == oneSecText) {
            oneSecText.setSelected(true);
            fifteenMinText.setSelected(false);
            oneHourText.setSelected(false);
            fourHourText.setSelected(false);
            oneDayText.setSelected(false);
            moreLayout.setSelected(false);
            moreText.setSelected(false);
            settingLayout.setSelected(false);
            period = "1min";
        } else if (v == fifteenMinText) {
            oneSecText.setSelected(false);
            fifteenMinText.setSelected(true);
            oneHourText.setSelected(false);
            fourHourText.setSelected(false);
            oneDayText.setSelected(false);
            moreLayout.setSelected(false);
            moreText.setSelected(false);
            settingLayout.setSelected(false);
            // In isHas mode this tab shows "1M", so it maps to one minute instead of fifteen.
            if (isHas) {
                period = "1min";
            } else {
                period = "15min";
            }
        } else if (v == oneHourText) {
            oneSecText.setSelected(false);
            fifteenMinText.setSelected(false);
            oneHourText.setSelected(true);
            fourHourText.setSelected(false);
            oneDayText.setSelected(false);
            moreLayout.setSelected(false);
            moreText.setSelected(false);
            settingLayout.setSelected(false);
            period = "60min";
        } else if (v == fourHourText) {
            oneSecText.setSelected(false);
            fifteenMinText.setSelected(false);
            oneHourText.setSelected(false);
            fourHourText.setSelected(true);
            oneDayText.setSelected(false);
            moreLayout.setSelected(false);
            moreText.setSelected(false);
            settingLayout.setSelected(false);
            // In isHas mode this tab carries the one-day label, so it maps to "1day".
            if (isHas) {
                period = "1day";
            } else {
                period = "4hour";
            }
        } else if (v == oneDayText) {
            oneSecText.setSelected(false);
            fifteenMinText.setSelected(false);
            oneHourText.setSelected(false);
            fourHourText.setSelected(false);
            oneDayText.setSelected(true);
            moreLayout.setSelected(false);
            moreText.setSelected(false);
            settingLayout.setSelected(false);
            // In isHas mode this tab shows "Month", so it maps to "1mon".
            if (isHas) {
                period = "1mon";
            } else {
                period = "1day";
            }
        } else if (v == moreLayout) {
            oneSecText.setSelected(false);
            fifteenMinText.setSelected(false);
            oneHourText.setSelected(false);
            fourHourText.setSelected(false);
            oneDayText.setSelected(false);
            moreLayout.setSelected(true);
            moreText.setSelected(true);
            settingLayout.setSelected(false);
            // Outside isHas mode, period is left as selectMoreTime set it, because the chooser
            // label decides it.
            if (isHas) {
                period = "1year";
            }
        } else if (v == settingLayout) {
            oneSecText.setSelected(false);
            fifteenMinText.setSelected(false);
            oneHourText.setSelected(false);
            fourHourText.setSelected(false);
            oneDayText.setSelected(false);
            moreLayout.setSelected(false);
            moreText.setSelected(false);
            settingLayout.setSelected(true);
        }
    }

    /**
     * Read by the more chooser to preselect the option that matches the current label.
     */
    public String getTvMoreText() {
        return moreText.getText().toString();
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    /**
     * Has no methods; callers treat it only as a type for the listener field.
     */
    public interface TimeChangeListener {
    }


    /**
     * Changes only the stored position, which affects the repeat-tap guard in onClick; the
     * highlight, selection states and period are not updated.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }
}
