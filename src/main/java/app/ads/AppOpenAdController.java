/*
 * Routes screen changes through ads according to AdConfig. Each show method first checks
 * connectivity through NetworkDialogs, then picks a path by AdConfig.appMode and by which ids are
 * empty. It then starts the given intent, or finishes the activity, either at once or from a close
 * callback of InterstitialAdManager, InterstitialAds, the app-open manager or the promo dialog.
 * All state is static: each show method has its own counter that alternates between two
 * interstitial sources by parity, and appOpenAdManager is replaced after each app-open attempt.
 * The instance methods touch only that static state, so getInstance() just supplies a shared
 * receiver.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import app.util.GenerateRandomNumber;

import com.ixrora.hariparstudio.R;
import com.ixrora.hariparstudio.activity.Splash_activity;
import com.ixrora.hariparstudio.utils.NewAppOpenAdManager;

import pl.droidsonroids.gif.GifImageView;

public class AppOpenAdController {
    /**
     * Set lazily by getInstance(); because it is public, assigning null here makes the next
     * getInstance() build a fresh controller.
     */
    public static AppOpenAdController instance = null;
    /**
     * Null until loadAppOpenAd first runs; a show on null throws NullPointerException, which the
     * app-open branches catch and print.
     */
    public static NewAppOpenAdManager appOpenAdManager;
    /**
     * Static ints start at 0, so each method's first alternating call takes its even branch: start
     * the intent at once, then hand the Splash_activity preloaded ad the activity.
     */
    public static int splashAdCounter;
    public static int nextAdCounter;
    public static int flowAdCounter;
    public static int finishAdCounter;

    /**
     * appMode "1" uses the ad network ids below, "2" goes to AdManager and "3" shows the local
     * promo dialog. Any other value does nothing here.
     */
    public void showSplashAd(Activity activity, Intent intent) {
        // Offline calls only show the no-internet dialog; they neither navigate nor show an ad.
        if (NetworkDialogs.isOnline(activity)) {
            if (AdConfig.appMode.equals("1")) {
                // Only an empty appOpenAdId falls back to interstitials; any non-empty value
                // selects the app-open branch below.
                if (AdConfig.appOpenAdId.equals("")) {
                    // With no interstitial id, calls alternate between the manager's ad and the ad
                    // preloaded by Splash_activity. Otherwise InterstitialAds loads
                    // interstitialThirdId.
                    if (AdConfig.applovinInterstitialId.equals("")) {
                        // Trace: with the counter at 0 the else branch starts the intent and calls
                        // c(activity) on interstitialAdThird. At 1, showInterstitialAd2 runs and
                        // the intent waits for onClosed. At 2, the else branch runs again.
                        if (splashAdCounter % 2 != 0) {
                            InterstitialAdManager.getInstance().showInterstitialAd2(activity, new InterstitialAdManager.OnAdClosedListener() {
                                @Override
                                public void onClosed() {
                                    // A null intent lets the ad close without any navigation.
                                    if (intent!= null)
                                        activity.startActivity(intent);
                                }
                            });
                        } else {
                            // The intent is started before c(activity) runs on the preloaded ad,
                            // so this branch never waits on that ad.
                            if (intent!= null)
                                activity.startActivity(intent);
                            // The static field is read once into a local, so the null check and
                            // the call use the same object.
                            g.h.b.b.a.d0.a interstitialAd = Splash_activity.interstitialAdThird;
                            if (interstitialAd != null) {
                                interstitialAd.c(activity);
                            }
                        }
                        // Incremented only on this alternating path, right after the request and
                        // not on close.
                        splashAdCounter++;
                    } else {
                        // Here the intent starts only from onClosed, and no counter moves.
                        InterstitialAds.getInstance().showInterstitial(activity, AdConfig.interstitialThirdId, new InterstitialAds.CloseCallback() {
                            @Override
                            public void onClosed() {
                                if (intent!= null)
                                    activity.startActivity(intent);
                            }
                        });
                    }
                } else {
                    Log.d("OpenAppAds12", "OpenAppAds_Show ");
                    try {
                        Log.d("OpenAppAds12", "appOpenAd 1 ");
                        // ActivityIntentStarter carries the navigation, so the intent starts
                        // whenever the manager runs that callback.
                        appOpenAdManager.showAdIfAvailable(activity, new ActivityIntentStarter(activity, intent));
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Runs after every attempt, whether it succeeded or was caught, and replaces
                    // the manager just used with a new one on this activity.
                    loadAppOpenAd(activity);
                }
            } else {
                if (AdConfig.appMode.equals("2")) {
                    // Navigation is handed over to AdManager together with the intent.
                    AdManager.showInterstitialAd(activity, intent);
                } else if (AdConfig.appMode.equals("3")) {
                    // The promo dialog starts the intent when its close button or the back key
                    // dismisses it.
                    showInterstitialDialog(activity, intent);
                }
            }
        } else {
            NetworkDialogs.showNoInternetDialog(activity);
        }
    }

    /**
     * Same layout as showSplashAd without the app-open branch. Here any appMode other than "1" or
     * "2" falls through to the promo dialog.
     */
    public void showNextAd(Activity activity, Intent intent) {
        if (NetworkDialogs.isOnline(activity)) {
            if (AdConfig.appMode.equals("1")) {
                if (AdConfig.applovinInterstitialId.equals("")) {
                    // Alternates on nextAdCounter: odd values use showInterstitialAd1 and wait for
                    // onClosed; even values, including the first call at 0, start the intent and
                    // then use interstitialAdFirst.
                    if (nextAdCounter % 2 != 0) {
                        InterstitialAdManager.getInstance().showInterstitialAd1(activity, new InterstitialAdManager.OnAdClosedListener() {
                            @Override
                            public void onClosed() {
                                if (intent!= null)
                                    activity.startActivity(intent);
                            }
                        });
                    } else {
                        activity.startActivity(intent);
                        g.h.b.b.a.d0.a interstitialAd = Splash_activity.interstitialAdFirst;
                        if (interstitialAd != null) {
                            interstitialAd.c(activity);
                        }
                    }
                    // nextAdCounter is separate from the splash, flow and finish counters, so each
                    // flow keeps its own alternation.
                    nextAdCounter++;
                } else {
                    // interstitialFirstId belongs to this method, as interstitialThirdId does to
                    // showSplashAd and showFinishAd.
                    InterstitialAds.getInstance().showInterstitial(activity, AdConfig.interstitialFirstId, new InterstitialAds.CloseCallback() {
                        @Override
                        public void onClosed() {
                            if (intent!= null)
                                activity.startActivity(intent);
                        }
                    });
                }
            } else {
                if (AdConfig.appMode.equals("2")) {
                    AdManager.showInterstitialAd(activity, intent);
                } else {
                    showInterstitialDialog(activity, intent);
                }
            }
        } else {
            NetworkDialogs.showNoInternetDialog(activity);
        }
    }

    /**
     * Uses appOpenAdSecondId, flowAdCounter, interstitialAdSecond and interstitialSecondId. ActivityStartCallback
     * repeats this interstitial branch for when the app-open ad is done.
     */
    public void showFlowAd(Activity activity, Intent intent) {
        if (NetworkDialogs.isOnline(activity)) {
            if (AdConfig.appMode.equals("1")) {
                // A non-empty appOpenAdSecondId only chooses the app-open branch. That branch uses
                // the same static manager as showSplashAd, and no id is passed to it here.
                if (AdConfig.appOpenAdSecondId.equals("")) {
                    if (AdConfig.applovinInterstitialId.equals("")) {
                        // With the counter at 0 the intent starts and interstitialAdSecond gets
                        // the activity; at 1, showInterstitialAd3 runs and the intent waits for
                        // onClosed.
                        if (flowAdCounter % 2 != 0) {
                            InterstitialAdManager.getInstance().showInterstitialAd3(activity, new InterstitialAdManager.OnAdClosedListener() {
                                @Override
                                public void onClosed() {
                                    if (intent!= null)
                                        activity.startActivity(intent);
                                }
                            });
                        } else {
                            activity.startActivity(intent);
                            g.h.b.b.a.d0.a interstitialAd = Splash_activity.interstitialAdSecond;
                            if (interstitialAd != null) {
                                interstitialAd.c(activity);
                            }
                        }
                        flowAdCounter++;
                    } else {
                        InterstitialAds.getInstance().showInterstitial(activity, AdConfig.interstitialSecondId, new InterstitialAds.CloseCallback() {
                            @Override
                            public void onClosed() {
                                if (intent!= null)
                                    activity.startActivity(intent);
                            }
                        });
                    }
                } else {
                    Log.d("OpenAppAds12", "OpenAppAds_Show ");
                    try {
                        Log.d("OpenAppAds12", "appOpenAd 1 ");
                        // ActivityStartCallback is used instead of ActivityIntentStarter, so
                        // finishing the app-open step runs the interstitial choice again before
                        // navigating, and in its alternating case it also advances flowAdCounter.
                        appOpenAdManager.showAdIfAvailable(activity, new ActivityStartCallback(activity, intent));
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // As in showSplashAd, a new manager replaces the used one after each attempt.
                    loadAppOpenAd(activity);
                }
            } else {
                if (AdConfig.appMode.equals("2")) {
                    AdManager.showInterstitialAd(activity, intent);
                } else {
                    showInterstitialDialog(activity, intent);
                }
            }
        } else {
            NetworkDialogs.showNoInternetDialog(activity);
        }
    }

    /**
     * Each call discards the previous manager and builds one tied to the given activity; later
     * app-open shows use whichever manager was built last.
     */
    public static void loadAppOpenAd(Activity activity) {
        appOpenAdManager = new NewAppOpenAdManager(activity);
    }

    /**
     * The first call creates the controller, and later calls return that same object until the
     * field is reassigned.
     */
    public static AppOpenAdController getInstance() {
        if (instance == null) {
            instance = new AppOpenAdController();
        }
        return instance;
    }

    /**
     * Like showSplashAd's interstitial path, but the activity finishes instead of starting an
     * intent. It reuses showInterstitialAd2 and interstitialAdThird with its own counter
     * finishAdCounter.
     */
    public void showFinishAd(Activity activity) {

        if (NetworkDialogs.isOnline(activity)) {
            if (AdConfig.appMode.equals("1")) {
                if (AdConfig.applovinInterstitialId.equals("")) {
                    // Parity works as in showSplashAd: at 0 the activity finishes now and
                    // interstitialAdThird gets it; at 1 the activity finishes from
                    // showInterstitialAd2's onClosed.
                    if (finishAdCounter % 2 != 0) {
                        InterstitialAdManager.getInstance().showInterstitialAd2(activity, new InterstitialAdManager.OnAdClosedListener() {
                            @Override
                            public void onClosed() {
                                activity.finish();
                            }
                        });
                    }
                    else {
                        // finish() only schedules teardown, so the preloaded ad can still receive
                        // this activity on the next lines.
                        activity.finish();
                        g.h.b.b.a.d0.a interstitialAdThird = Splash_activity.interstitialAdThird;
                        if (interstitialAdThird != null) {
                            interstitialAdThird.c(activity);
                        }
                    }
                    finishAdCounter++;
                } else {
                    InterstitialAds.getInstance().showInterstitial(activity, AdConfig.interstitialThirdId, new InterstitialAds.CloseCallback() {
                        @Override
                        public void onClosed() {
                            activity.finish();
                        }
                    });
                }
            } else {
                if (AdConfig.appMode.equals("2")) {
                    // Mode 2 keeps a loading dialog in AdManager.dialog and loads a
                    // com.facebook.ads interstitial keyed by AdConfig.applovinInterstitialId.
                    // FacebookInterstitialListener gets the activity and the ad to handle the load
                    // result.
                    AdManager.dialog = new LoadingDialog(activity);
                    AdManager.dialog.show();
                    com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(activity, AdConfig.applovinInterstitialId);
                    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new FacebookInterstitialListener(activity, interstitialAd)).build());
                } else if (AdConfig.appMode.equals("3")) {
                    // Mode 3 uses AdManager.showExitAd instead of the promo dialog; any other mode
                    // does nothing, and the activity stays open.
                    AdManager.showExitAd(activity);
                }
            }
        } else {
            NetworkDialogs.showNoInternetDialog(activity);
        }
    }

    /**
     * Full-screen light-themed dialog that advertises AdConfig.qurekaUrl before moving on to
     * intent.
     */
    public static void showInterstitialDialog(final Context context, final Intent intent) {

        final Dialog dialog = new Dialog(context, android.R.style.Theme_Light);
        // This must come before setContentView, or the feature request is rejected.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Sets the window's enter and exit animation style before show().
        dialog.getWindow().getAttributes().windowAnimations = R.style.QuerekaInter;
        dialog.setContentView(R.layout.qureka_interstitial_layout);
        GifImageView gifImage = dialog.findViewById(R.id.gif_inter_round);
        TextView name = dialog.findViewById(R.id.tv_text_ad_name);
        TextView desc = dialog.findViewById(R.id.tv_text_ad_desc);
        View qureka = dialog.findViewById(R.id.qurekaAds);
        // Results 1 to 4 pick fixed text and art; any other result falls to the last branch, so
        // some variant is always shown.
        int variant = GenerateRandomNumber.generateNumberFromTo(5);

        int res;

        if (variant == 1) {
            name.setText("Play Fruit Chop Game");
            desc.setText("Win 50,000 Coins No Install Required");
            gifImage.setBackgroundResource(R.drawable.qureka_round3);
            res = R.drawable.qureka_inter1;
        } else if (variant == 2) {
            name.setText("Play Fruit Chop Game");
            desc.setText("Win 50,000 Coins No Install Required");
            gifImage.setBackgroundResource(R.drawable.qureka_round3);
            res = R.drawable.qureka_inter2;
        } else if (variant == 3) {
            name.setText("Play Bubble Shooter Game");
            desc.setText("Win 50,000 Coins With Mobile Games");
            gifImage.setBackgroundResource(R.drawable.qureka_round2);
            res = R.drawable.qureka_inter3;
        } else if (variant == 4) {
            name.setText("Play Cricket Win Coins");
            desc.setText("Win 5,00,000 Coins & More");
            gifImage.setBackgroundResource(R.drawable.qureka_round_4);
            res = R.drawable.qureka_inter4;
        } else {
            name.setText("Play Car Racing Game");
            desc.setText("Win Coin & No Installation Required");
            gifImage.setBackgroundResource(R.drawable.qureka_round_5);
            res = R.drawable.qureka_inter5;
        }
        // res fills both qurekaAds and qurekaAds1, so the two views show the same image for the
        // chosen variant.
        qureka.setBackgroundResource(res);
        dialog.findViewById(R.id.qurekaAds1).setBackgroundResource(res);

        // This is the same view as qureka. Tapping it opens AdConfig.qurekaUrl but leaves the
        // dialog up and the intent unstarted.
        dialog.findViewById(R.id.qurekaAds).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                    Bundle extras = new Bundle();
                    // The session extra, present even with a null binder, asks a Custom Tabs
                    // browser to open the link as a tab using the toolbar color below.
                    extras.putBinder("android.support.customtabs.extra.SESSION", null);
                    customTabsIntent.putExtras(extras);
                    customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", context.getResources().getColor(R.color.header_color));
                    customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                    // Pinning the package makes startActivity throw ActivityNotFoundException when
                    // that browser is absent; the catch swallows it, and the tap then does
                    // nothing.
                    customTabsIntent.setPackage("com.android.chrome");
                    customTabsIntent.setData(Uri.parse(AdConfig.qurekaUrl));
                    context.startActivity(customTabsIntent, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // ll_qureka repeats the page-opening behaviour of qurekaAds.
        dialog.findViewById(R.id.ll_qureka).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                    Bundle extras = new Bundle();
                    extras.putBinder("android.support.customtabs.extra.SESSION", null);
                    customTabsIntent.putExtras(extras);
                    customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", context.getResources().getColor(R.color.header_color));
                    customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                    customTabsIntent.setPackage("com.android.chrome");
                    customTabsIntent.setData(Uri.parse(AdConfig.qurekaUrl));
                    context.startActivity(customTabsIntent, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        // The close button dismisses the dialog; only when an intent was given does it also
        // navigate and open the promo page.
        dialog.findViewById(R.id.qurekaAdsClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (intent != null) {
                    // The target starts first, and the promo page then opens on top of it.
                    context.startActivity(intent);
                    Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                    Bundle extras = new Bundle();
                    extras.putBinder("android.support.customtabs.extra.SESSION", null);
                    customTabsIntent.putExtras(extras);
                    customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", context.getResources().getColor(R.color.header_color));
                    customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                    customTabsIntent.setPackage("com.android.chrome");
                    customTabsIntent.setData(Uri.parse(AdConfig.qurekaUrl));
                    // Without Chrome the promo page can't open; the target has started all the same.
                    try {
                        context.startActivity(customTabsIntent, null);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Replaces the dialog's back handling: back dismisses and navigates the same way the close
        // button does.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode,
                                 KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog.dismiss();
                    if (intent != null) {
                        context.startActivity(intent);
                        Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                        Bundle extras = new Bundle();
                        extras.putBinder("android.support.customtabs.extra.SESSION", null);
                        customTabsIntent.putExtras(extras);
                        customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", context.getResources().getColor(R.color.header_color));
                        customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        customTabsIntent.setPackage("com.android.chrome");
                        customTabsIntent.setData(Uri.parse(AdConfig.qurekaUrl));
                        try {
                            context.startActivity(customTabsIntent, null);
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }
                    }

                }
                // Returns true for every key, so no key event reaches the dialog's default
                // handling, including back's usual cancel.
                return true;
            }
        });

        dialog.show();


    }
}
