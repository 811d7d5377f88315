/*
 * Spins a twelve-slice prize wheel that pays in MAIN_COINS and is limited by the stored Spinleft
 * count. onCreate fills prizeItems with slices labelled 5 to 60 in steps of 5 and hands the list
 * to the LuckyWheelView. It also registers a SpinWheelListener, which adds the selected slice's
 * value and takes one spin away once the wheel stops. The spin button starts a rotation only while
 * Spinleft is above 0; it picks the target slice and sets isSpinning, and the listener clears it.
 * List order matters because the listener indexes prizeItems with the index the wheel reports.
 */
package com.ixrora.hariparstudio.diamonds;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ixrora.hariparstudio.R;
import com.ixrora.hariparstudio.diamonds.spinDataFor.LuckyWheelView;
import com.ixrora.hariparstudio.diamonds.spinDataFor.PielView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AppOpenAdController;
import app.emote.data.WheelSlice;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import f.x.AppPrefs;

public class SpinActivity extends AppCompatActivity {

    public ImageView backImage;
    public LinearLayout overlayLayout;
    public TextView balanceText;
    public TextView spinsLeftText;
    /**
     * While the wheel turns this is true, and the back icon then refuses to leave.
     */
    public boolean isSpinning = false;

    /**
     * Public so that SpinWheelListener can read a slice's text by index; every text must parse as
     * an int.
     */
    public List<WheelSlice> prizeItems = new ArrayList<>();
    /**
     * Holds btn_spin_start; the click listener below is attached through a separate findViewById
     * on the same id.
     */
    public Button spinButton;


    /**
     * Leaves without consulting isSpinning, since only the back icon checks it; there is no super
     * call.
     */
    @Override
    public void onBackPressed() {
         Intent intent = new Intent(SpinActivity.this, GetFreeActivity.class);
         AppOpenAdController.getInstance().showSplashAd(SpinActivity.this, intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vpn_activity_spin);

        LinearLayout nativeAdContainer = (LinearLayout) findViewById(R.id.Admob_Native_Frame_two);
        // Two ad slots, the second native frame and the banner container, are both filled through
        // AppPrefs with the "native" type string.
        AppPrefs.showSecondNativeOrBanner(SpinActivity.this, nativeAdContainer, "native");

        LinearLayout bannerContainer = (LinearLayout) findViewById(R.id.banner_container);
        AppPrefs.showFullNativeOrBanner(SpinActivity.this, bannerContainer, "native");

        overlayLayout = (LinearLayout) findViewById(R.id.lv1);

        backImage = (ImageView) findViewById(R.id.iv_back);

        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isSpinning) {
                    Toast.makeText(getApplicationContext(),"Please wait till wheel is spinning..",Toast.LENGTH_SHORT).show();
                } else {
                    onBackPressed();
                }
            }
        });

        balanceText = (TextView) findViewById(R.id.tv_bal_count_scratch);
        spinsLeftText = (TextView) findViewById(R.id.tv_leftspin_count);
        spinButton = findViewById(R.id.btn_spin_start);

        balanceText.setText("" + AppPrefs.getInt("MAIN_COINS"));
        // Spinleft is shown here once; after that only SpinWheelListener rewrites this label.
        spinsLeftText.setText("" + AppPrefs.getInt("Spinleft"));

        LuckyWheelView wheel = findViewById(R.id.luckyWheel);
        // With touch turned off, the wheel moves only through rotateTo from the spin button.
        wheel.setTouchEnabled(false);

        // Each slice has its label text, a drawable id and a colour int. The colours alternate
        // darkPink and pink.
        WheelSlice prize5 = new WheelSlice();
        prize5.text = "5";
        prize5.iconRes = R.drawable.ic_diamond;
        prize5.color = getResources().getColor(R.color.darkPink);

        // Slices are added in display order, so index 0 is "5" and index 11 is "60".
        prizeItems.add(prize5);

        WheelSlice prize10 = new WheelSlice();
        prize10.text = "10";
        prize10.iconRes = R.drawable.ic_diamond;
        prize10.color = getResources().getColor(R.color.pink);

        prizeItems.add(prize10);

        WheelSlice prize15 = new WheelSlice();
        prize15.text = "15";
        prize15.iconRes = R.drawable.ic_diamond;
        prize15.color = getResources().getColor(R.color.darkPink);

        prizeItems.add(prize15);

        WheelSlice prize20 = new WheelSlice();
        prize20.text = "20";
        prize20.iconRes = R.drawable.ic_diamond;
        prize20.color = getResources().getColor(R.color.pink);

        prizeItems.add(prize20);

        WheelSlice prize25 = new WheelSlice();
        prize25.text = "25";
        prize25.iconRes = R.drawable.ic_diamond;
        prize25.color = getResources().getColor(R.color.darkPink);

        prizeItems.add(prize25);

        WheelSlice prize30 = new WheelSlice();
        prize30.text = "30";
        prize30.iconRes = R.drawable.ic_diamond;
        prize30.color = getResources().getColor(R.color.pink);

        prizeItems.add(prize30);

        WheelSlice prize35 = new WheelSlice();
        prize35.text = "35";
        prize35.iconRes = R.drawable.ic_diamond;
        prize35.color = getResources().getColor(R.color.darkPink);

        prizeItems.add(prize35);

        WheelSlice prize40 = new WheelSlice();
        prize40.text = "40";
        prize40.iconRes = R.drawable.ic_diamond;
        prize40.color = getResources().getColor(R.color.pink);

        prizeItems.add(prize40);

        WheelSlice prize45 = new WheelSlice();
        prize45.text = "45";
        prize45.iconRes = R.drawable.ic_diamond;
        prize45.color = getResources().getColor(R.color.darkPink);

        prizeItems.add(prize45);

        WheelSlice prize50 = new WheelSlice();
        prize50.text = "50";
        prize50.iconRes = R.drawable.ic_diamond;
        prize50.color = getResources().getColor(R.color.pink);

        prizeItems.add(prize50);

        WheelSlice prize55 = new WheelSlice();
        prize55.text = "55";
        prize55.iconRes = R.drawable.ic_diamond;
        prize55.color = getResources().getColor(R.color.darkPink);

        prizeItems.add(prize55);

        WheelSlice prize60 = new WheelSlice();
        prize60.text = "60";
        prize60.iconRes = R.drawable.ic_diamond;
        prize60.color = getResources().getColor(R.color.pink);

        prizeItems.add(prize60);


        // setData receives the list only after all twelve adds; the listener later maps the
        // wheel's index back into this same list.
        wheel.setData(prizeItems);
        wheel.setRound(5);

        findViewById(R.id.btn_spin_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the raw preference with a default of 0. The count is not reduced here;
                // SpinWheelListener reduces it when the wheel stops.
                if (AppPrefs.getPreferences().getInt("Spinleft", 0) > 0) {
                    // Set before rotateTo, so the back icon is blocked for the whole spin.
                    isSpinning=true;
                    // pick a random target slice and spin the wheel to it
                    int targetIndex = new Random().nextInt(prizeItems.size()) + 0;
                    // targetIndex comes from nextInt(prizeItems.size()), which is 0 to 11 for the
                    // twelve items, so every slice can win.
                    PielView pielView = wheel.pielView;
                    // nextInt() covers every int and Java's % keeps the sign of its left side, so
                    // the second argument is always -1, 0 or 1.
                    pielView.rotateTo(targetIndex, new Random().nextInt() * 3 % 2, true);

                } else {
                    // When Spinleft is 0 or below, only this toast appears and isSpinning stays
                    // false.
                    Toast.makeText(SpinActivity.this, "not allow", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Registered after setData; the listener keeps this activity so it can read prizeItems and
        // update the labels.
        wheel.setLuckyRoundItemSelectedListener(new SpinWheelListener(SpinActivity.this));


    }

    /**
     * Refreshes only the balance label; the spins-left label is written in onCreate and by the
     * listener.
     */
    @Override
    public void onResume() {
        super.onResume();

        balanceText = (TextView) findViewById(R.id.tv_bal_count_scratch);
        balanceText.setText("" + AppPrefs.getInt("MAIN_COINS"));
    }


}
