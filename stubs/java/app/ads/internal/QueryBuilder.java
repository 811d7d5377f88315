// Stand-in for the ad SDK's query builder: the parameters as a query string.
package app.ads.internal;

import android.net.Uri;

import java.util.Map;

public class QueryBuilder {
    public String build(Map<String, String> params) {
        Uri.Builder builder = new Uri.Builder();
        for (Map.Entry<String, String> e : params.entrySet()) builder.appendQueryParameter(e.getKey(), e.getValue());
        return builder.build().getEncodedQuery();
    }
}
