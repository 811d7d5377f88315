package app.vpn.model;

import k.d0;

/**
 * Static-only; no state is kept between calls.
 */
public final class ClientSettings {

    // Leaves the builder unchanged.
    public static void applyTo(d0.a builder) {
    }
}
