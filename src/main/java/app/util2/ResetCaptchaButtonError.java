/*
 * Consumer that ignores its error argument, re-enables the code button, and restyles it with
 * orange text on the captcha background.
 */
package app.util2;

import android.content.Context;
import android.widget.TextView;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.MyApplication;

import io.reactivex.functions.Consumer;
import androidx.core.content.ContextCompat;

/**
 * 重置验证码按钮（错误处理回调）
 * 用于验证码倒计时出错时重置按钮为可点击状态，显示倒计时总秒数文本
 */
public final class ResetCaptchaButtonError implements Consumer {

    public final TextView textView;
    public final int totalSeconds = 60;
    public final Context context;

    public ResetCaptchaButtonError(Context context, TextView textView) {
        this.textView = textView;
        this.context = context;
    }

    @Override
    public void accept(Object error) {
        textView.setEnabled(true);
        // The label is formatted with totalSeconds, which is 60. The enabled button therefore
        // shows the countdown text at its start value rather than the send-code string.
        textView.setText(context.getString(R.string.code_down, totalSeconds));
        textView.setTextColor(ContextCompat.getColor(MyApplication.appContext, R.color.color_f98635));
        textView.setBackgroundResource(R.drawable.shape_captcha_bg);
    }
}
