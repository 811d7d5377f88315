/*
 * Adds the incoming string to a fixed Uri as the nas query parameter, and returns the Uri
 * unchanged when the string is null or empty.
 */
package app.ads.internal;

import android.net.Uri;
import android.text.TextUtils;

public final class UriAppender implements Function {
    public final Uri uri;

    public UriAppender(UriBuilderUtil util, Uri uri) {
        this.uri = uri;
    }

    @Override
    public final Object apply(Object obj) {
        Uri uri = this.uri;
        // The input must be a String or null; any other type fails the cast.
        String value = (String) obj;
        if (TextUtils.isEmpty(value)) {
            return uri;
        }
        return UriBuilderUtil.appendQueryParameter(uri, "nas", value);
    }
}
