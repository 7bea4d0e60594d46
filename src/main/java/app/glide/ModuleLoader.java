/*
 * Creates a GlideModule from a class name by reflection through its no-argument constructor. An
 * unknown class becomes IllegalArgumentException, any reflection failure a RuntimeException naming
 * the class, and an object that is not a GlideModule a RuntimeException naming the object.
 */
package app.glide;

import app.webview.Utils2;
import com.bumptech.glide.module.GlideModule;

import java.lang.reflect.InvocationTargetException;

@Deprecated
public final class ModuleLoader {
    public static GlideModule instantiate(String className) {
        Class clazz;
        try {
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }

        Object result;
        try {
            result = clazz.getDeclaredConstructor().newInstance();
        } catch (InstantiationException e) {
            throwInstantiationError(clazz, e);
            // throwInstantiationError always throws, so this never runs; it only ends the branch
            // so result counts as assigned afterwards.
            throw null;
        } catch (IllegalAccessException e) {
            throwInstantiationError(clazz, e);
            throw null;
        } catch (NoSuchMethodException e) {
            throwInstantiationError(clazz, e);
            throw null;
        } catch (InvocationTargetException e) {
            throwInstantiationError(clazz, e);
            throw null;
        }

        if (!(result instanceof GlideModule)) {
            throw new RuntimeException(Utils2.concatObject("Expected instanceof GlideModule, but found: ", result));
        }

        return (GlideModule) result;
    }

    public static void throwInstantiationError(Class clazz, ReflectiveOperationException e) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz, e);
    }
}
