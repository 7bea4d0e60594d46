package app.listener;

import android.view.View;

import app.util2.TipDialog;

import com.ralralor.kline.klinechart.utils.ViewUtil;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.KlineBitmapBean;
import com.dranorix.eryuan.main.MainActivity;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

/** Helper for sharing a k-line screenshot. */
public final class KlineShareHelper {

    public final EmptyShareCallback emptyCallback;
    public View shareView;
    public KlineBitmapBean model;
    public boolean isJump;
    public String path;
    public TipDialog dialog;
    public BaseActivity activity;
    public Disposable disposable;

    public KlineShareHelper() {
        new ArrayList<>();
        // The same instance must be used when adding and removing the back-press listener.
        emptyCallback = new EmptyShareCallback();
    }

    /**
     * Registers emptyCallback as the activity's back-press listener while the share card is up;
     * reset() removes the same instance. activity must be set first.
     */
    public final void setup() {
        activity.addBackPressListener(emptyCallback);
    }

    /**
     * Tears down the overlay but leaves fields set, so later callbacks can still read activity,
     * model, path and dialog.
     */
    public final void reset() {
        if (shareView != null) {
            shareView.clearAnimation();
        }
        if (disposable != null) {
            disposable.dispose();
        }
        ViewUtil.removeFromParent(shareView);
        if (activity != null && emptyCallback != null) {
            if (activity instanceof MainActivity) {
                ((MainActivity) activity).removeBackPressListener(emptyCallback);
            } else {
                activity.removeBackPressListener(emptyCallback);
            }
        }
    }
}
