/*
 * Hands out Retrofit proxies of the ApiConstants interface, each backed by a cached Retrofit built
 * with the shared OkHttp client and the JSON converter factory. getApi and getSecondaryApi each
 * keep their own instance for AppConfig's base URL and rebuild it when that URL changes.
 * getApiForUrl keeps a third instance for a base URL the caller supplies. Every call creates a
 * fresh proxy from the cached instance, so callers get a new object each time.
 */
package app.http;

import android.text.TextUtils;

import com.dranorix.eryuan.constant.ApiConstants;
import com.dranorix.eryuan.constant.AppConfig;

import java.net.MalformedURLException;
import java.net.URL;

import okhttp3.HttpUrl;

import retrofit2.Retrofit;

public final class ApiClient {

    public static Retrofit mainRetrofit;
    public static Retrofit secondaryRetrofit;
    public static Retrofit dynamicRetrofit;

    /**
     * Built on first use and rebuilt when AppConfig's base URL has changed since.
     */
    public static ApiConstants getApi() {
        // Compares parsed URLs, so the check works on HttpUrl's canonical form; HttpUrl.get throws
        // IllegalArgumentException if the configured URL is not a valid http or https URL.
        if (mainRetrofit == null || !mainRetrofit.baseUrl().equals(HttpUrl.get(AppConfig.getBaseURL()))) {
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
            retrofitBuilder.baseUrl(AppConfig.getBaseURL());
            retrofitBuilder.client(HttpClientProvider.getClient());
            retrofitBuilder.addConverterFactory(new JsonConverterFactory<>());
            mainRetrofit = retrofitBuilder.build();
        }
        return mainRetrofit.create(com.dranorix.eryuan.constant.ApiConstants.class);
    }

    /**
     * Alias for getApi that shares its cached instance.
     */
    public static ApiConstants getService() {
        return getApi();
    }

    public static ApiConstants getSecondaryApi() {
        if (secondaryRetrofit == null || !secondaryRetrofit.baseUrl().equals(HttpUrl.get(AppConfig.getBaseURL()))) {
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
            retrofitBuilder.baseUrl(AppConfig.getBaseURL());
            retrofitBuilder.client(HttpClientProvider.getClient());
            retrofitBuilder.addConverterFactory(new JsonConverterFactory<>());
            secondaryRetrofit = retrofitBuilder.build();
        }
        return secondaryRetrofit.create(com.dranorix.eryuan.constant.ApiConstants.class);
    }

    public static ApiConstants getApiForUrl(String baseURL) {
        if (dynamicRetrofit == null) {
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
            retrofitBuilder.baseUrl(baseURL);
            retrofitBuilder.client(HttpClientProvider.getClient());
            retrofitBuilder.addConverterFactory(new JsonConverterFactory<>());
            dynamicRetrofit = retrofitBuilder.build();
        } else {
            HttpUrl httpUrl = dynamicRetrofit.baseUrl();
            URL url;
            try {
                url = new URL(httpUrl.toString());
            } catch (MalformedURLException exception) {
                throw new RuntimeException(exception);
            }
            // Rebuild only when the base URL changed
            if (!TextUtils.equals(url.toString(), baseURL)) {
                Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                retrofitBuilder.baseUrl(baseURL);
                retrofitBuilder.client(HttpClientProvider.getClient());
                retrofitBuilder.addConverterFactory(new JsonConverterFactory<>());
                dynamicRetrofit = retrofitBuilder.build();
            }
        }
        return dynamicRetrofit.create(com.dranorix.eryuan.constant.ApiConstants.class);
    }
}
