// Stand-in for the ad SDK's signal generator (a TaskRunner).
package app.ads.internal;

public class SignalGenerator extends TaskRunner {
}
