/*
 * Handles taps on the receive button of the prize loop list. For the prize at the tapped position
 * in activity.topList, type 1 opens a dialog with two reward texts, a close button and a confirm
 * button. Any other type sends a receive request for that prize id through the screen's
 * PrizeRequester with the login token, shows a loading dialog, and enqueues the call with
 * PrizeReloadCallback.
 */
package app.competition;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.competition2.PrizeRequester;
import app.competition2.PrizeReloadCallback;
import app.http.ApiClient;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.MatchPrizeBean;
import com.dranorix.eryuan.competition.PrizeLoopActivity;
import com.dranorix.eryuan.constant.ApiConstants;
import listener.ItemClickListener;
import retrofit2.Call;
import ui.dialog.PrizeLoopDialogButtonListener;
import ui.dialog.PrizeLoopDialogHolder2;

public final class PrizeReceiveClickListener implements ItemClickListener {
    public final PrizeLoopActivity activity;

    public PrizeReceiveClickListener(PrizeLoopActivity prizeLoopActivity) {
        this.activity = prizeLoopActivity;
    }

    @Override
    public final void onItemChildClick(@NonNull final BaseQuickAdapter adapter, @NonNull final View view, final int n) {
        // Taps on any other child view of the row are ignored.
        if (view.getId() != R.id.tv_receive) {
            return;
        }
        final PrizeLoopActivity activity = this.activity;
        // n must be a valid index into topList, which is read at click time in both branches.
        if (((MatchPrizeBean) activity.topList.get(n)).getType() == 1) {
            final PrizeLoopDialogHolder2 dialog2 = new PrizeLoopDialogHolder2(activity);
            final View inflate = LayoutInflater.from((Context) activity).inflate(R.layout.dialog_prize_receive, (ViewGroup) null);
            dialog2.titleView = (TextView) inflate.findViewById(R.id.tv_title);
            dialog2.subtitleView = (TextView) inflate.findViewById(R.id.tv_content);
            dialog2.detailView = (TextView) inflate.findViewById(R.id.tv_content1);
            dialog2.hintView = (TextView) inflate.findViewById(R.id.iv_confirm);
            final TextView textView = (TextView) inflate.findViewById(R.id.iv_close);
            // Both branches give reward1 a text size of 16sp and reward2 a text size of 20sp (unit
            // 2 is sp). Only which view holds which text changes with the language.
            if (AppHelper.getLanguage().equals("en")) {
                dialog2.subtitleView.setTextSize(2, 20.0f);
                dialog2.detailView.setTextSize(2, 16.0f);
                dialog2.subtitleView.setText((CharSequence) activity.getString(R.string.dialog_prize_receive_reward2));
                dialog2.detailView.setText((CharSequence) activity.getString(R.string.dialog_prize_receive_reward1));
            }
            else {
                dialog2.subtitleView.setTextSize(2, 16.0f);
                dialog2.detailView.setTextSize(2, 20.0f);
                dialog2.subtitleView.setText((CharSequence) activity.getString(R.string.dialog_prize_receive_reward1));
                dialog2.detailView.setText((CharSequence) activity.getString(R.string.dialog_prize_receive_reward2));
            }
            // The dialog width is 80% of the display width, so a 1080 px screen gives 864 px. The
            // height is wrap content (-2) and the gravity is centre (17).
            final int width = ((WindowManager) activity.getSystemService("window")).getDefaultDisplay().getWidth();
            (dialog2.dialog = new Dialog((Context) activity, R.style.TipsDialog)).setContentView(inflate);
            dialog2.dialog.getWindow().setLayout((int)(width * 0.8f), -2);
            dialog2.dialog.getWindow().setGravity(17);
            // Button mode 1 is bound to the close view; mode 0 goes to the confirm view further
            // down.
            textView.setOnClickListener((View.OnClickListener)new PrizeLoopDialogButtonListener(dialog2, 1));
            dialog2.dialog.setCancelable(true);
            dialog2.dialog.setCanceledOnTouchOutside(true);

            // ContactClickListener only keeps this listener, and reaches the screen through it.
            dialog2.listener = new ContactClickListener(this);
            final Dialog dialog3 = dialog2.dialog;
            if (!dialog3.isShowing()) {
                dialog2.titleView.setText((CharSequence)activity.getString(R.string.dialog_title));
                dialog2.titleView.setVisibility(View.VISIBLE);
                final TextView hintView = dialog2.hintView;
                // The confirm view gets its listener only when the layout provides it.
                if (hintView != null) {
                    hintView.setOnClickListener((View.OnClickListener)new PrizeLoopDialogButtonListener(dialog2, 0));
                }
                dialog2.dialog.show();
            }
        }
        else {
            // The presenter must be a PrizeRequester whose view is a BaseActivity; otherwise the
            // casts throw ClassCastException.
            final PrizeRequester prizeRequester = (PrizeRequester)activity.presenter;
            final String id = ((MatchPrizeBean)activity.topList.get(n)).getId();
            prizeRequester.getClass();
            final Call<BaseBean<String>> receiveMyPrize = ApiClient.getApi().getReceiveMyPrize(id, AppHelper.getToken());
            final BaseActivity baseActivity = (BaseActivity)prizeRequester.view;
            // The loading dialog is shown before the call is enqueued. The request runs
            // asynchronously, and PrizeReloadCallback receives the requester and the activity.
            baseActivity.showLoadingDialog();
            receiveMyPrize.enqueue(new PrizeReloadCallback(prizeRequester, baseActivity));
        }
    }

    /**
     * Listener of the receive-prize dialog: its confirm button contacts customer service through
     * the screen this click listener belongs to (PrizeLoopDialogButtonListener).
     */
    public static final class ContactClickListener implements PrizeLoopDialogHolder2.ActionCallback {
        /**
         * The enclosing click listener; the prize screen is reachable as outer.activity.
         */
        public final PrizeReceiveClickListener outer;

        public ContactClickListener(PrizeReceiveClickListener outer) {
            this.outer = outer;
        }
    }
}
