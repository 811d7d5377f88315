// Stand-in for the ad SDK's holder of an OptionConfig.
package app.ads.internal;

public interface OptionHolder {
    void setOption(OptionConfig config);
}
