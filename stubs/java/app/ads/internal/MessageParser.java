// Stand-in for the protobuf-lite message parser under a second name.
package app.ads.internal;

public interface MessageParser<T> {
}
