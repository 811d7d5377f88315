/*
 * Runs a one-screen diamond price calculator. The user types a whole count, and the submit image
 * multiplies it by 35 and writes the dollar cost twice: once as a sentence and once as a styled
 * figure. The ok image hides that result area and empties the input. Back goes to CalActivity by
 * handing an intent to the app-open ad controller. Every view field is set only in onCreate, so
 * the listeners rely on onCreate having run.
 */
package com.ixrora.hariparstudio.diamonds;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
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

import app.ads.AdConfig;
import app.ads.AppOpenAdController;
import app.ads.NativeAds;
import f.x.AppPrefs;

public class get_Calculator4Activity extends AppCompatActivity {
   public TextInputEditText amountInput;
   public ImageView bannerImage;
   /**
    * amountEdit and amountInput are looked up by the same view id, so both refer to one input
    * view; the listeners read only amountInput.
    */
   public EditText amountEdit;
   public LinearLayout bottomLayout;
   public TextView freeDiamondText;
   public TextView messageText;
   public TextView messageFormattedText;
   public ImageView submitImage;
   public ImageView okImage;

   /**
    * Bound to the banner image; it starts a view intent for the link held in AdConfig.bannerUrl.
    */
   public void openUrl(View view) {
      this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdConfig.bannerUrl)));
   }

   @Override
   public void onBackPressed() {
      // The on-screen back button calls this too, so both back paths pass a CalActivity intent to
      // the ad controller instead of calling finish here.
      Intent intent = new Intent(this, CalActivity.class);
      AppOpenAdController.getInstance().showSplashAd(this, intent);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_get_calculator);
      // Ad containers are filled before any listener is attached; both helpers receive the literal
      // type "native".
      NativeAds.showSecondNativeAd(this, (LinearLayout) findViewById(R.id.Admob_Native_Frame), "native");
      AppPrefs.showFullNativeOrBanner(this, (LinearLayout) findViewById(R.id.banner_container), "native");
      ImageView backButton = (ImageView)this.findViewById(R.id.back);
      backButton.setOnClickListener(new View.OnClickListener() {
         public void onClick(View v) {
            get_Calculator4Activity.this.onBackPressed();
         }
      });
      this.submitImage = this.findViewById(R.id.rl_submit);
      this.amountEdit = this.findViewById(R.id.usd);
      this.bottomLayout = this.findViewById(R.id.ll_btm);
      this.okImage = this.findViewById(R.id.iv_ok);
      this.freeDiamondText = this.findViewById(R.id.tv_free_diamond);
      // Fixed heading text for this calculator, set in code over whatever the layout holds.
      this.freeDiamondText.setText("Basic Calc");
      this.bannerImage = this.findViewById(R.id.p_banner_4);
      this.bannerImage.setOnClickListener(this::openUrl);
      this.okImage.setOnClickListener(new ClearClickListener());
      this.messageText = this.findViewById(R.id.tv_msg);
      this.messageFormattedText = this.findViewById(R.id.tv_msgf);
      this.amountInput = this.findViewById(R.id.usd);
      this.submitImage.setOnClickListener(new View.OnClickListener() {
         public void onClick(View view) {
            // Empty text and the exact text "1" both fall to the error branch below. Any other
            // text goes on to parsing, so "01" passes this check.
            if (get_Calculator4Activity.this.amountInput.getText().toString() != null && !get_Calculator4Activity.this.amountInput.getText().toString().isEmpty() && !get_Calculator4Activity.this.amountInput.getText().toString().equals("1")) {
               View currentFocus = get_Calculator4Activity.this.getCurrentFocus();
               if (currentFocus != null) {
                  // The keyboard is closed only when some view holds focus.
                  InputMethodManager inputMethodManager = (InputMethodManager)get_Calculator4Activity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                  inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
               }

               // Shows the result area that ClearClickListener hides again.
               get_Calculator4Activity.this.bottomLayout.setVisibility(View.VISIBLE);
               int value;
               try {
                  // parseInt accepts a sign, so "-2" gives a cost of -70.0. Text that is not a
                  // whole number, such as "2.5", lands in the catch.
                  value = Integer.parseInt(get_Calculator4Activity.this.amountInput.getText().toString());
               } catch (NumberFormatException e) {
                  // A number beyond int range is turned away, as the count calculators do.
                  get_Calculator4Activity.this.bottomLayout.setVisibility(View.GONE);
                  get_Calculator4Activity.this.amountInput.setError("Please Enter small value");
                  get_Calculator4Activity.this.amountInput.requestFocus();
                  return;
               }
               // Each diamond costs 35 dollars. For input 3 the price is 105.0, and because it is
               // a double it prints with a decimal point. The message then reads "Buying This Much
               // Diamonds will cost: 105.0 Dollars".
               double price = (double)value * 35.0D;
               StringBuilder stringBuilder = new StringBuilder();
               stringBuilder.append("Buying This Much Diamonds will cost: ");
               stringBuilder.append(String.valueOf(price));
               stringBuilder.append(" Dollars");
               get_Calculator4Activity.this.messageText.setText(stringBuilder);
               stringBuilder = new StringBuilder();
               // The span runs from index 0 to the length of the same price string, so it covers
               // the whole figure, e.g. all five characters of "105.0".
               SpannableString spannableString = new SpannableString(String.valueOf(price));
               spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFCC00")), 0, String.valueOf(price).length(), 0);
               stringBuilder.append(spannableString);
               spannableString = new SpannableString(" Dollars");
               // End index 8 is the length of " Dollars" with its leading space, so the span
               // covers the whole suffix.
               spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFCC00")), 0, 8, 0);
               stringBuilder.append(spannableString);
               get_Calculator4Activity.this.messageFormattedText.setText(stringBuilder);
            } else {
               // The error sits on the input itself and the result area is left as it was.
               get_Calculator4Activity.this.amountInput.setError("Please Enter Value!");
               get_Calculator4Activity.this.amountInput.requestFocus();
            }

         }
      });
   }

   // Hides the result, clears the input and closes the keyboard.
   public class ClearClickListener implements View.OnClickListener {
      @Override
      public void onClick(View v) {
         get_Calculator4Activity.this.bottomLayout.setVisibility(View.GONE);
         // After clearing, a submit without typing meets the empty check and shows the "Please
         // Enter Value!" error.
         get_Calculator4Activity.this.amountInput.setText("");
         View currentFocus = get_Calculator4Activity.this.getCurrentFocus();
         if (currentFocus != null) {
            InputMethodManager inputMethodManager = (InputMethodManager)get_Calculator4Activity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
         }
      }
   }
}
