/*
 * Builds a centered, non-cancelable deposit dialog whose confirm and close buttons report to a
 * Callback through DepositClickListener. create() must run before show() and before any setter,
 * since it inflates the views and makes the Dialog; until then those fields are null and the calls
 * throw NullPointerException.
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

public final class DepositDialog {

    public final Context context;
    public TextView titleView, contentView, confirmView;
    public ImageView closeView, selectView;

    public Dialog dialog;

    public Callback callback;

    public TextView countView;

    public LinearLayout surplusCountLayout;

    /**
     * Set by setContent(); show() then reveals the content text instead of the placeholder title.
     */
    public boolean contentShown;

    public DepositDialog(Context context) {
        this.contentShown = false;


        this.context = context;

    }

    @SuppressLint("InflateParams")
    public final void create() {
        final View view = LayoutInflater.from(this.context).inflate(R.layout.dialog_deposit, null);

        this.titleView = view.findViewById(R.id.tv_title);
        this.contentView = view.findViewById(R.id.tv_content);
        this.surplusCountLayout = view.findViewById(R.id.ll_surplus_count);
        this.countView = view.findViewById(R.id.tv_count);
        this.closeView = view.findViewById(R.id.iv_close);
        this.confirmView = view.findViewById(R.id.tv_confirm);
        this.selectView = view.findViewById(R.id.iv_select);
        final LinearLayout tipsLayout = view.findViewById(R.id.ll_tips);

        this.selectView.setSelected(false);
        this.selectView.setOnClickListener(new DepositClickListener(this, 0));
        this.confirmView.setOnClickListener(new DepositClickListener(this, 1));

        final WindowManager windowManager = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
        //noinspection deprecation
        final int width = windowManager.getDefaultDisplay().getWidth();
        this.dialog = new Dialog(this.context, R.style.TipsDialog);
        this.dialog.setContentView(view);
        // The width is 80% of the screen, e.g. 1080 px gives 864; -2 is WRAP_CONTENT and 17 is
        // Gravity.CENTER.
        this.dialog.getWindow().setLayout((int) (width * 0.8F), -2);
        this.dialog.getWindow().setGravity(17);
        // Neither the back key nor an outside touch closes the dialog, so only the confirm and
        // close buttons do.
        this.dialog.setCancelable(false);
        this.dialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Does nothing while the dialog is already showing. Without setContent() it shows a fixed
     * placeholder title. The close button is wired here with action 2, so closing calls onCancel.
     */
    public final void show() {
        if (!this.dialog.isShowing()) {
            boolean showTitle = false;

            if (this.contentShown) {
                this.contentView.setVisibility(View.VISIBLE);
                showTitle = true;
            }

            if (!showTitle) {
                this.titleView.setText("not View");
                this.titleView.setVisibility(View.VISIBLE);
            }

            if (this.closeView != null) {
                this.closeView.setOnClickListener(new DepositClickListener(this, 2));
            }

            this.dialog.show();
        }
    }

    public final void setConfirmText(int resId) {
        if (this.confirmView != null) {
            this.confirmView.setText(resId);
        }
    }

    public final void setConfirmBackground(int resId) {
        if (this.confirmView != null)
            this.confirmView.setBackgroundResource(resId);
    }


    public final void setConfirmVisibility(int visibility) {
        if (this.confirmView != null)
            this.confirmView.setVisibility(visibility);
    }

    /**
     * Reflects selectView, which starts unselected in create() and is flipped by action 0.
     */
    public final boolean isAgreed() {
        return this.selectView.isSelected();
    }

    /**
     * Needs create() first, and must run before show() so that the content is shown.
     */
    public final void setContent(int resId) {
        this.contentShown = true;
        this.contentView.setText(resId);
    }

    /**
     * Makes the remaining-count row visible as a side effect; it is never hidden again here.
     */
    public final void setCountText(String text) {
        this.surplusCountLayout.setVisibility(View.VISIBLE);
        this.countView.setText(text);
    }

    public interface Callback {
        void onConfirm(DepositDialog dialog);

        void onCancel(DepositDialog dialog);
    }
}
