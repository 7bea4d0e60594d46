package app.util2;

import android.widget.TextView;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.MyApplication;

import io.reactivex.functions.Action;
import androidx.core.content.ContextCompat;

/**
 * 重置验证码按钮（备用版本）
 * When the alternate countdown ends, makes the button clickable again with the send-code text on
 * the orange solid background of ResetCaptchaButtonAlt.
 */
public final class CheckCodeResetTask implements Action {
    public final TextView textView;

    public CheckCodeResetTask(TextView textView) {
        this.textView = textView;
    }

    @Override
    public void run() {
        textView.setEnabled(true);
        textView.setText(R.string.send_code_but);
        textView.setTextColor(ContextCompat.getColor(MyApplication.appContext, R.color.white));
        textView.setBackgroundResource(R.drawable.shape_solid_f98635_r10_right);
    }
}
