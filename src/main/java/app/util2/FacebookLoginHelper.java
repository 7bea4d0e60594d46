/*
 * Starts a Facebook read-permission login from an activity and registers FacebookLoginCallback to
 * receive its result. The lazily created singleton keeps the last activity and callback manager in
 * public fields, and FacebookLoginCallback reads the activity back for its log uploads. Each login
 * call replaces the callback manager. A result is delivered only if that manager gets the activity
 * result for the Login request code.
 */
package app.util2;

import android.app.Activity;
import android.util.Log;

import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.LoginConfiguration;

import com.dranorix.eryuan.base.BaseActivity;

import java.util.ArrayList;

/**
 * Facebook 登录管理器
 */
public final class FacebookLoginHelper {

    public static FacebookLoginHelper instance;

    /**
     * Lazy creation without synchronization; the first call on any thread creates the instance.
     */
    public static FacebookLoginHelper getInstance() {
        if (instance == null) {
            instance = new FacebookLoginHelper();
        }
        return instance;
    }

    public Activity activity;
    public CallbackManagerImpl callbackManager;

    /**
     * Facebook登录：Activity中调用FB授权登录，申请读取权限
     *
     * @param activity 发起登录的Activity
     * @param listener 登录结果回调
     */
    public void login(BaseActivity activity, FacebookLoginListener listener) {
        // Kept so FacebookLoginCallback can send its log uploads through this activity.
        this.activity = activity;

        ArrayList<String> permissions = new ArrayList<>();
        permissions.add("email");
        permissions.add("public_profile");

        // A fresh manager on every login drops any callback registered by an earlier call.
        callbackManager = new CallbackManagerImpl();

        LoginManager logManager = LoginManager.getInstance();
        for (String permission : permissions) {
            // Only read permissions are allowed; a publish or manage permission throws before any
            // login UI is started.
            if (LoginManager.isPublishPermission(permission)) {
                throw new FacebookException("Cannot pass a publish or manage permission ("
                        + permission + ") to a request for read authorization");
            }
        }
        LoginConfiguration request = new LoginConfiguration(permissions);
        Log.w(LoginManager.TAG,
                "You're calling logging in Facebook with an activity supports androidx activity result APIs. Please follow our document to upgrade to new APIs to avoid overriding onActivityResult().");
        // The login is launched before the callback is registered. The result only comes back
        // later through the activity result, so registering here is still in time.
        logManager.logIn(activity, request);
        FacebookLoginCallback callback = new FacebookLoginCallback(this, listener);
        if (callbackManager instanceof CallbackManagerImpl) {
            // The callback is keyed by the Login request code, so only results carrying that code
            // reach FacebookLoginCallback.
            int requestCode = CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode();
            LoginManager.ResultCallback extendedCallback = new LoginManager.ResultCallback(logManager, callback);
            callbackManager.callbacks.put(requestCode, extendedCallback);
        } else {
            throw new FacebookException("Unexpected CallbackManager, "
                    + "please use the provided Factory.");
        }
    }

    public interface FacebookLoginListener {
        /**
         * Takes the last name before the first name.
         */
        void onSuccess(LoginResult loginResult, String lastName, String firstName);

        void onCancel();
    }
}
