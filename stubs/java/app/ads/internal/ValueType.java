// Stand-in for protobuf-lite's JavaType.
package app.ads.internal;

public enum ValueType {
    VOID, INT, LONG, FLOAT, DOUBLE, BOOLEAN, STRING, BYTE_STRING, ENUM, MESSAGE
}
