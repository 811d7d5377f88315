// Stand-in for the ad SDK's messages of load error codes.
package app.ads.internal;

public class ErrorMessages {
    public static String describe(String source, int code) {
        return "Ad load failed (" + source + "): error code " + code;
    }
}
