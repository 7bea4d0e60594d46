/*
 * Resizes the pager container label16 of TradeContractActivityDeprecated to fit the selected page,
 * measuring that page's view at its current width. The two scroll callbacks only call through to
 * the base class.
 */
package com.dranorix.eryuan.tradecontract;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ScreenUtils;

public class TradeContractPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final TradeContractActivityDeprecated activity;

    public TradeContractPageChangeListener(TradeContractActivityDeprecated tradeContractActivity) {
        this.activity = tradeContractActivity;
    }

    @Override
    public void onPageScrollStateChanged(int i) {
        super.onPageScrollStateChanged(i);
    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {
        super.onPageScrolled(i, f, i2);
    }

    @Override
    public void onPageSelected(int i) {
        super.onPageSelected(i);
        TradeContractActivityDeprecated tradeContractActivity = this.activity;
        tradeContractActivity.unusedIndex = i;
        // Positions past the end of the fragments list, and pages with no view yet, leave the
        // height unchanged.
        if (tradeContractActivity.fragments.size() > i && tradeContractActivity.unusedIndex == i) {
            Fragment fragment = (Fragment) tradeContractActivity.fragments.get(i);
            if (fragment.getView() != null) {
                // Width is fixed to the view's current width (1073741824 is MeasureSpec.EXACTLY)
                // and height is unbounded (0 is UNSPECIFIED), so the measured height is the page's
                // full content height.
                fragment.getView().measure(View.MeasureSpec.makeMeasureSpec(fragment.getView().getWidth(), 1073741824), View.MeasureSpec.makeMeasureSpec(0, 0));
                // Layout params are replaced only when the height differs, so selecting a page of
                // equal height requests no new layout.
                if (tradeContractActivity.tradeBinding.label16.getLayoutParams().height != fragment.getView().getMeasuredHeight()) {
                    ViewGroup.LayoutParams layoutParams = tradeContractActivity.tradeBinding.label16.getLayoutParams();
                    int measuredHeight = fragment.getView().getMeasuredHeight();
                    layoutParams.height = measuredHeight;
                    // A CommunityFragment page is capped at ScreenUtils.getScreenHeight(); other pages take their full
                    // measured height.
                    if ((fragment instanceof CommunityFragment) && measuredHeight > ScreenUtils.getScreenHeight()) {
                        // E.g. a CommunityFragment measured at 3000 px on a 2400 px screen is set
                        // to 2400.
                        layoutParams.height = ScreenUtils.getScreenHeight();
                    }
                    Log.e("test", "updatePagerHeightForChild: " + i + "   " + layoutParams.height);
                    tradeContractActivity.tradeBinding.label16.setLayoutParams(layoutParams);
                }
            }
        }
    }
}
