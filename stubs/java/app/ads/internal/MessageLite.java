// Stand-in for protobuf-lite's MessageLite.
package app.ads.internal;

public interface MessageLite {
}
