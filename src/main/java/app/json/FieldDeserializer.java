/*
 * Base for fastjson field deserializers: it binds a FieldInfo to its owning class and writes
 * parsed values onto a target object. For enum fields, the constructor hashes every constant name
 * with 64-bit FNV-1a, sorts the hashes and lines up a constant array with them. That lets findEnum
 * map a name hash back to its constant by binary search. Subclasses supply deserialize, and the
 * typed setters and setValue store results either through the field or, when field access is off,
 * through the accessor method.
 */
package app.json;

import com.alibaba.fastjson.JSONException;

import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.util.FieldInfo;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public abstract class FieldDeserializer {
    /**
     * Describes the target property; may be null, in which case the constructor skips all enum
     * setup.
     */
    public final FieldInfo fieldInfo;
    public final Class<?> objectClass;
    /**
     * Constants ordered to match enumHashes index for index; null unless the field type is an
     * enum.
     */
    public Enum[] enumConstants;
    /**
     * Sorted FNV-1a hashes of the constant names, searched by findEnum.
     */
    public long[] enumHashes;

    public FieldDeserializer(Class clazz, FieldInfo fieldInfo) {
        this.objectClass = clazz;
        this.fieldInfo = fieldInfo;
        if (fieldInfo == null) {
            return;
        }
        Class<?> fieldClass = fieldInfo.fieldClass;
        if (fieldClass.isEnum()) {
            Enum[] enums = (Enum[]) fieldClass.getEnumConstants();
            // hashs keeps the hashes in declaration order beside enums, while enumHashes is sorted
            // next; the pair lets the loop below match each sorted hash to its constant.
            long[] hashs = new long[enums.length];
            enumHashes = new long[enums.length];
            for (int i = 0; i < enums.length; ++i) {
                Enum e = enums[i];
                String name = e.name();
                long hashCode;
                {
                    final long FNV_64_INIT = 0xcbf29ce484222325L;
                    final long FNV_64_PRIME = 0x100000001b3L;

                    // FNV-1a over the UTF-16 chars of the name: each char is XORed in, then the
                    // hash is multiplied by the prime, with long overflow wrapping around.
                    long hash = FNV_64_INIT;
                    for (int j = 0; j < name.length(); j++) {
                        char ch = name.charAt(j);
                        hash ^= ch;
                        hash *= FNV_64_PRIME;
                    }
                    hashCode = hash;
                }
                hashs[i] = hashCode;
                enumHashes[i] = hashCode;
            }
            Arrays.sort(enumHashes);
            enumConstants = new Enum[enums.length];
            // Rebuilds the constants in sorted-hash order by linear search, quadratic in the
            // constant count; e.g. hashes A=5 and B=2 sort to [2, 5] and yield [B, A]. If two
            // names share a hash, both slots get the first such constant.
            for (int i = 0; i < enumHashes.length; ++i) {
                for (int j = 0; j < hashs.length; ++j) {
                    if (enumHashes[i] == hashs[j]) {
                        enumConstants[i] = enums[j];
                        break;
                    }
                }
            }
        }
    }

    public abstract void deserialize(DefaultJSONParser parser, Object object, Type type, HashMap other);

    /**
     * Returns null for non-enum fields or an unknown hash; a match needs the hash computed the
     * same FNV-1a way over the constant name.
     */
    public final Enum findEnum(final long hash) {
        if (enumConstants == null) {
            return null;
        }
        int index = Arrays.binarySearch(enumHashes, hash);
        if (index < 0) {
            return null;
        }
        return enumConstants[index];
    }

    public final void setIntValue(int iValue, Object object) throws IllegalAccessException {
        // Writes straight through Field fieldInfo.field and lets IllegalAccessException propagate; the
        // value comes first here, while the double and float setters take the object first.
        fieldInfo.field.setInt(object, iValue);
    }

    public final void setLongValue(long lValue, Object object) throws IllegalAccessException {
        fieldInfo.field.setLong(object, lValue);
    }


    public final void setDoubleValue(Object object, double dValue) throws IllegalAccessException {
        fieldInfo.field.setDouble(object, dValue);
    }


    public final void setFloatValue(Object object, float fValue) throws IllegalAccessException {
        fieldInfo.field.setFloat(object, fValue);
    }

    /**
     * A null for a primitive property is dropped silently, leaving the current value in place;
     * every other value, null included, goes on to be stored or merged.
     */
    public void setValue(Object object, Object value) {
        final FieldInfo fieldInfo = this.fieldInfo;

        if (value == null) {
            Class<?> propertyClass = fieldInfo.fieldClass;
            if (propertyClass.isPrimitive()) {
                return;
            }
        }

        Field field = fieldInfo.field;
        try {
            // When fieldInfo.fieldAccess is true, Field fieldInfo.field is written; otherwise Method fieldInfo.method
            // is used.
            if (fieldInfo.fieldAccess) {
                Class<?> fieldClass = fieldInfo.fieldClass;
                boolean freezed = fieldInfo.getOnly;
                // When fieldInfo.getOnly is set, the existing Map or Collection is merged into instead
                // of replaced, and a null current container stays null.
                if (freezed) {
                    // Any getOnly type that is not a Map is cast to Collection, so value must be
                    // the matching container type.
                    if (Map.class.isAssignableFrom(fieldClass)) {
                        Map map = (Map) field.get(object);
                        if (map != null) {
                            map.putAll((Map) value);
                        }
                    } else {
                        Collection collection = (Collection) field.get(object);
                        if (collection != null) {
                            collection.addAll((Collection) value);
                        }
                    }
                } else {
                    field.set(object, value);
                }
            } else {
                // The method path keeps the same getOnly rule: a no-argument call fetches the
                // container to merge into; otherwise the method is called with value as its single
                // argument.
                Method method = fieldInfo.method;
                Class<?> fieldClass = fieldInfo.fieldClass;

                boolean freezed = fieldInfo.getOnly;
                if (freezed) {
                    if (Map.class.isAssignableFrom(fieldClass)) {
                        final Map map = (Map) method.invoke(object);
                        if (map != null) {
                            map.putAll((Map) value);
                        }
                    } else {
                        final Collection collection = (Collection) method.invoke(object);
                        if (collection != null) {
                            collection.addAll((Collection) value);
                        }
                    }
                } else {
                    method.invoke(object, value);
                }
            }

        } catch (Exception e) {
            // Any failure, including a ClassCastException during a merge, becomes a JSONException
            // with fieldInfo.name in its message.
            throw new JSONException("set property error, " + fieldInfo.name, e);
        }
    }
}
