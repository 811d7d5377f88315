/*
 * Smoke test of the splash: with mode "2" served, it must start Start_Two within 5000 ms of looper
 * time and leave that mode and the first interstitial id in AdConfig.
 */
package com.ixrora.hariparstudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.ixrora.hariparstudio.activity.Splash_activity;
import com.ixrora.hariparstudio.activity.Start_Two;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import app.ads.AdConfig;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private ApiServer server;

    @After
    public void stopServer() {
        // The test always assigns server, so no null check is needed here.
        server.stop();
    }

    @Test
    public void splashFetchesTheSettingsAndOpensOnboarding() throws Exception {
        server = TestFlow.startServer(Map.of("mod", "2"));
        Splash_activity splash = Robolectric.buildActivity(Splash_activity.class).setup().get();
        // Checks for a started screen between 100 ms idles and returns null once 5000 ms of looper
        // time pass.
        Intent next = TestFlow.nextActivity(splash, 5000);
        assertNotNull("the splash started no screen", next);
        assertEquals(Start_Two.class.getName(), next.getComponent().getClassName());
        assertEquals("2", AdConfig.appMode);
        assertEquals("stand-in-interstitial-1", AdConfig.interstitialFirstId);
    }
}
