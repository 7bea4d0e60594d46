/*
 * Handles Google sign-in and exchanges its ID token for a Firebase credential. init must run
 * first, because it stores the activity and builds the sign-in client and Firebase handle. The
 * activity result is then passed to handleSignInResult, which pulls out the account and starts the
 * Firebase sign-in. GoogleSignInCompleteListener reports the final outcome to the caller. Failures
 * are shown as a toast and uploaded to the server log with the Android ID.
 */
package app.util2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import app.http.ApiClient;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.constant.ApiConstants;

/**
 * 封装Google登录的帮助类（单例）
 */
public final class GoogleLoginHelper {

    public static GoogleLoginHelper instance;

    /**
     * Lazy creation without synchronization; the first call creates the shared instance.
     */
    public static GoogleLoginHelper getInstance() {
        if (instance == null) {
            instance = new GoogleLoginHelper();
        }
        return instance;
    }

    public GoogleSignInClient signInClient;
    public FirebaseAuth firebaseAuth;
    public Activity activity;

    /**
     * 初始化Google登录
     *
     * @param activity 发起登录的Activity，不能为空
     */
    public GoogleLoginHelper init(Activity activity) {
        if (activity == null) {
            throw new NullPointerException("activity 不能为空");
        }
        this.activity = activity;
        // Requests an ID token for the server client ID from resources, plus the email.
        // firebaseAuthWithGoogle needs that token.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(
                GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(activity.getString(R.string.server_client_id))
                .requestEmail()
                .build();
        signInClient = GoogleSignIn.getClient(activity, gso);
        firebaseAuth = FirebaseAuth.getInstance();
        // Returns the static instance, which is this same object when init is reached through
        // getInstance.
        return instance;
    }

    /**
     * 处理Google登录返回的结果（requestCode 为 9001 时）
     */
    public void handleSignInResult(int requestCode, Intent data, GoogleLoginListener listener) {
        // Results with any other request code, or with no data, return without calling the
        // listener at all.
        if (requestCode != 9001) {
            return;
        }

        if (data == null) {
            return;
        }

        Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);

        try {
            // Throws ApiException when sign-in failed or was cancelled; that case is handled in
            // the catch below.
            GoogleSignInAccount account = task.getResult(ApiException.class);
            Log.d("GoogleLoginHelper", "firebaseAuthWithGoogle:" + account.getId());
            Uri photoUrl = account.getPhotoUrl();
            final String avatar;
            if (photoUrl != null) {
                avatar = photoUrl.toString();
            } else {
                // A missing profile photo becomes an empty string rather than null.
                avatar = "";
            }
            firebaseAuthWithGoogle(account, listener, avatar);
        } catch (ApiException e) {
            // The listener hears of the failure before the log upload and toast.
            listener.onFailure();

            String logInfo = "signInWithCredential:failure_google" + task.getException() + "  ver=39  deviceCode=" + androidx.appcompat.widget.AppHelper.getAndroidId();
            if (activity != null) {
                ApiClient.getApi().upLoadLog("login", logInfo).enqueue(new GoogleLogCallback(activity));
            }

            ToastUtils.showToast("signInWithCredential:failure" + task.getException());
            // Google Sign In failed, update UI appropriately
            Log.w("GoogleLoginHelper", "Google sign in failed", e);

        }
    }

    private void firebaseAuthWithGoogle(GoogleSignInAccount acct, GoogleLoginListener listener, String avatar) {
        // Throws if init was never called, because the completion listener is tied to that
        // activity.
        if (activity == null) {
            throw new NullPointerException("必须先调用init方法初始化activity");
        }

        String idToken = acct.getIdToken();
        String displayName = acct.getDisplayName();
        // Builds the credential from the Google ID token alone; no access token is passed.
        AuthCredential credential = GoogleAuthProvider.getCredential(idToken, null);
        // Tying the listener to the activity makes the Tasks API remove it when the activity
        // stops. The outcome then reaches GoogleSignInCompleteListener together with the token,
        // name and avatar captured here.
        firebaseAuth.signInWithCredential(credential).addOnCompleteListener(activity,
                new GoogleSignInCompleteListener(this, listener, idToken, displayName, avatar));
    }


    public interface GoogleLoginListener {
        /**
         * The photo URL is an empty string when the account has none.
         */
        void onSuccess(String idToken, String displayName, String photoUrl);

        void onFailure();
    }

}
