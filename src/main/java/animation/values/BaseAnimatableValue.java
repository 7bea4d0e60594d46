/*
 * Serves one of two roles, chosen by the constructor. With a list it stores keyframes (mode 0),
 * and getKeyframes, isStatic and toString read that list. With no arguments it holds an ArrayDeque
 * pool of at most 20 keyframes (mode 1) for acquire and release. The one values field holds either
 * collection, and each method casts it to List or Queue, so each method fits only one mode.
 */
package animation.values;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Queue;

import com.airbnb.lottie.value.Keyframe;

import image.pool.PooledKeyframe;
import image.util.BitmapUtil;

public abstract class BaseAnimatableValue implements AnimatableValue
{
    public final int mode;
    public final Collection values;
    
    public BaseAnimatableValue() {
        this.mode = 1;
        final char[] chars = BitmapUtil.CHARS;
        this.values = new ArrayDeque(20);
    }
    
    public BaseAnimatableValue(final List values) {
        this.mode = 0;
        this.values = values;
    }
    
    @Override
    public final List getKeyframes() {
        return (List)this.values;
    }
    
    @Override
    public final boolean isStatic() {
        final List values = (List)this.values;
        // An empty list, or exactly one static keyframe, counts as static. Two or more keyframes
        // are never static.
        if (values.isEmpty() || values.size() == 1 && ((Keyframe)values.get(0)).isStatic()) {
            return true;
        }
        return false;
    }
    
    public final PooledKeyframe acquire() {
        // poll returns null when the queue is empty, and only then does the subclass create a new
        // instance.
        final PooledKeyframe pooledKeyframe = (PooledKeyframe)((Queue)this.values).poll();
        if (pooledKeyframe == null) {
            return this.newInstance();
        }
        return pooledKeyframe;
    }
    
    public abstract PooledKeyframe newInstance();
    
    public final void release(final PooledKeyframe keyframe) {
        final Collection pool = this.values;
        // Once 20 keyframes are pooled, further released keyframes are dropped, so the pool never
        // grows past 20.
        if (((Queue)pool).size() < 20) {
            ((Queue)pool).offer(keyframe);
        }
    }
    
    @Override
    public final String toString() {
        switch (this.mode) {
            default: {
                return super.toString();
            }
            case 0: {
                final StringBuilder sb = new StringBuilder();
                final List values = (List)this.values;
                if (!values.isEmpty()) {
                    sb.append("values=");
                    sb.append(Arrays.toString(values.toArray()));
                }
                return sb.toString();
            }
        }
    }
}
