/*
 * Robolectric test of MainActivity's server chooser. Before the kp.e().a().f call, tapping
 * choose_server shows a "Login please" toast and no chooser dialog. After that call, the dialog
 * lists the rows "", "us", "de" and "in". Picking a row stores its region in AdConfig.vpnLocation,
 * closes the dialog, and updates the server_status and server_name text views, and a newly opened
 * activity shows the same stored region. The helper methods must run in a set order: open starts
 * the activity, chooseServer opens the dialog and lays out its list, and only then can pick click
 * a row by its index.
 */
package com.ixrora.hariparstudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrora.hariparstudio.vpn.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.ads.AdConfig;
import app.region.RegionChooserDialog;
import app.vpn.model.bq;
import app.vpn.model.hc;
import app.vpn.model.jq;
import app.vpn.model.kp;
import app.vpn.model.wc;

@RunWith(RobolectricTestRunner.class)
public class VpnChooserTest {

    @Test
    public void chosenRegionIsShownAndKept() throws Exception {
        // Resets kp's static "instance" field to null through reflection, so no instance left over
        // from another test in the same process carries into this one.
        Field instance = kp.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null); // a fresh VPN stand-in: nobody logged in yet
        // Starts from the empty region, which the last steps show is the "Optimal server" choice.
        AdConfig.vpnLocation = "";
        MainActivity screen = open();

        screen.findViewById(R.id.choose_server).performClick();
        TestFlow.idle(200);
        assertEquals("Login please", ShadowToast.getTextOfLatestToast());
        // chooser returns null when no fragment is registered under RegionChooserDialog.TAG, so
        // this checks that the refused tap added no dialog.
        assertNull(chooser(screen));

        // Both callback bodies are empty, so the test never learns the result from them and only
        // the chooser rows read next show the effect.
        kp.e().a().f(new hc("anonymous"), new wc<bq>() {
            public void b(bq user) {
            }

            public void a(jq error) {
            }
        });
        assertEquals(List.of("", "us", "de", "in"), chooseServer(screen));
        // Index 2 of ["", "us", "de", "in"] is "de".
        pick(screen, 2);
        assertEquals("de", AdConfig.vpnLocation);
        assertShown(screen, "Current server", "de");
        // Picking a row removes the dialog, so a second pick needs a fresh chooseServer call.
        assertNull(chooser(screen));
        assertShown(open(), "Current server", "de"); // the screen opened again shows the kept region

        // The returned rows were already checked above; the call is needed here only because it
        // reopens and lays out the list that pick clicks.
        chooseServer(screen);
        pick(screen, 0); // the first row is the optimal server
        assertEquals("", AdConfig.vpnLocation);
        assertShown(screen, "Optimal server", "UNKNOWN");
    }

    // The screen, started by its explicit intent as the manifest declares it.
    private static MainActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        // A null result here means the intent matches no declared activity, and the test fails
        // before any activity is built.
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
        // setup() moves the activity through create, start and resume, so its views exist and can
        // be clicked.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static RegionChooserDialog chooser(MainActivity screen) {
        return (RegionChooserDialog) screen.getSupportFragmentManager().findFragmentByTag(RegionChooserDialog.TAG);
    }

    // Taps "Choose server" and reads the chooser's rows as shown.
    private static List<String> chooseServer(MainActivity screen) throws Exception {
        screen.findViewById(R.id.choose_server).performClick();
        TestFlow.idle(200);
        // This throws a NullPointerException if the tap opened no dialog, because chooser then
        // returns null.
        RecyclerView list = chooser(screen).regionList;
        // RecyclerView makes its row views only during layout, so the list is measured and laid
        // out at a fixed 480 by 800 pixels. Only rows that fit in that height become children and
        // are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row view is cast straight to TextView, so a row with any other layout would
            // throw a ClassCastException.
            rows.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return rows;
    }

    private static void pick(MainActivity screen, int row) throws Exception {
        // getChildAt uses the child index, which matches the row order only because chooseServer
        // has just laid the list out from the top.
        chooser(screen).regionList.getChildAt(row).performClick();
        TestFlow.idle(200);
    }

    private static void assertShown(MainActivity screen, String status, String name) {
        assertEquals(status, ((TextView) screen.findViewById(R.id.server_status)).getText().toString());
        assertEquals(name, ((TextView) screen.findViewById(R.id.server_name)).getText().toString());
    }
}
