// Stand-in for protobuf-lite's IntList.
package app.ads.internal;

public interface IntValueList {
}
