// Stand-in for the VPN SDK's completion callback (minified app.vpn.model.pd): b on completion, a on
// error; a_4 does nothing.
package app.vpn.model;

public interface pd {
    pd a_4 = new pd() {
        @Override
        public void b() {
        }

        @Override
        public void a(jq error) {
        }
    };

    void b();

    void a(jq error);
}
