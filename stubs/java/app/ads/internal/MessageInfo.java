// Stand-in for protobuf-lite's RawMessageInfo under a second name.
package app.ads.internal;

public class MessageInfo {
    public MessageInfo(Object defaultInstance, String info, Object[] objects) {
    }
}
