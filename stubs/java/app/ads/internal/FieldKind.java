// Stand-in for protobuf-lite's field collection kind.
package app.ads.internal;

public enum FieldKind {
    SCALAR, VECTOR, PACKED_VECTOR, MAP
}
