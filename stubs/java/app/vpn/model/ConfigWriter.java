// Stand-in for a VPN SDK internal: the Hydra config that a RuleWriter sets values in.
package app.vpn.model;

public interface ConfigWriter {
    void setValue(String key, String value);
}
