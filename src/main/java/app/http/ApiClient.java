package app.http;

import android.text.TextUtils;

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
     * Built once on first use, so a later change to AppConfig's base URL is not picked up.
     */
    public static Object getApi() {
        if (mainRetrofit == null) {
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
            retrofitBuilder.b(AppConfig.getBaseURL());
            retrofitBuilder.d(HttpClientProvider.getClient());
            retrofitBuilder.a(new JsonConverterFactory<>());
            mainRetrofit = retrofitBuilder.c();
        }
        return mainRetrofit.b();
    }

    /**
     * Configured like getApi but cached separately, so the two never share an instance.
     */
    public static Object getSecondaryApi() {
        if (secondaryRetrofit == null) {
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
            retrofitBuilder.b(AppConfig.getBaseURL());
            retrofitBuilder.d(HttpClientProvider.getClient());
            retrofitBuilder.a(new JsonConverterFactory<>());
            secondaryRetrofit = retrofitBuilder.c();
        }
        return secondaryRetrofit.b();
    }

    /**
     * Only one instance is kept here. Alternating between two base URLs rebuilds it on every
     * switch.
     */
    public static Object getApiForUrl(String baseURL) {
        if (dynamicRetrofit == null) {
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
            retrofitBuilder.b(baseURL);
            retrofitBuilder.d(HttpClientProvider.getClient());
            retrofitBuilder.a(new JsonConverterFactory<>());
            dynamicRetrofit = retrofitBuilder.c();
        } else {
            HttpUrl httpUrl = dynamicRetrofit.c;
            URL url;
            try {
                url = new URL(httpUrl.i);
            } catch (MalformedURLException exception) {
                // A stored base URL that cannot be parsed fails the call with a RuntimeException.
                throw new RuntimeException(exception);
            }
            // Rebuild only when the base URL changed
            if (!TextUtils.equals(url.toString(), baseURL)) {
                Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                retrofitBuilder.b(baseURL);
                retrofitBuilder.d(HttpClientProvider.getClient());
                retrofitBuilder.a(new JsonConverterFactory<>());
                dynamicRetrofit = retrofitBuilder.c();
            }
        }
        return dynamicRetrofit.b();
    }
}
