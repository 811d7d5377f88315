// Stand-in for the listener of a ServiceBinding (only named).
package app.ads.internal;

public class BindingListener {
}
