/*
 * Builds the same kind of centered, non-cancelable dialog as DepositDialog, with a separate cancel
 * button, and routes clicks to HistoryDialogClickListener. create() must precede show(). Callback
 * declares no methods, and the click listener casts it to CallbackDispatcher to act on confirm.
 */
package dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.iqtrade.ex.app.R;

public final class HistoryDialog {


    public final Context context;
    public TextView titleView, contentView, confirmView;
    public ImageView closeView, selectView;
    public LinearLayout tipsLayout;
    public Dialog dialog;


    public Callback callback;

    public TextView countView;

    public LinearLayout surplusCountLayout;

    public boolean contentShown;

    public HistoryDialog(Context context) {
        this.contentShown = false;
        this.context = context;
    }

    @SuppressLint("InflateParams")
    public final void create() {
        final View view = LayoutInflater.from(this.context).inflate(R.layout.dialog_deposit_history, null);

        this.titleView = view.findViewById(R.id.tv_title);
        this.contentView = view.findViewById(R.id.tv_content);
        this.surplusCountLayout = view.findViewById(R.id.ll_surplus_count);
        this.countView = view.findViewById(R.id.tv_count);

        this.closeView = view.findViewById(R.id.iv_close);


        this.confirmView = view.findViewById(R.id.tv_confirm);


        // The cancel button is not kept as a field; its listener with action 2 is attached once
        // here.
        TextView cancelView = view.findViewById(R.id.tv_cancel);


        this.selectView = view.findViewById(R.id.iv_select);
        this.tipsLayout = view.findViewById(R.id.ll_tips);

        this.selectView.setSelected(false);

        this.selectView.setOnClickListener(new HistoryDialogClickListener(this, 0));

        this.confirmView.setOnClickListener(new HistoryDialogClickListener(this, 1));

        cancelView.setOnClickListener(new HistoryDialogClickListener(this, 2));

        final WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        //noinspection deprecation
        final int width = windowManager.getDefaultDisplay().getWidth();
        this.dialog = new Dialog(context, R.style.TipsDialog);
        this.dialog.setContentView(view);
        this.dialog.getWindow().setLayout((int) (width * 0.8F), -2);
        this.dialog.getWindow().setGravity(17);
        this.dialog.setCancelable(false);
        this.dialog.setCanceledOnTouchOutside(false);
    }

    public final void show() {
        if (!this.dialog.isShowing()) {
            boolean showTitle = false;
            if (this.contentShown) {
                this.contentView.setVisibility(View.VISIBLE);
                showTitle = true;
            }
            if (!showTitle) {
                // Shown only when setContent-style content was never enabled, i.e. contentShown is
                // still false.
                this.titleView.setText("未设置任何组件!");
                this.titleView.setVisibility(View.VISIBLE);
            }

            if (this.closeView != null) {
                // The close button uses action 3, which falls to the listener's default branch.
                this.closeView.setOnClickListener(new HistoryDialogClickListener(this, 3));
            }

            this.dialog.show();
        }
    }

    public interface Callback {
    }
}
