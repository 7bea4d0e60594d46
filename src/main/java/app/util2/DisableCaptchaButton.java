/*
 * Consumer that puts a verification-code button into its waiting state: disabled, showing the
 * code_down text formatted with the full 60 seconds, in the orange accent color.
 */
package app.util2;

import android.content.Context;
import android.widget.TextView;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.MyApplication;

import io.reactivex.functions.Consumer;
import androidx.core.content.ContextCompat;

/**
 * 禁用验证码按钮
 * 用于禁用按钮并显示倒计时总秒数文本
 */
public final class DisableCaptchaButton implements Consumer {

    public final TextView textView;
    public final int totalSeconds = 60;
    public final Context context;

    public DisableCaptchaButton(Context context, TextView textView) {
        this.textView = textView;
        this.context = context;
    }

    @Override
    public void accept(Object disposable) {
        textView.setEnabled(false);
        // The argument passed to accept is ignored, so the text always shows totalSeconds rather
        // than a remaining count.
        textView.setText(context.getString(R.string.code_down, totalSeconds));
        textView.setTextColor(ContextCompat.getColor(MyApplication.appContext, R.color.color_f98635));
    }
}
