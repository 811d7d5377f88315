// Stand-in for protobuf-lite's RawMessageInfo under a third name.
package app.ads.internal;

public class MessageSchemaInfo {
    public MessageSchemaInfo(Object defaultInstance, String info, Object[] objects) {
    }
}
