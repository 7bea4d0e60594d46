package pool;

import androidx.annotation.NonNull;

import java.util.ArrayList;

/** Factory that creates new {@link ArrayList} objects for a pool. */
public final class ListFactory implements ObjectPools.Factory {
  /**
   * Each call returns a new, empty ArrayList, and the raw type lets it serve any element type.
   */
  @NonNull
  @Override
  public final Object create() {
    return new ArrayList<>();
  }
}
