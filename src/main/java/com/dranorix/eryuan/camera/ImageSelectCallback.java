/*
 * Keeps a reference to the ImageSelectActivity it is built with and declares no methods.
 */
package com.dranorix.eryuan.camera;

public final class ImageSelectCallback implements ImageSelectPresenter.Callback {
    public final ImageSelectActivity activity;

    public ImageSelectCallback(ImageSelectActivity activity) {
        this.activity = activity;
    }
}
