/*
 * Callback that sets a LoadState's ready field to 1 when a LoadResult reports ready.
 */
package app.ads.internal;

public final class ReadyFlagSetter implements ValueCallback {
    public final LoadState state;

    public ReadyFlagSetter(LoadState state) {
        this.state = state;
    }

    public final void onValue(Object obj) {
        LoadState state = this.state;
        LoadResult result = (LoadResult) obj;
        // A result that is not ready leaves the field unchanged, and it is never reset to 0 here.
        if (result.isReady()) {
            state.ready = 1;
        }
    }
}
