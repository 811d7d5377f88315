// Stand-in for the media library's track format (its MIME type).
package app.ads.internal;

public class TrackFormat {
    public String type;
}
