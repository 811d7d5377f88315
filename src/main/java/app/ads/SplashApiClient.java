package app.ads;

import retrofit2.Retrofit;

/**
 * The splash's client of the API server: the same Retrofit as ApiClient's.
 */
public class SplashApiClient {

    public static Retrofit getRetrofit() {
        return ApiClient.getRetrofit();
    }
}
