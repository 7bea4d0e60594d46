package pool;

import android.util.Log;

import androidx.annotation.NonNull;

import androidx.core.util.Pools.Pool;
import androidx.core.util.Pools.SimplePool;

/** Generic utility methods for creating and using specialized Pools. */
public final class ObjectPools {

  /** Interface for Poolable objects that manage their pooled state themselves. */
  public interface Poolable {
    /** Returns the internal pooling state of the Poolable. */
    @NonNull
    PoolStateVerifier.PoolState getPoolState();
  }

  /** Interface for a callback that resets objects before they are returned to the pool. */
  public interface Resetter<T> {
    /** Resets the given object in preparation for it becoming a member of the pool. */
    void reset(@NonNull T object);
  }

  /** Interface for factories that can construct poolable objects. */
  public interface Factory<T> {
    /** Constructs and returns a new object of type T. */
    T create();
  }

  /** A {@link Resetter} that leaves released objects unchanged. */
  public static final Resetter<Object> noOpResetter = new Resetter<Object>() {
    @Override
    public void reset(@NonNull Object object) {
      // Do nothing.
    }
  };

  /**
   * Returns a pool that creates missing objects with the given factory and flags
   * {@link Poolable} members as freed on release.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static <T> ResettingPool<T> create(int maxSize, @NonNull Factory<T> factory) {
    SimplePool<T> pool = new SimplePool<>(maxSize);
    // The unchecked cast holds because noOpResetter never reads or casts its argument, so it
    // accepts any T.
    return new ResettingPool<>(pool, factory, (Resetter<T>) noOpResetter);
  }

  /** Flags Poolable objects as freed and resets them on release, and as in use on acquire. */
  public static final class ResettingPool<T> implements Pool<T> {
    public final Pool<T> pool;
    public final Factory<T> factory;
    public final Resetter<T> resetter;

    public ResettingPool(
        @NonNull SimplePool<T> pool, @NonNull Factory<T> factory, @NonNull Resetter<T> resetter) {
      this.pool = pool;
      this.factory = factory;
      this.resetter = resetter;
    }

    @Override
    public final boolean release(@NonNull T instance) {
      // The flag is set before the resetter runs and before the inner pool decides whether to keep
      // the object, so it is true even if the release is refused.
      if (instance instanceof Poolable) {
        PoolStateVerifier.PoolState poolState = ((Poolable) instance).getPoolState();
        poolState.freed = true;
      }
      resetter.reset(instance);
      return pool.release(instance);
    }

    @Override
    public final T acquire() {
      T result = pool.acquire();
      // An empty inner pool yields null, and then a fresh object comes from the factory. The
      // factory must not return null, or getClass below throws.
      if (result == null) {
        result = factory.create();
        // This check keeps the string concatenation off the normal path when verbose logging for
        // this tag is off.
        if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
          Log.v("FactoryPools", "Created new " + result.getClass());
        }
      }

      // Reused and newly created objects alike are marked in use here.
      if (result instanceof Poolable) {
        PoolStateVerifier.PoolState poolState = ((Poolable) result).getPoolState();
        poolState.freed = false;
      }

      return result;
    }
  }
}
