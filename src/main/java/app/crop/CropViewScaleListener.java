/*
 * Keeps the UCropView passed at construction in a final field, as a uCrop overlay change listener.
 */
package app.crop;

import com.yalantis.ucrop.view.UCropView;

import com.yalantis.ucrop.callback.OverlayViewChangeListener;

public final class CropViewScaleListener implements OverlayViewChangeListener {
    public final UCropView mCropView;

    public CropViewScaleListener(UCropView cropView) {
        this.mCropView = cropView;
    }

}
