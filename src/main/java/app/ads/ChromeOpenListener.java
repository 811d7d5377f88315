package app.ads;

import android.content.Context;

/**
 * Opens AdConfig.qurekaUrl in a Chrome custom tab when a fallback ad of AdManager is tapped, as AdClickListener
 * does for the fallback ad dialog.
 */
public class ChromeOpenListener extends AdClickListener {

    public ChromeOpenListener(Context context) {
        super(context);
    }
}
