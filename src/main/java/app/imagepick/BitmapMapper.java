/*
 * RxJava mapping step that writes the incoming Bitmap through ContractApi.saveBitmap under the
 * name "camera" and emits what that call returns.
 */
package app.imagepick;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import app.util2.ContractApi;

public final class BitmapMapper implements io.reactivex.functions.Function {
    @Override
    public final java.lang.Object apply(@NonNull java.lang.Object bitmap) {
        return ContractApi.saveBitmap((Bitmap) bitmap, "camera");
    }
}
