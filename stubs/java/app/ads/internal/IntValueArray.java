// Stand-in for protobuf-lite's IntArrayList (EMPTY).
package app.ads.internal;

public class IntValueArray implements IntValueList {
    public static final IntValueArray EMPTY = new IntValueArray();
}
