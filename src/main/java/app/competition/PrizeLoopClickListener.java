/*
 * Handles taps on the prize loop screen, with the int type picking the branch. Types 0 and 1
 * switch between two header tabs, 2 to 4 choose one of three filters, 5 closes the screen, and any
 * other type builds and shows a confirmation dialog. Tab and filter branches store the choice on
 * the activity, then ask its PrizeRequester to reload with getSelectedTab() and the selectedTab
 * field.
 */
package app.competition;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.competition.PrizeLoopActivity;

import app.competition2.PrizeRequester;
import ui.dialog.PrizeLoopButtonListener;
import ui.dialog.PrizeLoopDialogHolder;

public final class PrizeLoopClickListener implements View.OnClickListener {
    public final int type;
    /**
     * The activity every branch acts on; all state lives there.
     */
    public final PrizeLoopActivity activity;

    public PrizeLoopClickListener(PrizeLoopActivity act, int type) {
        this.type = type;
        this.activity = act;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            // The second tab sets selectedTab "2" and the first sets "1". The field is assigned
            // before loadPrizeLoop receives it, so the request carries the new value.
            case 0 -> {
                activity.prizeLoopBinding.secondTab.setTypeface(activity.boldTypeface);
                activity.prizeLoopBinding.firstTab.setTypeface(activity.regularTypeface);
                activity.selectedTab = "2";
                int left = activity.prizeLoopBinding.secondTab.getLeft();
                // The target centres the indicator under the tab: left + (tab width - indicator
                // width) / 2. For example, left 300, width 100 and indicator 30 give 335.
                int dx = (activity.prizeLoopBinding.secondTab.getMeasuredWidth() - activity.prizeLoopBinding.tabIndicator.getMeasuredWidth()) / 2;
                activity.animateTranslation(activity.prizeLoopBinding.tabIndicator, (int) activity.prizeLoopBinding.tabIndicator.getTranslationX(), left + dx);
                ((PrizeRequester) activity.presenter).loadPrizeLoop(activity.getSelectedTab(), activity.selectedTab);
            }
            case 1 -> {
                activity.prizeLoopBinding.secondTab.setTypeface(activity.regularTypeface);
                activity.prizeLoopBinding.firstTab.setTypeface(activity.boldTypeface);
                activity.selectedTab = "1";
                int left = activity.prizeLoopBinding.firstTab.getLeft();
                int dx = (activity.prizeLoopBinding.firstTab.getMeasuredWidth() - activity.prizeLoopBinding.tabIndicator.getMeasuredWidth()) / 2;
                activity.animateTranslation(activity.prizeLoopBinding.tabIndicator, (int) activity.prizeLoopBinding.tabIndicator.getTranslationX(), left + dx);
                ((PrizeRequester) activity.presenter).loadPrizeLoop(activity.getSelectedTab(), activity.selectedTab);
            }
            // Cases 2 to 4 keep exactly one filter selected; the adapter's listType is set only
            // after the request has been issued.
            case 2 -> {
                activity.prizeLoopBinding.loopContent.setVisibility(View.VISIBLE);
                activity.prizeLoopBinding.tabIndicator.setVisibility(View.VISIBLE);
                activity.prizeLoopBinding.filterFirst.setSelected(true);
                activity.prizeLoopBinding.filterSecond.setSelected(false);
                activity.prizeLoopBinding.filterThird.setSelected(false);
                ((PrizeRequester) activity.presenter).loadPrizeLoop(activity.getSelectedTab(), activity.selectedTab);
                activity.loopAdapter.listType = activity.getSelectedTab();
            }
            case 3 -> {
                activity.prizeLoopBinding.loopContent.setVisibility(View.VISIBLE);
                activity.prizeLoopBinding.tabIndicator.setVisibility(View.VISIBLE);
                activity.prizeLoopBinding.filterFirst.setSelected(false);
                activity.prizeLoopBinding.filterSecond.setSelected(true);
                activity.prizeLoopBinding.filterThird.setSelected(false);
                ((PrizeRequester) activity.presenter).loadPrizeLoop(activity.getSelectedTab(), activity.selectedTab);
                activity.loopAdapter.listType = activity.getSelectedTab();
            }
            case 4 -> {
                activity.prizeLoopBinding.filterFirst.setSelected(false);
                activity.prizeLoopBinding.filterSecond.setSelected(false);
                activity.prizeLoopBinding.filterThird.setSelected(true);
                // The third filter hides loopContent and the indicator with INVISIBLE, keeping
                // their layout space; the other two filters make them visible again.
                activity.prizeLoopBinding.loopContent.setVisibility(View.INVISIBLE);
                activity.prizeLoopBinding.tabIndicator.setVisibility(View.INVISIBLE);
                ((PrizeRequester) activity.presenter).loadPrizeLoop(activity.getSelectedTab(), activity.selectedTab);
                activity.loopAdapter.listType = activity.getSelectedTab();
            }
            // Closes the screen without further work.
            case 5 -> {
                int color = PrizeLoopActivity.initialTab;
                activity.finish();
            }
            // A new holder and dialog are built on every tap; nothing is reused between taps.
            default -> {
                int color1 = PrizeLoopActivity.initialTab;

                PrizeLoopDialogHolder holder = new PrizeLoopDialogHolder(activity);
                View view = LayoutInflater.from(activity).inflate(R.layout.demo_match_dialog_out, null);

                holder.titleView = view.findViewById(R.id.tv_title);
                TextView textView = view.findViewById(R.id.tv_content);
                // The holder's contentView is the confirm button view, not the content text.
                holder.contentView = view.findViewById(R.id.iv_confirm);
                TextView cancelView = view.findViewById(R.id.iv_close);

                WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
                Display d = wm.getDefaultDisplay();
                int width = d.getWidth();

                holder.dialog = new Dialog(activity, R.style.TipsDialog);
                holder.dialog.setContentView(view);
                // The dialog is 80% of the display width (for example, 1080 px gives 864) and
                // wraps its content in height.
                holder.dialog.getWindow().setLayout((int) (width * 0.8f), LinearLayout.LayoutParams.WRAP_CONTENT);
                holder.dialog.getWindow().setGravity(Gravity.CENTER);
                // The close view gets PrizeLoopButtonListener with 0, and the confirm view, when
                // the layout has one, gets it with 1. Both share the holder, whose listener is the
                // PrizeLoopDialogCallback set below.
                cancelView.setOnClickListener(new PrizeLoopButtonListener(holder, 0));

                holder.dialog.setCancelable(true);
                // The back key and taps outside also dismiss the dialog.
                holder.dialog.setCanceledOnTouchOutside(true);

                holder.listener = new PrizeLoopDialogCallback(activity);
                if (!holder.dialog.isShowing()) {
                    holder.titleView.setText(activity.getString(R.string.dialog_title));
                    holder.titleView.setVisibility(View.VISIBLE);
                    if (holder.contentView != null) {
                        holder.contentView.setOnClickListener(new PrizeLoopButtonListener(holder, 1));
                    }
                    holder.dialog.show();
                }
            }
        }
    }
}
