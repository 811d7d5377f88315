/*
 * Acts as one Listener that forwards each notifyListeners call to the listeners held by its
 * ListenerSet base through forEachListener.
 */
package app.ads.internal;

import java.util.Set;

public final class ListenerBroadcaster extends ListenerSet<Listener> implements Listener {
  public ListenerBroadcaster(Set<ExecutorWrapper<Listener>> set) {
    super(set);
  }

  @Override
  public final void notifyListeners() {
    forEachListener(Listener::notifyListeners);
  }
}
