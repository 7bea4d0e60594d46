package pool;

import androidx.annotation.NonNull;

import java.util.List;

/** Resetter that clears lists before allowing them to be pooled. */
public final class ListResetter implements ObjectPools.Resetter {
  /**
   * The object must be a List or the cast throws. Clearing it means a list taken from the pool
   * starts empty.
   */
  @Override
  public final void reset(@NonNull Object object) {
    ((List) object).clear();
  }
}
