/*
 * A RuleWriter that builds a string with k_2.C from the stored context and data directory plus the
 * proxy config's rules and options, then stores it in the config under one fixed key.
 */
package app.vpn.model;

import android.content.Context;

import i.k.k_2;

import java.io.File;
import java.io.IOException;

import org.json.JSONException;

public class DnsRulesWriter implements RuleWriter {

    public final Context context;
    public final File dataDir;

    public DnsRulesWriter(Context context, File dataDir) {
        this.context = context;
        this.dataDir = dataDir;
    }

    @Override
    public void write(ConfigWriter writer, ProxyConfig proxyConfig,
                      ReportContext rctx) throws IOException, JSONException {
        // An IOException or JSONException here propagates before setValue runs, so this method
        // leaves the config untouched.
        final String dnsList =
                k_2.C(context, dataDir,
                        proxyConfig.rules,
                        proxyConfig.options);
        // Backslashes separate the key's path segments, and each is escaped in source, so the key
        // holds single backslashes.
        writer.setValue(
                "modules\\viper\\dns-proxy\\proxy-rules",
                dnsList
        );
    }
}
