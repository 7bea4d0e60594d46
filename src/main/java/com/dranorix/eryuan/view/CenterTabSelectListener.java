/*
 * Responds to a long-click on a tab item by moving the indicator to that tab and selecting it. The
 * indicator slides over 200 ms from its current translation to the tab's text area and is resized
 * to the label's text width. The handler then marks only the clicked entry as selected in the
 * shared tab list, redraws the list and switches the pager to the same position. All views, the
 * paint and the list are read from the `CenterTabView` passed in at construction.
 */
package com.dranorix.eryuan.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dranorix.eryuan.bean.CenterTabBean;

import java.util.ArrayList;

import listener.ItemLongClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class CenterTabSelectListener implements ItemLongClickListener {
  public final CenterTabView tabView;

  public CenterTabSelectListener(CenterTabView tabView) {
    this.tabView = tabView;
  }

  @Override public final void onItemLongClick(@NonNull BaseQuickAdapter holder, int position) {
    CenterTabView tabView = this.tabView;
    RecyclerView.ViewHolder itemView =
      tabView.recyclerView.findViewHolderForAdapterPosition(position);

    ArrayList<CenterTabBean> tabs = tabView.tabs;

    // The holder is null when the item at this position is not laid out. In that case the
    // indicator stays where it is, but the selection and pager updates below still run.
    if (null != itemView) {
      int startTranslationX = (int) tabView.indicator.getTranslationX();
      int normalWidth = itemView.itemView.getMeasuredWidth();
      // Centres the label inside the item. For example, an item width of 120 with a text width of
      // 60 gives a padding of 30, so the indicator starts 30 px after the item's left edge.
      int padding = (normalWidth - (int) tabView.textPaint.measureText(
        tabs.get(position).getTypeName())) / 2;
      int endTranslationX = itemView.itemView.getLeft() + padding;
      int selectedWidth = (int) tabView.textPaint.measureText(tabs.get(position).getTypeName());

      ObjectAnimator slideAnimator =
        ObjectAnimator.ofFloat(tabView.indicator, "translationX", startTranslationX,
          endTranslationX);
      slideAnimator.setInterpolator(new LinearInterpolator());
      AnimatorSet animatorSet = new AnimatorSet();
      animatorSet.playTogether(slideAnimator);
      animatorSet.setDuration(200);
      animatorSet.start();

      // The cast requires the indicator to sit in a RelativeLayout. The new width applies at once,
      // while the translation animates.
      RelativeLayout.LayoutParams indicatorLayoutParams =
        (RelativeLayout.LayoutParams) tabView.indicator.getLayoutParams();
      indicatorLayoutParams.width = selectedWidth;
      tabView.indicator.setLayoutParams(indicatorLayoutParams);
    }

    // Clears every other entry, so exactly one tab is selected when the position is in range.
    for (int j = 0; j < tabs.size(); j++) {
      if (j == position) {
        tabs.get(j).setSelect(true);
      } else {
        tabs.get(j).setSelect(false);
      }
    }
    // Uses a full refresh so every item redraws its selected or unselected look.
    tabView.adapter.notifyDataSetChanged();
    ViewPager viewPager = tabView.viewPager;
    // The tab view can exist without a pager, so the pager is switched only when one is attached.
    if (null != viewPager) {
      viewPager.setCurrentItem(position);
    }
  }
}
