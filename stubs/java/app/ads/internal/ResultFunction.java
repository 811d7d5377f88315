// Stand-in for the ad SDK's async function.
package app.ads.internal;

public interface ResultFunction {
    Object apply(Object input);
}
