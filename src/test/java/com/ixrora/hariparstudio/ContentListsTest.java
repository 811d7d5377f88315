/*
 * Drives the gun-type, gun, map, pet and character list screens under Robolectric against a local
 * ApiServer that serves the JSON list files each test writes. A test calls serve with its list
 * files, opens a screen through TestFlow.open, and waits in rows for the adapter before laying out
 * the RecyclerView to read row text. It then taps a row and checks either the Intent that starts
 * or the values the screen stored in the "MyPref" shared preferences. setUp blanks the ad settings
 * first so no ad stands between screens. stopServer shuts the server after each test; the server
 * field is the state a test shares with that teardown.
 */
package com.ixrora.hariparstudio;

import static com.ixrora.hariparstudio.TestFlow.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrora.hariparstudio.activity.GunListActivity;
import com.ixrora.hariparstudio.activity.PetsListActivity;
import com.ixrora.hariparstudio.activity.Sub_Details_Activity;
import com.ixrora.hariparstudio.activity.Sub_Gun_Skin_activity;
import com.ixrora.hariparstudio.activity.Sub_Map_Activity;
import com.ixrora.hariparstudio.activity.Sub_pro_dress_activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import app.ads.AdConfig;
import server.ApiServer;

/** The content lists (guns, maps, pets, characters) against the API server stand-in, on data given here. */
@RunWith(RobolectricTestRunner.class)
public class ContentListsTest {
    /**
     * Expected image base. The served JSON writes images as "${BASE}images/x.png", and the
     * assertions expect the screens to end up with this local address plus the file name, e.g.
     * "${BASE}images/mp40.png" becomes IMG + "mp40.png".
     */
    static final String IMG = "http://127.0.0.1:" + TestFlow.PORT + "/images/";
    /**
     * Set and started by serve, stopped in stopServer. It stays null in a test that never serves,
     * which is why the teardown checks it.
     */
    private ApiServer server;

    /** Every AdConfig setting off ("" where unset), navigation ads in mode "1" with nothing loaded: screens open at once. */
    static void adsOff() throws IllegalAccessException {
        // Walks only the public fields, and only the String ones are set to "". The null target in
        // set requires each such field to be static; other types are left as they are.
        for (Field f : AdConfig.class.getFields()) {
            if (f.getType() == String.class) f.set(null, "");
        }
        // Assigned after the loop so the blanking above cannot overwrite it.
        AdConfig.appMode = "1";
    }

    /** Serves the given list files (name, JSON, name, JSON...); any other list answers 404 {"error":true}. */
    void serve(String... files) throws Exception {
        // A fresh temporary directory for each call, so list files from another test never show up
        // here.
        Path data = Files.createTempDirectory("lists");
        // Reads the varargs in pairs: files[i] is the list name, saved as name.json, and files[i +
        // 1] is its JSON, e.g. ("maps", json) writes maps.json. An odd count makes the last
        // files[i + 1] throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < files.length; i += 2) Files.writeString(data.resolve(files[i] + ".json"), files[i + 1]);
        // Uses TestFlow.PORT, the same port IMG is built on, so the expected image addresses point
        // at this server.
        server = new ApiServer(TestFlow.PORT, data);
        server.start();
    }

    /** The list's rows once the answer is in, laid out. */
    static List<View> rows(RecyclerView list) throws InterruptedException {
        // Polls at most 50 rounds of TestFlow.idle(100) until the screen sets an adapter. If none
        // arrives, the loop gives up quietly, the list lays out with no children, and an empty
        // list comes back instead of a failure.
        for (int t = 0; t < 50 && list.getAdapter() == null; t++) TestFlow.idle(100);
        // The exact and very tall height lets every row of these short lists be laid out as a
        // child, so getChildAt sees all of them and not just the ones that would fit a screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<View> rows = new ArrayList<>();
        // Children are read in layout order, so in these tests index 1 is the second entry of the
        // served JSON array.
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    /**
     * Casts straight to TextView, so a missing id gives a NullPointerException and a view of
     * another type gives a ClassCastException.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Taps the row's button; the screen it opens (after the ad, if one is loaded from an earlier screen). */
    static Intent tapRow(Activity activity, View row) throws InterruptedException {
        // The click goes to the row's R.id.buttons view, not to the row itself.
        row.findViewById(R.id.buttons).performClick();
        return TestFlow.nextActivity(activity, 2000);
    }

    /**
     * The screens hand a tapped row on through this private "MyPref" file. The tests read the keys
     * "tittle", "image" and "desc", and those spellings must match the ones the screens write.
     */
    static SharedPreferences myPref(Activity activity) {
        return activity.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
    }

    @Before
    public void setUp() throws Exception {
        // Runs before each test, so ad settings left by another test class cannot put an ad
        // between screens.
        adsOff();
    }

    @After
    public void stopServer() {
        // Null when the test never served, or when listCallsThatAnswerAnErrorOrFail has already
        // stopped the server and cleared the field.
        if (server != null) server.stop();
    }

    @Test
    public void gunTypesOpenTheGunsOfTheTypeAndAGunItsDetails() throws Exception {
        // Two gun types, and a guns file keyed by type code: AR has one gun and SMG has two, so
        // tapping the SMG type must show exactly those two guns.
        serve("guns_type", "{\"All_Type\":[{\"type\":\"AR\",\"type_image\":\"${BASE}images/type.png\",\"type_name\":\"Assault rifles\"},"
                        + "{\"type\":\"SMG\",\"type_image\":\"${BASE}images/type.png\",\"type_name\":\"Submachine guns\"}]}",
                "guns", "{\"AR\":[{\"gun_name\":\"M4\",\"gun_image\":\"${BASE}images/m4.png\",\"gun_desc\":\"M4 text\"}],"
                        + "\"SMG\":[{\"gun_name\":\"UMP\",\"gun_image\":\"${BASE}images/ump.png\",\"gun_desc\":\"UMP text\"},"
                        + "{\"gun_name\":\"MP40\",\"gun_image\":\"${BASE}images/mp40.png\",\"gun_desc\":\"MP40 text\"}]}");
        Sub_Gun_Skin_activity types = open(Sub_Gun_Skin_activity.class, null);
        List<View> typeRows = rows(types.recyclerView);
        assertEquals(2, typeRows.size());
        assertEquals("Assault rifles", text(typeRows.get(0), R.id.tvName));
        // Each type row shows two fields: tvName holds type_name and text_type holds the type
        // code.
        assertEquals("SMG", text(typeRows.get(1), R.id.text_type));

        Intent next = tapRow(types, typeRows.get(1));
        assertEquals(GunListActivity.class.getName(), next.getComponent().getClassName());
        GunListActivity guns = open(GunListActivity.class, next);
        List<View> gunRows = rows(guns.recyclerView);
        // The gun list's header shows the code of the tapped type, and the list shows the two
        // entries of the "SMG" array, MP40 second.
        assertEquals("SMG", guns.headerText.getText().toString());
        assertEquals(2, gunRows.size());
        assertEquals("MP40", text(gunRows.get(1), R.id.tvName));
        assertEquals("MP40 text", text(gunRows.get(1), R.id.txt_desc));

        next = tapRow(guns, gunRows.get(1));
        assertEquals(Sub_Details_Activity.class.getName(), next.getComponent().getClassName());
        // Tapping a gun starts the details screen and also stores the gun's name, resolved image
        // address and description in MyPref. The Intent itself is only checked for its target.
        assertEquals("MP40", myPref(guns).getString("tittle", null));
        assertEquals(IMG + "mp40.png", myPref(guns).getString("image", null));
        assertEquals("MP40 text", myPref(guns).getString("desc", null));
    }

    @Test
    public void mapsAreListedAndARowOpensItsDetails() throws Exception {
        serve("maps", "{\"All_Map\":[{\"map_name\":\"Bermuda\",\"map_des\":\"Bermuda text\",\"map_img\":\"${BASE}images/b.png\"},"
                + "{\"map_name\":\"Kalahari\",\"map_des\":\"Kalahari text\",\"map_img\":\"${BASE}images/k.png\"}]}");
        Sub_Map_Activity maps = open(Sub_Map_Activity.class, null);
        List<View> mapRows = rows(maps.recyclerView);
        assertEquals(2, mapRows.size());
        assertEquals("Kalahari", text(mapRows.get(1), R.id.tvName));
        assertEquals("Kalahari text", text(mapRows.get(1), R.id.txt_desc));

        // Here the details screen really is opened with the tapped row's Intent. Its header, text
        // and image address must be those of the second map.
        Sub_Details_Activity details = open(Sub_Details_Activity.class, tapRow(maps, mapRows.get(1)));
        assertEquals("Kalahari", details.headerText.getText().toString());
        assertEquals("Kalahari text", details.detailsText.getText().toString());
        assertEquals(View.VISIBLE, details.imageView.getVisibility());
        assertEquals(IMG + "k.png", details.imageUrl);
    }

    @Test
    public void petsAreListedAndBackLeaves() throws Exception {
        serve("pets", "{\"all_pets\":[{\"pet_image\":\"${BASE}images/f.png\",\"pet_name\":\"Falco\",\"pet_skill_desc\":\"Falco skill\",\"pet_skill_image\":\"${BASE}images/fs.png\"},"
                + "{\"pet_image\":\"${BASE}images/o.png\",\"pet_name\":\"Ottero\",\"pet_skill_desc\":\"Ottero skill\",\"pet_skill_image\":\"${BASE}images/os.png\"}]}");
        PetsListActivity pets = open(PetsListActivity.class, null);
        List<View> petRows = rows(pets.recyclerView);
        assertEquals(2, petRows.size());
        assertEquals("Ottero", text(petRows.get(1), R.id.tvName));
        assertEquals("Ottero skill", text(petRows.get(1), R.id.txt_desc));
        // The skill image does not appear on the row. It is checked on the parsed list the screen
        // holds, already resolved against IMG.
        assertEquals(IMG + "os.png", pets.pets.get(1).petSkillImage);

        // The returned Intent is ignored; only the MyPref values written by the tap are checked.
        tapRow(pets, petRows.get(0));
        assertEquals("Falco", myPref(pets).getString("tittle", null));
        assertEquals(IMG + "f.png", myPref(pets).getString("image", null));

        // The back control in the layout must finish the screen.
        pets.findViewById(R.id.ln_back_activity).performClick();
        assertTrue(pets.isFinishing());
    }

    @Test
    public void charactersAreListedWithAgeAndShortText() throws Exception {
        serve("character", "{\"All\":[{\"char_name\":\"Alok\",\"char_img\":\"${BASE}images/a.png\",\"char_age\":\"27\",\"char_sdesc\":\"Alok short\",\"char_ldesc\":\"Alok long\"},"
                + "{\"char_name\":\"Kelly\",\"char_img\":\"${BASE}images/k.png\",\"char_age\":\"19\",\"char_sdesc\":\"Kelly short\",\"char_ldesc\":\"Kelly long\"}]}");
        Sub_pro_dress_activity dress = open(Sub_pro_dress_activity.class, null);
        List<View> charRows = rows(dress.recyclerView);
        assertEquals(2, charRows.size());
        assertEquals("Kelly", text(charRows.get(1), R.id.tvName));
        // The age is shown with an "Age:" prefix and no space, e.g. char_age "19" shows as
        // "Age:19".
        assertEquals("Age:19", text(charRows.get(1), R.id.text_type));
        assertEquals("Kelly short", text(charRows.get(1), R.id.txt_desc));

        tapRow(dress, charRows.get(1));
        assertEquals(IMG + "k.png", myPref(dress).getString("image", null));
        // The long text, not the short one shown on the row, is what goes to MyPref under "desc".
        assertEquals("Kelly long", myPref(dress).getString("desc", null));
    }

    @Test
    public void aGunTypeWithNoListOrNoTypeShowsNoRows() throws Exception {
        // Only AR is served and there is no guns_type file, so the SMG title finds no array.
        serve("guns", "{\"AR\":[{\"gun_name\":\"M4\",\"gun_image\":\"${BASE}images/m4.png\",\"gun_desc\":\"M4 text\"}]}");
        GunListActivity guns = open(GunListActivity.class, new Intent().putExtra("tittle", "SMG"));
        // Both checks are zero, so the adapter is set but empty; an unset adapter would make the
        // second assertion throw.
        assertEquals(0, rows(guns.recyclerView).size());
        assertEquals(0, guns.adapter.getItemCount());
        // With no Intent there is no title, so the header stays "" and nothing is listed.
        GunListActivity untitled = open(GunListActivity.class, null);
        assertEquals(0, rows(untitled.recyclerView).size());
        assertEquals("", untitled.headerText.getText().toString());
    }

    @Test
    public void listCallsThatAnswerAnErrorOrFail() throws Exception {
        // Only character.json is served, holding the JSON literal null. Every other list gets the
        // 404 answer.
        serve("character", "null");
        // An error answer (404): the gun list toasts, the other lists stay empty and quiet.
        GunListActivity guns = open(GunListActivity.class, new Intent().putExtra("tittle", "AR"));
        // Polls for the toast at most 30 rounds, because the failure reaches the screen only after
        // the call returns.
        for (int t = 0; t < 30 && ShadowToast.getTextOfLatestToast() == null; t++) TestFlow.idle(100);
        assertEquals("Network Error", ShadowToast.getTextOfLatestToast());
        // An error answer leaves the gun list's adapter field unset.
        assertNull(guns.adapter);
        Sub_Map_Activity maps = open(Sub_Map_Activity.class, null);
        PetsListActivity pets = open(PetsListActivity.class, null);
        Sub_Gun_Skin_activity types = open(Sub_Gun_Skin_activity.class, null);
        // A fixed wait instead of polling, since these three screens give no toast to wait for.
        // Their lists must still have no adapter afterwards.
        TestFlow.idle(1500);
        assertNull(maps.recyclerView.getAdapter());
        assertNull(pets.recyclerView.getAdapter());
        assertNull(types.recyclerView.getAdapter());
        // A success with no body: the characters toast.
        ShadowToast.reset();
        Sub_pro_dress_activity dress = open(Sub_pro_dress_activity.class, null);
        for (int t = 0; t < 30 && ShadowToast.getTextOfLatestToast() == null; t++) TestFlow.idle(100);
        assertEquals("Network Error", ShadowToast.getTextOfLatestToast());
        assertNull(dress.recyclerView.getAdapter());
        // No server: the calls fail and the screens stay open and empty; the map is quiet, the gun list toasts.
        server.stop();
        // Cleared so that stopServer does not stop the server a second time. From here on every
        // call fails to connect.
        server = null;
        ShadowToast.reset();
        Sub_Map_Activity offline = open(Sub_Map_Activity.class, null);
        TestFlow.idle(1500);
        assertNull(offline.recyclerView.getAdapter());
        assertFalse(offline.isFinishing());
        // On a failed call the map screen shows no toast at all.
        assertNull(ShadowToast.getTextOfLatestToast());
        GunListActivity gunsOffline = open(GunListActivity.class, new Intent().putExtra("tittle", "AR"));
        for (int t = 0; t < 30 && ShadowToast.getTextOfLatestToast() == null; t++) TestFlow.idle(100);
        assertEquals("Network Error", ShadowToast.getTextOfLatestToast());
        assertNull(gunsOffline.adapter);
    }
}
