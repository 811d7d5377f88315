// Stand-in for the ad SDK's flags parcel that FlagsCreator builds.
package app.ads.internal;

public class FlagsHolder {
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;

    public FlagsHolder(boolean flag1, boolean flag2, boolean flag3) {
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
    }
}
