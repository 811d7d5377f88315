// Stand-in for the VPN SDK's server location, as app/region lists it.
package app.vpn.model;

public class Region {
    public String name;

    public Region(String name) {
        this.name = name;
    }
}
