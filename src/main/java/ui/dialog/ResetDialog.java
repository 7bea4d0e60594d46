/*
 * Builds and shows a centred reset dialog with title, count, condition and HTML content text, plus
 * confirm and close buttons wired to ResetDialogButtonListener. buildDialog() must run before
 * setContent() or show(), because both use the cached views and Dialog without null checks.
 * setContent() records in hasContent whether show() should apply the default title. show()
 * attaches the confirm listener, which dismisses the dialog and then runs confirmListener.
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
import com.dranorix.eryuan.competition.CompetitionActivity;

public final class ResetDialog {
    /** Context */
    public final Context context;
    /** 外層 Dialog */
    public Dialog dialog;
    /** Title 元件 */
    public TextView titleView;
    /** 內容 */
    public TextView contentView;
    /** 確認按鈕 */
    public TextView confirmText;
    /** 內容是否有設定 */
    public boolean hasContent = false;
    /** 確認按鈕回調 */
    public ResetDialog.ConfirmCallback confirmListener;
    /** 次數 */
    public TextView countText;
    /** 條件 */
    public TextView conditionText;

    /**
     * 確認按鈕回調
     */
    public interface ConfirmCallback {
        void onConfirm();
    }

    public ResetDialog(CompetitionActivity activity) {
        // The activity is stored as the Context used for inflation, system services and strings.
        this.context = (Context) activity;
    }

    /**
     * 建置 Dialog
     */
    public final void buildDialog() {
        View view = LayoutInflater.from(context).inflate(R.layout.demo_match_dialog_reset, null);
        titleView = (TextView) view.findViewById(R.id.tv_title);
        conditionText = (TextView) view.findViewById(R.id.tv_condition);
        // countText and conditionText are only looked up here. Nothing in this class sets their
        // text, so callers fill them through the public fields after buildDialog().
        countText = (TextView) view.findViewById(R.id.tv_count);
        contentView = (TextView) view.findViewById(R.id.tv_content);
        confirmText = (TextView) view.findViewById(R.id.iv_confirm);
        TextView cancelView = (TextView) view.findViewById(R.id.iv_close);

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();

        dialog = new Dialog(context, R.style.TipsDialog);
        dialog.setContentView(view);
        // The width is 80% of the display width, so 1000 px gives 800 px, and the height wraps the
        // content.
        dialog.getWindow().setLayout((int) (width * 0.8f), ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);

        // The close view uses mode 0, which only dismisses the dialog.
        cancelView.setOnClickListener(new ResetDialogButtonListener(this, 0));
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
        boolean unset = true;
        if (hasContent) {
            contentView.setVisibility(View.VISIBLE);
            unset = false;
        }

        // The default title text is applied only when no content was set; otherwise the title view
        // keeps its layout state.
        if (unset) {
            titleView.setText(context.getString(R.string.dialog_title));
            titleView.setVisibility(View.VISIBLE);
        }

        if (confirmText != null) {
            // A new listener is attached on every show(). Because confirmListener is read at click
            // time, the callback may be assigned any time before the click.
            confirmText.setOnClickListener(new ResetDialogButtonListener(this, 1));
        }

        dialog.show();
    }
}
