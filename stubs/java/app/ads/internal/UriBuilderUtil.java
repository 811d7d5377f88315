// Stand-in for the ad SDK's URI helper.
package app.ads.internal;

import android.net.Uri;

public class UriBuilderUtil {
    public static Object appendQueryParameter(Uri uri, String key, String value) {
        return uri.buildUpon().appendQueryParameter(key, value).build();
    }
}
