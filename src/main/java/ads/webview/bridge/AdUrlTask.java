/*
 * Builds the ad page URL off the main thread and loads it into the controller's WebView.
 * doInBackground waits briefly for the pending AdResponse, builds a URI from query, pubId and the
 * extra parameters, appends the response's signal when one exists, and returns the controller's
 * signal joined to the encoded query by '#'; onPostExecute hands that string to the WebView.
 */
package ads.webview.bridge;

import android.net.Uri;
import android.os.AsyncTask;

import app.ads.internal.AdDataException;
import app.ads.internal.AdEndpoint;
import app.ads.internal.AdResponse;

import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class AdUrlTask extends AsyncTask {
  public final AdWebController owner;

  public AdUrlTask(AdWebController controller, AdQuery query) {
    owner = controller;
  }

  @Override
  public final Object doInBackground(Object[] objArr) {
    // Wait up to one second for the pending response before building the URL.
    try {
      AdWebController controller = owner;
      // On interrupt, failure or a timeout past 1000 ms the assignment is skipped and response
      // keeps its earlier value, possibly null.
      controller.response = controller.responseFuture.get(1000L, TimeUnit.MILLISECONDS);
    } catch (InterruptedException | ExecutionException | TimeoutException e) {
      com.facebook.soloader.m_2.r3("", e);
    }
    AdWebController controller = owner;
    Uri.Builder builder =
        new Uri.Builder().scheme("https://").appendEncodedPath(AdEndpoint.path.get());
    // With params {b=2, a=1} the query reads query=T&pubId=P&a=1&b=2, since the fixed keys go
    // first and the TreeMap yields sorted keys.
    builder.appendQueryParameter(
        "query", controller.requestParams.pageTitle);
    builder.appendQueryParameter(
        "pubId", controller.requestParams.pubId);
    Map<String, String> map = controller.requestParams.params;
    for (String key : map.keySet()) {
      builder.appendQueryParameter(key, map.get(key));
    }
    Uri uri = builder.build();
    AdResponse adResponse = controller.response;
    // With no response the URL goes out without the appended signal; an AdDataException leaves uri
    // as already built.
    if (adResponse != null) {
      try {
        uri =
            adResponse.appendSignal(
                uri,
                adResponse.signalSource.collect(controller.context));
      } catch (AdDataException e) {
        com.facebook.soloader.m_2.r3("Unable to process ad data", e);
      }
    }
    String signal = controller.getSignal();
    String encodedQuery = uri.getEncodedQuery();
    return signal + "#" + encodedQuery;
  }

  @Override
  public final void onPostExecute(Object obj) {
    String str = (String) obj;
    AdWebController controller = owner;
    // Skipped when the WebView is gone by the time the task finishes.
    if (controller.webView != null && str != null) {
      controller.webView.loadUrl(str);
    }
  }
}
