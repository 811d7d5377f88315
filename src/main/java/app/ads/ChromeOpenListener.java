package app.ads;

import android.content.Context;

/**
 * Opens AdConfig.w in a Chrome custom tab when a fallback ad of AdManager is tapped, as AdClickListener
 * opens its link.
 */
public class ChromeOpenListener extends AdClickListener {

    public ChromeOpenListener(Context context) {
        super(context);
    }

    @Override
    public String url() {
        return AdConfig.w;
    }
}
