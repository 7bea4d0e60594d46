/*
 * Contract for writing a value of type T to a File under the given Options, returning a boolean.
 */
package resource;

import androidx.annotation.NonNull;

import java.io.File;

public interface Encoder<T> {
    boolean encode(@NonNull T t, @NonNull File file, @NonNull Options options);
}
