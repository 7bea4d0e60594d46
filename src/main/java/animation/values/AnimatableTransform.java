/*
 * Holds the animatable parts of a transform as public final fields that are fixed at construction.
 * The fields mix point values, float values and type-coded keyframe values. As a content model it
 * produces no content, because toContent returns null.
 */
package animation.values;

import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.BaseLayer;

import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.content.ContentModel;

public final class AnimatableTransform implements ContentModel
{
    public final AnimatablePointValue anchorPoint;
    public final AnimatableValue<PointF, PointF> position;
    public final KeyframeAnimatableValue rotation;
    public final AnimatableFloatValue scale;
    public final KeyframeAnimatableValue opacity;
    public final AnimatableFloatValue startOpacity;
    public final AnimatableFloatValue endOpacity;
    public final AnimatableFloatValue skew;
    public final AnimatableFloatValue skewAngle;
    
    public AnimatableTransform() {
        // Every part is null here, so any code that reads these fields must allow for null.
        this(null, null, null, null, null, null, null, null, null);
    }
    
    /**
     * Parameter order differs from field order. Skew and skewAngle come before startOpacity and
     * endOpacity, so callers must pass them in that order to avoid swapping values of the same
     * type.
     */
    public AnimatableTransform(final AnimatablePointValue anchorPoint, final AnimatableValue<PointF, PointF> position, final KeyframeAnimatableValue rotation, final AnimatableFloatValue scale, final KeyframeAnimatableValue opacity, final AnimatableFloatValue skew, final AnimatableFloatValue skewAngle, final AnimatableFloatValue startOpacity, final AnimatableFloatValue endOpacity) {
        this.anchorPoint = anchorPoint;
        this.position = position;
        this.rotation = rotation;
        this.scale = scale;
        this.opacity = opacity;
        this.skew = skew;
        this.skewAngle = skewAngle;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
    }
    
    @Override
    public final Content toContent(final LottieDrawable lottieDrawable, final com.airbnb.lottie.LottieComposition composition, final BaseLayer layer) {
        return null;
    }
}
