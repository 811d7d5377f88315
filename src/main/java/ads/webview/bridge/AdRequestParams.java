/*
 * Holds the page title, publisher id and extra query parameters that AdUrlTask turns into the ad
 * request URL.
 */
package ads.webview.bridge;

import android.content.Context;

import java.util.Map;
import java.util.TreeMap;

public final class AdRequestParams {

  public final Context context;
  public final String pubId;
  public final Map<String, String> params;
  public String pageTitle;
  public String pageUrl;

  public AdRequestParams(Context context, String pubId) {
    // Stores the application context rather than the one passed in.
    this.context = context.getApplicationContext();
    this.pubId = pubId;
    // A TreeMap keeps keys sorted, so AdUrlTask appends them in key order.
    this.params = new TreeMap();
  }
}
