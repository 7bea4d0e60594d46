/*
 * Handles a successful withdraw-to-bank request. It first posts ResetEvent(0) on the default
 * EventBus, then builds and shows a success tips dialog on the WithdrawDialog's activity. The
 * dialog is assembled by hand: a one-button layout is inflated and its title, content and confirm
 * views are stored on a CompetitionTabController. The title bar and the confirm button get
 * WithdrawClickListener handlers. Title and content come from string resources, and a
 * WithdrawDialogListener wrapping the withdraw dialog is attached before showing. Nothing happens
 * if the presenter holds no dialog.
 */
package com.dranorix.eryuan.money.presenter;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import event.ResetEvent;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.MineWithdrawBankSaleModel;
import com.dranorix.eryuan.money.WithdrawDialog;
import com.dranorix.eryuan.money.WithdrawDialogListener;

import dialog.CompetitionTabController;
import dialog.WithdrawClickListener;
import html.HtmlTagHandler;
import html.HtmlUtil;
import app.http.BaseCallback;

public final class WithdrawResultCallback extends BaseCallback<MineWithdrawBankSaleModel> {

    public final WithdrawPresenter presenter;

    public WithdrawResultCallback(WithdrawPresenter presenter, BaseActivity context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(MineWithdrawBankSaleModel data) {
        WithdrawDialog withdrawDialog = presenter.dialog;
        if (withdrawDialog != null) {
            org.greenrobot.eventbus.EventBus.getDefault().post(new ResetEvent(0));
            BaseActivity activity = withdrawDialog.activity;
            CompetitionTabController tipsDialog = new CompetitionTabController(activity);
            View view = LayoutInflater.from(activity).inflate(R.layout.dialog_tips_one_but_image, null);
            View titleBar = view.findViewById(R.id.rl_title);
            tipsDialog.titleView = (TextView) view.findViewById(R.id.tv_title);
            tipsDialog.contentView = (TextView) view.findViewById(R.id.tv_content);
            View confirmView = (TextView) view.findViewById(R.id.tv_confirm);
            tipsDialog.contentView.setMovementMethod(ScrollingMovementMethod.getInstance());
            // The dialog is sized to 80% of the default display width, with its height wrapping
            // the content; for example, a 1080 px display gives a width of 864 px.
            int width = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
            tipsDialog.dialog = new Dialog(activity, R.style.TipsDialog);
            tipsDialog.dialog.setContentView(view);
            tipsDialog.dialog.getWindow().setLayout((int) (width * 0.8F), ViewGroup.LayoutParams.WRAP_CONTENT);
            tipsDialog.dialog.getWindow().setGravity(Gravity.CENTER);
            // The back press and a tap outside are both ignored, so the dialog stays open until
            // code dismisses it.
            tipsDialog.dialog.setCancelable(false);
            tipsDialog.dialog.setCanceledOnTouchOutside(false);
            // The title bar and the confirm button share WithdrawClickListener and are told
            // apart by the second argument, 0 or 1.
            titleBar.setOnClickListener(new WithdrawClickListener(tipsDialog, 0));
            confirmView.setOnClickListener(new WithdrawClickListener(tipsDialog, 1));

            String title = withdrawDialog.activity.getString(R.string.act_withdraw_dialog_successful_title);
            // titleSet becomes true whatever the title text is, and the check before showing reads
            // it back.
            tipsDialog.titleSet = true;
            if (TextUtils.isEmpty(title)) {
                tipsDialog.titleView.setVisibility(View.GONE);
            } else {
                tipsDialog.titleView.setVisibility(View.VISIBLE);
                tipsDialog.titleView.setText(title);
            }

            String content = withdrawDialog.activity.getString(R.string.act_withdraw_dialog_successful_content);
            if (TextUtils.isEmpty(content)) {
                // contentSet records whether there is content text, and is read again just before
                // the dialog is shown.
                tipsDialog.contentSet = false;
                tipsDialog.contentView.setVisibility(View.GONE);
            } else {
                tipsDialog.contentSet = true;
                tipsDialog.contentView.setVisibility(View.VISIBLE);
                // The content goes through HtmlUtil with an HtmlTagHandler first; if that throws,
                // it falls back to the platform Html.fromHtml.
                try {
                    tipsDialog.contentView.setText(HtmlUtil.fromHtml(content, new HtmlTagHandler()));
                } catch (Exception e) {
                    tipsDialog.contentView.setText(Html.fromHtml(content));
                }
            }

            tipsDialog.listener = new WithdrawDialogListener(withdrawDialog);

            // The dialog was created just above, so isShowing is false and this block runs on each
            // success. Because titleSet is already true, anyShown becomes true and the placeholder
            // branch is not reached from this method.
            if (!tipsDialog.dialog.isShowing()) {
                boolean anyShown = false;
                if (tipsDialog.titleSet) {
                    tipsDialog.titleView.setVisibility(View.VISIBLE);
                    anyShown = true;
                }
                if (tipsDialog.contentSet) {
                    tipsDialog.contentView.setVisibility(View.VISIBLE);
                    anyShown = true;
                }
                // 标题和内容都不显示时给出占位文字
                if (!anyShown) {
                    tipsDialog.titleView.setText("no view");
                    tipsDialog.titleView.setVisibility(View.VISIBLE);
                }
                tipsDialog.dialog.show();
            }
        }
    }

    @Override
    public void hideLoading() {
        // The loading dialog is closed through the presenter's own activity field, which is held
        // separately from the withdraw dialog.
        if (presenter.activity != null) {
            presenter.activity.disMissLoadingDialog();
        }
    }


}
