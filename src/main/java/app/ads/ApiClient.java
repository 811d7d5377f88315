/*
 * Lazily builds one shared Retrofit with a Gson converter. Because the method is synchronized,
 * concurrent first calls build it only once.
 */
package app.ads;

import com.ixrora.hariparstudio.activity.Splash_activity;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit, with Gson, on the API server's address that Splash_activity.getBaseUrl() gives.
 */
public class ApiClient {
    private static Retrofit retrofit;

    public static synchronized Retrofit getRetrofit() {
        // The base URL is read only on this first build; later calls reuse the same instance.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(Splash_activity.getBaseUrl())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
