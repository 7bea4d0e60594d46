package app.json;

import java.lang.reflect.Type;

/**
 * Another single-method contract returning a java.lang.reflect.Type from getType.
 */
public interface ReflectTypeProvider {
    Type getType();
}
