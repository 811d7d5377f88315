/*
 * Handles a tap on the fallback ad by building an ACTION_VIEW intent for AdConfig.qurekaUrl with
 * custom-tab extras, pinning it to Chrome and starting it from the held context. Any exception is
 * printed and dropped.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.ixrora.hariparstudio.R;

/**
 * Opens AdConfig.qurekaUrl in a Chrome custom tab when the fallback ad dialog is tapped. Without
 * Chrome the tap does nothing.
 */
public class AdClickListener implements View.OnClickListener {

    public final Context context;

    public AdClickListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        try {
            Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
            Bundle extras = new Bundle();
            // The session extra must be present, even with a null binder, for Chrome to open the
            // link as a custom tab.
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
            customTabsIntent.putExtras(extras);
            customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", context.getResources().getColor(R.color.header_color));
            customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            // Only Chrome can handle this intent; without it startActivity throws and the catch
            // swallows the error.
            customTabsIntent.setPackage("com.android.chrome");
            customTabsIntent.setData(Uri.parse(AdConfig.qurekaUrl));
            context.startActivity(customTabsIntent, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
