/*
 * Shows one short-lived tip dialog at a time. A Builder adds an optional icon or loading view and
 * a message to a fixed layout, and the static show methods keep the newest dialog in current,
 * dismissing the previous one first. Each show schedules a 2.5-second timer that dismisses
 * whatever dialog is current when it fires, so a newer dialog shown in between is the one that
 * closes. The user cannot cancel the dialog, so it closes only through that timer or calling code.
 */
package app.util2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.utils.LoadingView;

import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableTimer;

import java.util.concurrent.TimeUnit;

import androidx.core.content.ContextCompat;
import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class TipDialog extends Dialog {

    /**
     * Shared by every show method and by the timer; it holds only the most recently shown dialog.
     */
    public static TipDialog current;

    public TipDialog(Context context) {
        super(context, R.style.TipDialog);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stretches the window to full screen width. If getWindow() returns null, the default
        // width stays.
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
    }

    public static void scheduleAutoDismiss() {
        if (current == null) return;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Scheduler scheduler = Schedulers.computation();
        if (unit == null) {
            throw new NullPointerException("unit is null");
        }
        if (scheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        // Math.max(2500, 0) is 2500 ms on the computation scheduler. The result is observed on the
        // main thread so that dismiss() runs on the UI thread.
        io.reactivex.Observable timer = new ObservableTimer(Math.max(2500, 0), unit, scheduler)
            .observeOn(AndroidSchedulers.mainThread());
        Consumer onTimeout = aLong -> {
            if (current != null) {
                current.dismiss();
            }
        };
        // A timer error also dismisses the current dialog, so it is not left showing.
        Consumer onError = throwable -> {
            if (current != null) {
                current.dismiss();
            }
        };
        Action onComplete = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
        timer.subscribe(new LambdaObserver<>(onTimeout, onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer()));
    }

    public static void showMessage(Activity activity, String message) {
        // The previous dialog is dismissed even when the activity is null or finishing and nothing
        // new is shown.
        if (current != null) current.dismiss();
        if (activity == null || activity.isFinishing()) return;
        Builder builder = new Builder(activity);
        // iconType 0 shows only the message, with no icon and no top margin.
        builder.iconType = 0;
        builder.message = message;
        current = builder.build();
        current.show();
        scheduleAutoDismiss();
    }

    public static void showSuccess(Activity activity, String message, DialogInterface.OnDismissListener listener) {
        // Returns before touching current, so for a finishing or destroyed activity the existing
        // dialog stays in place.
        if (activity.isFinishing() || activity.isDestroyed()) return;
        if (current != null) current.dismiss();
        if (activity.isFinishing()) return;
        Builder builder = new Builder(activity);
        builder.iconType = 2;
        builder.message = message;
        current = builder.build();
        // The listener is attached before show, so it fires on any dismissal, including the one
        // from the auto-dismiss timer.
        current.setOnDismissListener(listener);
        current.show();
        scheduleAutoDismiss();
    }

    public static void showError(Activity activity, String message) {
        if (activity.isFinishing() || activity.isDestroyed()) return;
        if (current != null) current.dismiss();
        if (activity.isFinishing()) return;
        Builder builder = new Builder(activity);
        builder.iconType = 3;
        builder.message = message;
        current = builder.build();
        // If show() throws, the exception is swallowed and no timer is scheduled, but current
        // still refers to the unshown dialog.
        try {
            current.show();
            scheduleAutoDismiss();
        } catch (Exception ignored) {
        }
    }

    /**
     * Collects the content for one TipDialog. iconType 1 adds a 32dp white loading view, 2 a done
     * icon, 3 an error icon and 4 an info icon; any other value adds no icon.
     */
    public static final class Builder {

        public final Context context;
        public CharSequence message;
        public int iconType = 0;

        public Builder(Context context) {
            this.context = context;
        }

        public final TipDialog build() {
            TipDialog dialog = new TipDialog(context);
            dialog.setContentView(R.layout.tip_dialog_layout);
            // contentWrap receives its views in order: the icon first, then the message text.
            ViewGroup containerView = dialog.findViewById(R.id.contentWrap);
            if (iconType == 1) {
                LoadingView loadingView = new LoadingView(context);
                loadingView.setColor(0xFFFFFFFF);
                loadingView.setSize(ScreenUtil.dpToPx(32));
                loadingView.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ));
                containerView.addView(loadingView);
            } else if (iconType == 2 || iconType == 3 || iconType == 4) {
                ImageView imageView = new ImageView(context);
                imageView.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ));
                if (iconType == 2) {
                    imageView.setImageDrawable(
                        ContextCompat.getDrawable(context, R.drawable.tips_icon_notify_done)
                    );
                } else if (iconType == 3) {
                    imageView.setImageDrawable(
                        ContextCompat.getDrawable(context, R.drawable.tips_icon_notify_error)
                    );
                } else {
                    imageView.setImageDrawable(
                        ContextCompat.getDrawable(context, R.drawable.tips_icon_notify_info)
                    );
                }
                containerView.addView(imageView);
            }
            if (message != null && message.length() > 0) {
                TextView textView = new TextView(context);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
                // The 12dp top margin separates the text from the icon. It applies for any
                // non-zero iconType, including values that add no icon.
                if (iconType != 0) {
                    layoutParams.topMargin = ScreenUtil.dpToPx(12);
                }
                textView.setLayoutParams(layoutParams);
                textView.setEllipsize(TextUtils.TruncateAt.END);
                textView.setGravity(Gravity.CENTER);
                // Long messages are capped at two centered lines and truncated with an ellipsis at
                // the end.
                textView.setMaxLines(2);
                textView.setTextColor(ContextCompat.getColor(context, R.color.shape_text_white));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                textView.setText(message);
                containerView.addView(textView);
            }
            return dialog;
        }
    }
}
