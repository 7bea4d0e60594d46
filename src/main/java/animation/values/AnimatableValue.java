/*
 * Contract for a value that builds a keyframe animation from K to A, exposes its keyframes and
 * reports whether it never changes.
 */
package animation.values;

import java.util.List;

import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

public interface AnimatableValue<K, A>
{
    BaseKeyframeAnimation<K, A> createAnimation();
    
    List<Keyframe<K>> getKeyframes();
    
    boolean isStatic();
}
