// Stand-in for an ad SDK service that AppServices only constructs.
package ads.webview.bridge.util;

public class AdRegistryImpl {
}
