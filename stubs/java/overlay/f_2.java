// Stand-in for the ad SDK's ad overlay base (minified overlay.f_2): i the host activity, u the close reason.
package overlay;

import android.app.Activity;
import android.os.Bundle;

public class f_2 {
    public final Activity i;
    public q u;

    public f_2(Activity activity) {
        this.i = activity;
    }

    public void onCreate(Bundle savedInstanceState) {
    }
}
