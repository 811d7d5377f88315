// Stand-in for the ad SDK's string-building helper.
package app.strings;

public class StringSupport {
    public static int lengthPlus(String s, int n) {
        return String.valueOf(s).length() + n;
    }

    public static String concat(int capacity, String a, String b, String c) {
        return new StringBuilder(capacity).append(a).append(b).append(c).toString();
    }
}
