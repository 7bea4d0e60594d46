/*
 * Reuses one long-duration Toast for all messages, changing its text on repeat calls, and cancels
 * it 1.5 seconds after the latest call.
 */
package app.util2;

import android.os.Handler;
import android.widget.Toast;

import com.dranorix.eryuan.MyApplication;

public final class ToastUtils {

    public static Toast toast;

    public static final Handler handler = new Handler();

    public static void showToast(String text) {
        try {
            // Removing the pending cancel first restarts the 1500 ms window on each call, so rapid
            // calls keep the toast visible.
            handler.removeCallbacks(cancelToastTask);
            if (toast != null) {
                toast.setText(text);
            } else {
                toast = Toast.makeText(MyApplication.appContext, text, Toast.LENGTH_LONG);
            }
            handler.postDelayed(cancelToastTask, 1500);
            toast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final Runnable cancelToastTask = new Runnable() {
        @Override
        public void run() {
            toast.cancel();
        }
    };
}
