package app.crop;

import com.yalantis.ucrop.view.UCropView;

import f8.c_2;

/**
 * Keeps the crop view it is given and declares no methods itself.
 */
public final class CropViewTransformListener implements c_2 {
    public final UCropView mCropView;

    public CropViewTransformListener(UCropView cropView) {
        this.mCropView = cropView;
    }
}
