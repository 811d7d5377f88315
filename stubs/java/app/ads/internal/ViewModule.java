// Stand-in for the ad SDK's view Dagger module.
package app.ads.internal;

import android.view.View;

public class ViewModule {
    public View view;
    public HostView host;
    public AdResponse response;
    public int slotIndex;
    public boolean visible;
    public boolean clickable;
}
