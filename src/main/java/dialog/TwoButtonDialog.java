/*
 * Builds and shows a centered dialog that cannot be cancelled, with a title, scrollable HTML
 * content, and cancel and confirm buttons. createDialog assigns the views and wires the title
 * area, cancel and confirm to TwoButtonClickListener types 0, 1 and 2, so it must run before
 * setContent or show. The click handler reads the public listener field only at click time, so the
 * listener can be set before or after createDialog. show turns the titleSet and contentSet flags
 * into visibility just before display.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.iqtrade.ex.app.R;
import html.HtmlTagHandler;
import html.HtmlUtil;

public final class TwoButtonDialog {
    public final Context context;
    public Dialog dialog;
    public TextView titleView;
    public TextView contentView;
    public TextView confirmButton;
    public TwoButtonListener listener;

    public boolean titleSet = false;
    public boolean contentSet = false;

    public TwoButtonDialog(Context context) {
        this.context = context;
    }

    public void createDialog() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_tips_two_but, null);
        View dialogTitleLayout = view.findViewById(R.id.rl_title);
        titleView = view.findViewById(R.id.tv_title);
        contentView = view.findViewById(R.id.tv_content);
        TextView cancelView = view.findViewById(R.id.tv_cancel);
        confirmButton = view.findViewById(R.id.tv_confirm);
        contentView.setMovementMethod(ScrollingMovementMethod.getInstance());
        int width = ((WindowManager) context.
                getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
        dialog = new Dialog(context, R.style.TipsDialog);
        dialog.setContentView(view);
        // The width is 80% of the display width, so a 1440 px display gives 1152 px. The height
        // wraps the content.
        dialog.getWindow().setLayout((int) (width * 0.8f),
                LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialogTitleLayout.setOnClickListener(new TwoButtonClickListener(this,0));
        cancelView.setOnClickListener(new TwoButtonClickListener(this,1));
        // Type 2 lands in the click handler's default branch, which calls onConfirm and then
        // dismisses.
        confirmButton.setOnClickListener(new TwoButtonClickListener(this,2));
    }

    public void setContent(String msg) {
        // An empty message clears contentSet, so show will not reveal the content.
        if (TextUtils.isEmpty(msg)) {
            contentSet = false;
            contentView.setVisibility(View.GONE);
        } else {
            contentSet = true;
            contentView.setVisibility(View.VISIBLE);
            try {
                contentView.setText(HtmlUtil.fromHtml(msg, new HtmlTagHandler()));
            } catch (Exception e) {
                contentView.setText(Html.fromHtml(msg));
            }
        }
    }

    public void show() {
        if (!dialog.isShowing()) {
            boolean isViewShown = false;
            // titleSet is public. When it is true, the title view is revealed whatever text it
            // holds.
            if (titleSet) {
                titleView.setVisibility(View.VISIBLE);
                isViewShown = true;
            }
            if (contentSet) {
                contentView.setVisibility(View.VISIBLE);
                isViewShown = true;
            }
            // Without the title or content flag, a placeholder title keeps the dialog from opening
            // blank.
            if (!isViewShown) {
                titleView.setText("no view");
                titleView.setVisibility(View.VISIBLE);
            }
            dialog.show();
        }
    }

    public interface TwoButtonListener {
        void onConfirm();

        void onCancel();
    }
}
