// Stand-in for uCrop's crop-bounds listener type (image-crop library; not on Maven Central). The
// app's implementer declares no methods, and the stand-in crop screen calls none.
package com.yalantis.ucrop.callback;

public interface CropBoundsChangeListener {
}
