/*
 * Builds a fixed-size confirmation dialog that shows a balance and a required amount as
 * dollar-prefixed, thousands-formatted text. createDialog must run first: it inflates the layout,
 * keeps the two text views for setBalance and setNeed, and wires the cancel and confirm views to
 * DialogClickListener instances tagged 0 and 1. Until then both setters find null views and do
 * nothing. createDialog only builds the dialog; it does not show it.
 */
package com.dranorix.eryuan.tradecontract;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppHelper;
import com.iqtrade.ex.app.R;

public final class DepositDialog {

    public Dialog dialog;
    public final Context context;

    public TextView balanceView;

    public TextView needView;

    /**
     * Not assigned in this class; setting it is left to callers.
     */
    public DepositDialogListener listener;


    public DepositDialog(final Context context) {
        this.context = context;
    }

    public void createDialog() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.treaty_dialog_deposit, null);

        balanceView = contentView.findViewById(R.id.tv_balance);
        needView = contentView.findViewById(R.id.tv_need);

        View cancelView = contentView.findViewById(R.id.tv_cancel);
        View confirmView = contentView.findViewById(R.id.tv_confirm);

        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // The window is 80% of the display width, for example 864 px on a 1080 px display, and its
        // height follows the content.
        int width = manager.getDefaultDisplay().getWidth();
        dialog = new Dialog(context, R.style.TipsDialog);
        dialog.setContentView(contentView);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setLayout((int) (width * 0.8F), ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogWindow.setGravity(Gravity.CENTER);
        // Neither a back press nor an outside touch closes the dialog, so only the two wired views
        // act on it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        cancelView.setOnClickListener(new DialogClickListener(this, 0));
        confirmView.setOnClickListener(new DialogClickListener(this, 1));
    }

    public void setBalance(String balance) {
        if (balanceView != null && context != null) {
            // The text is the dollar resource followed by AppHelper.formatThousands(4, balance). setNeed uses the
            // same form with a leading minus.
            balanceView.setText(context.getString(R.string.dollar) + AppHelper.formatThousands(4, balance));
        }
    }

    public void setNeed(String need) {
        if (needView != null && context != null) {
            needView.setText("-" + context.getString(R.string.dollar) + AppHelper.formatThousands(4, need));
        }
    }


    public interface DepositDialogListener {

        void onConfirm();
    }
}
