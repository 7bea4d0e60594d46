package app.http;

import okhttp3.OkHttpClient;

/**
 * The one OkHttp client of the API clients, keeping cookies through PersistentCookieJar.
 */
public final class HttpClientProvider {

    public static OkHttpClient client;

    public static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder().cookieJar(new PersistentCookieJar()).build();
        }
        return client;
    }
}
