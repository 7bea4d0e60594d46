/*
 * Consumer run on each countdown tick. It disables the code button and shows the remaining seconds
 * in white-styled text on a solid gray right-rounded background.
 */
package app.util2;

import android.content.Context;
import android.widget.TextView;

import com.iqtrade.ex.app.R;

import io.reactivex.functions.Consumer;
import androidx.core.content.ContextCompat;

/**
 * 实心灰色背景倒计时tick回调
 * 用于验证码按钮显示实心灰色背景的倒计时
 */
public final class SolidGrayCountdownTick implements Consumer {

    public final Context context;
    public final TextView textView;
    // 总秒数，默认为60秒
    public final int totalSeconds = 60;

    public SolidGrayCountdownTick(Context context, TextView textView) {
        this.context = context;
        this.textView = textView;
    }

    @Override
    public void accept(Object o) {
        // Ticks must arrive as Long values, and nothing is drawn when context is null.
        Long aLong = (Long) o;
        if (context == null)
            return;
        textView.setEnabled(false);
        // A tick of 59 shows 60 - 59 = 1.
        textView.setText(context.getString(R.string.code_down,
                totalSeconds - aLong));
        textView.setTextColor(ContextCompat.getColor(context, R.color.shape_text_white));
        textView.setBackgroundResource(R.drawable.shape_solid_b2b2b2_r10_right);
    }
}
