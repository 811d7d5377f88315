// Stand-in for the ad SDK's future callback (as Guava's FutureCallback).
package app.ads.internal;

public interface ResultCallback<V> {
    void onSuccess(V result);

    void onFailure(Throwable t);
}
