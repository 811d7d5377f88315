// Stand-in for the VPN SDK's transport config (minified app.vpn.model.xo): a name, a transport
// factory and a credentials source.
package app.vpn.model;

import g.b.e.a.c;

public class xo {
    public final String name;
    public final c<?> factory;
    public final c<?> credentials;

    public xo(String name, c<?> factory, c<?> credentials) {
        this.name = name;
        this.factory = factory;
        this.credentials = credentials;
    }
}
