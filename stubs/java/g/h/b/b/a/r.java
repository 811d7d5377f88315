// Stand-in for the ad SDK's OnUserEarnedRewardListener (minified g.h.b.b.a.r); the app implements no method of it.
package g.h.b.b.a;

public interface r {
}
