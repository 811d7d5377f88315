// Stand-in for the ad SDK's AdRequest under its own name: the same type as the minified g.h.b.b.a.f_2.
package com.google.android.gms.ads;

public class AdRequest extends g.h.b.b.a.f_2 {
    AdRequest(Builder builder) {
        super(builder);
    }

    public static class Builder extends g.h.b.b.a.f_2.a {
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
