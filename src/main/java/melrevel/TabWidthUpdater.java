/*
 * Sizes and moves the tab indicator under the tab at one adapter position. It finds that tab's
 * view holder in the owner's tab view and sets the indicator width from the tab text's measured
 * width, capped by widthLine. It then animates the indicator from its current translation to a
 * spot centred under the tab.
 */
package melrevel;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dranorix.eryuan.bean.TabBean;
import com.dranorix.eryuan.view.tabmatchview.CommonMatchTabAdapterCallback;
import com.dranorix.eryuan.view.tabmatchview.CommonMatchTabView;

public final class TabWidthUpdater implements Runnable {
    public final CommonMatchTabAdapterCallback owner;
    public final int position;

    public TabWidthUpdater(CommonMatchTabAdapterCallback owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void run() {
        RecyclerView.ViewHolder viewHolder = this.owner.tabView.recyclerView.findViewHolderForAdapterPosition(position);
        // findViewHolderForAdapterPosition returns null when that position isn't laid out, for
        // example when it is off-screen or before the first layout. In that case the run does
        // nothing.
        if (viewHolder != null) {
            //取出子view的左边距，实现indicator的跟随滑动
            int left = viewHolder.itemView.getLeft();
            int childWidth = viewHolder.itemView.getMeasuredWidth();
            //当前item的文字宽度
            int textWidth = (int) this.owner.tabView.textPaint.measureText(((TabBean) this.owner.tabView.tabs.get(position)).getTypeName());
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.owner.tabView.indicatorView.getLayoutParams();
            // A widthLine of 0 means no cap, so the width is the text width. Otherwise the smaller
            // of the two is used: widthLine 40 with text 60 gives 40, and widthLine 80 with text
            // 60 gives 60.
            if (this.owner.tabView.widthLine != 0) {
                if (this.owner.tabView.widthLine < textWidth) {
                    layoutParams.width = this.owner.tabView.widthLine;
                } else {
                    layoutParams.width = textWidth;
                }
            } else {
                layoutParams.width = textWidth;
            }
            this.owner.tabView.indicatorView.setLayoutParams(layoutParams);
            // The cast to int drops any fraction of the current translation.
            int startX = (int) this.owner.tabView.indicatorView.getTranslationX();
            // Centres the indicator in the item. Left 200, item width 100 and indicator width 40
            // give 200 + (100 - 40) / 2 = 230.
            int toX = left + (childWidth - layoutParams.width) / 2;
            //添加动画
            CommonMatchTabView.animateIndicator(this.owner.tabView, this.owner.tabView.indicatorView, startX, toX);
        }
    }
}
