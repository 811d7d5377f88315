// Stand-in for protobuf-lite's MessageLite under a second name.
package app.ads.internal;

public interface MessageContract {
}
