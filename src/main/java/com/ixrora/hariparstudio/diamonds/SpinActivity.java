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
import app.emote.data.EmoteRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Wheel of twelve diamond prizes from 5 to 60 in steps of 5. A spin is allowed only while Spinleft
 * is above 0.
 */
public class SpinActivity extends AppCompatActivity {

    public ImageView backImage;
    public LinearLayout overlayLayout;
    public TextView balanceText;
    public TextView spinsLeftText;
    /**
     * While the wheel turns this is true, and the back icon then refuses to leave.
     */
    public boolean isSpinning = false;

    public List<EmoteRecord> prizeItems = new ArrayList<>();
    public Button spinButton;


    @Override
    public void onBackPressed() {
         Intent intent = new Intent(SpinActivity.this, GetFreeActivity.class);
         AppOpenAdController.getInstance().showSplashAd(SpinActivity.this, intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vpn_activity_spin);

        LinearLayout linearLayout2 = (LinearLayout) findViewById(R.id.Admob_Native_Frame_two);
        f.x.a.e(SpinActivity.this, linearLayout2, "native");

        LinearLayout bannerContainer = (LinearLayout) findViewById(R.id.banner_container);
        f.x.a.d(SpinActivity.this, bannerContainer, "native");

        overlayLayout = (LinearLayout) findViewById(R.id.lv1);

        backImage = (ImageView) findViewById(R.id.iv_back);

        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The back icon checks the flag. The system back press calls onBackPressed
                // directly and skips this test.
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

        balanceText.setText("" + f.x.a.F("MAIN_COINS"));
        spinsLeftText.setText("" + f.x.a.F("Spinleft"));

        LuckyWheelView wheel = findViewById(R.id.luckyWheel);
        wheel.setTouchEnabled(false);

        // key holds the slice label, sortOrder a drawable id and rank a colour int. The colours
        // alternate darkPink and pink.
        EmoteRecord emoteRecord = new EmoteRecord();
        emoteRecord.key = "5";
        emoteRecord.sortOrder = R.drawable.ic_diamond;
        emoteRecord.rank = getResources().getColor(R.color.darkPink);

        prizeItems.add(emoteRecord);

        EmoteRecord emoteRecord1 = new EmoteRecord();
        emoteRecord1.key = "10";
        emoteRecord1.sortOrder = R.drawable.ic_diamond;
        emoteRecord1.rank = getResources().getColor(R.color.pink);

        prizeItems.add(emoteRecord1);

        EmoteRecord emoteRecord2 = new EmoteRecord();
        emoteRecord2.key = "15";
        emoteRecord2.sortOrder = R.drawable.ic_diamond;
        emoteRecord2.rank = getResources().getColor(R.color.darkPink);

        prizeItems.add(emoteRecord2);

        EmoteRecord emoteRecord3 = new EmoteRecord();
        emoteRecord3.key = "20";
        emoteRecord3.sortOrder = R.drawable.ic_diamond;
        emoteRecord3.rank = getResources().getColor(R.color.pink);

        prizeItems.add(emoteRecord3);

        EmoteRecord emoteRecord5 = new EmoteRecord();
        emoteRecord5.key = "25";
        emoteRecord5.sortOrder = R.drawable.ic_diamond;
        emoteRecord5.rank = getResources().getColor(R.color.darkPink);

        prizeItems.add(emoteRecord5);

        EmoteRecord emoteRecord6 = new EmoteRecord();
        emoteRecord6.key = "30";
        emoteRecord6.sortOrder = R.drawable.ic_diamond;
        emoteRecord6.rank = getResources().getColor(R.color.pink);

        prizeItems.add(emoteRecord6);

        EmoteRecord emoteRecord7 = new EmoteRecord();
        emoteRecord7.key = "35";
        emoteRecord7.sortOrder = R.drawable.ic_diamond;
        emoteRecord7.rank = getResources().getColor(R.color.darkPink);

        prizeItems.add(emoteRecord7);

        EmoteRecord emoteRecord8 = new EmoteRecord();
        emoteRecord8.key = "40";
        emoteRecord8.sortOrder = R.drawable.ic_diamond;
        emoteRecord8.rank = getResources().getColor(R.color.pink);

        prizeItems.add(emoteRecord8);

        EmoteRecord emoteRecord9 = new EmoteRecord();
        emoteRecord9.key = "45";
        emoteRecord9.sortOrder = R.drawable.ic_diamond;
        emoteRecord9.rank = getResources().getColor(R.color.darkPink);

        prizeItems.add(emoteRecord9);

        EmoteRecord emoteRecord10 = new EmoteRecord();
        emoteRecord10.key = "50";
        emoteRecord10.sortOrder = R.drawable.ic_diamond;
        emoteRecord10.rank = getResources().getColor(R.color.pink);

        prizeItems.add(emoteRecord10);

        EmoteRecord emoteRecord11 = new EmoteRecord();
        emoteRecord11.key = "55";
        emoteRecord11.sortOrder = R.drawable.ic_diamond;
        emoteRecord11.rank = getResources().getColor(R.color.darkPink);

        prizeItems.add(emoteRecord11);

        EmoteRecord emoteRecord12 = new EmoteRecord();
        emoteRecord12.key = "60";
        emoteRecord12.sortOrder = R.drawable.ic_diamond;
        emoteRecord12.rank = getResources().getColor(R.color.pink);

        prizeItems.add(emoteRecord12);


        wheel.setData(prizeItems);
        wheel.setRound(5);

        findViewById(R.id.btn_spin_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (f.x.a.K().getInt("Spinleft", 0) > 0) {
                    isSpinning=true;
                    // pick a random target slice and spin the wheel to it
                    int targetIndex = new Random().nextInt(prizeItems.size()) + 0;
                    // targetIndex comes from nextInt(prizeItems.size()), which is 0 to 11 for the
                    // twelve items, so every slice can win.
                    PielView pielView = wheel.pielView;
                    // nextInt() may be negative and the product may overflow. Java's remainder
                    // keeps the sign, so this argument is -1, 0 or 1.
                    pielView.rotateTo(targetIndex, new Random().nextInt() * 3 % 2, true);

                } else {
                    Toast.makeText(SpinActivity.this, "not allow", Toast.LENGTH_SHORT).show();
                }
            }
        });

        wheel.setLuckyRoundItemSelectedListener(new SpinWheelListener(SpinActivity.this));


    }

    @Override
    public void onResume() {
        super.onResume();

        balanceText = (TextView) findViewById(R.id.tv_bal_count_scratch);
        balanceText.setText("" + f.x.a.F("MAIN_COINS"));
    }


}
