// Stand-in for an ad SDK service that AppServices only constructs.
package ads.webview.bridge;

public class AdExecutor {
}
