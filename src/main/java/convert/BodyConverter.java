package convert;

import retrofit2.Converter;

/**
 * A Retrofit body converter over untyped values, as the app's response converter implements it.
 */
public interface BodyConverter extends Converter<Object, Object> {
}
