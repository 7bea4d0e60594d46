// Stand-in for the Geetest captcha v4 client (captcha service); no registry serves the SDK and there
// is no captcha server. verifyWithCaptcha answers on the main thread through the listeners the app
// registered: a failure, unless a test has called setVerifyResponse with the result JSON of a
// passed captcha (lot_number, pass_token, gen_time, captcha_output).
package com.geetest.captcha;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class GTCaptcha4Client {

    public interface OnSuccessListener {
        void onSuccess(boolean status, String response);
    }

    public interface OnFailureListener {
        void onFailure(String error);
    }

    private static volatile String verifyResponse;

    private final Context context;
    private String captchaId;
    private GTCaptcha4Config config;
    private OnSuccessListener successListener;
    private OnFailureListener failureListener;

    private GTCaptcha4Client(Context context) {
        this.context = context;
    }

    public static GTCaptcha4Client getClient(Context context) {
        return new GTCaptcha4Client(context);
    }

    /**
     * Sets how the next captchas answer: with this result JSON as passed, or (null) as failed.
     */
    public static void setVerifyResponse(String response) {
        verifyResponse = response;
    }

    public GTCaptcha4Client init(String captchaId, GTCaptcha4Config config) {
        this.captchaId = captchaId;
        this.config = config;
        return this;
    }

    public GTCaptcha4Client addOnSuccessListener(OnSuccessListener listener) {
        this.successListener = listener;
        return this;
    }

    public GTCaptcha4Client addOnFailureListener(OnFailureListener listener) {
        this.failureListener = listener;
        return this;
    }

    public GTCaptcha4Client verifyWithCaptcha() {
        final String response = verifyResponse;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (response != null) {
                    if (successListener != null) {
                        successListener.onSuccess(true, response);
                    }
                } else if (failureListener != null) {
                    failureListener.onFailure("{\"code\":\"-1\",\"msg\":\"captcha not passed\",\"captcha_id\":\""
                            + captchaId + "\"}");
                }
            }
        });
        return this;
    }
}
