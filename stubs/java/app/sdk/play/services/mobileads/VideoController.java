// Stand-in for the ad SDK's VideoController (its delegate).
package app.sdk.play.services.mobileads;

import android.os.IInterface;

public class VideoController {
    public IInterface delegate;

    public void setDelegate(IInterface delegate) {
        this.delegate = delegate;
    }
}
