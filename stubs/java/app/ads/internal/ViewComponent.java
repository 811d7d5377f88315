// Stand-in for the ad SDK's view Dagger component.
package app.ads.internal;

public interface ViewComponent {
}
