/*
 * Serves two RxJava roles for one presenter. As a Function it loads a Bitmap from the captured
 * photo's location, and as a Consumer it reacts to any error by having the activity show a failure
 * message and finish.
 */
package app.imagepick;

import android.os.Build;

import androidx.annotation.NonNull;

import com.dranorix.eryuan.camera.ImageSelectPresenter;
import com.dranorix.eryuan.camera.ImageSelectActivity;

import app.util2.ContractApi;

public final class ImageSelectCallback implements io.reactivex.functions.Function, io.reactivex.functions.Consumer {
    public final ImageSelectPresenter owner;

    public ImageSelectCallback(ImageSelectPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(java.lang.Object error) {
        ((ImageSelectActivity) owner.view).showErrorAndFinish("Picture acquisition failed");
    }

    @Override
    public java.lang.Object apply(@NonNull java.lang.Object path) {
        int sdkInt = Build.VERSION.SDK_INT;
        ImageSelectPresenter owner = this.owner;
        // From API 24 on the stored file path is used instead of the Uri's path
        if (sdkInt >= 24) {
            // The presenter's imagePath must already be set when this runs.
            String filePath2 = owner.imagePath;
            return ContractApi.loadBitmap(filePath2);
        }
        // Below API 24 the file path is read from cameraUri, which must be non-null.
        String filePath = owner.cameraUri.getPath();
        return ContractApi.loadBitmap(filePath);
    }
}
