/*
 * Handles a dialog's dismissal by posting a BankCardChangedEvent on the default EventBus and then
 * finishing the screen that owns the dialog. The action code picks the cast: 0 treats the activity
 * as a BindEmailActivity, and any other value treats it as a PayPasswordActivity. The activity
 * passed in must match its code, or the cast throws ClassCastException.
 */
package app.clicklisteners;

import android.content.DialogInterface;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.mine.BindEmailActivity;
import com.dranorix.eryuan.mine.PayPasswordActivity;

import app.event.BankCardChangedEvent;
import org.greenrobot.eventbus.EventBus;

public final class ActivityDismissListener implements DialogInterface.OnDismissListener {
    public final int action;
    public final BaseActivity activity;


    public ActivityDismissListener(BaseActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (action) {
            case 0:
                BindEmailActivity activity = (BindEmailActivity) this.activity;
                EventBus.getDefault().post(new BankCardChangedEvent());
                activity.finish();
                break;
            default:
                PayPasswordActivity activity2 = (PayPasswordActivity) this.activity;
                EventBus.getDefault().post(new BankCardChangedEvent());
                activity2.finish();
                break;
        }
    }
}
