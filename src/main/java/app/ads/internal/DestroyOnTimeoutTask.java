/*
 * Timeout task that, holding the shared lock's mutex, cancels the load state and destroys the web
 * view unless the state already reads -1 or 1.
 */
package app.ads.internal;

import com.facebook.soloader.m_2;

/** Rejects and destroys the web view if it has not reported loading in time. */
public final class DestroyOnTimeoutTask implements Runnable {
  public final LockHolder lock;
  public final LoadState state;
  public final WebViewWrapper webView;

  public DestroyOnTimeoutTask(LockHolder lock, LoadState state, WebViewWrapper webView) {
    this.lock = lock;
    this.state = state;
    this.webView = webView;
  }

  @Override
  public void run() {
    synchronized (lock.mutex) {
      if (state.getState() != -1 && state.getState() != 1) {
        state.cancel();
        // Destruction is handed to the shared executor instead of being run while the mutex is
        // held.
        ThreadPools.EXECUTOR.execute(webView::destroy);
        m_2.C3("Could not receive loaded message in a timely manner. Rejecting.");
      }
    }
  }
}
