package app.http;

import androidx.lifecycle.m_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;

/**
 * Returns a new converter on every call, whatever the type.
 */
public final class JsonConverterFactory<T> extends Converter.Factory {
    @Override
    public final Converter a(Type type) {
        return new JsonRequestBodyConverter<T>();
    }

    @Override
    public final Converter b(Type type, Annotation[] annotations) {
        return new m_2(type);
    }
}
