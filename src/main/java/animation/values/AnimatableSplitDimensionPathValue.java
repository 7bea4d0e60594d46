/*
 * Animates a point whose x and y come from two separate float values. Each axis builds its own
 * float animation, and the split-dimension animation combines the two into one point. The pair
 * counts as static only when both axes are static.
 */
package animation.values;

import android.graphics.PointF;

import java.util.List;

import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.SplitDimensionPathKeyframeAnimation;

public final class AnimatableSplitDimensionPathValue implements AnimatableValue<PointF, PointF>
{
    public final AnimatableFloatValue xDimension;
    public final AnimatableFloatValue yDimension;
    
    public AnimatableSplitDimensionPathValue(final AnimatableFloatValue xDimension, final AnimatableFloatValue yDimension) {
        this.xDimension = xDimension;
        this.yDimension = yDimension;
    }
    
    @Override
    public final BaseKeyframeAnimation<PointF, PointF> createAnimation() {
        // The casts hold because AnimatableFloatValue.createAnimation always returns a
        // FloatKeyframeAnimation.
        return new SplitDimensionPathKeyframeAnimation((FloatKeyframeAnimation)this.xDimension.createAnimation(), (FloatKeyframeAnimation)this.yDimension.createAnimation());
    }
    
    @Override
    public final List<Keyframe<PointF>> getKeyframes() {
        // A point split over two axes has no single keyframe list, so callers must use
        // createAnimation instead.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }
    
    @Override
    public final boolean isStatic() {
        return this.xDimension.isStatic() && this.yDimension.isStatic();
    }
}
