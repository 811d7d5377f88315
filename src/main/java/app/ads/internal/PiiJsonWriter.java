/*
 * Signal that writes its two strings into the pii child of the JSONObject passed to apply, under
 * the keys doritos and doritos_v2.
 */
package app.ads.internal;

import org.json.JSONException;
import org.json.JSONObject;

import ads.webview.bridge.util.JsonUtil;
import com.facebook.soloader.m_2;

public final class PiiJsonWriter implements Signal {
    public String primaryValue;
    public String secondaryValue;

    public PiiJsonWriter(String primary, String secondary) {
        this.primaryValue = primary;
        this.secondaryValue = secondary;
    }

    public final void apply(Object obj) {
        try {
            // JSONObject.put with a null value removes the key, so a null string leaves that key
            // absent; put returns the object, which allows the chained call.
            JsonUtil.childObject((JSONObject) obj, "pii").put("doritos", this.primaryValue).put("doritos_v2", this.secondaryValue);
        } catch (JSONException unused) {
            m_2.C3("Failed putting doritos string.");
        }
    }
}
