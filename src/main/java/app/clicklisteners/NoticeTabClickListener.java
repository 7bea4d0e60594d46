/*
 * Switches the notice screen between its two tabs or closes it, based on a type code: 0 finishes
 * the activity, 1 selects the first tab, and any other code selects the second. Selecting a tab
 * marks its title view selected, clears the other title, and moves the pager to page 0 or 1.
 */
package app.clicklisteners;

import android.view.View;

import com.dranorix.eryuan.mine.NoticeActivity;

public final class NoticeTabClickListener
        implements
        View.OnClickListener {

    public final NoticeActivity activity;

    public final int type;

    public NoticeTabClickListener(NoticeActivity activity, int viewParam) {
        this.type = viewParam;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0: {
                int defaultValue = NoticeActivity.DEFAULT_VALUE;
                this.activity.finish();
                return;
            }
            case 1: {
                // 选中第一个标签页
                if (!this.activity.noticeBinding.titleText.isSelected()) {
                    this.activity.noticeBinding.titleText.setSelected(true);
                    this.activity.noticeBinding.subtitleText.setSelected(false);
                    this.activity.noticeBinding.pager.setCurrentItem(0);
                }
                return;
            }
        }

        // 选中第二个标签页
        if (!this.activity.noticeBinding.subtitleText.isSelected()) {
            this.activity.noticeBinding.titleText.setSelected(false);
            this.activity.noticeBinding.subtitleText.setSelected(true);
            this.activity.noticeBinding.pager.setCurrentItem(1);
        }
    }
}
