/*
 * Callback for an AppManagers app-open ad. When a() runs, it drops the held ad, clears the shared
 * static isShowingAd flag and loads the next ad. c() sets that flag, so the flag is true only
 * between c() and a().
 */
package app.ads;

import com.ixrora.hariparstudio.utils.AppManagers;

public class AppManagerCallback extends g.h.b.b.a.m_2
        {
            public final AppManagers manager;

            public AppManagerCallback(AppManagers manager)
            {
                this.manager = manager;
            }

            @Override
            public void a()
            {
                manager.appOpenAd = null;
                AppManagers.isShowingAd = false;
                manager.loadAd();
            }

            @Override
            public void b(g.h.b.b.a.a adError)
            {
                // Ad failed to show.
            }

            @Override
            public void c()
            {
                // Ad showed fullscreen content.
                AppManagers.isShowingAd = true;
            }
        }
