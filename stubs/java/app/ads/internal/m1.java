// Stand-in for the ad info an OverlayCallback receives (minified app.ads.internal.m1).
package app.ads.internal;

public class m1 {
}
