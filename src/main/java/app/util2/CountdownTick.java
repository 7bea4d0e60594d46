package app.util2;

import android.content.Context;
import android.widget.TextView;

import com.iqtrade.ex.app.R;

import io.reactivex.functions.Consumer;
import androidx.core.content.ContextCompat;

/**
 * 禁用验证码按钮（备用版本，实心背景）
 * Disables the button at the start of the alternate countdown and shows the 60-second text on the
 * solid gray background that SolidGrayCountdownTick keeps during the ticks.
 */
public final class CountdownTick implements Consumer {
    public final Context context;
    public final TextView textView;
    public final int totalSeconds = 60;

    public CountdownTick(Context context, TextView textView) {
        this.context = context;
        this.textView = textView;
    }

    @Override
    public void accept(Object disposable) {
        textView.setEnabled(false);
        textView.setText(context.getString(R.string.code_down, totalSeconds));
        textView.setTextColor(ContextCompat.getColor(context, R.color.shape_text_white));
        textView.setBackgroundResource(R.drawable.shape_solid_b2b2b2_r10_right);
    }
}
