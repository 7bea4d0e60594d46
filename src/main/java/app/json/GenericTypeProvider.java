/*
 * Supplies one reflective Type through getType, its only method.
 */
package app.json;

import java.lang.reflect.Type;

public interface GenericTypeProvider {
    Type getType();
}
