/*
 * Retrofit converter factory that accepts every type: request bodies are serialized by
 * JsonRequestBodyConverter, and response bodies are built by ResponseBodyConverter for the
 * declared return type.
 */
package app.http;

import androidx.lifecycle.ResponseBodyConverter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;

public final class JsonConverterFactory<T> extends Converter.Factory {
    @Override
    public final Converter requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, retrofit2.Retrofit retrofit) {
        return new JsonRequestBodyConverter<T>();
    }

    @Override
    public final Converter responseBodyConverter(Type type, Annotation[] annotations, retrofit2.Retrofit retrofit) {
        return new ResponseBodyConverter(type);
    }
}
