/*
 * Consumer called with each countdown tick. It disables the button, shows the seconds left, and
 * switches to white text on a gray background.
 */
package app.util2;

import android.content.Context;
import android.widget.TextView;

import com.iqtrade.ex.app.R;

import io.reactivex.functions.Consumer;
import androidx.core.content.ContextCompat;

/**
 * 灰色背景倒计时tick回调
 * 用于验证码按钮显示灰色背景的倒计时
 */
public final class GrayCountdownTick implements Consumer {

    public final Context context;
    public final TextView textView;
    // 总秒数，默认为60秒
    public final int totalSeconds = 60;

    public GrayCountdownTick(Context context, TextView textView) {
        this.context = context;
        this.textView = textView;
    }

    @Override
    public void accept(Object o) {
        // The tick must be a Long, since any other type throws ClassCastException. A null context
        // skips the whole update.
        Long aLong = (Long) o;
        if (context == null)
            return;
        textView.setEnabled(false);
        // A tick value of 15 gives 60 - 15 = 45 in the text.
        textView.setText(context.getString(R.string.code_down,
                totalSeconds - aLong));
        textView.setTextColor(ContextCompat.getColor(context, R.color.white));
        textView.setBackgroundResource(R.drawable.btn_no_click_gray);

    }
}
