/*
 * Runs the startup gate: onCreate resets daily counters, and onStart blocks with a dialog when
 * offline or when another VPN carries traffic, otherwise starting device-info and IP lookups
 * through CountryCallback and IpInfoCallback. fetchConfig sends the package name and a
 * signing-certificate digest, copies the returned settings into static AdConfig fields, preloads
 * ads, then branches on AdConfig.appMode. When the region check fails, the chain initSdk,
 * anonymousLogin, connectVpn and loadAppOpenAd runs in that order before the next screen. In mode
 * "1" the splash advances only after the app-open load ends, while other modes advance after a
 * fixed delay. fetchConfig compares deviceCountry and userCity, so it needs them set before it
 * runs.
 */
package com.ixrora.hariparstudio.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.ixrora.hariparstudio.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import app.callbacks.CountryCallback;
import app.callbacks.ExitClickListener;
import app.callbacks.IpInfoCallback;
import app.callbacks.SettingsClickListener;
import app.callbacks.SplashAdLoadListener;
import app.callbacks.SplashAppOpenCallback;
import app.callbacks.SplashSecondAdLoadListener;
import app.callbacks.SplashThirdAdLoadListener;
import app.callbacks.VpnSettingsClickListener;
import app.ads.AdConfig;
import app.ads.AdUnitConfig;
import app.ads.ApiResponse;
import app.ads.ApiService;
import app.ads.AppOpenAdController;
import app.ads.InterstitialAdManager;
import app.ads.NativeAds;
import app.ads.NetworkDialogs;
import app.ads.SplashApiClient;

import g.h.b.b.a.f_2;
import g.h.b.b.a.o_2;
import app.ads.internal.mi2;

import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import app.vpn.model.bq;
import app.vpn.model.cd;
import app.vpn.model.cq;
import app.vpn.model.fd;
import app.vpn.model.hc;
import app.vpn.model.jq;
import app.vpn.model.kp;
import app.vpn.model.pd;
import app.vpn.model.pn;
import app.vpn.model.vo;
import app.vpn.model.wc;
import f.x.AppPrefs;

public class Splash_activity extends AppCompatActivity {
    /**
     * Held in a field so the load callback object stays referenced while the asynchronous load is
     * pending.
     */
    public g.h.b.b.a.w.a.a_2 appOpenAdCallback;
    /**
     * Static, so these outlive the activity instance; no code in this class assigns them.
     */
    public static g.h.b.b.a.d0.a interstitialAdFirst, interstitialAdSecond, interstitialAdThird;
    /**
     * Only read here, in fetchConfig's region check; a null value never matches a list built by
     * splitting a string, so the check then rests on the other field.
     */
    public String deviceCountry, userCity;
    /**
     * Reset to empty lists in onStart and replaced in fetchConfig by the comma-split lists from
     * the config response.
     */
    public List<String> countryList, stateList;

    public Button settingsButton, okButton;
    public TextView maintenanceMessage;
    public Dialog internetDialog, vpnDialog;

    public String today, stateName;
    /**
     * Set true just before initSdk when the region check fails and false when it passes; the
     * region-check paths write it and do not read it.
     */
    public boolean isBlockedRegion;

    /**
     * An empty interstitialThirdId selects Start_Three and any other value selects Start_Two; the
     * id must be non-null, since equals is called on it. finish removes the splash so back does
     * not return to it.
     */
    public static void navigateToStart(Splash_activity splashActivity) {
        Intent nextIntent;
        if (AdConfig.interstitialThirdId.equals("")) {
            nextIntent = new Intent(splashActivity, Start_Three.class);
        } else {
            nextIntent = new Intent(splashActivity, Start_Two.class);
        }
        splashActivity.startActivity(nextIntent);
        splashActivity.finish();
    }

    /** The app-open load callback of loadAppOpenAd; SplashAppOpenCallback reaches the splash through it. */
    public abstract class SplashActivityOpenAdHolder extends g.h.b.b.a.w.a.a_2 {
        /**
         * Captures the enclosing activity so code holding only this callback object can still
         * reach the splash.
         */
        public final Splash_activity splashActivity = Splash_activity.this;
    }

    /**
     * Used by mode "1" and after the VPN session starts; in both cases the splash advances only
     * through this callback, and an error in a goes straight to navigateToStart.
     */
    public void loadAppOpenAd() {
        this.appOpenAdCallback = new SplashActivityOpenAdHolder() {
            @Override
            public void a(o_2 loadAdError) {
                Log.d("app_open_ads", "failed " + loadAdError.b);
                Splash_activity.navigateToStart(Splash_activity.this);
            }

            @Override
            public void b(Object obj) {
                // On a successful load the object gets SplashAppOpenCallback, built with this
                // holder, and b is then called with the splash right away, so no other code path
                // shows it.
                g.h.b.b.a.w.a appOpenAd = (g.h.b.b.a.w.a) obj;
                Log.d("app_open_ads", "load ");
                ((mi2) appOpenAd).b.i = new SplashAppOpenCallback(this);
                appOpenAd.b(Splash_activity.this);
            }
        };
        Log.d("app_open_ads", "OpenAppAdsId:" + AdConfig.splashOpenAdId);
        // Uses AdConfig.splashOpenAdId, which fetchConfig fills from openAdId, so this must run
        // after the config response or it sends whatever value the field had before.
        g.h.b.b.a.w.a.a(this, AdConfig.splashOpenAdId, new f_2(new f_2.a()), 1, this.appOpenAdCallback);
    }


    /**
     * Reads AdConfig.vpnCarrierId, so it must run after fetchConfig has copied the config; only
     * the region-check failure paths call it.
     */
    public final void initSdk() {

        String applicationId = AdConfig.vpnCarrierId;
        fd.b builder = fd.b();
        // The builder gets exactly one base URL plus the carrier id before a() produces the config
        // handed to kp.f, which runs after kp.d.
        builder.b.add("https://d1ex46a0eaqlz9.cloudfront.net");
        builder.a = applicationId;
        fd config = builder.a();

        kp.d();
        kp.f(config);

        Log.e("Splash_activity", "initSDK: "+config.toString());

        // Check login status
        if (kp.e().a().d()) {
            // A true result goes straight to connectVpn; otherwise anonymousLogin runs first and
            // reaches connectVpn only through onLoginSuccess.
            connectVpn();
        } else {
            anonymousLogin();
        }
    }

    /**
     * On failure only a toast appears and no navigation happens, so the splash stays on screen
     * with no retry.
     */
    public final void anonymousLogin() {
        hc request = new hc("anonymous");
        kp.e().a().f(request, new wc<bq>() {
            @Override
            public void b(bq result) {
                onLoginSuccess(Splash_activity.this);
            }
            @Override
            public void a(jq error) {
                Log.e("Splash_activity","failure: "+error.getMessage());
                Toast.makeText(Splash_activity.this, "Network Error", Toast.LENGTH_SHORT).show();
            }
        });
    }


    public final void connectVpn() {
        AdConfig.appMode.equals("1");
        Log.e("Splash_activity","login: sdbsdhjsd");

        // When this callback reports false, no session request is built and nothing navigates; the
        // error branch also only logs and toasts.
        kp.e().a().c(new wc<Boolean>() {
            @Override
            public void b(Boolean result) {

                // The three protocol names go into the session builder's list o after it is
                // cleared, and "hydra" is also set separately as field i.
                List<String> protocols = new ArrayList<>();
                protocols.add("hydra");
                protocols.add("openvpn_tcp");
                protocols.add("openvpn_udp");
                LinkedList<String> domainRule = new LinkedList<>();
                // The two wildcard domain patterns form the only domain list in the traffic rule
                // built below.
                domainRule.add("*domain1.com");
                domainRule.add("*domain2.com");

                if (result) {
                    cq vpnManager = kp.e().b();
                    pn.b sessionBuilder = new pn.b();
                    sessionBuilder.d = "m_ui";
                    sessionBuilder.o.clear();
                    sessionBuilder.o.addAll(protocols);
                    sessionBuilder.i = "hydra";
                    // The session's e field takes AdConfig.vpnLocation, which fetchConfig does not
                    // set, so its value comes from AdConfig as it stands.
                    sessionBuilder.e = AdConfig.vpnLocation;
                    vo.c ruleBase = vo.c.a();
                    // The rule copies both fields of the vo.c.a() base and adds the domain list;
                    // it is the only entry added to the builder's b list.
                    vo.d trafficRule = new vo.d(ruleBase.a, ruleBase.b, domainRule);
                    sessionBuilder.b.add(trafficRule);
                    pn request = sessionBuilder.a();
                    pd callback = new pd() {
                        @Override
                        public void b() {
                            // After the session starts, mode "1" loads the app-open ad and any
                            // other mode opens Start_Two directly; a start error leaves the splash
                            // in place with a toast.
                            if (!AdConfig.appMode.equals("1")) {
                                startActivity(new Intent(Splash_activity.this, Start_Two.class));
                                finish();
                            } else {
                            loadAppOpenAd();
                        }}
                        @Override
                        public void a(jq error) {
                            Log.e("Splash_activity", "failure: " + error.getMessage());
                            Toast.makeText(Splash_activity.this, "Network Error", Toast.LENGTH_SHORT).show();
                        }

                    };

                    ((cd) vpnManager).n(request, callback);
                }

            }

            @Override
            public void a(jq error) {
             Log.e("Splash_activity","failure:sdgd"+error.getMessage());
             Toast.makeText(Splash_activity.this, "Network Error", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public static void onLoginSuccess(Splash_activity splashActivity) {
        splashActivity.connectVpn();
    }


    /**
     * The digest comes from the first signing certificate only; if there are no signatures or any
     * exception occurs, getsha1 stays null and the request is still sent with it.
     */
    public void fetchConfig() {


        ApiService apiService = SplashApiClient.getRetrofit().create(ApiService.class);
        String packageName = getPackageName();
        String getsha1=null;
        String SHA1HASH = null;
        try {
            PackageInfo info = getPackageManager().getPackageInfo(
                    getPackageName(),
                    PackageManager.GET_SIGNATURES);
            if (info.signatures.length > 0) {
                Signature signature = info.signatures[0];
                // The Java algorithm name "SHA" selects SHA-1, so the Base64 text is 28
                // characters, from a 20-byte digest without padding breaks because of NO_WRAP.
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                SHA1HASH = Base64.encodeToString(md.digest(), Base64.NO_WRAP);
                getsha1=SHA1HASH.replace("+","+");

            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        catch (Exception e){

        }

        Call<ApiResponse> call = apiService.getAppConfig(packageName,getsha1);

        call.enqueue(new Callback<ApiResponse>() {

            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                // An HTTP error, an empty body or a body with error set stops here with a toast
                // and no navigation, leaving the splash on screen.
                if (!response.isSuccessful() || response.body() == null || response.body().error) {
                    Toast.makeText(Splash_activity.this, "Network Error", Toast.LENGTH_SHORT).show();
                    return;
                }

                AdUnitConfig adUnitConfig = response.body().data;
                // openAdId feeds both splashOpenAdId and appOpenAdId, while openAdId2 and
                // openAdId1 feed the two different second-slot fields.
                AdConfig.appMode = adUnitConfig.mode;
                AdConfig.applovinInterstitialId = adUnitConfig.fInterstitialId;
                AdConfig.facebookNativeId = adUnitConfig.fNativeId;
                AdConfig.facebookNativeBannerId = adUnitConfig.fNativeBannerId;
                AdConfig.qurekaUrl = adUnitConfig.qurekaUrl;
                AdConfig.splashOpenAdId = adUnitConfig.openAdId;
                AdConfig.splashOpenAdSecondId = adUnitConfig.openAdId2;
                AdConfig.countryCheck = adUnitConfig.countryCheck;
                AdConfig.applovinBannerId = adUnitConfig.fBannerId;
                AdConfig.nativeFullId = adUnitConfig.nativeId;
                AdConfig.nativeSecondId = adUnitConfig.nativeId1;
                AdConfig.adaptiveBannerId = adUnitConfig.bannerId;
                AdConfig.interstitialFirstId = adUnitConfig.interstitialId;
                AdConfig.interstitialSecondId = adUnitConfig.interstitialId1;
                AdConfig.interstitialThirdId = adUnitConfig.interstitialId2;
                AdConfig.rewardedAdId = adUnitConfig.rewardedId;
                AdConfig.appOpenAdId = adUnitConfig.openAdId;
                AdConfig.appOpenAdSecondId = adUnitConfig.openAdId1;
                AdConfig.extraSettingOne = adUnitConfig.extraSettingOne;
                AdConfig.extraSettingTwo = adUnitConfig.extraSettingTwo;
                AdConfig.extraSettingThree = adUnitConfig.extraSettingThree;
                AdConfig.extraSettingFour = adUnitConfig.extraSettingFour;
                AdConfig.vpnCarrierId=adUnitConfig.vpnCarrierId;
                AdConfig.deviceCountries=adUnitConfig.countryList;
                AdConfig.userCountries=adUnitConfig.stateList;
                // Splitting keeps surrounding spaces, so "IN,US" gives ["IN","US"] but "IN, US"
                // gives ["IN"," US"], where " US" never equals "US"; a null list string from the
                // config would throw here.
                countryList = Arrays.asList(AdConfig.deviceCountries.split(","));
                stateList = Arrays.asList(AdConfig.userCountries.split(","));
                AdConfig.extraSettingFive = adUnitConfig.extraSettingFive;

                // Each native preload is skipped when its id is empty; nativeSecondId gates both
                // the second and the custom native loads.
                if (!AdConfig.nativeFullId.equals("")) {
                    NativeAds.loadFullNativeAd(Splash_activity.this);
                    AppPrefs.loadFullNativeAd(Splash_activity.this);
                }
                if (!AdConfig.nativeSecondId.equals("")) {
                    NativeAds.loadSecondNativeAd(Splash_activity.this);
                    AppPrefs.loadSecondNativeAd(Splash_activity.this);
                }
                if (!AdConfig.nativeSecondId.equals("")) {
                    NativeAds.loadCustomNativeAd(Splash_activity.this);
                }


                // Interstitials load only when applovinInterstitialId is empty. Each non-empty id
                // is loaded twice, once with its splash listener and once through
                // InterstitialAdManager; the second id pairs with loadInterstitialAd3 and the
                // third with loadInterstitialAd2.
                if (AdConfig.applovinInterstitialId.equals("")) {   // with interstitial
                    if (!AdConfig.interstitialFirstId.equals("")) {
                        f_2 adRequest = new f_2(new f_2.a());
                        g.h.b.b.a.d0.a.a(Splash_activity.this, AdConfig.interstitialFirstId, adRequest, new SplashAdLoadListener(Splash_activity.this));
                        InterstitialAdManager.getInstance().loadInterstitialAd1(Splash_activity.this);
                    }
                    if (!AdConfig.interstitialSecondId.equals("")) {
                        f_2 adRequest = new f_2(new f_2.a());
                        g.h.b.b.a.d0.a.a(Splash_activity.this, AdConfig.interstitialSecondId, adRequest, new SplashSecondAdLoadListener(Splash_activity.this));
                        InterstitialAdManager.getInstance().loadInterstitialAd3(Splash_activity.this);
                    }
                    if (!AdConfig.interstitialThirdId.equals("")) {
                        f_2 adRequest = new f_2(new f_2.a());
                        g.h.b.b.a.d0.a.a(Splash_activity.this, AdConfig.interstitialThirdId, adRequest, new SplashThirdAdLoadListener(Splash_activity.this));
                        InterstitialAdManager.getInstance().loadInterstitialAd2(Splash_activity.this);
                    }
                }
                if (!AdConfig.rewardedAdId.equals("")) {
                    InterstitialAdManager.getInstance().loadRewardedAd(Splash_activity.this);
                }
                // One controller load covers both app-open ids; it runs if either is non-empty.
                if (!AdConfig.appOpenAdId.equals("") || !AdConfig.appOpenAdSecondId.equals("")) {
                    AppOpenAdController.loadAppOpenAd(Splash_activity.this);
                }

                // A null mode and any mode other than "1", "2" or "3" both wait 3000 ms and open
                // Start_Two with no region check.
                if (AdConfig.appMode != null) {
                    if (AdConfig.appMode.equals("1")) {
                       // An empty countryCheck skips the check. Otherwise the user passes when
                       // deviceCountry is in countryList or userCity is in stateList; for example,
                       // country "US" passes against "IN,US" even if the city is absent from
                       // stateList.
                       if(!AdConfig.countryCheck.equals("")){
                           if (!(countryList.contains(deviceCountry) || stateList.contains(userCity))) {
                               Log.e("Splash_activity","onResponse:countryelse" + countryList.contains(deviceCountry));
                            isBlockedRegion = true;
                            // The return skips loadAppOpenAd here; on this path the app-open load
                            // happens later inside connectVpn's session callback, after the
                            // session starts.
                            initSdk();
                               return;
                        }
                           Log.e("Splash_activity","onResponse:country" + countryList.contains(deviceCountry));}
                        isBlockedRegion = false;
                        loadAppOpenAd();

                    } else if (AdConfig.appMode.equals("2")) {
                        // Mode "2" waits 1000 ms, then applies the same region check; a pass or an
                        // empty countryCheck opens Start_Two, and a failure goes to initSdk
                        // without navigating.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Intent nextIntent;
                                if (!AdConfig.countryCheck.equals("")) {
                                    if (!(countryList.contains(deviceCountry) || stateList.contains(userCity))) {
                                        Log.e("Splash_activity","onResponse:countryelse" + countryList.contains(deviceCountry));
                                        isBlockedRegion = true;
                                        initSdk();
                                        return;
                                    }
                                    Log.e("Splash_activity","onResponse:country" + countryList.contains(deviceCountry));
                                    isBlockedRegion = false;
                                    nextIntent = new Intent(Splash_activity.this.getBaseContext(), Start_Two.class);

                                } else {
                                    nextIntent = new Intent(Splash_activity.this.getBaseContext(), Start_Two.class);

                                }
                                startActivity(nextIntent);
                                finish();
                            }
                        }, 1000);
                    } else if (AdConfig.appMode.equals("3")) {
                        // Mode "3" matches mode "2" except that a passed check builds the intent
                        // from the activity rather than the base context.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Intent nextIntent;
                                if (!AdConfig.countryCheck.equals("")) {
                                    if (!(countryList.contains(deviceCountry) || stateList.contains(userCity))) {
                                        Log.e("Splash_activity","onResponse:countryelse" + countryList.contains(deviceCountry));
                                        isBlockedRegion = true;
                                        initSdk();
                                        return;
                                    }
                                    Log.e("Splash_activity","onResponse:country" + countryList.contains(deviceCountry));
                                    isBlockedRegion = false;
                                    nextIntent = new Intent(Splash_activity.this, Start_Two.class);


                                } else {
                                    nextIntent = new Intent(Splash_activity.this.getBaseContext(), Start_Two.class);

                                }
                                startActivity(nextIntent);
                                finish();
                            }
                        }, 1000);
                    } else {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                startActivity(new Intent(Splash_activity.this.getBaseContext(), Start_Two.class));
                                finish();
                            }
                        }, 3000);
                    }

                } else {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            startActivity(new Intent(Splash_activity.this.getBaseContext(), Start_Two.class));
                            finish();
                        }
                    }, 3000);
                }

            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                // A transport failure only logs and toasts; nothing retries or navigates, so the
                // splash remains.
                Log.e("TAG", "onFailure: " + t.getMessage());
                Toast.makeText(Splash_activity.this, "Network Error", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The callback passed here only logs the status object it receives; nothing waits for it
        // before the rest of onCreate runs.
        com.facebook.soloader.m_2.V(this, new g.h.b.b.a.b0.c() {
            @Override
            public void a(g.h.b.b.a.b0.b initializationStatus) {
                Log.d("chckworking", "" + initializationStatus.a());

            }
        });

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        // TextUtils.isEmpty(null) is always true, so the preferences file is always named after
        // the package.
        AppPrefs.preferences = getSharedPreferences(TextUtils.isEmpty(null) ? getPackageName() : null, MODE_PRIVATE);
        // The date is formatted as day, abbreviated month and year in the device's default locale,
        // so the counters reset at most once per calendar day.
        today = new SimpleDateFormat("dd-MMM-yyyy").format(Calendar.getInstance().getTime());
        String lastUseDate = AppPrefs.getString("app_last_use");

        // On the first launch of a new day, the stored date is updated and both counters are set
        // back to 100; later launches that day leave them unchanged.
        if (!today.equals(lastUseDate)) {
            AppPrefs.putString("app_last_use", today);
            AppPrefs.putInt("Spinleft", 100);
            AppPrefs.putInt("Scartchleft", 100);
        }
    }
    @Override
    public void onStart() {
        super.onStart();
        // While offline, a non-cancelable dialog replaces the whole flow and the method returns
        // before the lists are reset or any lookup starts; only its try-again view has a listener.
        if (!NetworkDialogs.isOnline(this)) {

            internetDialog = new Dialog(this);
            WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
            wmlp.copyFrom(internetDialog.getWindow().getAttributes());
            wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
            wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT;

            internetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            internetDialog.setCancelable(false);
            internetDialog.setContentView(R.layout.internet_dialogue);
            internetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            internetDialog.show();
            internetDialog.getWindow().setAttributes(wmlp);

            View view = internetDialog.findViewById(R.id.ln_try_again);
            view.setOnClickListener(new SettingsClickListener(Splash_activity.this, this));
            return;
        }
        // Empty lists are in place before the lookups start, so a region check that runs before
        // fetchConfig replaces them finds no match.
        this.stateList = new ArrayList<>();
        this.countryList = new ArrayList<>();

        boolean isOtherVpnActive = false;

        ConnectivityManager connectivityManager = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);

        // Below API 23 the check is skipped and isOtherVpnActive stays false, so older devices
        // never see the VPN dialog.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Use ConnectivityManager to check the current network capabilities
            boolean vpnCheck = false; // Assume no VPN is active by default

            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Network network = connectivityManager.getActiveNetwork();
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
                vpnCheck = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
            }

            if (vpnCheck) {
                // Another VPN is active
                isOtherVpnActive = true;

            } else {
                // No VPN is active
                isOtherVpnActive = false;

            }
        }

        // With another VPN active, the dialog hides the settings button and shows only Ok, wired
        // to ExitClickListener, and the return keeps both lookups from starting.
        if (isOtherVpnActive) {
            Log.d("dhdh","other vpn connected");
            vpnDialog = new Dialog(this);
            vpnDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            vpnDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            vpnDialog.setContentView(R.layout.dialog_undermaintenanace);
            vpnDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            vpnDialog.setCancelable(false);
            vpnDialog.show();

            maintenanceMessage = vpnDialog.findViewById(R.id.tv_maintenance_msg);
            settingsButton = vpnDialog.findViewById(R.id.btn_ok);
            okButton = vpnDialog.findViewById(R.id.btn_cancel);

            maintenanceMessage.setText("Please disconnect other VPN, after use our APP!");
            settingsButton.setText("Setting");
            okButton.setVisibility(View.VISIBLE);
            okButton.setText("Ok");
            settingsButton.setVisibility(View.GONE);

            settingsButton.setOnClickListener(new VpnSettingsClickListener(this));
            okButton.setOnClickListener(new ExitClickListener(this));

            return;
        }

        // Two lookups start in parallel: device info through the shared SplashApiClient, and IP
        // info through a separate Retrofit instance with its own base URL and Gson converter.
        // Their callbacks receive this activity.
        ApiService apiService = SplashApiClient.getRetrofit().create(ApiService.class);
        apiService.getDeviceInfo().enqueue(new CountryCallback(this));

        Retrofit.Builder ipApiBuilder = new Retrofit.Builder();
        ipApiBuilder.baseUrl("http://ip-api.com/json/");
        ipApiBuilder.addConverterFactory(GsonConverterFactory.create());
        ApiService ipApiService = ipApiBuilder.build().create(ApiService.class);
        ipApiService.getIpInfo().enqueue(new IpInfoCallback(this));
    }
    /**
     * Declared native, so its value comes from native code rather than Java.
     */
    public static native String getBaseUrl();
}
