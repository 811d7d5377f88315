/*
 * Estimates the diamonds a number of lucky spins yields, at 35 per spin. onCreate uses its own
 * activity_lucky_spin_cal layout, fills two ad containers, titles the screen, and wires back, ok
 * and submit. Submit validates and parses the usd field, shows the bottom panel, and writes a
 * sentence plus a highlighted diamond total. ClearListener hides the panel, empties the field and
 * drops the keyboard. Back goes to CalMainActivity, not to CalActivity as on the dollar
 * calculators.
 */
package com.ixrora.hariparstudio.diamonds;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrora.hariparstudio.R;
import com.google.android.material.textfield.TextInputEditText;

import androidx.appcompat.app.AppCompatActivity;
import f.x.AppPrefs;

import app.ads.AdConfig;
import app.ads.AppOpenAdController;
import app.ads.NativeAds;

public class LuckySpinCalActivity extends AppCompatActivity {

    public ImageView bannerImage;
    public ImageView submitButton;
    public ImageView okButton;
    public EditText amountInput;
    public LinearLayout bottomLayout;
    public TextInputEditText amountField;
    public TextView messageText, titleText, messageFeeText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lucky_spin_cal);


        LinearLayout adContainerView = findViewById(R.id.Admob_Native_Frame);
        NativeAds.showSecondNativeAd(LuckySpinCalActivity.this,adContainerView,"native");

        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        AppPrefs.showFullNativeOrBanner(LuckySpinCalActivity.this, bannerContainer,"native");


        ImageView back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        submitButton = (ImageView) findViewById(R.id.rl_submit);
        amountInput = findViewById(R.id.usd);
        bottomLayout = findViewById(R.id.ll_btm);
        okButton = findViewById(R.id.iv_ok);


        titleText = findViewById(R.id.tv_free_diamond);
        // This title set in code names what the usd field means on this screen: a count of spins.
        titleText.setText("Lucky Spins Calc");
        bannerImage = findViewById(R.id.p_banner_4);
        bannerImage.setOnClickListener(this::openLink);


        // ClearListener reads amountField only when clicked, so wiring it before the field is
        // assigned below is fine.
        okButton.setOnClickListener(new ClearListener());
        messageText = findViewById(R.id.tv_msg);
        messageFeeText = findViewById(R.id.tv_msgf);
        amountField = (TextInputEditText) findViewById(R.id.usd);


        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Empty input and exactly "1" both get "Please Enter Value!". "01" passes and
                // parses to 1, giving 35.0.
                if (amountField.getText().toString() != null && !amountField.getText().toString().isEmpty() && !amountField.getText().toString().equals("1")) {


                    // hideSoftInputFromWindow needs the focused view's window token, so the call
                    // is skipped when nothing has focus.
                    View view = getCurrentFocus();
                    if (view != null) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }


                    // Revealed before parsing, so the catch must hide it again. A rejected entry
                    // therefore also hides the previous total.
                    bottomLayout.setVisibility(View.VISIBLE);

                    int i;
                    try {
                        i = Integer.parseInt(amountField.getText().toString());
                    } catch (NumberFormatException e) {
                        // A number beyond int range is turned away, as the count calculators do.
                        bottomLayout.setVisibility(View.GONE);
                        // Non-numeric text such as "3x" or "2.5" also fails parseInt and gets this
                        // message.
                        amountField.setError("Please Enter small value");
                        amountField.requestFocus();
                        return;
                    }

                    // 3 spins give 105.0. The double factor avoids int overflow: the largest int
                    // gives about 7.5E10, and any total of ten million or more, from 285715 spins
                    // up, prints in E notation.
                    double amount = i * 35.0d;

                    messageText.setText("Your Spins Today Will Get You: " + String.valueOf(amount) + " Diamonds");

                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    SpannableString str1 = new SpannableString(amount + "" + "");
                    // str1 holds exactly String.valueOf(amount), so the span covers the whole
                    // number. For 105.0 that is 5 characters.
                    str1.setSpan(new ForegroundColorSpan(Color.parseColor("#FFCC00")), 0, String.valueOf(amount).length(), 0);
                    builder.append(str1);
                    SpannableString str2 = new SpannableString(" Diamonds");
                    // str2.length() is 9 for " Diamonds", counting the leading space, so the
                    // colour spans the whole word.
                    str2.setSpan(new ForegroundColorSpan(Color.parseColor("#FFCC00")), 0, str2.length(), 0);
                    builder.append(str2);
                    messageFeeText.setText(builder);


                } else {
                    amountField.setError("Please Enter Value!");
                    amountField.requestFocus();
                }

            }
        });


    }


    /**
     * An inner class so it can reach bottomLayout and amountField of the enclosing activity.
     */
    public class ClearListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {

            bottomLayout.setVisibility(View.GONE);
            amountField.setText("");

            View v = getCurrentFocus();
            if (v != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }


        }
    }



    /**
     * Opens AdConfig.qurekaUrl with an ACTION_VIEW Intent. startActivity throws
     * ActivityNotFoundException if no installed app accepts it.
     */
    public void openLink(View v) {

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AdConfig.qurekaUrl));
        startActivity(intent);
    }


    @Override
    public void onBackPressed() {
        // Back is overridden without calling super, so the screen is not finished here. The
        // CalMainActivity Intent goes to showSplashAd instead.
        Intent intent = new Intent(this, CalMainActivity.class);
        AppOpenAdController.getInstance().showSplashAd(this, intent);
    }


}
