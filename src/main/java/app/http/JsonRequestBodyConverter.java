/*
 * Serializes any request value to JSON text with fastjson and wraps its UTF-8 bytes in a
 * RequestBody typed as application/json.
 */
package app.http;

import java.util.regex.Pattern;

import com.alibaba.fastjson.JSON;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

public final class JsonRequestBodyConverter<T> implements Converter {

    public static final MediaType MEDIA_TYPE;

    static {
        MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
    }

    @Override
    public final Object convert(Object value) {
        try {
            byte[] data = JSON.toJSONString(value).getBytes("UTF-8");
            return RequestBody.create(MEDIA_TYPE, data);
        } catch (Throwable throwable) {
            // Any failure, including the checked encoding exception from getBytes, is rethrown
            // unchanged. sneakyThrow never returns; its RuntimeException return type only lets
            // this line compile as a throw.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
