package app.imagepick;

import com.dranorix.eryuan.camera.CameraHelper;
import com.dranorix.eryuan.camera.ImageSelectActivity;

public final class ImagePathConsumer implements v8.b_2 {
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
