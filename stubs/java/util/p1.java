// Stand-in for the ad SDK's platform strategy that MultiWindowChecker extends (minified util.p1).
package util;

public class p1 extends DefaultStrategy {
}
