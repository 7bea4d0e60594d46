/*
 * RxJava consumer that passes each emitted path string to the presenter's view to start cropping;
 * the view must be an ImageSelectActivity, or the cast throws ClassCastException.
 */
package app.imagepick;

import com.dranorix.eryuan.camera.ImageSelectPresenter;
import com.dranorix.eryuan.camera.ImageSelectActivity;

public final class ImagePathConsumer implements io.reactivex.functions.Consumer {
    public final ImageSelectPresenter owner;

    public ImagePathConsumer(ImageSelectPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(java.lang.Object path) {
        ((ImageSelectActivity) owner.view).startCrop((java.lang.String) path);
        return;
    }
}
