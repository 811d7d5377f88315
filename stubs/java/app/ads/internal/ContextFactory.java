// Stand-in for the ad SDK's provider of a view module's context.
package app.ads.internal;

import android.content.Context;

public class ContextFactory {
    public static Context provide(ViewModule module) {
        return module.view != null ? module.view.getContext() : null;
    }
}
