/*
 * Turns a value of type T into a JSONObject.
 */
package app.ads.internal;

import org.json.JSONObject;

public interface JsonConverter<T> {
    JSONObject toJson(T t);
}
