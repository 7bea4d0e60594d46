/*
 * Consumer that takes an error argument, ignores it, and re-enables the code button with white
 * text on the solid orange right-rounded background.
 */
package app.util2;

import android.content.Context;
import android.widget.TextView;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.MyApplication;

import io.reactivex.functions.Consumer;
import androidx.core.content.ContextCompat;

/**
 * 重置验证码按钮（备用版本，错误处理回调）
 * 用于验证码倒计时出错时重置按钮为可点击状态
 */
public final class ResetCaptchaButtonAlt implements Consumer {

    public final TextView textView;
    // 总秒数，默认为60秒
    public final int totalSeconds = 60;
    public final Context context;

    public ResetCaptchaButtonAlt(Context context, TextView textView) {
        this.textView = textView;
        this.context = context;
    }

    @Override
    public void accept(Object error) {
        textView.setEnabled(true);
        // Unlike the send-code reset, the label is the code_down text with the full 60 seconds,
        // not the send-code string.
        textView.setText(context.getString(R.string.code_down, totalSeconds));
        textView.setTextColor(ContextCompat.getColor(MyApplication.appContext, R.color.white));
        textView.setBackgroundResource(R.drawable.shape_solid_f98635_r10_right);

    }
}
