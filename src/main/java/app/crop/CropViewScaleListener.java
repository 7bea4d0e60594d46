package app.crop;

import com.yalantis.ucrop.view.UCropView;

import f8.d_2;

/**
 * Keeps the crop view it is given and declares no methods itself.
 */
public final class CropViewScaleListener implements d_2 {
    public final UCropView mCropView;

    public CropViewScaleListener(UCropView cropView) {
        this.mCropView = cropView;
    }

}
