/*
 * Declares no methods, so implementing it adds only a type tag.
 */
package app.vpn.model;

public interface VpnMarker {

}
