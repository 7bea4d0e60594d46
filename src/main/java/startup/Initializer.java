/*
 * A component whose create() builds a value from a Context after the Initializer classes listed by
 * dependencies() are created.
 */
package startup;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.List;

public interface Initializer<T> {
    @NonNull
    T create(@NonNull Context context);

    @NonNull
    List<Class<? extends Initializer<?>>> dependencies();
}
