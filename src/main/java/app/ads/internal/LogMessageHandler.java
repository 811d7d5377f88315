/*
 * Passes the map's "string" entry, prefixed with "Received log message: ", to m_2.F3; a missing
 * entry appears as "null".
 */
package app.ads.internal;

import com.facebook.soloader.m_2;

import java.util.Map;

/** Logs the messages it receives. */
public final class LogMessageHandler implements MessageHandler<Object> {
  @Override
  public void handle(Object client, Map<String, String> values) {
    String valueOf = String.valueOf(values.get("string"));
    m_2.F3(valueOf.length() != 0 ? "Received log message: ".concat(valueOf) : new String("Received log message: "));
  }
}
