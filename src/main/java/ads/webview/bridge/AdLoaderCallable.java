/*
 * Produces an AdResponse on whatever thread runs call(), wrapping a new AdSignalSource built from
 * the controller's services and context.
 */
package ads.webview.bridge;

import app.ads.internal.AdResponse;
import app.ads.internal.AdSignalSource;

import java.util.concurrent.Callable;

public final class AdLoaderCallable implements Callable<AdResponse> {
  public final AdWebController host;

  public AdLoaderCallable(AdWebController controller) {
    host = controller;
  }

  @Override
  public final AdResponse call() {
    // The controller's fields are read when call() runs, not when the callable is constructed.
    AdWebController controller = host;
    return new AdResponse(
        AdSignalSource.create(
            controller.services.appContext,
            controller.context,
            false,
            1));
  }
}
