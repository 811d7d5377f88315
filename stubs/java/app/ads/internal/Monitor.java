// Stand-in for an ad SDK service that AppServices constructs.
package app.ads.internal;

public class Monitor {
}
