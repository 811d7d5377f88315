// Stand-in for the VPN SDK's server list, as app/region reads it.
package app.vpn.model;

import java.util.List;

public class ServerListResult {
    public List<Region> regions;
}
