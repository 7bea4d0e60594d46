/*
 * Handles clicks on WebViewDialog views. Type 0 does nothing and type 1 dismisses the dialog. Any
 * other type finishes the activity held by the dialog's listener and then dismisses.
 */
package dialog;

import android.view.View;

import com.dranorix.eryuan.WebViewCloseListener;

public final class WebViewClickListener implements View.OnClickListener {

    // 0 no action, 1 closes the dialog, other values also finish the web page
    public final int type;
    public final WebViewDialog webViewDialog;

    public WebViewClickListener(WebViewDialog webViewDialog, int type) {
        this.type = type;
        this.webViewDialog = webViewDialog;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                break;
            case 1:
                if (webViewDialog.dialog != null) {
                    webViewDialog.dialog.dismiss();
                }
                break;
            default:
                // The listener is cast without a check, so for these types it must be a
                // WebViewCloseListener. Its activity is finished before the dialog is dismissed.
                if (webViewDialog.listener != null) {
                    ((WebViewCloseListener) webViewDialog.listener).activity.finish();
                }
                if (webViewDialog.dialog != null) {
                    webViewDialog.dialog.dismiss();
                }
                break;
        }
    }

}
