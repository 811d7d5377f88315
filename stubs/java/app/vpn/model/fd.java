// Stand-in for the VPN SDK's client config and its builder (minified app.vpn.model.fd, fd.b):
// carrier id and backend URLs, kept and never contacted.
package app.vpn.model;

import java.util.ArrayList;
import java.util.List;

public class fd {
    public final String carrierId;
    public final List<String> urls;

    fd(b builder) {
        carrierId = builder.a;
        urls = new ArrayList<>(builder.b);
    }

    public static b b() {
        return new b();
    }

    @Override
    public String toString() {
        return "fd{carrierId=" + carrierId + ", urls=" + urls + "}";
    }

    public static class b {
        public String a;
        public List<String> b = new ArrayList<>();

        public fd a() {
            return new fd(this);
        }
    }
}
