// Stand-in for protobuf-lite's RawMessageInfo (the schema of a message).
package app.ads.internal;

public class RawMessageInfo {
    public RawMessageInfo(Object defaultInstance, String info, Object[] objects) {
    }
}
