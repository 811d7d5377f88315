// Stand-in for the VPN SDK's notification config and its builder (minified app.vpn.model.cn, cn.b).
package app.vpn.model;

public class cn {
    public final String title;
    public final String channelId;

    cn(b builder) {
        title = builder.a;
        channelId = builder.e;
    }

    public static b a() {
        return new b();
    }

    public static class b {
        public String a;
        public String e;

        public cn a() {
            return new cn(this);
        }
    }
}
