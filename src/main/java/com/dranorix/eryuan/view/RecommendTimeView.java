/*
 * A four-tab selector whose indicator view slides under the chosen tab. The constructor inflates
 * the tab layout into this view and sends every tab click to onClick. The first onMeasure pass
 * selects the first tab and stores one indicator offset per tab in positions. onClick compares the
 * clicked tab with selectedIndex, has moveIndicator animate between the two offsets, stores the
 * new index and restyles the tabs through setSelectView.
 */
package com.dranorix.eryuan.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.iqtrade.ex.app.R;

import app.util2.ScreenUtil;

import java.util.ArrayList;

public class RecommendTimeView extends RelativeLayout implements View.OnClickListener {

    public View indicator;
    public TextView hotTab;
    public TextView fiveMinTab;
    public TextView thirtyMinTab;
    public TextView oneHourTab;
    public int startOffset;
    /**
     * Guards the one-time setup in onMeasure; it is cleared after the first pass, so later measure
     * passes leave positions and the selection as they are.
     */
    public boolean initPending = true;
    /**
     * Indicator translationX for each tab in layout order, indexed by tab number minus one; empty
     * until the first measure pass finds the tab row.
     */
    public final ArrayList<Integer> positions = new ArrayList<>();
    /**
     * Tab number from 1 (first tab) to 4 (last), matching the cases in onClick; 0 until the first
     * measure pass sets it.
     */
    public int selectedIndex;

    public RecommendTimeView(Context context) {
        this(context, null);
    }

    public RecommendTimeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecommendTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing this as the root attaches the inflated layout as this view's child, which
        // onMeasure later reads as getChildAt(0).
        View view = inflater.inflate(R.layout.view_recommend_time, this);
        indicator = view.findViewById(R.id.item_bg);
        hotTab = (TextView) view.findViewById(R.id.tv_hot);
        fiveMinTab = (TextView) view.findViewById(R.id.tv_5m);
        thirtyMinTab = (TextView) view.findViewById(R.id.tv_30m);
        oneHourTab = (TextView) view.findViewById(R.id.tv_1h);

        hotTab.setOnClickListener(this);
        fiveMinTab.setOnClickListener(this);
        thirtyMinTab.setOnClickListener(this);
        oneHourTab.setOnClickListener(this);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Runs first so the tabs and the indicator already have measured widths for the offsets
        // computed below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);


        if (initPending) {
            // initial selection: the "hot" tab
            hotTab.setSelected(true);
            hotTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            selectedIndex = 1;
            int measuredWidth = getMeasuredWidth();


            int childCount = getChildCount();
            int indicatorMeasuredWidth = indicator.getMeasuredWidth();

            if (childCount > 0) {
                // Expects the inflated root to be a ViewGroup whose first child is the tab row;
                // any other shape makes these casts throw ClassCastException.
                ViewGroup parent = (ViewGroup) getChildAt(0);
                if (parent.getChildCount() > 0) {
                    ViewGroup layout = (ViewGroup) parent.getChildAt(0);
                    // indicator x offset centred under each tab
                    positions.clear();
                    int childLeft = 0;
                    for (int i = 0; i < layout.getChildCount(); i++) {
                        View childAt = layout.getChildAt(i);
                        int childWidth = childAt.getMeasuredWidth();
                        // Each entry is half of the tab width less a 15 dp value, plus the tab's
                        // left edge, minus half the indicator width. Example: 100 px tabs,
                        // dpToPx(15) giving 45 and a 20 px indicator give 27 + 0 − 10 = 17 for the
                        // first tab and 27 + 100 − 10 = 117 for the second, since integer division
                        // drops the half pixel.
                        int offset = childWidth - ScreenUtil.dpToPx(15);
                        positions.add((offset / 2) + childLeft - indicatorMeasuredWidth / 2);
                        childLeft += childWidth;
                    }
                }
            }
            // Fallback for moveIndicator when positions is empty: the indicator centred in the
            // first of four equal quarters of this view's width.
            startOffset = (measuredWidth / 4 - indicatorMeasuredWidth ) / 2;

            if (positions.size() > 0) {
                indicator.setTranslationX(positions.get(0));
            }
            initPending = false;
        }
    }

    /**
     * Animates translationX over 200 ms from the offset of tab `to` to the offset of tab `from`,
     * both 1-based. onClick passes the new tab first and the current one second, so clicking the
     * second tab while the first is selected calls moveIndicator(2, 1) and slides from
     * positions.get(0) to positions.get(1).
     */
    public final void moveIndicator(int from, int to) {
        int measuredWidth = getMeasuredWidth();
        int part = measuredWidth / 4;
        // Used only if positions is empty: tab n sits at startOffset plus n − 1 quarters of the
        // width.
        int fromX = startOffset + part * (to - 1);
        int toX = startOffset + part * (from - 1);

        if (positions.size() > 0) {
            fromX = positions.get(to - 1);
            toX = positions.get(from - 1);
        }

        ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(indicator, "translationX", fromX, toX);
        translationAnimator.setInterpolator(new LinearInterpolator());
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(translationAnimator);
        animatorSet.setDuration(200);
        animatorSet.start();
    }

    @Override
    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_hot: {
                // Clicking the tab that is already selected returns before setSelectView, so
                // nothing animates or restyles.
                if (selectedIndex == 1) {
                    return;
                }
                // selectedIndex still holds the old tab here; it is overwritten only after
                // moveIndicator has read it.
                moveIndicator(1, selectedIndex);
                selectedIndex = 1;
                break;
            }
            case R.id.tv_5m: {
                if (selectedIndex == 2) {
                    return;
                }
                moveIndicator(2, selectedIndex);
                selectedIndex = 2;
                break;
            }
            case R.id.tv_30m: {
                if (selectedIndex == 3) {
                    return;
                }
                moveIndicator(3, selectedIndex);
                selectedIndex = 3;
                break;
            }
            case R.id.tv_1h: {
                if (selectedIndex == 4) {
                    return;
                }
                moveIndicator(4, selectedIndex);
                selectedIndex = 4;
                break;
            }
        }
        setSelectView(v);
    }

    /**
     * Marks the given tab selected at 18 sp and the other three unselected at 16 sp. It matches
     * the tab by identity against the four tab fields. The 18 sp size is the same one onMeasure
     * gives the first tab.
     */
    private void setSelectView(View view) {
        // 手动点击
        if (view == hotTab) {
            hotTab.setSelected(true);
            fiveMinTab.setSelected(false);
            thirtyMinTab.setSelected(false);
            oneHourTab.setSelected(false);

            hotTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            fiveMinTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            thirtyMinTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            oneHourTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

        } else if (view == fiveMinTab) {
            hotTab.setSelected(false);
            fiveMinTab.setSelected(true);
            thirtyMinTab.setSelected(false);
            oneHourTab.setSelected(false);

            hotTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            fiveMinTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            thirtyMinTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            oneHourTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        } else if (view == thirtyMinTab) {
            hotTab.setSelected(false);
            fiveMinTab.setSelected(false);
            thirtyMinTab.setSelected(true);
            oneHourTab.setSelected(false);

            hotTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            fiveMinTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            thirtyMinTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            oneHourTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

        } else if (view == oneHourTab) {
            hotTab.setSelected(false);
            fiveMinTab.setSelected(false);
            thirtyMinTab.setSelected(false);
            oneHourTab.setSelected(true);

            hotTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            fiveMinTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            thirtyMinTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            oneHourTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        }
    }

    public void setTimeChangeListener(TimeChangeListener listener) {

    }

    public interface TimeChangeListener {

    }


}
