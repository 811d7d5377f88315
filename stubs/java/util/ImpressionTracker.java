// Stand-in for an ad SDK service that AppServices only constructs.
package util;

public class ImpressionTracker {
}
