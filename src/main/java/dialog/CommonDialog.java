/*
 * Builds and shows a centered tip dialog that cannot be cancelled, with a title, a scrollable HTML
 * content area and a close control. createDialog inflates the layout and assigns the views, so it
 * must run before setTitle, setContent or show. The titleSet and contentSet flags record what
 * callers supplied. show goes through refresh, which turns those flags into visibility just before
 * the dialog appears. Taps on the title area go to DialogClickListener with type 1, and taps on
 * the close view go to it with type 0.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.iqtrade.ex.app.R;

public final class CommonDialog {
    public final Context context;
    public Dialog dialog;
    public TextView titleView;
    public TextView contentView;
    public TextView closeView;
    public CommonDialogListener listener;

    public boolean titleSet = false;
    public boolean contentSet = false;

    public CommonDialog(Context context) {
        this.context = context;
    }

    public void createDialog() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_tips_new, null);
        View dialogTitleLayout = view.findViewById(R.id.rl_title);
        titleView = view.findViewById(R.id.tv_title);
        contentView = view.findViewById(R.id.tv_content);
        closeView = view.findViewById(R.id.iv_close);
        // Long content scrolls inside its own TextView instead of growing the dialog past the
        // screen.
        contentView.setMovementMethod(ScrollingMovementMethod.getInstance());
        int width = ((WindowManager) context.
                getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
        dialog = new Dialog(context, R.style.TipsDialog);
        dialog.setContentView(view);
        // The window takes 80% of the display width, truncated to an int: on a 1080 px display
        // that is 864 px. The height wraps the content.
        dialog.getWindow().setLayout((int) (width * 0.8f),
                LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        // Back presses and outside touches cannot dismiss it, so the close view's handler or code
        // acting on the dialog has to close it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialogTitleLayout.setOnClickListener(new DialogClickListener(this, 1));
    }

    public void setContent(String msg) {
        if (TextUtils.isEmpty(msg)) {
            contentSet = false;
            contentView.setVisibility(View.GONE);
        } else {
            contentSet = true;
            contentView.setVisibility(View.VISIBLE);
            // The text is parsed as HTML, so markup in msg is rendered rather than shown
            // literally.
            contentView.setText(Html.fromHtml(msg));
        }
    }

    public void refresh() {
        boolean isViewShown = false;
        if (titleSet) {
            titleView.setVisibility(View.VISIBLE);
            isViewShown = true;
        }
        if (contentSet) {
            contentView.setVisibility(View.VISIBLE);
            isViewShown = true;
        }
        // With neither flag set, a placeholder title is shown so the dialog does not open as an
        // empty frame.
        if (!isViewShown) {
            titleView.setText("no view");
            titleView.setVisibility(View.VISIBLE);
        }
        if (closeView != null) {
            // A new type 0 handler is attached on each refresh, replacing the previous one on the
            // close view.
            closeView.setOnClickListener(new DialogClickListener(this, 0));
        }
    }

    public void setTitle(String title) {
        // The flag is set even for an empty title, so refresh makes the title view visible again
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
        // Any exception from refresh or show is only logged, including the one from a null dialog
        // when createDialog was skipped.
        try {
            if (!dialog.isShowing()) {
                refresh();
                dialog.show();
            }
        } catch (Exception e) {
            Log.d("error", "common dialog error");
        }
    }

    public interface CommonDialogListener {
    }

}
