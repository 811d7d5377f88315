/*
 * Empty marker interface with no members; implementers only gain the type.
 */
package app.ads.internal;

public interface ConfigMarker {}
