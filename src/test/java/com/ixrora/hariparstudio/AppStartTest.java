/*
 * Checks what starting the application sets up: the static instance, a notification channel with
 * id "vpn", the transport names in order, and three values read through tp.g().
 */
package com.ixrora.hariparstudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.NotificationManager;
import android.content.Context;

import app.vpn.model.kp;
import app.vpn.model.lh;
import app.vpn.model.tp;
import app.vpn.model.xo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void applicationSetsUpTheVpn() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        assertSame(app, MainApplication.instance);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // getNotificationChannel returns null for an unknown id, so a non-null result shows the
        // channel was registered.
        assertNotNull(notifications.getNotificationChannel("vpn"));

        List<String> transports = new ArrayList<>();
        for (xo transport : kp.transports) {
            transports.add(transport.name);
        }
        // The whole list is compared, so both the order and the count of transports must match
        // exactly.
        assertEquals(List.of("hydra", "openvpn_tcp", "openvpn_udp"), transports);
        assertEquals(app.getString(R.string.app_name), tp.g().i_4.config.title);
        assertEquals("vpn", tp.g().i_4.config.channelId);
        assertEquals(2, ((lh) tp.g().a_4).c);
    }
}
