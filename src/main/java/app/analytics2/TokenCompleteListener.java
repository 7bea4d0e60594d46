package app.analytics2;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.util2.PrefsUtil;

/**
 * Receives the Firebase messaging token fetched at start and stores it under "firebase_token",
 * where the login, register and push-token calls read it.
 */
public final class TokenCompleteListener implements OnCompleteListener<String> {

    public final int kind;

    public TokenCompleteListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task<String> task) {
        if (!task.isSuccessful()) {
            Log.w("MyFirebaseMsgService", "Fetching FCM registration token failed", task.getException());
            return;
        }
        String token = task.getResult();
        Log.d("MyFirebaseMsgService", "token=" + token);
        PrefsUtil.putStringPref("firebase_token", token);
    }
}
