package app.imagepick;

import android.os.Build;

import androidx.annotation.NonNull;

import com.dranorix.eryuan.camera.CameraHelper;
import com.dranorix.eryuan.camera.ImageSelectActivity;

import app.util2.ContractApi;

public final class ImageSelectCallback implements io.reactivex.functions.Function, io.reactivex.functions.Consumer {
    public final CameraHelper owner;

    public ImageSelectCallback(CameraHelper owner) {
        this.owner = owner;
    }

    @Override
    public void accept(java.lang.Object error) {
        ((ImageSelectActivity) owner.activity).showErrorAndFinish("Picture acquisition failed");
    }

    @Override
    public java.lang.Object apply(@NonNull java.lang.Object path) {
        int sdkInt = Build.VERSION.SDK_INT;
        CameraHelper owner = this.owner;
        // From API 24 on the stored file path is used instead of the Uri's path
        if (sdkInt >= 24) {
            String filePath2 = owner.imagePath;
            return ContractApi.loadBitmap(filePath2);
        }
        String filePath = owner.imageUri.getPath();
        return ContractApi.loadBitmap(filePath);
    }
}
