// Stand-in for the source of a ServiceBinding (only named).
package app.ads.internal;

public class BindingSource {
}
