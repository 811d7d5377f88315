/*
 * Lets the user trade MAIN_COINS for one of three diamond tiers costing 2000, 4000 or 6000. Each
 * redeem button first requires its own text field to be non-empty, then checks the stored balance,
 * subtracts that tier's cost through AppPrefs and hands an intent for WinnerActivity to
 * AppOpenAdController. The balance label is written in onCreate and again in onResume, so a value
 * changed while another screen was in front shows up on return. Back, from the system or the back
 * icon, hides the overlay and routes an intent for ListActivity through showSplashAd.
 */
package com.ixrora.hariparstudio.diamonds;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ixrora.hariparstudio.R;
import com.ixrora.hariparstudio.activity.ListActivity;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.NativeAds;
import app.ads.AdConfig;
import app.ads.AppOpenAdController;
import f.x.AppPrefs;

public class RedeemDiamondActivity extends AppCompatActivity {

    public ImageView bannerImage, backImage;

    public Button redeemButton1, redeemButton2, redeemButton3;
    /**
     * One input field per tier; the redeem handlers only test whether a field is empty and read
     * nothing else from it.
     */
    public EditText twoDiamondsInput, fourDiamondsInput, sixDiamondsInput;

    /**
     * The lv1 layout; onBackPressed and the 4000 and 6000 handlers leave it GONE.
     */
    public LinearLayout overlayLayout;
    public TextView balanceText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vpn_activity_redeem_diamond);

        // Two ad slots are filled before the other views are wired: the native frame through
        // NativeAds and the banner container through AppPrefs, both with the "native" type string.
        LinearLayout nativeAdContainer = (LinearLayout) findViewById(R.id.Admob_Native_Frame_two);
        NativeAds.showSecondNativeAd(RedeemDiamondActivity.this, nativeAdContainer, "native");

        LinearLayout bannerContainer = (LinearLayout) findViewById(R.id.banner_container);
        AppPrefs.showFullNativeOrBanner(RedeemDiamondActivity.this, bannerContainer, "native");

        twoDiamondsInput = (EditText) findViewById(R.id.ed_twodia);
        fourDiamondsInput = (EditText) findViewById(R.id.ed_fourdia);
        sixDiamondsInput = (EditText) findViewById(R.id.ed_sixdia);
        overlayLayout = (LinearLayout) findViewById(R.id.lv1);
        balanceText = (TextView) findViewById(R.id.tvAdd);
        // Concatenating with "" turns the int balance into text; passing the int straight to
        // setText would make Android treat it as a string resource id.
        balanceText.setText("" + AppPrefs.getInt("MAIN_COINS"));


        bannerImage = (ImageView) findViewById(R.id.p_banner_4);
        // the result is unused; the banner is hidden either way
        AdConfig.adBannerStatus.equals("");
        bannerImage.setVisibility(View.GONE);

        // The click handler stays registered while the image is GONE, so it can only fire once the
        // view is made visible again.
        bannerImage.setOnClickListener(this::openAppUrl);

        redeemButton1 = (Button) findViewById(R.id.btn_redeem1);
        redeemButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field stops the redeem with a toast before the balance is read; text
                // made only of spaces counts as non-empty and passes.
                if (twoDiamondsInput.getText().toString().equals("")){
                    Toast.makeText(RedeemDiamondActivity.this, "Enter UserName", Toast.LENGTH_SHORT).show();
                }else {
                    // At least 2000 is required and exactly 2000 passes. putInt is handed the
                    // MAIN_COINS value minus 2000, so 2500 becomes 500.
                    if (AppPrefs.getInt("MAIN_COINS") >= 2000) {
                        AppPrefs.putInt("MAIN_COINS", AppPrefs.getInt("MAIN_COINS") - 2000);

                        // The deduction above is already saved when the intent is handed to
                        // showFlowAd, whatever that call then does with it.
                        Intent intent = new Intent(RedeemDiamondActivity.this, WinnerActivity.class);
                        AppOpenAdController.getInstance().showFlowAd(RedeemDiamondActivity.this, intent);

                    }else{
                        Toast.makeText(RedeemDiamondActivity.this, "You Don't have enough diamonds.", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        redeemButton2 = (Button) findViewById(R.id.btn_redeem2);
        redeemButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fourDiamondsInput.getText().toString().equals("")){
                    Toast.makeText(RedeemDiamondActivity.this, "Enter UserName", Toast.LENGTH_SHORT).show();
                }else {
                    // Same gate as the first button with cost 4000: a balance of 4500 becomes 500,
                    // while 3999 only gets the toast and nothing is stored.
                    if (AppPrefs.getInt("MAIN_COINS") >= 4000) {
                        overlayLayout.setVisibility(View.VISIBLE);
                        overlayLayout.setVisibility(View.GONE);
                        redeemButton2.setEnabled(true);
                        AppPrefs.putInt("MAIN_COINS", AppPrefs.getInt("MAIN_COINS") - 4000);

                        Intent intent = new Intent(RedeemDiamondActivity.this, WinnerActivity.class);
                        // This tier passes the intent to showNextAd, while the 2000 and 6000 tiers
                        // use showFlowAd.
                        AppOpenAdController.getInstance().showNextAd(RedeemDiamondActivity.this, intent);

                    }else{
                        Toast.makeText(RedeemDiamondActivity.this, "You Don't have enough diamonds.", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        redeemButton3 = (Button) findViewById(R.id.btn_redeem3);
        redeemButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sixDiamondsInput.getText().toString().equals("")){
                    Toast.makeText(RedeemDiamondActivity.this, "Enter UserName", Toast.LENGTH_SHORT).show();
                }else {
                    // Cost 6000: a balance of exactly 6000 passes and leaves 0.
                    if (AppPrefs.getInt("MAIN_COINS") >= 6000) {
                        overlayLayout.setVisibility(View.GONE);
                        redeemButton3.setEnabled(true);
                        AppPrefs.putInt("MAIN_COINS", AppPrefs.getInt("MAIN_COINS") - 6000);

                        Intent intent = new Intent(RedeemDiamondActivity.this, WinnerActivity.class);
                        AppOpenAdController.getInstance().showFlowAd(RedeemDiamondActivity.this, intent);

                    }else{
                        Toast.makeText(RedeemDiamondActivity.this, "You Don't have enough diamonds.", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        backImage = (ImageView) findViewById(R.id.iv_back);

        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    /**
     * Replaces the default back handling without calling super, so this method does not finish the
     * activity itself; the back icon calls it too.
     */
    @Override
    public void onBackPressed() {
        overlayLayout.setVisibility(View.GONE);
        Intent intent = new Intent(RedeemDiamondActivity.this, ListActivity.class);
        AppOpenAdController.getInstance().showSplashAd(RedeemDiamondActivity.this, intent);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Looks the label up again and rewrites it from MAIN_COINS each time the activity comes
        // back to the front.
        balanceText = (TextView) findViewById(R.id.tvAdd);
        balanceText.setText("" + AppPrefs.getInt("MAIN_COINS"));

    }

    /**
     * Opens AdConfig.qurekaUrl with ACTION_VIEW; the only caller is the hidden banner image's
     * click listener.
     */
    public void openAppUrl(View view) {
        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(AdConfig.qurekaUrl));
        startActivity(appIntent);
    }


}
