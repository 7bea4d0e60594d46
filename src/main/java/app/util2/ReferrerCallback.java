/*
 * Handles the server's reply to an install-referrer report. It records that the report was
 * accepted and keeps any invite code that came back.
 */
package app.util2;

import android.content.Context;
import android.text.TextUtils;

import app.http.BaseCallback;
import com.dranorix.eryuan.bean.DownReferrerBean;

public final class ReferrerCallback extends BaseCallback<DownReferrerBean> {

    public ReferrerCallback(Context context, Context context2) {
        super(context);
    }

    @Override
    public void onSuccess(DownReferrerBean bean) {
        // Set first and whatever the invite code is, so even a reply with no code stops
        // ReferrerStateListener from reporting again.
        PrefsUtil.putBooleanPref("APP_REFERRER", true);
        // An empty or missing code leaves any stored code unchanged.
        if (!TextUtils.isEmpty(bean.getInviteCode())) {
            PrefsUtil.putStringPref("REFERRER_INVITE_CODE", bean.getInviteCode());
        }
    }

    @Override
    public void hideLoading() {

    }
}
