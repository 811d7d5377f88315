// Stand-in for the ad SDK's ad loader whose listener InvalidUnitErrorTask tells.
package app.ads.internal;

public class LoaderImpl {
    public AdLoadListenerStub listener;
}
