/*
 * Binder interface for reporting completion, an error message, or an AdErrorInfo result.
 */
package app.ads.internal;

import android.os.IInterface;

public interface ClearcutCallbacks extends IInterface {
    void onComplete();

    void onError(String message);

    void onResult(AdErrorInfo adErrorInfo);
}
