/*
 * Handles a tab pick in the help-centre tab strip: it slides the shared indicator under the picked
 * tab's label and sizes it to the label's text width. It then marks only that tab's model as
 * selected, refreshes the tab adapter and turns the ViewPager to the same page. All of this state
 * lives on the HelpCenterTabView the listener is built with.
 */
package com.dranorix.eryuan.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dranorix.eryuan.bean.MineHelpCenterTypeModel;

import java.util.ArrayList;

import listener.ItemLongClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class HelpCenterTabSelectListener implements ItemLongClickListener {

    public final HelpCenterTabView tabView;

    public HelpCenterTabSelectListener(HelpCenterTabView tabView) {
        this.tabView = tabView;
    }

    @Override
    public final void onItemLongClick(@NonNull BaseQuickAdapter holder, int pos) {
        HelpCenterTabView tabView2 = tabView;
        // This is null when the item at pos is not laid out on screen; the indicator then stays
        // put, but the selection and paging below still run.
        final RecyclerView.ViewHolder viewHolder = tabView2.tabRecycler.findViewHolderForAdapterPosition(pos);
        final ArrayList<MineHelpCenterTypeModel> types = tabView2.types;

        if (viewHolder != null) {
            int itemLeft = viewHolder.itemView.getLeft();
            int itemWidth = viewHolder.itemView.getMeasuredWidth();
            int typeWidth = (int) tabView2.textPaint.measureText(types.get(pos).getTypeName());
            // The label is centred in its cell, so the indicator starts half the spare width in: a
            // cell at left 100 and 120 wide, with text 60 wide, gives offset 30 and target 130.
            int itemOffset = (itemWidth - typeWidth) / 2;
            int indicatorLeft = (int) tabView2.indicator.getTranslationX();

            int target = itemLeft + itemOffset;

            ObjectAnimator animator1 = ObjectAnimator.ofFloat(tabView2.indicator, "translationX", indicatorLeft, target);
            animator1.setInterpolator(new LinearInterpolator());
            AnimatorSet set1 = new AnimatorSet();
            set1.playTogether(animator1);
            set1.setDuration(200);
            set1.start();

            // The cast assumes the indicator sits in a RelativeLayout, and its width changes at
            // once rather than being animated.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tabView2.indicator.getLayoutParams();

            params.width = typeWidth;
            tabView2.indicator.setLayoutParams(params);
        }

        for (int i = 0; i < types.size(); i++) {
            if (i == pos) {
                types.get(i).setSelect(true);
            } else {
                types.get(i).setSelect(false);
            }
        }

        tabView2.adapter.notifyDataSetChanged();

        ViewPager viewPager = tabView2.viewPager;
        if (viewPager != null) {
            viewPager.setCurrentItem(pos);
        }
    }

}
