/*
 * Writes the experiment id list into a JSON object under "eid" as one comma-joined string, so
 * ["a", "b"] becomes "a,b".
 */
package app.ads.internal;

import android.text.TextUtils;

import com.facebook.soloader.m_2;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/** Adds the experiment ids to the JSON object. */
public final class ExperimentIdsWriter implements ExtrasWriter {
  public List<String> experimentIds;

  public ExperimentIdsWriter(List<String> experimentIds) {
    this.experimentIds = experimentIds;
  }

  @Override
  public void write(Object json) {
    JSONObject jsonObject = (JSONObject) json;
    try {
      jsonObject.put("eid", TextUtils.join(",", experimentIds));
    } catch (JSONException e) {
      // The JSONException is swallowed after passing a message to m_2.C3, leaving the object
      // without the key.
      m_2.C3("Failed putting experiment ids.");
    }
  }
}
