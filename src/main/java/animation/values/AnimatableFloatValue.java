/*
 * Wraps a list of float keyframes and builds a float keyframe animation from it; the list is
 * stored by the base class, so getKeyframes and isStatic read the same list.
 */
package animation.values;

import java.util.ArrayList;
import java.util.List;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;

import image.pool.PooledKeyframe;

public final class AnimatableFloatValue extends BaseAnimatableValue
{
    public AnimatableFloatValue(final ArrayList list) {
        super((List)list);
    }
    
    @Override
    public final BaseKeyframeAnimation<Float, Float> createAnimation() {
        // Each call builds a new animation over the same keyframe list that was given to the
        // constructor.
        return new FloatKeyframeAnimation((List)this.values);
    }
    
    // Value lists are not used as a pool.
    @Override
    public final PooledKeyframe newInstance() {
        throw new UnsupportedOperationException();
    }
}
