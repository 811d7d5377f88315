// Stand-in for the ad SDK's dynamite module loader: no remote module is had here, so load always fails.
package app.dynamic;

import android.content.Context;

public class RemoteLoader {
    public static class LoadException extends Exception {
        public LoadException(String message) {
            super(message);
        }
    }

    public Object load(Context context) throws LoadException {
        throw new LoadException("No remote module.");
    }
}
