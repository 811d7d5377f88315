/*
 * Runs one of three diamond calculators chosen by the integer extra "Number": it multiplies a
 * whole number typed into inputField by a fixed rate and shows the result in a dialog. onCreate
 * first shows either the ad containers or the q1 and q4 images, depending on AdConfig.appMode,
 * then sets the title from calculatorType and wires the buttons. The count handler rejects empty
 * input and input of 11 or more characters before parsing. Each valid press builds a new Dialog
 * held in resultDialog, so the OK listener dismisses the one just shown. System back finishes this
 * screen, while the on-screen back button opens Diamond_CountActivity.
 */
package com.ixrora.hariparstudio.diamond.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ixrora.hariparstudio.R;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdConfig;
import app.ads.AdManager;

public class Diamond_Calculate_DetailsActivity extends AppCompatActivity {

    public TextView titleText;
    public Button okButton;
    public ImageView backButton, countButton;
    public EditText inputField;
    /**
     * Read from the "Number" extra. The values 1, 2 and 3 each select a calculator; 0, the default
     * when the extra is missing, or any other value gives the "Normal" title and a count button
     * that does nothing.
     */
    public int calculatorType;
    /**
     * Reassigned on every successful count press; the OK listener reads this field, which at that
     * moment refers to the dialog the listener belongs to.
     */
    public Dialog resultDialog;
    public ImageView q1Image, q4Image;


    @Override
    public void onBackPressed() {
        // Ends this screen directly, unlike the on-screen back button, which starts another
        // activity.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diamond_calculate_details);

        q1Image = findViewById(R.id.q1);
        q4Image = findViewById(R.id.q4);
        // appMode "1" shows both ad containers and hides q1/q4, and "3" does the reverse. Any other
        // value leaves the layout defaults in place.
        if (AdConfig.appMode.equals("1")) {
            q1Image.setVisibility(View.GONE);
            q4Image.setVisibility(View.GONE);
            findViewById(R.id.llnative).setVisibility(View.VISIBLE);
            findViewById(R.id.ln_banner_ads_main).setVisibility(View.VISIBLE);
            AdManager.getInstance().loadNativeAd(this, (LinearLayout) findViewById(R.id.llnative));
            AdManager.getInstance().loadNativeBannerAd(this, (LinearLayout) findViewById(R.id.ln_banner_ads_main));
        } else if (AdConfig.appMode.equals("3")) {
            q1Image.setVisibility(View.VISIBLE);
            q4Image.setVisibility(View.VISIBLE);
            findViewById(R.id.llnative).setVisibility(View.GONE);
            findViewById(R.id.ln_banner_ads_main).setVisibility(View.GONE);

        }
        getSharedPreferences("ads_data", MODE_PRIVATE);

        countButton = findViewById(R.id.btn_count);
        inputField = findViewById(R.id.img_editText);
        Intent intent = getIntent();
        calculatorType = intent.getIntExtra("Number", 0);

        titleText = findViewById(R.id.txtTitle);
        // Type 3 uses the string resource c1 and type 1 a fixed basic title; every other value,
        // type 2 included, falls to the "Normal" title.
        if (calculatorType == 3) {
            titleText.setText(R.string.c1);
        } else if (calculatorType == 1) {
            titleText.setText("Basic Diamond Calculator");
        } else {
            titleText.setText("Normal Diamond Calculator");
        }

        backButton = findViewById(R.id.img_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts Diamond_CountActivity without calling finish on this activity.
                Intent intent1 = new Intent(Diamond_Calculate_DetailsActivity.this, Diamond_CountActivity.class);
                startActivity(intent1);
            }
        });

        // The three type checks are separate ifs, but calculatorType holds a single value, so at
        // most one block runs per press.
        countButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (calculatorType == 3) {
                    // Empty text gets a toast and never reaches Long.parseLong.
                    if (inputField.getText().toString().isEmpty()) {
                        Toast toast = Toast.makeText(Diamond_Calculate_DetailsActivity.this, "Please Enter Value", Toast.LENGTH_SHORT);
                        toast.show();
                    } else if (inputField.length() < 11) {
                        resultDialog = new Dialog(Diamond_Calculate_DetailsActivity.this);
                        resultDialog.setContentView(R.layout.dialog_calculator);
                        // The long is widened to double for the multiply, so an input of 5 gives
                        // 300.0 and the message shows "300.0", not "300".
                        double result = Long.parseLong(inputField.getText().toString()) * 60.0;
                        TextView textView = resultDialog.findViewById(R.id.txt_msg);
                        textView.setText("If you are an advanced member you will get: " + result + "ML img_diamonds");
                        okButton = resultDialog.findViewById(R.id.rl_ok);
                        okButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                resultDialog.dismiss();
                            }
                        });
                        resultDialog.show();
                    } else {
                        Toast toast = Toast.makeText(Diamond_Calculate_DetailsActivity.this, "Please Enter small value", Toast.LENGTH_SHORT);
                        toast.show();
                    }
                }
                if (calculatorType == 1) {
                    if (inputField.getText().toString().isEmpty()) {
                        Toast toast = Toast.makeText(Diamond_Calculate_DetailsActivity.this, "Please Enter Value", Toast.LENGTH_SHORT);
                        toast.show();
                    } else if (inputField.length() < 11) {
                        resultDialog = new Dialog(Diamond_Calculate_DetailsActivity.this);
                        resultDialog.setContentView(R.layout.dialog_calculator);
                        // Applies a rate of 0.0125 dollars per unit; an input of 100 gives 1.25.
                        double result = Long.parseLong(inputField.getText().toString()) * 0.0125;

                        // This type also fills the dialog's header view txt, which the type 3
                        // branch leaves at the layout's value.
                        TextView textView = resultDialog.findViewById(R.id.txt);
                        textView.setText(" Daily Basic img_diamonds ");

                        textView = resultDialog.findViewById(R.id.txt_msg);
                        textView.setText(" Daily Basic img_diamonds " + " Buying This Much img_diamonds will cost: " + result + " Dollars ");
                        okButton = resultDialog.findViewById(R.id.rl_ok);
                        okButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                resultDialog.dismiss();
                            }
                        });
                        resultDialog.show();
                    } else {
                        Toast toast = Toast.makeText(Diamond_Calculate_DetailsActivity.this, "Please Enter small value", Toast.LENGTH_SHORT);
                        toast.show();
                    }

                }
                if (calculatorType == 2) {
                    if (inputField.getText().toString().isEmpty()) {
                        Toast toast = Toast.makeText(Diamond_Calculate_DetailsActivity.this, "Please Enter Value", Toast.LENGTH_SHORT);
                        toast.show();
                    } else if (inputField.length() < 11) {
                        resultDialog = new Dialog(Diamond_Calculate_DetailsActivity.this);

                        resultDialog.setContentView(R.layout.dialog_calculator);
                        // Multiplies by 35, so an input of 4 shows 140.0.
                        double result = Long.parseLong(inputField.getText().toString()) * 35.0;

                        TextView textView = resultDialog.findViewById(R.id.txt);
                        textView.setText(" Daily Advanced ML img_diamonds ");

                        textView = resultDialog.findViewById(R.id.txt_msg);
                        textView.setText(" Daily Advanced ML img_diamonds " + " If you play in ML Rank you will get: " + result + " ML img_diamonds ");
                        okButton = resultDialog.findViewById(R.id.rl_ok);
                        okButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                resultDialog.dismiss();
                            }
                        });
                        resultDialog.show();
                    } else {
                        Toast toast = Toast.makeText(Diamond_Calculate_DetailsActivity.this, "Please Enter small value", Toast.LENGTH_SHORT);
                        toast.show();
                    }
                }
            }
        });
    }
}
