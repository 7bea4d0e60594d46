/*
 * A process-wide singleton that creates each Initializer component once and caches what it
 * returns. initialize() builds a class through its no-argument constructor and first initializes
 * every listed dependency that is not yet cached. It then calls create() with the application
 * context. The set passed in holds the classes still being built on the current path, which is how
 * a cycle is found. All of this runs under one shared lock.
 */
package startup;

import android.content.Context;
import android.os.Trace;

import androidx.annotation.NonNull;
import androidx.startup.StartupException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class AppInitializer {

    /**
     * Java monitors are reentrant, so the recursive initialize() calls made while this lock is
     * held go through on the same thread.
     */
    public static final Object lock = new Object();

    public static volatile AppInitializer instance;

    @NonNull
    public final Context context;

    @NonNull
    public final HashMap initialized;

    @NonNull
    public final HashSet components;

    public AppInitializer(@NonNull Context context) {
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext;
        this.components = new HashSet();
        this.initialized = new HashMap();
    }

    @NonNull
    public static AppInitializer getInstance(@NonNull Context context) {
        // Double-checked locking: volatile makes the built instance visible to other threads. Only
        // the context from the first call is used.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    @NonNull
    public final Object initialize(@NonNull Class cls, @NonNull HashSet set) {
        synchronized (lock) {
            boolean tracing = androidx.tracing.Trace.isEnabled();
            try {
                if (tracing) {
                    Trace.beginSection(cls.getSimpleName());
                }
                // Cycle trace: A depends on B and B depends on A. initialize(A) adds A and
                // recurses into B, which adds B and asks for A. A is still in the set, so this
                // throws, and the catch block in A's call wraps the error in StartupException.
                if (!set.contains(cls)) {
                    if (!this.initialized.containsKey(cls)) {
                        set.add(cls);
                        try {
                            Initializer initializer = (Initializer) cls.getDeclaredConstructor().newInstance();
                            List dependencies = initializer.dependencies();
                            if (!dependencies.isEmpty()) {
                                for (Class dependency : (List<Class>) dependencies) {
                                    if (!this.initialized.containsKey(dependency)) {
                                        initialize(dependency, set);
                                    }
                                }
                            }
                            Object created = initializer.create(this.context);
                            // A class leaves the in-progress set only when its create() succeeds.
                            set.remove(cls);
                            this.initialized.put(cls, created);
                            return created;
                        } catch (Throwable th) {
                            throw new StartupException(th);
                        }
                    }
                    return this.initialized.get(cls);
                }
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", cls.getName()));
            } finally {
                Trace.endSection();
            }
        }
    }
}
