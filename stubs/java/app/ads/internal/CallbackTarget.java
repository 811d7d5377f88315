// Stand-in for a value the ad SDK's callbacks pass on (CallbackTarget, only named).
package app.ads.internal;

public class CallbackTarget {
}
