/*
 * Passes each touch event on a view to the signal source of the controller's current AdResponse
 * without consuming it.
 */
package ads.webview.bridge;

import android.view.MotionEvent;
import android.view.View;

import app.ads.internal.AdResponse;

public final class TouchForwarder implements View.OnTouchListener {
  public final AdWebController host;

  public TouchForwarder(AdWebController controller) {
    host = controller;
  }

  @Override
  public final boolean onTouch(View view, MotionEvent motionEvent) {
    // Response is read per event, so touches before it is set are not forwarded.
    AdResponse response = host.response;
    if (response != null) response.signalSource.onTouchEvent(motionEvent);
    // Returning false leaves the event to the view's own handlers.
    return false;
  }
}
