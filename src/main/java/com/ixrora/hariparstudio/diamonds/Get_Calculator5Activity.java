/*
 * Converts a typed diamond count into a dollar cost at 60 per unit and shows it in two text views.
 * onCreate fills the ad containers, sets the title of the shared calculator layout, and wires
 * three controls. Submit validates and parses the field, reveals the bottom result panel and
 * writes the plain and the highlighted result. The ok icon, through ClearListener, hides that
 * panel and empties the field. Back goes to CalActivity. amountInput and amountField are both
 * looked up from the same usd view, and only amountField is read.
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

public class Get_Calculator5Activity extends AppCompatActivity {

    public ImageView bannerImage;
    public ImageView submitButton;
    public ImageView okButton;
    public EditText amountInput;
    public LinearLayout bottomLayout;
    /**
     * This is the same usd view as amountInput, and every read, write and error message for the
     * number goes through this field.
     */
    public TextInputEditText amountField;
    public TextView messageText, titleText, priceText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_calculator);


        LinearLayout adContainerView = findViewById(R.id.Admob_Native_Frame);
        NativeAds.showSecondNativeAd(Get_Calculator5Activity.this,adContainerView,"native");

        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        AppPrefs.showFullNativeOrBanner(Get_Calculator5Activity.this, bannerContainer,"native");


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
        // The listener can be wired before amountField is assigned below, because ClearListener
        // reads the field only when clicked, after onCreate has returned.
        okButton.setOnClickListener(new Get_Calculator5Activity.ClearListener());
        messageText = findViewById(R.id.tv_msg);
        priceText = findViewById(R.id.tv_msgf);

        titleText = findViewById(R.id.tv_free_diamond);
        // Get_CalculatorActivity uses the same layout, so this text set in code is what tells the
        // two screens apart.
        titleText.setText("Normal Calc");

        bannerImage = findViewById(R.id.p_banner_4);
        if (AdConfig.bannerUrl.equals("")) {

            bannerImage.setVisibility(View.GONE);
        } else {

            // Here, unlike on the hub and guide screens, the banner image is shown whenever
            // AdConfig.bannerUrl is non-empty.
            bannerImage.setVisibility(View.VISIBLE);

        }
        bannerImage.setOnClickListener(this::openLink);


        amountField = (TextInputEditText) findViewById(R.id.usd);


        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Empty input and the exact text "1" both end in the "Please Enter Value!" branch.
                // "01" passes this test and parses to 1, giving 60.0. " 1" with a space also
                // passes, but parseInt rejects it.
                if (amountField.getText().toString() != null && !amountField.getText().toString().isEmpty() && !amountField.getText().toString().equals("1")) {


                    // getCurrentFocus is null when nothing in the window has focus.
                    // hideSoftInputFromWindow needs a focused view's window token, hence the
                    // check.
                    View view = getCurrentFocus();
                    if (view != null) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }


                    // The panel is revealed before parsing. The catch hides it again, so a failed
                    // parse also hides any earlier result.
                    bottomLayout.setVisibility(View.VISIBLE);

                    int i;
                    try {
                        i = Integer.parseInt(amountField.getText().toString());
                    } catch (NumberFormatException e) {
                        // A number beyond int range is turned away, as the count calculators do.
                        bottomLayout.setVisibility(View.GONE);
                        // Any other text parseInt rejects, such as "12a", gets the same message.
                        amountField.setError("Please Enter small value");
                        amountField.requestFocus();
                        return;
                    }

                    // Multiplying by a double literal keeps the int from overflowing. 10 gives
                    // 600.0, and the largest int gives about 1.29E11. String.valueOf prints that
                    // in E notation, as it does for any result of ten million or more, for example
                    // 200000 giving 1.2E7.
                    double amount = i * 60.0d;

                    messageText.setText("Buying This Much Diamonds will cost: " + String.valueOf(amount) + " Dollars");

                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    SpannableString str1 = new SpannableString(amount + "" + "");
                    // str1 is exactly String.valueOf(amount), so this span covers the whole
                    // number. For 600.0 that is 5 characters.
                    str1.setSpan(new ForegroundColorSpan(Color.parseColor("#FFCC00")), 0, String.valueOf(amount).length(), 0);
                    builder.append(str1);
                    SpannableString str2 = new SpannableString(" Dollars");
                    // 8 is the length of " Dollars" with its leading space, so the whole word is
                    // coloured.
                    str2.setSpan(new ForegroundColorSpan(Color.parseColor("#FFCC00")), 0, 8, 0);
                    builder.append(str2);
                    priceText.setText(builder);


                } else {
                    amountField.setError("Please Enter Value!");
                    amountField.requestFocus();
                }

            }
        });


    }


    /**
     * An inner class rather than a static one, because it reads the activity's bottomLayout and
     * amountField.
     */
    public class ClearListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {

            bottomLayout.setVisibility(View.GONE);
            // With the field empty, the next submit without new input takes the "Please Enter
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
     * Sends AdConfig.qurekaUrl to whichever app handles ACTION_VIEW. With no handler,
     * startActivity throws ActivityNotFoundException.
     */
    public void openLink(View v) {

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AdConfig.qurekaUrl));
        startActivity(intent);
    }


    /**
     * Back leads to CalActivity through showSplashAd rather than finishing.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, CalActivity.class);
        AppOpenAdController.getInstance().showSplashAd(this, intent);
    }


}
