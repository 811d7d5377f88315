// Stand-in for the ad SDK's JSON helper: childObject answers the named child object, made if missing.
package ads.webview.bridge.util;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtil {
    public static JSONObject childObject(JSONObject parent, String name) throws JSONException {
        JSONObject child = parent.optJSONObject(name);
        if (child == null) {
            child = new JSONObject();
            parent.put(name, child);
        }
        return child;
    }
}
