// Stand-in for the ad SDK's platform strategy that AppServices picks by API level.
package util;

public class Api26Strategy extends MultiWindowChecker {
}
