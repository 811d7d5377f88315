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
            Intent builder = new Intent(Intent.ACTION_VIEW);
            Bundle extras = new Bundle();
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
            builder.putExtras(extras);
            builder.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", context.getResources().getColor(R.color.header_color));
            builder.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            builder.setPackage("com.android.chrome");
            builder.setData(Uri.parse(AdConfig.qurekaUrl));
            context.startActivity(builder, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
