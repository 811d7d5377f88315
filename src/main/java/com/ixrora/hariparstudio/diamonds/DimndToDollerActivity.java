/*
 * Converts a typed whole number into a dollar figure by multiplying it by 35.0, and shows the
 * result twice: as a sentence in tv_msg and as a colored price in tv_msgf inside the bottom panel.
 * The submit handler validates the input, hides the keyboard, reveals the panel and writes both
 * texts. The ok icon's ClearInputListener hides the panel and empties the field. usdEditText and
 * usdInputField are both looked up from R.id.usd, so they refer to the same view. Back returns to
 * CalMainActivity via showSplashAd.
 */
package com.ixrora.hariparstudio.diamonds;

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

import androidx.appcompat.app.AppCompatActivity;

import com.ixrora.hariparstudio.R;
import com.google.android.material.textfield.TextInputEditText;

import f.x.AppPrefs;
import app.ads.AdConfig;
import app.ads.AppOpenAdController;
import app.ads.NativeAds;

public class DimndToDollerActivity extends AppCompatActivity {

    public TextView messageText, priceText;
    public EditText usdEditText;
    public ImageView submitButton, okButton, bannerImage;
    public LinearLayout bottomLayout;
    public TextInputEditText usdInputField;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dimnd_to_doller);


        NativeAds.showSecondNativeAd(this, findViewById(R.id.Admob_Native_Frame), "native");
        AppPrefs.showSecondNativeOrBanner(this,findViewById(R.id.banner_container),"native");

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        submitButton = findViewById(R.id.rl_submit);
        usdEditText = findViewById(R.id.usd);
        bottomLayout = findViewById(R.id.ll_btm);
        okButton = findViewById(R.id.iv_ok);
        // Unlike the menu screens, this code does not change the banner's visibility; tapping it
        // opens AdConfig.qurekaUrl with ACTION_VIEW.
        bannerImage = (ImageView) findViewById(R.id.p_banner_4);
        bannerImage.setOnClickListener(this::openAppLink);

        okButton.setOnClickListener(new ClearInputListener());
        messageText = findViewById(R.id.tv_msg);
        priceText = findViewById(R.id.tv_msgf);
        usdInputField = findViewById(R.id.usd);

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text and the exact text "1" go to the error branch. Anything else goes to
                // Integer.parseInt; non-digits or values beyond int range get their own error.
                if (usdInputField.getText().toString() != null && !usdInputField.getText().toString().isEmpty() && !usdInputField.getText().toString().equals("1")) {
                    View currentFocus = getCurrentFocus();
                    if (currentFocus != null) {
                        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                    }
                    // The panel is shown before parsing, which is why the catch block must hide it
                    // again.
                    bottomLayout.setVisibility(View.VISIBLE);

                    double inputValue;
                    try {
                        // Example: "10" gives 10 * 35.0 = 350.0. parseInt also accepts a sign or
                        // leading zeros, so "-2" gives -70.0, and "01" passes the "1" check and
                        // gives 35.0.
                        inputValue = Integer.parseInt(usdInputField.getText().toString()) * 35.0;
                    } catch (NumberFormatException e) {
                        // A number beyond int range is turned away, as the count calculators do.
                        bottomLayout.setVisibility(View.GONE);
                        usdInputField.setError("Please Enter small value");
                        usdInputField.requestFocus();
                        return;
                    }

                    StringBuilder messageBuilder = new StringBuilder();
                    // String.valueOf on a double always prints a decimal part, as in 350.0.
                    // Results of 10^7 or more switch to exponent form, so 1000000 gives 3.5E7.
                    messageBuilder.append("Buying This Much Diamonds will cost: ").append(String.valueOf(inputValue)).append(" Dollars");
                    messageText.setText(messageBuilder);

                    SpannableStringBuilder priceBuilder = new SpannableStringBuilder();
                    SpannableString priceSpannableString = new SpannableString(String.valueOf(inputValue));
                    // The span runs from 0 to the length of the same number text, so the whole
                    // price is colored whatever its length.
                    priceSpannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFCC00")), 0, String.valueOf(inputValue).length(), 0);
                    priceBuilder.append(priceSpannableString);
                    SpannableString dollarText = new SpannableString(" Dollars");
                    // End index 8 is the length of " Dollars" including its leading space, so the
                    // whole suffix is colored.
                    dollarText.setSpan(new ForegroundColorSpan(Color.parseColor("#FFCC00")), 0, 8, 0);
                    priceBuilder.append(dollarText);
                    priceText.setText(priceBuilder);
                } else {
                    usdInputField.setError("Please Enter Value!");
                    usdInputField.requestFocus();
                }
            }
        });

    }
    /**
     * Reset for the ok icon: hides the result panel, empties the input and hides the keyboard if a
     * view has focus. The result texts are kept and overwritten on the next submit.
     */
    public class ClearInputListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            bottomLayout.setVisibility(View.GONE);
            usdInputField.setText("");
            View view = getCurrentFocus();
            if (view != null) {
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    public void openAppLink(View v) {
        String url = AdConfig.qurekaUrl;

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // super is not called; both the back icon and the system key route to CalMainActivity
        // through showSplashAd.
        Intent intent = new Intent(DimndToDollerActivity.this, CalMainActivity.class);
        AppOpenAdController.getInstance().showSplashAd(DimndToDollerActivity.this, intent);
    }
}
