/*
 * Builds and shows a centered dialog that cannot be cancelled, with a title, scrollable HTML
 * content and a single confirm button that dismisses it. createDialog assigns the views and the
 * dialog, so it must run before setTitle, setContent or show. The setters record titleSet and
 * contentSet, and show turns those flags into visibility right before displaying. Content is first
 * parsed with HtmlUtil and a custom tag handler, falling back to the platform parser.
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
import com.dranorix.eryuan.money.WithdrawActivity;
import html.HtmlTagHandler;
import html.HtmlUtil;

public final class OneButtonDialog {
    public final Context context;
    public Dialog dialog;
    public TextView titleView;
    public TextView contentView;
    public boolean titleSet = false;
    public boolean contentSet = false;

    /**
     * The dialog is built only from a WithdrawActivity, which is kept as the Context for inflating
     * and sizing.
     */
    public OneButtonDialog(WithdrawActivity activity) {
        context = activity;
    }

    public void createDialog() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_tips_one_but, null);
        View dialogTitleLayout = view.findViewById(R.id.rl_title);
        titleView = view.findViewById(R.id.tv_title);
        contentView = view.findViewById(R.id.tv_content);
        TextView confirmView = view.findViewById(R.id.tv_confirm);
        contentView.setMovementMethod(ScrollingMovementMethod.getInstance());
        int width = ((WindowManager) context.
                getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
        dialog = new Dialog(context, R.style.TipsDialog);
        dialog.setContentView(view);
        // The width is 80% of the display, so a 720 px display gives 576 px. The height wraps the
        // content.
        dialog.getWindow().setLayout((int) (width * 0.8f),
                LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // Title taps get type 0, which does nothing. The confirm view gets type 1, which dismisses
        // the dialog.
        dialogTitleLayout.setOnClickListener(new OneButtonClickListener(this,0));
        confirmView.setOnClickListener(new OneButtonClickListener(this,1));
    }

    public void setContent(String msg) {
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

    public void setTitle(String title) {
        // An empty title still sets the flag, so show makes the title view visible again after
        // this call hid it.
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
            // When neither title nor content was set, a placeholder title keeps the dialog from
            // appearing empty.
            if (!isViewShown) {
                titleView.setText("no view");
                titleView.setVisibility(View.VISIBLE);
            }
            dialog.show();
        }
    }

}
