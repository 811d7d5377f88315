/*
 * Holds the binding source passed at construction as a public final field.
 */
package app.ads.internal;

public final class ServiceBinding {
  public ServiceBinding(BindingSource binding, BindingListener listener) {
    this.binding = binding;
  }

  public final BindingSource binding;

}
