package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.RemoteException;
import android.util.Log;
import android.view.Window;
import android.widget.TextView;

import com.ixrora.hariparstudio.R;
import com.facebook.soloader.m_2;

import app.ads.internal.aq2;
import app.ads.internal.fj;
import app.ads.internal.ij;
import app.ads.internal.mm2;
import app.ads.internal.zp2;

import pl.droidsonroids.gif.GifImageView;

/**
 * Holds three interstitial slots and one rewarded slot. Each one reloads after it is dismissed or
 * fails to show; after a failed load it reloads when a show finds it empty. All show calls share a
 * single pending onAdClosed, so only one show should be waiting at a time.
 */
public class InterstitialAdManager {
    public static InterstitialAdManager instance;
    public g.h.b.b.a.j0.a rewardedAd;
    /**
     * Shared by every show method. While it is 1, the ad is shown and the value is kept. Any other
     * value only counts up and skips the ad.
     */
    public static int showCount = 1;
    public g.h.b.b.a.d0.a interstitialAd1;
    public g.h.b.b.a.d0.a interstitialAd2;
    public g.h.b.b.a.d0.a interstitialAd3;

    /**
     * Listener for the show in progress. The slot callbacks call it once on dismissal or a failed
     * show and then clear it, so it never fires twice; a failed load hands it to the fallback dialog.
     */
    public OnAdClosedListener onAdClosed;

    /**
     * Full-screen fallback dialog. The value from generateNumberFromTo(5) picks one of five looks, and any value
     * other than 1 to 4 gives the last one.
     */
    public static void showInterstitialDialog(final Context context, final OnAdClosedListener onAdClosed) {
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Light);
        // The title bar has to be removed before setContentView, or the framework throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().getAttributes().windowAnimations = R.style.QuerekaInter;
        dialog.setContentView(R.layout.qureka_interstitial_layout);
        GifImageView gifInterRound = dialog.findViewById(R.id.gif_inter_round);
        TextView tvTextAdName = dialog.findViewById(R.id.tv_text_ad_name);
        TextView tvTextAdDesc = dialog.findViewById(R.id.tv_text_ad_desc);

        int variant = app.util.GenerateRandomNumber.generateNumberFromTo(5);
        if (variant == 1) {
            tvTextAdName.setText("Play Fruit Chop Game");
            tvTextAdDesc.setText("Win 50,000 Coins No Install Required");
            gifInterRound.setBackgroundResource(R.drawable.qureka_round3);
            dialog.findViewById(R.id.qurekaAds).setBackgroundResource(R.drawable.qureka_inter1);
            dialog.findViewById(R.id.qurekaAds1).setBackgroundResource(R.drawable.qureka_inter1);
        } else if (variant == 2) {
            tvTextAdName.setText("Play Fruit Chop Game");
            tvTextAdDesc.setText("Win 50,000 Coins No Install Required");
            gifInterRound.setBackgroundResource(R.drawable.qureka_round3);
            dialog.findViewById(R.id.qurekaAds).setBackgroundResource(R.drawable.qureka_inter2);
            dialog.findViewById(R.id.qurekaAds1).setBackgroundResource(R.drawable.qureka_inter2);
        } else if (variant == 3) {
            tvTextAdName.setText("Play Bubble Shooter Game");
            tvTextAdDesc.setText("Win 50,000 Coins With Mobile Games");
            gifInterRound.setBackgroundResource(R.drawable.qureka_round2);
            dialog.findViewById(R.id.qurekaAds).setBackgroundResource(R.drawable.qureka_inter3);
            dialog.findViewById(R.id.qurekaAds1).setBackgroundResource(R.drawable.qureka_inter3);
        } else if (variant == 4) {
            tvTextAdName.setText("Play Cricket Win Coins");
            tvTextAdDesc.setText("Win 5,00,000 Coins & More");
            gifInterRound.setBackgroundResource(R.drawable.qureka_round_4);
            dialog.findViewById(R.id.qurekaAds).setBackgroundResource(R.drawable.qureka_inter4);
            dialog.findViewById(R.id.qurekaAds1).setBackgroundResource(R.drawable.qureka_inter4);
        } else {
            tvTextAdName.setText("Play Car Racing Game");
            tvTextAdDesc.setText("Win Coin & No Installation Required");
            gifInterRound.setBackgroundResource(R.drawable.qureka_round_5);
            dialog.findViewById(R.id.qurekaAds).setBackgroundResource(R.drawable.qureka_inter5);
            dialog.findViewById(R.id.qurekaAds1).setBackgroundResource(R.drawable.qureka_inter5);
        }
        // The close button and key presses each get listeners built with this dialog and the
        // caller's onAdClosed.
        dialog.findViewById(R.id.qurekaAds).setOnClickListener(new AdClickListener(context));
        dialog.findViewById(R.id.ll_qureka).setOnClickListener(new AdClickListener(context));
        dialog.findViewById(R.id.qurekaAdsClose).setOnClickListener(new DismissClickListener(dialog, onAdClosed));
        dialog.setOnKeyListener(new DismissKeyListener(dialog, onAdClosed));
        dialog.show();

    }

    public interface OnAdClosedListener {
        void onClosed();
    }

    /**
     * Loads slot 1. On success it stores the ad and attaches Ad1Callback, so a dismissal reloads
     * the slot. On failure it clears the slot; a show that is waiting gets the fallback dialog.
     */
    public void loadInterstitialAd1(Activity activity) {
        m_2.V(activity, new g.h.b.b.a.b0.c() {
            @Override
            public void a(g.h.b.b.a.b0.b b) {
            }
        });

        String adUnitId = AdConfig.interstitialFirstId;

        g.h.b.b.a.f_2 adRequest = new g.h.b.b.a.f_2(new g.h.b.b.a.f_2.a());


        g.h.b.b.a.d0.a.a(activity, adUnitId, adRequest,
                new g.h.b.b.a.d0.b() {
                    @Override
                    public void b(Object interstitialAd) {
                        interstitialAd1 = (g.h.b.b.a.d0.a) interstitialAd;
                        Log.i("TAG", "onAdLoaded 1");
                        interstitialAd1.b(new Ad1Callback(InterstitialAdManager.this, activity));
                    }

                    @Override
                    public void a(g.h.b.b.a.o_2 loadAdError) {
                        Log.d("TAG", "The ad 1 Load Error.");
                        interstitialAd1 = null;
                        // No new request starts here: the next show that finds the slot empty
                        // starts one. The fallback dialog takes over the listener of a show that
                        // is waiting, so it fires once; with none waiting nothing pops up.
                        if (onAdClosed != null && !AdConfig.interstitialFirstId.equals("")) {
                            showInterstitialDialog(activity, onAdClosed);
                            onAdClosed = null;
                        }


                    }
                });
    }

    /**
     * Loads slot 2 the same way as slot 1. Its dismissal and failure handling lives in
     * Ad2Callback.
     */
    public void loadInterstitialAd2(final Activity activity) {
        m_2.V(activity, new g.h.b.b.a.b0.c() {
            @Override
            public void a(g.h.b.b.a.b0.b b) {
            }
        });

        String adUnitId = AdConfig.interstitialThirdId;

        g.h.b.b.a.f_2 adRequest = new g.h.b.b.a.f_2(new g.h.b.b.a.f_2.a());


        g.h.b.b.a.d0.a.a(activity, adUnitId, adRequest,
                new g.h.b.b.a.d0.b() {
                    @Override
                    public void b(Object interstitialAd) {
                        interstitialAd2 = (g.h.b.b.a.d0.a) interstitialAd;
                        Log.i("TAG", "onAdLoaded 2");
                        interstitialAd2.b(new Ad2Callback(InterstitialAdManager.this, activity));
                    }

                    @Override
                    public void a(g.h.b.b.a.o_2 loadAdError) {
                        Log.d("TAG", "The ad 2 Load Error.");
                        interstitialAd2 = null;
                        if (onAdClosed != null && !AdConfig.interstitialThirdId.equals("")) {
                            showInterstitialDialog(activity, onAdClosed);
                            onAdClosed = null;
                        }

                    }
                });
    }

    /**
     * Loads slot 3. It pairs with Ad3Callback, which clears and reloads interstitialAd3.
     */
    public void loadInterstitialAd3(final Activity activity) {
        m_2.V(activity, new g.h.b.b.a.b0.c() {
            @Override
            public void a(g.h.b.b.a.b0.b b) {
            }
        });

        String adUnitId = AdConfig.interstitialSecondId;

        g.h.b.b.a.f_2 adRequest = new g.h.b.b.a.f_2(new g.h.b.b.a.f_2.a());


        g.h.b.b.a.d0.a.a(activity, adUnitId, adRequest,
                new g.h.b.b.a.d0.b() {
                    @Override
                    public void b(Object interstitialAd) {
                        interstitialAd3 = (g.h.b.b.a.d0.a) interstitialAd;
                        Log.i("TAG", "onAdLoaded 2");
                        interstitialAd3.b(new Ad3Callback(InterstitialAdManager.this, activity));
                    }

                    @Override
                    public void a(g.h.b.b.a.o_2 loadAdError) {
                        Log.d("TAG", "The ad 2 Load Error.");
                        interstitialAd3 = null;
                        if (onAdClosed != null && !AdConfig.interstitialSecondId.equals("")) {
                            showInterstitialDialog(activity, onAdClosed);
                            onAdClosed = null;
                        }

                    }
                });
    }

    /**
     * Loads the rewarded slot by calling fj directly instead of a static load call. Failure clears
     * the slot, which loads again when a show finds it empty; no fallback dialog is shown.
     */
    public void loadRewardedAd(Activity activity) {
        m_2.V(activity, new g.h.b.b.a.b0.c() {
            @Override
            public void a(g.h.b.b.a.b0.b b) {
            }
        });

        String adUnitId = AdConfig.rewardedAdId;

        zp2 requestBuilder = new zp2();
        requestBuilder.d.add("YOUR_TEST_DEVICE_ID");
        aq2 adRequest = new aq2(requestBuilder);


        g.h.b.b.a.j0.b adLoadCallback = new g.h.b.b.a.j0.b() {
            @Override
            public void b(Object ad) {

                rewardedAd = (g.h.b.b.a.j0.a) ad;
                rewardedAd.a(new RewardedAdCallback(InterstitialAdManager.this, activity));

            }

            @Override
            public void a(g.h.b.b.a.o_2 loadAdError) {
                Log.d("TAG", loadAdError.toString());
                rewardedAd = null;
            }
        };


        // Each argument is checked, with its own message, before the request is sent.
        m_2.n(activity, "Context cannot be null.");
        m_2.n(adUnitId, "AdUnitId cannot be null.");
        m_2.n(adLoadCallback, "LoadCallback cannot be null.");


        fj rewardedAdImpl = new fj(activity, adUnitId);
        // A RemoteException is only logged. No load callback runs then, so rewardedAd keeps its
        // previous value.
        try {
            rewardedAdImpl.b.S3(mm2.a(rewardedAdImpl.c, adRequest), new ij(adLoadCallback, rewardedAdImpl));

        } catch (RemoteException e) {
            m_2.y3("#007 Could not call remote method.", e);
        }

    }

    /**
     * Creates the shared instance on the first call and returns that same one afterwards.
     */
    public static InterstitialAdManager getInstance() {
        if (instance == null) {
            instance = new InterstitialAdManager();
        }
        return instance;
    }


    /**
     * Stores the listener before showing, so the slot's callback can fire it on dismissal. With no
     * ad loaded, the listener runs at once and is cleared, so the caller always moves on, and the
     * slot is loaded again.
     */
    public void showInterstitialAd2(final Activity activity, OnAdClosedListener onAdClosed) {

        InterstitialAdManager.this.onAdClosed = onAdClosed;
        if (showCount == 1) {
            showCount = 1;
            if (interstitialAd2 != null) {
                interstitialAd2.c(activity);
            } else {
                onAdClosed.onClosed();
                InterstitialAdManager.this.onAdClosed = null;
                loadInterstitialAd2(activity);
            }

        } else {
            showCount++;
            onAdClosed.onClosed();
            InterstitialAdManager.this.onAdClosed = null;
        }

    }

    /**
     * Same flow as showInterstitialAd2, using slot 1.
     */
    public void showInterstitialAd1(final Activity activity, OnAdClosedListener onAdClosed) {
        InterstitialAdManager.this.onAdClosed = onAdClosed;
        if (showCount == 1) {
            showCount = 1;
            if (interstitialAd1 != null) {
                interstitialAd1.c(activity);
            } else {
                onAdClosed.onClosed();
                InterstitialAdManager.this.onAdClosed = null;
                loadInterstitialAd1(activity);
            }

        } else {
            showCount++;
            onAdClosed.onClosed();
            InterstitialAdManager.this.onAdClosed = null;
        }
    }

    /**
     * Same flow as showInterstitialAd2, using slot 3.
     */
    public void showInterstitialAd3(final Activity activity, OnAdClosedListener onAdClosed) {
        InterstitialAdManager.this.onAdClosed = onAdClosed;
        if (showCount == 1) {
            showCount = 1;
            if (interstitialAd3 != null) {
                interstitialAd3.c(activity);
            } else {
                onAdClosed.onClosed();
                InterstitialAdManager.this.onAdClosed = null;
                loadInterstitialAd3(activity);
            }

        } else {
            showCount++;
            onAdClosed.onClosed();
            InterstitialAdManager.this.onAdClosed = null;
        }
    }

    /**
     * Shows the rewarded ad if one is loaded. The caller then continues only through
     * RewardedAdCallback's dismissal handler.
     */
    public void showRewardedAd(final Activity activity, OnAdClosedListener onAdClosed) {
        InterstitialAdManager.this.onAdClosed = onAdClosed;
        if (showCount == 1) {
            showCount = 1;
            if (rewardedAd != null) {
                rewardedAd.b(activity, new g.h.b.b.a.r() {
                });
            } else {
                onAdClosed.onClosed();
                InterstitialAdManager.this.onAdClosed = null;
                loadRewardedAd(activity);
            }

        } else {
            showCount++;
            onAdClosed.onClosed();
            InterstitialAdManager.this.onAdClosed = null;
        }
    }
}
