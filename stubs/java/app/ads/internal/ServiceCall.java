// Stand-in for the ad SDK's remote-or-local service call.
package app.ads.internal;

public abstract class ServiceCall {
    public abstract Object fromRemote();

    public abstract Object fallback();

    public abstract Object fromCreator(ClientCreator creator);
}
