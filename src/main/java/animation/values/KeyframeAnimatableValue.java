/*
 * Keyframe list tagged with an integer type code that selects which keyframe animation
 * createAnimation builds over the list held by the base class.
 */
package animation.values;

import java.util.List;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ColorKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.IntegerKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ShapeKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.TextKeyframeAnimation;

import image.pool.PooledKeyframe;

public final class KeyframeAnimatableValue extends BaseAnimatableValue
{
    /**
     * 0 selects color, 2 point and 5 shape. 1, 3 and 4 select integer animations with modes 0, 1
     * and 2. Any other value selects text.
     */
    public final int type;
    
    public KeyframeAnimatableValue(final int type, final List list) {
        super(list);
        this.type = type;
    }
    
    @Override
    public final BaseKeyframeAnimation createAnimation() {
        final List values = (List)this.values;
        // For example, type 3 gives IntegerKeyframeAnimation(1, values). An unlisted type such as
        // 9 falls to the default and builds a text animation.
        switch (this.type) {
            case 0:
                return new ColorKeyframeAnimation(values);
            case 1:
                return new IntegerKeyframeAnimation(0, values);
            case 2:
                return new PointKeyframeAnimation(values);
            case 3:
                return new IntegerKeyframeAnimation(1, values);
            case 4:
                return new IntegerKeyframeAnimation(2, values);
            case 5:
                return new ShapeKeyframeAnimation(values);
            default:
                return new TextKeyframeAnimation(values);
        }
    }
    
    // Value lists are not used as a pool.
    @Override
    public final PooledKeyframe newInstance() {
        throw new UnsupportedOperationException();
    }
}
