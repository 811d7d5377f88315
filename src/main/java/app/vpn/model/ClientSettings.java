package app.vpn.model;

import okhttp3.OkHttpClient;

/**
 * Static-only; no state is kept between calls.
 */
public final class ClientSettings {

    // Leaves the builder unchanged.
    public static void applyTo(OkHttpClient.Builder builder) {
    }
}
