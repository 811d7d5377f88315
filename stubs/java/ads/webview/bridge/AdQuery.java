// Stand-in for the query handed to an AdUrlTask (only named).
package ads.webview.bridge;

public class AdQuery {
}
