// Stand-in for the ad SDK's internal error codes.
package app.ads.internal;

public enum ErrorCode {
    INVALID_AD_UNIT_ID, APP_NOT_FOREGROUND
}
