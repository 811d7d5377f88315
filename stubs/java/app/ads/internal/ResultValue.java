// Stand-in for a type the ad SDK's Dagger factories name (ResultValue, only named).
package app.ads.internal;

public class ResultValue {
}
