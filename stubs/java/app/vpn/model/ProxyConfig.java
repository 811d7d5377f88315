// Stand-in for a VPN SDK internal: the proxy rules and options that DnsRulesWriter passes on.
package app.vpn.model;

public class ProxyConfig {
    public Object rules;
    public Object options;
}
