// Stand-in for the ad SDK's shared default logger.
package app.common.util;

public class DefaultLogger extends Logger {
    public static final DefaultLogger instance = new DefaultLogger();
}
