// Stand-in for the VPN SDK's session config and its builder (minified app.vpn.model.pn, pn.b).
package app.vpn.model;

import java.util.ArrayList;
import java.util.List;

public class pn {
    public final String reason;
    public final List<String> transports;
    public final String transport;
    public final String location;
    public final List<vo> rules;

    pn(b builder) {
        reason = builder.d;
        transports = new ArrayList<>(builder.o);
        transport = builder.i;
        location = builder.e;
        rules = new ArrayList<>(builder.b);
    }

    public static class b {
        public String d;
        public List<String> o = new ArrayList<>();
        public String i;
        public String e;
        public List<vo> b = new ArrayList<>();

        public pn a() {
            return new pn(this);
        }
    }
}
