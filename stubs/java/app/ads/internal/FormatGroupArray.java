// Stand-in for the media library's track group array.
package app.ads.internal;

public class FormatGroupArray {
    public final FormatGroup[] groups;

    public FormatGroupArray(FormatGroup[] groups) {
        this.groups = groups;
    }
}
