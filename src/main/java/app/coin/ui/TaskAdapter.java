/*
 * Binds task rows into item_day_task and registers task_name and rl_but_type as child click
 * targets, so the host's child click listener receives taps on them. Each row shows its icon and
 * name, then either a subtitle or a progress bar with a floating count label. Last comes an action
 * button whose background and text follow the task's status. Mode 2 hides the action button on
 * every row.
 */
package app.coin.ui;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppHelper;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.ElriVikTaskBean;

import app.util2.ScreenUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

public final class TaskAdapter extends com.chad.library.adapter.base.BaseQuickAdapter {
    public final int mode;

    public TaskAdapter(int mode, ArrayList data) {
        super(R.layout.item_day_task, data);
        this.mode = mode;
        addChildClickViewIds(R.id.task_name);
        addChildClickViewIds(R.id.rl_but_type);
    }

    @Override
    public final void convert(@NonNull BaseViewHolder helper, Object item) {
        ElriVikTaskBean.TaskChildBean bean = (ElriVikTaskBean.TaskChildBean) item;
        // Icons with the android_ prefix resolve to bundled drawables; anything else, empty
        // included, goes to AppHelper.loadImage.
        if (!TextUtils.isEmpty(bean.getIcon()) && bean.getIcon().startsWith("android_")) {
            Glide.with(getContext()).load(AppHelper.getDrawableId(bean.getIcon())).into((ImageView) helper.getView(R.id.iv_icon));
        } else {
            AppHelper.loadImage(getContext(), bean.getIcon(), (ImageView) helper.getView(R.id.iv_icon));
        }
        if (mode == 2) {
            helper.setGone(R.id.rl_but_type, true);
        } else {
            helper.setGone(R.id.rl_but_type, false);
        }
        helper.setText(R.id.task_name, bean.getName());
        // showPercent "2" swaps the progress block for the subtitle; any other value shows the
        // progress block and hides the subtitle.
        if (TextUtils.equals("2", bean.getShowPercent())) {
            helper.setText(R.id.tv_sun_title, bean.getSubTitle());
            helper.setGone(R.id.rl_progress, true);
            helper.setGone(R.id.tv_sun_title, false);
        } else {
            helper.setGone(R.id.rl_progress, false);
            helper.setGone(R.id.tv_sun_title, true);
            ProgressBar progressBar = helper.getView(R.id.progress_bar);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) helper.getView(R.id.current_pro).getLayoutParams();
            String limit = bean.getLimit();
            int max;
            if (!TextUtils.isEmpty(limit)) {
                // Limit and rewarded are truncated to whole numbers for the bar, and empty values
                // count as 0.
                max = new BigDecimal(limit).setScale(0, RoundingMode.DOWN).intValue();
            } else {
                max = 0;
            }
            String rewarded = bean.getRewarded();
            int progressTip;
            if (!TextUtils.isEmpty(rewarded)) {
                progressTip = new BigDecimal(rewarded).setScale(0, RoundingMode.DOWN).intValue();
            } else {
                progressTip = 0;
            }
            // Position of the progress tip along the 50dp wide bar
            int leftMargin = 0;
            // The tip offset is rewarded/limit, cut to two decimals, times the 50dp bar width,
            // minus 3dp. With rewarded 3, limit 10, 50dp = 150px and 3dp = 9px, that is 0.30 × 150
            // = 45, minus 9, giving 36. A zero limit skips this step, which avoids a BigDecimal
            // division by zero.
            if (max != 0) {
                leftMargin = new BigDecimal(progressTip).divide(new BigDecimal(max), 2, RoundingMode.DOWN).multiply(new BigDecimal(ScreenUtil.dpToPx(50))).setScale(0, RoundingMode.DOWN).intValue() - ScreenUtil.dpToPx(3);
            }
            // Low progress makes the subtraction negative, so the offset is clamped to 0; rewarded
            // 0 would otherwise give -9.
            if (leftMargin < 0) {
                leftMargin = 0;
            }
            String rewarded2 = bean.getRewarded();
            String progressTip2 = "0";
            // The label shows rewarded untruncated, so "2.50" reads 2.5 while the bar's progress
            // is 2.
            if (!TextUtils.isEmpty(rewarded2)) {
                BigDecimal bigDecimal = new BigDecimal(rewarded2);
                progressTip2 = bigDecimal.stripTrailingZeros().toPlainString();
            }
            helper.setText(R.id.tv_progress, progressTip2);
            params.leftMargin = leftMargin;
            progressBar.setMax(max);
            progressBar.setProgress(progressTip);
        }
        // Status 3 means completed in both branches, with the fixed complete drawable and text.
        // Otherwise sign tasks and other tasks differ only in their selector background, and both
        // show the button name from the bean.
        if (TextUtils.equals(bean.getCkey(), "sign")) {
            if (bean.getBizStatus() == 3) {
                helper.setBackgroundResource(R.id.rl_but_type, R.drawable.task_complete);
                helper.setText(R.id.tv_but_content, getContext().getString(R.string.elrivik_task_day_but_complete_content));
            } else {
                helper.setBackgroundResource(R.id.rl_but_type, R.drawable.select_drawable_sign_in_and_drawable_task_complete);
                helper.setText(R.id.tv_but_content, bean.getButtonName());
            }
        } else if (bean.getBizStatus() == 3) {
            helper.setBackgroundResource(R.id.rl_but_type, R.drawable.task_complete);
            helper.setText(R.id.tv_but_content, getContext().getString(R.string.elrivik_task_day_but_complete_content));
        } else {
            helper.setBackgroundResource(R.id.rl_but_type, R.drawable.select_drawable_task_receive_and_drawable_task_complete);
            helper.setText(R.id.tv_but_content, bean.getButtonName());
        }
    }
}
