/*
 * Builds and shows a centred match dialog with a title, HTML content, and confirm and cancel
 * buttons that are both wired to ButtonClickListener. buildDialog() must be called before
 * setContent() or show(), because both use the cached views and Dialog without null checks.
 * ButtonClickListener mode 0 runs confirmListener after dismissing the dialog. setContent()
 * records in hasContent whether show() should fall back to the default title.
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

public final class MatchDialog {
    /** Context */
    public final Context context;
    /** 外層 Dialog */
    public Dialog dialog;

    /** Title 元件 */
    public TextView titleView;
    /** 內容 */
    public TextView contentView;
    /** 確認按鈕 */
    public TextView confirmView;
    /** 內容是否有設定 */
    public boolean hasContent = false;

    /** 確認按鈕回調 */
    public ConfirmCallback confirmListener;

    /**
     * 確認按鈕回調
     */
    public interface ConfirmCallback {
        void onConfirm();
    }

    public MatchDialog(Context context) {
        this.context = context;
    }

    /**
     * 建置 Dialog
     */
    public final void buildDialog() {
        View view = LayoutInflater.from(context).inflate(R.layout.demo_match_dialog, null);
        titleView = (TextView) view.findViewById(R.id.tv_title);
        contentView = (TextView) view.findViewById(R.id.tv_content);
        confirmView = (TextView) view.findViewById(R.id.tv_confirm);
        TextView cancelView = (TextView) view.findViewById(R.id.iv_cancel);

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();

        dialog = new Dialog(context, R.style.TipsDialog);
        dialog.setContentView(view);
        // The width is 80% of the display width, so a 720 px display gives 576 px.
        dialog.getWindow().setLayout((int) (width * 0.8f), ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        // Mode 1 only dismisses the dialog. The confirm listener is attached later, in show().
        cancelView.setOnClickListener(new ButtonClickListener(this, 1));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
    }

    public final void setContent(String str) {
        if (TextUtils.isEmpty(str)) {
            contentView.setVisibility(View.GONE);
            hasContent = false;
        } else {
            contentView.setVisibility(View.VISIBLE);
            hasContent = true;
            contentView.setText(Html.fromHtml(str));
        }
    }

    public final void show() {
        if (dialog.isShowing()) {
            return;
        }
        // unset stays true unless content was set, so the default title text goes only on dialogs
        // without content. When content is present, the title view keeps its layout state.
        boolean unset = true;
        if (hasContent) {
            contentView.setVisibility(View.VISIBLE);
            unset = false;
        }

        if (unset) {
            titleView.setText(context.getString(R.string.dialog_title));
            titleView.setVisibility(View.VISIBLE);
        }

        if (confirmView != null) {
            // A new listener is attached on each show(). It reads confirmListener when the click
            // happens, so the callback can be assigned at any time before the click.
            confirmView.setOnClickListener(new ButtonClickListener(this, 0));
        }

        dialog.show();
    }
}
