// Stand-in for the ad SDK's future of collected signals.
package app.ads.internal;

public class SignalFuture extends ResultFuture<Object> {
}
