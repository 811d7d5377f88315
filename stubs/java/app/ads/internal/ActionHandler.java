// Stand-in for the ad SDK's click action handler (a Function; hands its input back here).
package app.ads.internal;

import android.content.Context;

public class ActionHandler implements Function {
    public ActionHandler(Context context, ClockSource clock, ClientService service) {
    }

    @Override
    public Object apply(Object input) {
        return input;
    }
}
