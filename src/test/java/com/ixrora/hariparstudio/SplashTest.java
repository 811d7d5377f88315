package com.ixrora.hariparstudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.ixrora.hariparstudio.activity.Splash_activity;
import com.ixrora.hariparstudio.activity.Start_Two;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;
import java.time.Duration;

import app.ads.AdConfig;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = new ApiServer(18080, Paths.get("stubs/server/data"));
        server.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void splashFetchesTheSettingsAndOpensOnboarding() throws Exception {
        Splash_activity splash = Robolectric.buildActivity(Splash_activity.class).setup().get();
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull("the splash started no screen", next);
        assertEquals(Start_Two.class.getName(), next.getComponent().getClassName());
        assertEquals("2", AdConfig.appMode);
        assertEquals("stand-in-interstitial-1", AdConfig.interstitialFirstId);
    }
}
