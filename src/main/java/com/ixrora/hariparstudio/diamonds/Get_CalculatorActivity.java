/*
 * Dollar-cost calculator on the same activity_get_calculator layout as Get_Calculator5Activity,
 * using a rate of 0.0125 per diamond instead of 60. onCreate fills the two ad containers, titles
 * the screen, and wires back, ok and submit. Submit checks and parses the usd field, shows the
 * bottom panel, and writes a plain sentence and a highlighted amount. ClearListener hides the
 * panel and empties the field. The banner image gets a click listener, but its visibility is left
 * to the layout.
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

public class Get_CalculatorActivity extends AppCompatActivity {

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
        setContentView(R.layout.activity_get_calculator);

        LinearLayout adContainerView = findViewById(R.id.Admob_Native_Frame);
        NativeAds.showSecondNativeAd(Get_CalculatorActivity.this,adContainerView,"native");

        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        AppPrefs.showFullNativeOrBanner(Get_CalculatorActivity.this, bannerContainer,"native");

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
        // The layout is shared with the 60-per-unit calculator, so this title set in code is what
        // distinguishes this screen.
        titleText.setText("Advacnced Calc");
        bannerImage = findViewById(R.id.p_banner_4);
        bannerImage.setOnClickListener(this::openLink);


        // Wiring this before amountField is assigned works, because ClearListener reads the field
        // only when clicked, after onCreate has finished.
        okButton.setOnClickListener(new Get_CalculatorActivity.ClearListener());
        messageText = findViewById(R.id.tv_msg);
        messageFeeText = findViewById(R.id.tv_msgf);
        amountField = (TextInputEditText) findViewById(R.id.usd);


        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Empty text and exactly "1" are refused with "Please Enter Value!". "01" is
                // accepted and parses to 1, which gives 0.0125.
                if (amountField.getText().toString() != null && !amountField.getText().toString().isEmpty() && !amountField.getText().toString().equals("1")) {


                    // The keyboard is hidden only when some view has focus, since
                    // hideSoftInputFromWindow needs a window token.
                    View view = getCurrentFocus();
                    if (view != null) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }


                    // The panel is shown before parsing, and the catch below hides it again, so a
                    // rejected entry also clears an earlier result from view.
                    bottomLayout.setVisibility(View.VISIBLE);

                    int i;
                    try {
                        i = Integer.parseInt(amountField.getText().toString());
                    } catch (NumberFormatException e) {
                        // A number beyond int range is turned away, as the count calculators do.
                        bottomLayout.setVisibility(View.GONE);
                        // Text parseInt cannot read, such as "1.5" or "12a", also reaches this
                        // message.
                        amountField.setError("Please Enter small value");
                        amountField.requestFocus();
                        return;
                    }

                    // 100 gives 1.25 and 2 gives 0.025. Inputs of 800000000 or more reach ten
                    // million, which String.valueOf prints in E notation, for example 1.0E7.
                    double amount = i * 0.0125d;

                    messageText.setText("Buying This Much Diamonds will cost: " + String.valueOf(amount) + " Dollars");

                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    SpannableString str1 = new SpannableString(amount + "" + "");
                    // The span end is the length of the number text, which is all of str1. For
                    // 1.25 that is 4 characters.
                    str1.setSpan(new ForegroundColorSpan(Color.parseColor("#FFCC00")), 0, String.valueOf(amount).length(), 0);
                    builder.append(str1);
                    SpannableString str2 = new SpannableString(" Dollars");
                    // " Dollars" is exactly 8 characters including the leading space, so the fixed
                    // end colours all of it.
                    str2.setSpan(new ForegroundColorSpan(Color.parseColor("#FFCC00")), 0, 8, 0);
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
     * It must be an inner class so it can reach the activity's bottomLayout and amountField.
     */
    public class ClearListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {

            bottomLayout.setVisibility(View.GONE);
            // Emptying the field means a submit straight after this takes the "Please Enter
            // Value!" branch.
            amountField.setText("");

            View v = getCurrentFocus();
            if (v != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }


        }
    }



    /**
     * Passes AdConfig.qurekaUrl to an ACTION_VIEW handler. startActivity throws
     * ActivityNotFoundException if no app handles it.
     */
    public void openLink(View v) {

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AdConfig.qurekaUrl));
        startActivity(intent);
    }


    /**
     * Navigates to CalActivity through showSplashAd in place of finishing.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, CalActivity.class);
        AppOpenAdController.getInstance().showSplashAd(this, intent);
    }


}
