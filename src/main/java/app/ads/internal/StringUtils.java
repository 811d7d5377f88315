/*
 * String helpers that accept null. nullIfEmpty turns empty into null, emptyIfNull turns null into
 * empty, and isEmpty treats both as empty. For example, nullIfEmpty("abc") returns "abc", and
 * emptyIfNull(null) returns "".
 */
package app.ads.internal;

import java.util.logging.Logger;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class StringUtils {
    static {
        Logger.getLogger(StringUtils.class.getName());
    }

    public static String nullIfEmpty(@NullableDecl String string) {
        if (string == null || string.isEmpty()) {
            return null;
        } else {
            return string;
        }
    }

    public static boolean isEmpty(@NullableDecl String string) {
        return string == null || string.isEmpty();
    }

    public static String emptyIfNull(@NullableDecl String string) {
        return string == null ? "" : string;
    }
}
