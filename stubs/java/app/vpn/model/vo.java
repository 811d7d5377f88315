// Stand-in for the VPN SDK's traffic rule (minified app.vpn.model.vo): vo.c the base a rule starts
// from, vo.d a rule on a list of domains.
package app.vpn.model;

import java.util.List;

public abstract class vo {

    public static class c {
        public String a = "dns";
        public String b = "bypass";

        public static c a() {
            return new c();
        }
    }

    public static class d extends vo {
        public final String type;
        public final String action;
        public final List<String> domains;

        public d(String type, String action, List<String> domains) {
            this.type = type;
            this.action = action;
            this.domains = domains;
        }
    }
}
