// Stand-in for a VPN SDK internal: a writer of one part of the Hydra config (DnsRulesWriter is one).
package app.vpn.model;

import java.io.IOException;

import org.json.JSONException;

public interface RuleWriter {
    void write(ConfigWriter writer, ProxyConfig proxyConfig, ReportContext rctx) throws IOException, JSONException;
}
