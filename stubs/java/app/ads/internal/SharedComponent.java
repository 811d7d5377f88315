// Stand-in for the ad SDK's shared component (only constructed).
package app.ads.internal;

public class SharedComponent {
}
