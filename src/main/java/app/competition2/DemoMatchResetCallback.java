/*
 * Handles the demo-match dialog response. When the server asks for a reset popup, it shows a
 * ResetDialog in one of two forms. If the number of invites still needed exceeds the number made,
 * the dialog shows invite progress and an invite button wired to CompetitionConfirmListener.
 * Otherwise it shows the remaining reset count and a confirm button wired to
 * DemoMatchResetListener. hideLoading is empty, so this callback never closes a loading dialog.
 */
package app.competition2;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.competition.CompetitionConfirmListener;
import app.competition.DemoMatchResetListener;
import app.http.BaseCallback;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.DemoMatchDialogBean;
import com.dranorix.eryuan.competition.CompetitionActivity;
import ui.dialog.ResetDialog;

import java.math.BigDecimal;

public final class DemoMatchResetCallback extends BaseCallback<DemoMatchDialogBean> {
    /**
     * Supplies the view. It is read when the response arrives, so a null view drops the result.
     */
    public final CompetitionPresenter presenter;

    public DemoMatchResetCallback(CompetitionPresenter presenter, BaseActivity baseActivity) {
        super(baseActivity);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(DemoMatchDialogBean dBean) {
        if (presenter.view != null) {
            CompetitionActivity activity = (CompetitionActivity) presenter.view;
            //不弹窗提示
            if (!dBean.isPopRest()) {
                return;
            }

            String dmInvitedCount = dBean.getDmInvitedCount();
            String dmInvitedNeedCount = dBean.getDmInvitedNeedCount();
            // Both counts must hold decimal text. Emptiness is checked here, and any other
            // non-numeric text makes new BigDecimal throw below.
            if (TextUtils.isEmpty(dmInvitedCount) || TextUtils.isEmpty(dmInvitedNeedCount)) {
                return;
            }

            // The comparison is numeric and ignores scale. Needed "5" against made "3" shows the
            // invite form, while "3" against "3.0" compares equal and shows the reset-count form.
            if (new BigDecimal(dmInvitedNeedCount).compareTo(new BigDecimal(dmInvitedCount)) > 0) {
                ResetDialog resetDialog = new ResetDialog(activity);
                resetDialog.buildDialog();
                resetDialog.setContent(dBean.getDmResetTip());

                String condition = activity.getString(R.string.act_demo_match_reset_dialog_invite);
                TextView conditionText = resetDialog.conditionText;
                if (conditionText != null) {
                    conditionText.setText(condition);
                }

                // Progress reads made/needed: 3 and 5 give "3/5".
                String count = dmInvitedCount + "/" + dmInvitedNeedCount;
                TextView countText = resetDialog.countText;
                if (countText != null) {
                    countText.setText(count);
                }

                String confirm = activity.getString(R.string.act_demo_match_reset_dialog_invite_but);
                TextView confirmText = resetDialog.confirmText;
                if (confirmText != null) {
                    confirmText.setText(confirm);
                }

                // This is the same view as confirmText above, used as a View only to set its
                // background.
                View confirmView = resetDialog.confirmText;
                if (confirmView != null) {
                    confirmView.setBackgroundResource(R.drawable.shape_solid_f98635_r6);
                }
                resetDialog.confirmListener = new CompetitionConfirmListener(activity);
                resetDialog.show();

            } else {
                // Enough invites: the count line shows the server's reset count exactly as sent,
                // without parsing it.
                ResetDialog resetDialog = new ResetDialog(activity);
                resetDialog.buildDialog();
                resetDialog.setContent(dBean.getDmResetTip());

                String condition = activity.getString(R.string.act_demo_match_reset_dialog_count);
                TextView conditionText = resetDialog.conditionText;
                if (conditionText != null) {
                    conditionText.setText(condition);
                }

                String count = dBean.getDmCanResetCount();
                TextView countText = resetDialog.countText;
                if (countText != null) {
                    countText.setText(count);
                }

                String confirm = activity.getString(R.string.act_prize_match_out_dialog_confirm);
                TextView confirmText = resetDialog.confirmText;
                if (confirmText != null) {
                    confirmText.setText(confirm);
                }

                View confirmView = resetDialog.confirmText;
                if (confirmView != null) {
                    confirmView.setBackgroundResource(R.drawable.shape_solid_444f82_r8);
                }
                resetDialog.confirmListener = new DemoMatchResetListener(activity);
                resetDialog.show();
            }
        }
    }

    @Override
    public final void hideLoading() {

    }
}
