/*
 * Drives Splash_activity under Robolectric against a local ApiServer, one test per job of the
 * start screen: the AppManagers app-open ad, the offline and other-VPN dialogs, the lookups and
 * config that fill AdConfig, the mode routes, the country gate and the failure toast. Most tests
 * start the server through TestFlow.startServer with a few settings overridden. They then advance
 * the paused main looper with idleUntil or TestFlow.idle until the splash starts a screen, and
 * compare that Intent's class name. Static state (AdConfig, the splash's interstitial fields, the
 * ad managers, kp and the cd from vpn()) outlives a test, so resetState clears it before each test
 * and stopServer shuts the server after.
 */
package com.ixrora.hariparstudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.provider.Settings;
import android.util.Base64;
import android.widget.TextView;

import com.ixrora.hariparstudio.activity.Splash_activity;
import com.ixrora.hariparstudio.activity.Start_Three;
import com.ixrora.hariparstudio.activity.Start_Two;
import com.ixrora.hariparstudio.utils.AppManagers;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.ads.AdConfig;
import app.ads.AppOpenAdController;
import app.ads.InterstitialAdManager;
import app.vpn.model.cd;
import app.vpn.model.kp;
import app.vpn.model.pn;
import app.vpn.model.vo;
import server.ApiServer;

/** The start and the splash, job by job (issue 9), against the API server and SDK stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class SplashJobsTest {
    /**
     * Set by splash() or by a test directly, and null when a test starts no server, which is why
     * stopServer checks it.
     */
    private ApiServer server;
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The tests change this service's shadow to fake an offline device (job 2) or another active
     * VPN (job 3).
     */
    private final ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);

    /**
     * Clears statics that keep values between tests in the same JVM. appMode null is what
     * waitAfterConfig and job 7 check against, vpnLocation "de" is the session location job 6
     * expects, and loggedIn false lets job 6 prove that a login happened.
     */
    @Before
    public void resetState() {
        AdConfig.appMode = null;
        AdConfig.countryName = null;
        AdConfig.vpnLocation = "de";
        // The chained assignment nulls all three static interstitial fields at once.
        Splash_activity.interstitialAdFirst = Splash_activity.interstitialAdSecond = Splash_activity.interstitialAdThird = null;
        InterstitialAdManager.instance = null;
        AppOpenAdController.appOpenAdManager = null;
        kp.config = null;
        vpn().session = null;
        vpn().stopReason = null;
        // The field is set by reflection through its name, so renaming loggedIn makes this throw
        // before every test.
        ReflectionHelpers.setField(kp.e().a(), "loggedIn", false);
    }

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    /**
     * Casts kp.e().b() to cd so the tests can read and clear its session and stopReason fields.
     */
    private static cd vpn() {
        return (cd) kp.e().b();
    }

    /**
     * Each override replaces the value of that JSON key in a copy of the app settings. The splash
     * is taken through create, start and resume, but its requests answer in real time, so callers
     * must still idle the looper.
     */
    private Splash_activity splash(Map<String, String> settings) throws Exception {
        server = TestFlow.startServer(settings);
        return Robolectric.buildActivity(Splash_activity.class).setup().get();
    }

    /** Moves the looper on until done (network answers come in real time, so allow for a slow machine). */
    private static void idleUntil(BooleanSupplier done) throws Exception {
        // At most 400 steps of 100 ms of looper time, which is 40 s, each with a short real sleep.
        // When time runs out it returns quietly and leaves the caller's assertion to fail.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) TestFlow.idle(100);
    }

    private static String next(Splash_activity splash) throws Exception {
        // Peeking waits without consuming the Intent, and the next line takes it. The result is
        // null when nothing started within the wait.
        idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Job 1: the app-open ad of AppManagers is loaded at process start and shown at the next one. */
    @Test
    public void appManagersLoadsTheAppOpenAdThenShowsIt() throws Exception {
        // The id must be in place before the process lifecycle starts, because the load happens at
        // that start.
        AdConfig.appOpenAdId = "stand-in-app-open-1";
        // Reads Application's private list of registered activity callbacks to find the app's
        // AppManagers. get() throws if there is none.
        List<?> callbacks = ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks");
        AppManagers manager = (AppManagers) callbacks.stream().filter(c -> c instanceof AppManagers).findFirst().get();
        // The process lifecycle is one per JVM here and keeps earlier tests' observers: this app's manager alone,
        // then the manifest's provider, which Robolectric doesn't start.
        LifecycleOwner process = ProcessLifecycleOwner.get();
        // A fresh registry drops the observers left by earlier tests in this JVM.
        ReflectionHelpers.setField(process, "mRegistry", new LifecycleRegistry(process));
        process.getLifecycle().addObserver(manager);
        // The initializer ties the process lifecycle to activity starts and stops, so the screen
        // built next moves it to started.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        ActivityController<Start_Two> screen = Robolectric.buildActivity(Start_Two.class).setup();
        // 200 ms of looper time lets the ad load finish before the held ad is read.
        TestFlow.idle(200);
        Object loaded = manager.appOpenAd;
        assertNotNull("no app-open ad was loaded at process start", loaded);
        screen.pause().stop();
        // Stopping the only screen and idling 1 s lets the process lifecycle reach stopped, whose
        // dispatch is delayed. The resume that follows then counts as a new process start.
        TestFlow.idle(1000);
        screen.start().resume();
        TestFlow.idle(200);
        // A shown and dismissed ad leaves isShowingAd false and a newly loaded ad in its place. So
        // a non-null but different object proves a show, rather than the first ad simply staying.
        assertFalse(AppManagers.isShowingAd);
        assertNotNull(manager.appOpenAd);
        assertNotSame("the held ad was not shown (and replaced) at the next start", loaded, manager.appOpenAd);
        screen.pause().stop().destroy(); // the process stops, for the tests that follow
        // The idle lets the delayed process stop go through before the next test.
        TestFlow.idle(1000);
    }

    /** Job 2: offline, the non-cancelable internet dialog; try-again opens the system settings. */
    @Test
    public void offlineShowsTheInternetDialogWhoseTryAgainOpensSettings() {
        // With no active network info the device counts as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // No server is started: the dialog is expected before any request, and stopServer skips
        // the null server.
        Splash_activity splash = Robolectric.buildActivity(Splash_activity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        // Try-again must both dismiss the dialog and fire the settings Intent, which is matched by
        // its action rather than a component.
        dialog.findViewById(R.id.ln_try_again).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(splash).getNextStartedActivity().getAction());
    }

    /** Job 3: another VPN active: the maintenance dialog and its message; OK leaves the app. */
    @Test
    public void otherVpnShowsTheMaintenanceDialogWhoseOkLeaves() {
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        // Adding the VPN transport to the active network's capabilities makes another VPN look
        // active.
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), caps);
        Splash_activity splash = Robolectric.buildActivity(Splash_activity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals("Please disconnect other VPN, after use our APP!", ((TextView) dialog.findViewById(R.id.tv_maintenance_msg)).getText().toString());
        assertEquals("Ok", ((TextView) dialog.findViewById(R.id.btn_cancel)).getText().toString());
        dialog.findViewById(R.id.btn_cancel).performClick();
        // Finishing with no next Intent is how leaving the app shows up here.
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    /** Job 4: country status and IP location, then the config (package name, certificate hash) into AdConfig, and the preloads. */
    @Test
    public void lookupsThenConfigReachAdConfigAndPreloadTheSetIds() throws Exception {
        // Any bytes serve as the certificate, because the expected key below is computed from the
        // same bytes.
        Signature cert = new Signature("30820122300d06092a864886f70d01010105000382010f00");
        // Replaces the package's signatures so the secret key the splash sends is known.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures = new Signature[]{cert};
        // The overrides blank two ids and set a banner and two extra settings, so the asserts
        // below can tell served values from the file's own.
        Splash_activity splash = splash(Map.of("m_interstitial_id1", "", "m_native1", "", "f_banner", "fb-banner",
                "extraSettingOne", "e1", "extraSettingFive", "e5"));
        // next() also waits out the lookups and config, so the AdConfig values are in place when
        // the asserts run.
        assertEquals(Start_Two.class.getName(), next(splash));

        // countryName comes from the country status lookup, while deviceCountry and userCity come
        // from the IP location lookup.
        assertEquals("India", AdConfig.countryName);
        assertEquals("United States", splash.deviceCountry);
        assertEquals("Mountain View", splash.userCity);
        // Rebuilds the key the splash must send: a SHA digest of the certificate bytes, Base64
        // with no line breaks, then form encoding, in which '+' becomes %2B, '/' becomes %2F and
        // '=' becomes %3D.
        String hash = Base64.encodeToString(MessageDigest.getInstance("SHA").digest(cert.toByteArray()), Base64.NO_WRAP);
        // lastSettingsForm holds the form body of the last settings request the server received.
        assertEquals("packagename=com.ixrora.hariparstudio&secretkey=" + URLEncoder.encode(hash, "UTF-8"), server.lastSettingsForm);

        // Empty served values come through as empty strings, not null.
        assertEquals("2", AdConfig.appMode);
        assertEquals("", AdConfig.applovinInterstitialId);
        assertEquals("fb-banner", AdConfig.applovinBannerId);
        assertEquals("stand-in-banner", AdConfig.adaptiveBannerId);
        assertEquals("stand-in-app-open-1", AdConfig.splashOpenAdId);
        assertEquals("stand-in-app-open-3", AdConfig.splashOpenAdSecondId);
        assertEquals("stand-in-app-open-1", AdConfig.appOpenAdId);
        assertEquals("stand-in-app-open-2", AdConfig.appOpenAdSecondId);
        assertEquals("stand-in-native-1", AdConfig.nativeFullId);
        assertEquals("", AdConfig.nativeSecondId);
        assertEquals("stand-in-interstitial-1", AdConfig.interstitialFirstId);
        assertEquals("", AdConfig.interstitialSecondId);
        assertEquals("stand-in-interstitial-3", AdConfig.interstitialThirdId);
        assertEquals("stand-in-rewarded", AdConfig.rewardedAdId);
        assertEquals("", AdConfig.countryCheck);
        assertEquals("stand-in-carrier", AdConfig.vpnCarrierId);
        assertEquals("India,United States", AdConfig.deviceCountries);
        assertEquals("Maharashtra,California", AdConfig.userCountries);
        assertEquals("e1", AdConfig.extraSettingOne);
        assertEquals("", AdConfig.extraSettingTwo);
        assertEquals("e5", AdConfig.extraSettingFive);

        // The second interstitial, whose id is empty above, stays null, while the ids that are set
        // have their ads held.
        assertNotNull(Splash_activity.interstitialAdFirst);
        assertNull(Splash_activity.interstitialAdSecond);
        assertNotNull(Splash_activity.interstitialAdThird);
        assertNotNull(InterstitialAdManager.getInstance().rewardedAd);
        assertNotNull(AppOpenAdController.appOpenAdManager.appOpenAd);
    }

    /** Job 5, mode "1": the splash's app-open ad, then Start_Three without a third interstitial id, else Start_Two. */
    @Test
    public void modeOneShowsTheAppOpenAdThenStartThreeOrTwo() throws Exception {
        Splash_activity splash = splash(Map.of("mod", "1"));
        // With the file's ids, mode "1" is expected to end on Start_Two.
        assertEquals(Start_Two.class.getName(), next(splash));
        // The next server binds the same port, so this one must stop first.
        server.stop();

        // Blanks the app-open key and m_interstitial_id2, which this test expects to send mode "1"
        // to Start_Three.
        splash = splash(Map.of("mod", "1", "m_open_id", "", "m_interstitial_id2", ""));
        assertEquals(Start_Three.class.getName(), next(splash));
    }

    /** Job 5, other modes: "3" waits 1 s, anything else 3 s, then Start_Two. */
    @Test
    public void modesThreeAndOthersWaitThenStartTwo() throws Exception {
        // For mode "3" nothing may start by 800 ms after the config arrives, and Start_Two must
        // have started by 1200 ms.
        assertEquals(Start_Two.class.getName(), waitAfterConfig("3", 900, 1200));
        server.stop();
        // Without this reset, waitAfterConfig's wait on appMode would pass at once on the first
        // run's value.
        AdConfig.appMode = null;
        // "0" covers any mode other than "1" and "3": nothing may start by 2800 ms, and Start_Two
        // must have started by 3200 ms.
        assertEquals(Start_Two.class.getName(), waitAfterConfig("0", 2900, 3200));
    }

    /** Runs the splash until the config is in, checks that nothing starts before `before` ms, and returns what starts by `by`. */
    private String waitAfterConfig(String mode, long before, long by) throws Exception {
        Splash_activity splash = splash(Map.of("mod", mode));
        // The timing is measured from the config's arrival, not from the splash's start.
        idleUntil(() -> AdConfig.appMode != null);
        // For "3" this idles 800 ms, then 400 ms more below (1200 − 900 + 100), for 1200 ms in
        // all.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(before - 100));
        assertNull("started before " + before + " ms", shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(by - before + 100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Job 6: outside both lists, the VPN connects (carrier, anonymous login, session), then the mode's route; Start_Two's end stops it. */
    @Test
    public void countryGateConnectsTheVpnThenStartTwoWhichStopsIt() throws Exception {
        // The lists name places the IP lookup doesn't return (the device country is United States
        // and the city is Mountain View), so the device is outside both lists.
        Splash_activity splash = splash(Map.of("countryCheck", "on", "countrylist", "India", "statelist", "Maharashtra"));
        assertEquals(Start_Two.class.getName(), next(splash));
        // The carrier id handed to kp.config is the vpnCarrierId from the served config.
        assertEquals("stand-in-carrier", kp.config.carrierId);
        assertTrue("not logged in", kp.e().a().d());
        pn session = vpn().session;
        assertEquals("m_ui", session.reason);
        assertEquals(List.of("hydra", "openvpn_tcp", "openvpn_udp"), session.transports);
        assertEquals("hydra", session.transport);
        assertEquals("de", session.location);
        // The first rule is cast to vo.d to read its domain list.
        assertEquals(List.of("*domain1.com", "*domain2.com"), ((vo.d) session.rules.get(0)).domains);

        // Building and destroying Start_Two runs its end, which must set the stop reason to the
        // session's reason.
        Robolectric.buildActivity(Start_Two.class).setup().destroy();
        assertEquals("m_ui", vpn().stopReason);
    }

    /** Job 6, branches: in a list, no VPN; mode "1" outside the lists connects, then the app-open route. */
    @Test
    public void countryGateBranches() throws Exception {
        // Mountain View matches the city from the IP lookup, so the device is inside a list.
        Splash_activity splash = splash(Map.of("countryCheck", "on", "countrylist", "India", "statelist", "Mountain View"));
        assertEquals(Start_Two.class.getName(), next(splash));
        assertNull("the VPN started for a listed place", vpn().session);
        server.stop();

        // Mode "1" outside both lists must connect first, then take the Start_Three route picked
        // by the blank m_interstitial_id2.
        splash = splash(Map.of("mod", "1", "countryCheck", "on", "countrylist", "India", "statelist", "Maharashtra", "m_interstitial_id2", ""));
        assertEquals(Start_Three.class.getName(), next(splash));
        assertEquals("m_ui", vpn().session.reason);
    }

    /** Job 7: refused config or server down: the "Network Error" toast, the splash stays. */
    @Test
    public void refusedConfigOrServerDownToastsAndStays() throws Exception {
        Path data = Files.createTempDirectory("refused");
        // The appsetting directory has no file for this package, so the settings request gets no
        // config, while the country and IP lookups still answer.
        Files.createDirectories(data.resolve("appsetting"));
        Files.writeString(data.resolve("countrydata.json"), "{\"error\":false,\"status\":true,\"country\":\"India\"}");
        Files.writeString(data.resolve("ipinfo.json"), "{}");
        server = new ApiServer(TestFlow.PORT, data);
        server.start();
        Splash_activity splash = Robolectric.buildActivity(Splash_activity.class).setup().get();
        idleUntil(() -> ShadowToast.shownToastCount() > 0);
        // The extra 3.5 s checks that no second toast, screen or finish follows.
        TestFlow.idle(3500);
        assertEquals("Network Error", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ShadowToast.shownToastCount());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        // No config was accepted, so appMode keeps the null set by resetState.
        assertNull(AdConfig.appMode);
        server.stop();
        // Nulling the field keeps stopServer from stopping this server a second time.
        server = null;

        // Now nothing listens on the port, so the requests fail to connect.
        Splash_activity down = Robolectric.buildActivity(Splash_activity.class).setup().get();
        // ShadowToast counts across the whole test, so more than one means the second toast.
        idleUntil(() -> ShadowToast.shownToastCount() > 1);
        TestFlow.idle(3500);
        assertEquals("Network Error", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(down).getNextStartedActivity());
        assertFalse(down.isFinishing());
    }
}
