/*
 * When a dialog on the nickname screen is dismissed, copies the trimmed nickname field into the
 * cached login user. It then stores that user back through AppHelper.setLoginUser and closes the
 * activity.
 */
package app.clicklisteners;

import android.content.DialogInterface;

import androidx.appcompat.widget.AppHelper;

import com.dranorix.eryuan.bean.UserLoginModel;
import com.dranorix.eryuan.mine.NickNameActivity;

public final class NickNameDismissListener
        implements
        DialogInterface.OnDismissListener {

    public final NickNameActivity activity;

    public NickNameDismissListener(NickNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        UserLoginModel userMode = AppHelper.getLoginUser();
        if (userMode != null) {
            //更新昵称
            userMode.setNickname(this.activity.nickNameBinding.etNickname.getText().toString().trim());
        }

        // This runs whether or not a user was cached; with none, setLoginUser receives null.
        AppHelper.setLoginUser(userMode);
        this.activity.finish();
    }
}
