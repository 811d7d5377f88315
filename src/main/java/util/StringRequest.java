/*
 * A request that carries an optional body and header map and decodes the response bytes into a
 * String. It decodes with the charset named in Content-Type, falling back to ISO-8859-1. l wraps
 * the text together with H2(response) in an s4. p then passes the string to the am listener and,
 * when one is set, to the c0 callback, which it reads under lock.
 */
package util;

import util.c0;
import app.ads.internal.am;
import app.ads.internal.o7;
import app.ads.internal.qp2;
import app.ads.internal.s4;
import app.ads.internal.z;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

/**
 * A canned request for retrieving the response body at a given URL as a String.
 */
public final class StringRequest extends z {
    /**
     * p reads callback while holding this object.
     */
    public final Object lock = new Object();

    public final am listener;

    public final Map headers;

    public final byte[] body;

    public c0<String> callback;

    public StringRequest(int method, String url, c0 callback,
                         o7 errorListener, byte[] body, Map headers,
                         am listener) {
        super(method, url, errorListener);
        this.body = body;
        this.headers = headers;
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public final Map<String, String> b() {
        // A null map is replaced by an empty one, so callers never receive null here.
        return headers == null ? Collections.emptyMap() : headers;
    }

    @Override
    public final s4 l(qp2 response) {
        String parsed;
        try {
            // Charset from the Content-Type header, ISO-8859-1 when none is given
            String charset = "ISO-8859-1";
            Map<String, String> responseHeaders = response.c;
            if (responseHeaders != null) {
                String contentType = responseHeaders.get("Content-Type");
                if (contentType != null) {
                    // For "text/html; charset=UTF-8" the first piece is the media type and is
                    // skipped. The trimmed " charset=UTF-8" splits into charset and UTF-8, so
                    // charset becomes UTF-8. The key match is case-sensitive, and only the first
                    // charset parameter is used.
                    String[] params = contentType.split(";", 0);
                    for (int i = 1; i < params.length; i++) {
                        String[] pair = params[i].trim().split("=", 0);
                        if (pair.length == 2 && pair[0].equals("charset")) {
                            charset = pair[1];
                            break;
                        }
                    }
                }
            }
            parsed = new String(response.b, charset);
        } catch (UnsupportedEncodingException e) {
            // When the charset name is not supported, the bytes are decoded with the platform
            // default charset instead.
            parsed = new String(response.b);
        }
        return new s4<>(parsed, com.facebook.soloader.m_2.H2(response));
    }

    @Override
    public final void p(Object o) {
        String response = (String) o;
        // The am listener is always called first; the c0 callback comes second and only when it is
        // non-null.
        listener.g(response);
        c0<String> target;
        // The callback is copied under lock and then invoked outside it, so d never runs while
        // holding lock.
        synchronized (lock) {
            target = callback;
        }
        if (target != null) {
            target.d(response);
        }
    }

    @Override
    public final byte[] B() {
        // A missing body is returned as null.
        return body == null ? null : body;
    }
}
