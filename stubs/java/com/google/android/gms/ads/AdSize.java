// Stand-in for the ad SDK's AdSize: only the standard banner size is used.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize();
}
