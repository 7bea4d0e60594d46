/*
 * Holds the UCropView given at construction in a final field, serving as a uCrop crop bounds
 * listener.
 */
package app.crop;

import com.yalantis.ucrop.view.UCropView;

import com.yalantis.ucrop.callback.CropBoundsChangeListener;

public final class CropViewTransformListener implements CropBoundsChangeListener {
    public final UCropView mCropView;

    public CropViewTransformListener(UCropView cropView) {
        this.mCropView = cropView;
    }
}
