package app.imagepick;

/**
 * The picture picker screen (com.dranorix.eryuan.camera.ImageSelectActivity) as its
 * ImageSelectPresenter holds it; the presenter's callbacks cast it back to the activity.
 */
public interface ImagePickView {
}
