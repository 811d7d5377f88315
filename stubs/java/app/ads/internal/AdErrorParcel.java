// Stand-in for the ad SDK's ad error parcel built from an ErrorCode.
package app.ads.internal;

public class AdErrorParcel {
    public final int code;
    public final String message;
    public final String domain;

    public AdErrorParcel(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public LoadError toLoadError() {
        return new LoadError(code, message, domain);
    }
}
