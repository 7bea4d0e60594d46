/*
 * Action that restores a verification-code button to its idle state: enabled again, showing the
 * send-code text in the orange accent on the captcha background.
 */
package app.util2;

import android.widget.TextView;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.MyApplication;

import io.reactivex.functions.Action;
import androidx.core.content.ContextCompat;

/**
 * 重置验证码按钮
 * 用于重置按钮为可点击状态并显示发送验证码文本
 */
public final class ResetCaptchaButton implements Action {

    public final TextView textView;

    public ResetCaptchaButton(TextView textView) {
        this.textView = textView;
    }

    @Override
    public void run() {
        textView.setEnabled(true);
        textView.setText(R.string.send_code_but);
        // Colors come from the application context, so no activity reference is needed here.
        textView.setTextColor(ContextCompat.getColor(MyApplication.appContext, R.color.color_f98635));
        textView.setBackgroundResource(R.drawable.shape_captcha_bg);
    }
}
