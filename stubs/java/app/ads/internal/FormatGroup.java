// Stand-in for the media library's track group of one format.
package app.ads.internal;

public class FormatGroup {
    public final TrackFormat format;

    public FormatGroup(TrackFormat format) {
        this.format = format;
    }
}
