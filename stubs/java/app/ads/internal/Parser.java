// Stand-in for the protobuf-lite message parser.
package app.ads.internal;

public interface Parser<T> {
}
