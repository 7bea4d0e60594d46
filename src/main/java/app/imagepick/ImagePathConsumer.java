package app.imagepick;

import com.dranorix.eryuan.camera.CameraHelper;
import com.dranorix.eryuan.camera.ImageSelectActivity;

public final class ImagePathConsumer implements io.reactivex.functions.Consumer {
    public final CameraHelper owner;

    public ImagePathConsumer(CameraHelper owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(java.lang.Object path) {
        ((ImageSelectActivity) owner.activity).startCrop((java.lang.String) path);
        return;
    }
}
