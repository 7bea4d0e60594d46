/*
 * Small callback selected by a mode number. As an RxJava Function it turns a Bitmap into the
 * result of ContractApi.saveBitmap, and as a TipsDialog listener it does nothing on confirm. As
 * Play Core task listeners it logs completion and toasts the split-install error code on failure.
 */
package app.listener;

import android.graphics.Bitmap;
import android.util.Log;

import app.util2.ContractApi;
import app.util2.ToastUtils;

import com.google.android.play.core.splitinstall.SplitInstallException;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.OnFailureListener;
import com.google.android.play.core.tasks.Task;

import dialog.TipsDialog;

import io.reactivex.functions.Function;

/** Converts a k-line bitmap and reports split install results. */
public final class KlineBitmapCallback implements
        Function,
        TipsDialog.ConfirmListener,
        OnFailureListener,
        OnCompleteListener {

    public final int mode;

    public KlineBitmapCallback(int mode) { this.mode = mode; }

    @Override
    public final void onConfirm() {}

    @Override
    public final Object apply(Object o) {
        // Every mode, including unknown ones, reaches the same saveBitmap call; the input must be
        // a Bitmap or the cast fails.
        switch (mode) {
            case 0:
                return ContractApi.saveBitmap((Bitmap) o, "");
            case 2:
                return ContractApi.saveBitmap((Bitmap) o, "");
            case 6:
                return ContractApi.saveBitmap((Bitmap) o, "");
            default:
                return ContractApi.saveBitmap((Bitmap) o, "");
        }
    }

    @Override
    public final void onComplete(Task task) {
        Log.e("test", "addOnCompleteListener=");
    }

    @Override
    public final void onFailure(Exception exception) {
        // The failure must be a SplitInstallException; any other exception type makes this cast
        // throw.
        SplitInstallException splitInstallException = (SplitInstallException) exception;
        ToastUtils.showToast("ErrorCode=" + splitInstallException.getErrorCode());
        Log.e("test", "addOnCompleteListener=");
    }
}
