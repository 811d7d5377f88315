// Stand-in for the ad SDK's session callback: marks the session ready on success, then hands the result on.
package app.ads.internal;

public class SessionCallback implements ResultCallback<AdResponse> {
    private final AdLoadSession session;
    private final ResultCallback<AdResponse> callback;

    public SessionCallback(AdLoadSession session, ResultCallback<AdResponse> callback) {
        this.session = session;
        this.callback = callback;
    }

    @Override
    public void onSuccess(AdResponse response) {
        session.ready = true;
        callback.onSuccess(response);
    }

    @Override
    public void onFailure(Throwable t) {
        callback.onFailure(t);
    }
}
