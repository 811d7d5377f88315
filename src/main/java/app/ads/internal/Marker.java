/*
 * Empty interface with no methods; implementing it only adds a type tag.
 */
package app.ads.internal;

public interface Marker {
}
