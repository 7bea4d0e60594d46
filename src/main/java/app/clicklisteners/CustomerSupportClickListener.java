/*
 * Turns taps on the customer support screen into actions, choosing one by the action code given at
 * construction. The activity supplies the support link, the bound phone text field and the context
 * for toasts, dialogs and new screens. Each listener instance serves one control, so the screen
 * creates one per button with a different code.
 */
package app.clicklisteners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppHelper;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.mine.MineCustomerSupportActivity;
import com.dranorix.eryuan.mine.ProposalActivity;

import app.util2.ToastUtils;
import app.util2.TipDialog;

public final class CustomerSupportClickListener implements View.OnClickListener{

    public final int action;

    public final MineCustomerSupportActivity activity;

    public CustomerSupportClickListener(MineCustomerSupportActivity activity, int action){
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Codes: 0 opens the support link, 1 closes the screen, 2 copies the phone text, 3 opens
        // online chat, and any other value opens the suggestion form.
        switch(action){
            case 0:
                try {
                    // An empty or null link does nothing, so the tap is ignored until the activity
                    // has filled supportPhone.
                    if (!TextUtils.isEmpty(activity.supportPhone)) {
                        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(activity.supportPhone));
                        if (activity.supportPhone.startsWith("https://t.me")) {
                            intent.setPackage("org.telegram.messenger");
                        }
                        activity.startActivity(intent);
                    }
                } catch (Exception e) {
                    // Any failure to launch, including no app able to handle the link, ends in
                    // this toast instead of a crash.
                    ToastUtils.showToast(activity.getResources().getString(R.string.tips_telegram));
                    e.printStackTrace();
                }
                break;
            case 1:
                activity.finish();
                break;
            case 2:
                if (!TextUtils.isEmpty(activity.customerSupportBinding.phoneText.getText())) {
                    ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    // The clip gets a null label and copies the field's current text as shown,
                    // without trimming.
                    ClipData clipData = ClipData.newPlainText(null, activity.customerSupportBinding.phoneText.getText());
                    clipboardManager.setPrimaryClip(clipData);
                    TipDialog.showMessage(activity, activity.getResources().getString(R.string.copy_success));
                }
                break;
            case 3:
                //在线客服
                AppHelper.openSupportChat(activity);
                break;
            default:
                //提交建议
                activity.startActivity(new Intent(activity, ProposalActivity.class));
                break;
        }
    }
}
