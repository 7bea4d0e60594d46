/*
 * Receives the reply to an FCM token upload and ignores the result and any failure.
 */
package app.mine.callbacks;

import android.content.Context;

import com.dranorix.eryuan.base.BaseBean;

import retrofit2.Call;
import app.http.BaseCallback;

public final class FcmTokenCallback extends BaseCallback<String> {
    public FcmTokenCallback(Context context) {
        super(context);
    }

    @Override
    public void onSuccess(String code) {


    }

    @Override
    public void onFailure(Call<BaseBean<String>> call, Throwable t) {

    }

    @Override
    public void hideLoading() {

    }
}
