// Stand-in for the media library's timeline of a known length.
package app.ads.internal;

public class LengthInfo {
    public final long length;
    public final boolean indexed;

    public LengthInfo(long length, boolean indexed) {
        this.length = length;
        this.indexed = indexed;
    }
}
