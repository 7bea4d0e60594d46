/*
 * Builds and shows a centred invite-tips dialog with a title, an HTML content area and a close
 * button. buildDialog() must run first: it inflates the layout, caches the three views and creates
 * the Dialog. setContent(), setTitle() and show() then use those without null checks. The setters
 * record in titleSet and contentSet what was supplied, and show() uses these flags to decide
 * visibility and whether to fall back to the default title.
 */
package ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.iqtrade.ex.app.R;

import app.analytics2.ClickDispatcher;

public final class InviteTipsDialog {
    public final Context context;
    /** 外層 Dialog **/
    public Dialog dialog;
    /** Title 元件 **/
    public TextView titleView;
    /** 內容 **/
    public TextView contentView;
    /** 關閉按鈕 **/
    public TextView closeView;
    /** title 是否有設定 **/
    public boolean titleSet = false;
    /** 內容是否有設定 **/
    public boolean contentSet = false;

    public InviteTipsDialog(Context context) {
        this.context = context;
    }

    /**
     * 建置 Dialog
     */
    public final void buildDialog() {
        View view = LayoutInflater.from(context).inflate(R.layout.demo_match_invite_dialog_tips, null);
        titleView = (TextView) view.findViewById(R.id.tv_title);
        contentView = (TextView) view.findViewById(R.id.tv_content);
        closeView = (TextView) view.findViewById(R.id.iv_close);

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();

        dialog = new Dialog(context, R.style.TipsDialog);
        dialog.setContentView(view);
        // The window is 80% of the display width, for example (int)(1080 * 0.8f) = 864 px, and its
        // height wraps the content.
        dialog.getWindow().setLayout((int) (width * 0.8f), ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
    }

    /**
     * This is the only setter that checks its view for null, so it does nothing if called before
     * buildDialog().
     */
    public final void setCloseText(String txt) {
        if (closeView != null) {
            closeView.setText(txt);
        }
    }

    public final void setContent(String str) {
        if (TextUtils.isEmpty(str)) {
            contentSet = false;
            contentView.setVisibility(View.GONE);
        } else {
            contentSet = true;
            contentView.setVisibility(View.VISIBLE);
            contentView.setText(Html.fromHtml(str));
        }
    }

    public final void setTitle(String str) {
        // The flag is set even for an empty title. show() then makes the title view visible again,
        // showing whatever text it already had.
        titleSet = true;
        if (TextUtils.isEmpty(str)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(str);
        }
    }

    /**
     * 顯示對話
     */
    public final void show() {
        if (dialog.isShowing()) {
            return;
        }
        // unset becomes true once a title or content has been supplied. The default title is
        // filled in only when neither was supplied.
        boolean unset = false;
        if (titleSet) {
            unset = true;
            titleView.setVisibility(View.VISIBLE);
        }
        if (contentSet) {
            unset = true;
            contentView.setVisibility(View.VISIBLE);
        }
        if (!unset) {
            titleView.setText(context.getString(R.string.dialog_title));
            titleView.setVisibility(View.VISIBLE);
        }
        if (closeView != null) {
            closeView.setOnClickListener(new ClickDispatcher(this, 19));
        }
        dialog.show();
    }
}
