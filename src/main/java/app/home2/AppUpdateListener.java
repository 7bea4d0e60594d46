/*
 * Shows an app-update dialog when a Play Core install-state callback reports status 11, which
 * InstallStatus defines as DOWNLOADED. Each callback first turns totalBytesToDownload into a
 * megabyte label. For that status only, it then inflates the dialog layout into an
 * ActivityDialogHolder, fills the release-notes list, sizes and locks the window, and wires the
 * update and close views through ClickDispatcher. The release notes passed to the constructor are
 * copied into the holder on every qualifying callback.
 */
package app.home2;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.app.Dialog;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.main.MainActivity;

import dialog2.ActivityDialogHolder;

import app.analytics2.ClickDispatcher;
import app.home3.ModuleAdapter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public final class AppUpdateListener implements InstallStateUpdatedListener {

    public final MainActivity activity;
    /**
     * Raw list that is copied into the dialog's items on each qualifying callback; its elements
     * are treated as Strings there.
     */
    public final List releaseNotes;

    public AppUpdateListener(MainActivity mainActivity, ArrayList arrayList) {
        this.activity = mainActivity;
        this.releaseNotes = arrayList;
    }

    @Override
    public final void onStateUpdate(InstallState installState) {
        String appSize;
        int count = MainActivity.pendingCount;
        MainActivity activity = this.activity;
        installState.installStatus();
        long totalBytesToDownload = installState.totalBytesToDownload();
        // Converts bytes to megabytes with two decimals, truncated: 5,767,168 bytes gives 5.50,
        // which stripTrailingZeros prints as "5.5". Anything under 10,486 bytes gives 0.00 and
        // prints as "0".
        BigDecimal divide = new BigDecimal(totalBytesToDownload).divide(BigDecimal.valueOf(1048576L), 2, RoundingMode.DOWN);
        String plainString = divide.stripTrailingZeros().toPlainString();
        // A zero label is replaced by the fixed text "9.1" rather than shown as 0.
        if (TextUtils.equals("0", plainString)) {
            appSize = "9.1";
        } else {
            appSize = plainString;
        }
        if (installState.installStatus() == 11) {
            ActivityDialogHolder dialogHolder = new ActivityDialogHolder(activity);
            Context mContext = dialogHolder.context;
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.google_version_up_dialog, null);
            TextView textView = inflate.findViewById(R.id.tv_version_num);
            dialogHolder.contentView = inflate.findViewById(R.id.tv_app_size);
            RecyclerView recyclerView = inflate.findViewById(R.id.rv_content);
            dialogHolder.imageView = inflate.findViewById(R.id.iv_close);
            textView.setText("V 2.6.0");
            dialogHolder.titleView = inflate.findViewById(R.id.tv_up);
            ArrayList<String> arrayList = dialogHolder.items;
            arrayList.clear();
            arrayList.addAll(releaseNotes);
            for (int index = 0; index < arrayList.size(); index++) {
                // Only items that begin with a newline are rewritten, and for those replace
                // removes every newline, not just the leading one: "\nA\nB" becomes "AB".
                if (arrayList.get(index).startsWith("\n")) {
                    arrayList.set(index, arrayList.get(index).replace("\n", ""));
                }
            }
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setAdapter(new ModuleAdapter(2, arrayList));
            int width = ((WindowManager) mContext.getSystemService("window")).getDefaultDisplay().getWidth();
            dialogHolder.dialog = new Dialog(mContext, R.style.TipsDialog);
            dialogHolder.dialog.setContentView(inflate);
            // The dialog is 80% of the display width, e.g. 1080 px gives 864. Height -2 is
            // WRAP_CONTENT, and gravity 17 is Gravity.CENTER.
            dialogHolder.dialog.getWindow().setLayout((int) (((float) width) * 0.8f), -2);
            dialogHolder.dialog.getWindow().setGravity(17);
            // Back presses and touches outside the window do not dismiss this dialog.
            dialogHolder.dialog.setCancelable(false);
            dialogHolder.dialog.setCanceledOnTouchOutside(false);
            TextView textView2 = dialogHolder.contentView;
            if (textView2 != null) {
                textView2.setText(String.format(mContext.getString(R.string.act_main_dialog_install_app_size), appSize));
            }
            UpdateDialogCallback callback = new UpdateDialogCallback(activity);
            View view = dialogHolder.titleView;
            if (view != null) {
                // The update view forwards clicks to UpdateDialogCallback through ClickDispatcher
                // with code 21; the close icon below uses the holder itself with code 20.
                view.setOnClickListener(new ClickDispatcher(callback, 21));
            }
            if (!dialogHolder.dialog.isShowing()) {
                View view2 = dialogHolder.imageView;
                if (view2 != null) {
                    view2.setOnClickListener(new ClickDispatcher(dialogHolder, 20));
                }
                dialogHolder.dialog.show();
            }
        }
    }
}
