/*
 * Adapts Retrofit callbacks to the app's BaseBean envelope and turns each outcome into either a
 * typed onSuccess call or a user-facing error. onResponse calls hideLoading first, then maps
 * HTTP-level problems to messages and passes a present body to handleResponse, which inspects the
 * envelope's error code. Subclasses supply onSuccess and hideLoading and may override showError,
 * onBusinessError and onLogout. Errors are shown through AppHelper with the stored context.
 */
package app.http;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.widget.AppHelper;

import app.event.IntValue;
import org.greenrobot.eventbus.EventBus;
import app.util2.DebugLog;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.MyApplication;
import com.dranorix.eryuan.base.BaseBean;

import java.lang.ref.SoftReference;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class BaseCallback<T> implements Callback<BaseBean<T>> {

    public final Context context;

    public BaseCallback(Context context) {
        this.context = new SoftReference<>(context).get();
    }

    public abstract void onSuccess(T data);

    public abstract void hideLoading();

    @Override
    public final void onResponse(Call<BaseBean<T>> call, Response<BaseBean<T>> response) {
        // Runs before any branch, so the loading indicator closes even when the response is later
        // ignored.
        hideLoading();
        Context context = this.context;
        BaseBean<T> body = response != null ? response.body() : null;
        if (body == null) {
            if (context == null) {
                return;
            }

            okhttp3.Response errorBody = response.raw();
            if (errorBody != null) {
                int httpCode = errorBody.code();
                String errorStr;
                // Examples: 429 shows "429:" plus the rate-limit string. 404 with message Not
                // Found shows "404:Not Found". 502 with Bad Gateway returns without any message,
                // as does any 5xx whose message lacks SSL or ssl.
                if (httpCode == 429) {
                    errorStr = context.getString(R.string.net_error_429);
                } else if (httpCode == 403) {
                    errorStr = context.getString(R.string.net_error_403);
                } else {
                    errorStr = errorBody.message();
                    // Server errors without an SSL hint are not shown
                    if (!errorStr.contains("SSL")
                            && !errorStr.contains("ssl")
                            && httpCode >= 500 && httpCode < 600) {
                        return;
                    }
                }
                showError(String.valueOf(httpCode), httpCode + ":" + errorStr);
            } else {
                showError("-2", context.getString(R.string.net_data_is_null));
            }
            return;
        }
        // A thrown exception is swallowed, and it is logged only when its text equals the
        // connection-reset message exactly.
        if (response.raw().isSuccessful()) {
            try {
                handleResponse(body);
            } catch (Exception exception) {
                if (!exception.toString().contentEquals("I/O error during system call, Connection reset by peer")) {
                    if (DebugLog.debugEnabled) {

                    }
                    return;
                }
                logError(exception.toString());
            }
        } else {
            if (context == null) {
                return;
            }
            // A body that arrives with an unsuccessful HTTP status gets the generic failure
            // message under code 14.
            showError("14", context.getString(R.string.net_req_fail));
        }
    }

    @Override
    public void onFailure(Call<BaseBean<T>> call, Throwable exception) {
        // A cancelled call returns before hideLoading, so whoever cancels it must close any
        // loading indicator.
        if (call.isCanceled()) {
            return;
        }
        hideLoading();

        Context context = MyApplication.appContext;
        boolean isNetConnected = false;
        if (context != null) {
            NetworkInfo networkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (networkInfo != null) {
                isNetConnected = networkInfo.isAvailable();
            }
        }

        // Returns early only when the device reports no available network and no context was
        // stored.
        if (!isNetConnected && this.context == null) {
            return;
        }
        if (exception.toString().contentEquals("I/O error during system call, Connection reset by peer")) {
            logError(exception.toString());
        } else if (exception.toString().contentEquals("java.io.IOException: unexpected end of stream on Connection")) {
            logError(exception.toString());
        } else if (!exception.toString().contains("SSL") && exception.toString().contains("ssl")) {
            exception.toString().contains("Connection close by peer");
        }

    }

    public void onLogout() {
    }

    public static void logError(String exception) {
        Log.e("OkHttp ---> onARQ()", "ARQ by error = " + exception);
    }

    public void showError(String code, String errorInfo) {
        AppHelper.showRequestError(this.context, code, errorInfo);
    }

    public void onBusinessError(String errorBizCode, String code, String errorInfo, String errorData) {
        showError(code, errorInfo);
    }

    /**
     * Codes 0 and 1 mean success, but a success with null data is reported as code -2 instead of
     * reaching onSuccess. The balance business code is checked before code 4, so it wins when both
     * are set.
     */
    public final void handleResponse(BaseBean<T> body) {
        String code = body.getErrorCode();
        String errorBizCode = body.getErrorBizCode();
        if (TextUtils.equals(code, "0") || TextUtils.equals(code, "1")) {
            T data = body.getData();
            if (data == null) {
                Context context = this.context;
                if (context == null) {
                    return;
                }
                showError("-2", context.getString(R.string.net_data_is_null));
                return;
            }
            body.getErrorInfo();
            onSuccess(data);
        } else if (TextUtils.equals("insufficient_available_balance", errorBizCode)) {
            onBusinessError(errorBizCode, body.getErrorCode(), body.getErrorInfo(), body.getErrorData());
        } else if (TextUtils.equals("4", code)) {
            // Code 4 ends the session: it clears the stored user, posts IntValue(3) on the default
            // EventBus, then calls onLogout, which does nothing unless overridden.
            AppHelper.setLoginUser(null);
            EventBus.getDefault().post(new IntValue(3));
            onLogout();
        } else {
            showError(body.getErrorCode(), body.getErrorInfo());
        }
    }
}
