// Stand-in for the ad SDK's function.
package app.ads.internal;

public interface Function {
    Object apply(Object input);
}
