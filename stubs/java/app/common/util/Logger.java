// Stand-in for the ad SDK's logger type.
package app.common.util;

public class Logger {
}
