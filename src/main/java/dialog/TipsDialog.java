/*
 * Builds a centered tips dialog that cannot be cancelled, whose parts all start hidden.
 * createDialog assigns every view and hides it, so it must run before the setters and show.
 * setTitle, setContent and setPositiveButton record flags, and show reveals the matching views
 * just before display. When none of them was set, show falls back to a placeholder title. Clicks
 * on the positive button go to ConfirmDialogClickListener together with the caller's
 * ConfirmListener.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;

public final class TipsDialog {
    public final Context context;
    public Dialog dialog;
    public TextView titleView;
    public TextView contentView;
    public TextView positiveButton;
    public View leftDivider;
    public View rightDivider;
    public Button middleButton;
    public TextView negativeButton;
    public boolean titleSet = false;
    public boolean contentSet = false;
    public boolean buttonSet = false;

    public TipsDialog(BaseActivity activity) {
        context = activity;
    }

    public void createDialog() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_tips, null);
        LinearLayout dialogLayout = view.findViewById(R.id.dialog_tips_layout);
        titleView = view.findViewById(R.id.dialog_tips_title);
        contentView = view.findViewById(R.id.dialog_tips_content_msg);
        leftDivider = view.findViewById(R.id.dialog_tips_divider_left_line);
        rightDivider = view.findViewById(R.id.dialog_tips_divider_right_line);
        positiveButton = view.findViewById(R.id.dialog_tips_positive_btn);
        middleButton = view.findViewById(R.id.dialog_tips_middle_btn);
        negativeButton = view.findViewById(R.id.dialog_tips_negative_btn);
        // Everything starts GONE. show reveals only the title, the content and the positive
        // button, so the dividers and the middle and negative buttons stay hidden unless a caller
        // changes them directly.
        titleView.setVisibility(View.GONE);
        contentView.setVisibility(View.GONE);
        leftDivider.setVisibility(View.GONE);
        rightDivider.setVisibility(View.GONE);
        positiveButton.setVisibility(View.GONE);
        middleButton.setVisibility(View.GONE);
        negativeButton.setVisibility(View.GONE);
        int width = ((WindowManager) context.
                getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
        dialog = new Dialog(context, R.style.TipsDialog);
        dialog.setContentView(view);
        // The width is 80% of the display, truncated to an int: a 1080 px display gives 864 px.
        dialog.getWindow().setLayout((int) (width * 0.8f),
                LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    public void setContent(String msg) {
        if (TextUtils.isEmpty(msg)) {
            contentSet = false;
            contentView.setVisibility(View.GONE);
        } else {
            contentSet = true;
            contentView.setVisibility(View.VISIBLE);
            // Content goes through the platform HTML parser only, unlike the dialogs that try
            // HtmlUtil first.
            contentView.setText(Html.fromHtml(msg));
        }
    }

    public void setPositiveButton(String text, final ConfirmListener listener) {
        buttonSet = true;

        // A null or empty label falls back to the dialog_confirm string resource.
        if (TextUtils.isEmpty(text)) {
            positiveButton.setText(R.string.dialog_confirm);
        } else {
            positiveButton.setText(text);
        }

        // Calling this again replaces both the label and the earlier click handler.
        positiveButton.setOnClickListener(new ConfirmDialogClickListener(this, listener));
    }

    public void setTitle(String title) {
        // The flag is set even for an empty title, so show makes the title view visible again
        // after this call hid it.
        titleSet = true;
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        }
    }

    public void show() {
        if (!dialog.isShowing()) {
            boolean isViewShown = false;
            if (titleSet) {
                titleView.setVisibility(View.VISIBLE);
                isViewShown = true;
            }
            if (contentSet) {
                contentView.setVisibility(View.VISIBLE);
                isViewShown = true;
            }
            // buttonSet counts as visible content, so a dialog with only a positive button skips
            // the placeholder title.
            if (buttonSet) {
                positiveButton.setVisibility(View.VISIBLE);
                isViewShown = true;
            }
            // With no title, content or button set, the placeholder text is used as the title so
            // the dialog is not blank.
            if (!isViewShown) {
                titleView.setText("未设置任何组件!");
                titleView.setVisibility(View.VISIBLE);
            }
            dialog.show();
        }
    }

    /**
     * Callback passed to ConfirmDialogClickListener when the positive button is set.
     */
    public interface ConfirmListener {
        void onConfirm();
    }
}
