/*
 * Opens each calculator screen from its menu and types in numbers. It checks the result text, the
 * field error or toast for refused input, and where back and the menu cards lead. calc and count
 * wrap the type-and-submit step for the two kinds of screen. They return either the result or the
 * error, so one assertion covers both outcomes. The expected numbers show each formula: in
 * DimndToDollerActivity, 10 gives 350.0 and 2 gives 70.0, so it multiplies by 35.
 */
package com.ixrora.hariparstudio;

import static com.ixrora.hariparstudio.GuidesTest.assertOpens;
import static com.ixrora.hariparstudio.GuidesTest.back;
import static com.ixrora.hariparstudio.GuidesTest.open;
import static com.ixrora.hariparstudio.GuidesTest.tap;
import static com.ixrora.hariparstudio.TestFlow.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixrora.hariparstudio.diamond.activity.*;
import com.ixrora.hariparstudio.diamonds.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ads.AdConfig;

/** The calculators: each takes a number, turns away what its code turns away, and shows its formula's result. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorsTest {

    @Before
    public void plainAds() throws Exception {
        // Runs before each test, so every case starts from the same ad settings.
        TestFlow.settings("f_interstitial", "stand-in");
    }

    /** Types the number into a diamonds/ calculator and submits: the result line, or the field's error. */
    static String calc(Activity a, String number) {
        EditText field = a.findViewById(R.id.usd);
        field.setText(number);
        // Clears any error left by the previous call, so an old message is not read as this
        // submit's.
        field.setError(null);
        a.findViewById(R.id.rl_submit).performClick();
        // An error on the field takes precedence; the tv_msg line is read only when there is none.
        return field.getError() != null ? field.getError().toString() : text(a, R.id.tv_msg);
    }

    static final String EMPTY = "Please Enter Value!";
    static final String TOO_LARGE = "Please Enter small value";
    /**
     * This exceeds Integer.MAX_VALUE (2147483647), and the screens answer it with TOO_LARGE rather
     * than a result.
     */
    static final String BEYOND_INT = "12345678901";

    static String cost(String amount) {
        return "Buying This Much Diamonds will cost: " + amount + " Dollars";
    }

    @Test
    public void calMainCardsOpenCalculatorsThatShowTheirResult() throws Exception {
        CalMainActivity menu = open(CalMainActivity.class);
        // The elite pass and free diamond cards both open DimndToDollerActivity.
        for (int card : new int[] {R.id.elite_pass_cal, R.id.free_dimnd_cal}) {
            assertOpens(DimndToDollerActivity.class, tap(menu, card));
        }
        DimndToDollerActivity toDollar = open(tap(menu, R.id.dimnd_to_doller));
        assertEquals(cost("350.0"), calc(toDollar, "10"));
        assertEquals("350.0 Dollars", text(toDollar, R.id.tv_msgf));
        assertEquals(cost("70.0"), calc(toDollar, "2"));
        assertEquals(EMPTY, calc(toDollar, ""));
        // An input of 1 is refused with the same message as an empty field, while 2 gives a
        // result.
        assertEquals(EMPTY, calc(toDollar, "1"));
        assertEquals(TOO_LARGE, calc(toDollar, BEYOND_INT));
        // After a refused input the result area ll_btm stays hidden.
        assertEquals(View.GONE, toDollar.findViewById(R.id.ll_btm).getVisibility());
        assertOpens(CalMainActivity.class, back(toDollar));

        LuckySpinCalActivity spins = open(tap(menu, R.id.luncky_cal));
        // Spins: 10 gives 350.0 and 3 gives 105.0, which is 35 diamonds per spin.
        assertEquals("Your Spins Today Will Get You: 350.0 Diamonds", calc(spins, "10"));
        assertEquals("Your Spins Today Will Get You: 105.0 Diamonds", calc(spins, "3"));
        assertEquals(EMPTY, calc(spins, ""));
        assertEquals(TOO_LARGE, calc(spins, BEYOND_INT));
        assertOpens(CalMainActivity.class, back(spins));
        assertOpens(com.ixrora.hariparstudio.activity.ListActivity.class, back(menu));
    }

    @Test
    public void calActivitysThreeCalculatorsShowTheirResult() throws Exception {
        CalActivity menu = open(CalActivity.class);
        Get_CalculatorActivity advanced = open(tap(menu, R.id.card_tips));
        assertEquals("Advacnced Calc", text(advanced, R.id.tv_free_diamond));
        // Advanced: 80 gives 1.0 and 100 gives 1.25, which is the number divided by 80.
        assertEquals(cost("1.0"), calc(advanced, "80"));
        assertEquals(cost("1.25"), calc(advanced, "100"));
        assertEquals(EMPTY, calc(advanced, ""));
        assertEquals(TOO_LARGE, calc(advanced, BEYOND_INT));
        assertOpens(CalActivity.class, back(advanced));

        Get_Calculator5Activity normal = open(tap(menu, R.id.card_weapons));
        assertEquals("Normal Calc", text(normal, R.id.tv_free_diamond));
        // Normal: 10 gives 600.0 and 3 gives 180.0, which is 60 per unit.
        assertEquals(cost("600.0"), calc(normal, "10"));
        assertEquals(cost("180.0"), calc(normal, "3"));
        assertEquals(EMPTY, calc(normal, ""));
        assertEquals(TOO_LARGE, calc(normal, BEYOND_INT));
        assertOpens(CalActivity.class, back(normal));

        get_Calculator4Activity basic = open(tap(menu, R.id.card_characters));
        assertEquals("Basic Calc", text(basic, R.id.tv_free_diamond));
        // Basic: 10 gives 350.0 and 4 gives 140.0, which is 35 per unit.
        assertEquals(cost("350.0"), calc(basic, "10"));
        assertEquals(cost("140.0"), calc(basic, "4"));
        assertEquals(EMPTY, calc(basic, ""));
        assertEquals(TOO_LARGE, calc(basic, BEYOND_INT));
        assertOpens(CalActivity.class, back(basic));
        assertOpens(CalMainActivity.class, back(menu));
    }

    @Test
    public void okHidesTheResultAndEmptiesTheField() throws Exception {
        Get_CalculatorActivity calculator = open(Get_CalculatorActivity.class);
        calc(calculator, "80");
        assertEquals(View.VISIBLE, calculator.findViewById(R.id.ll_btm).getVisibility());
        // iv_ok hides the result and empties the field, ready for the next entry.
        calculator.findViewById(R.id.iv_ok).performClick();
        assertEquals(View.GONE, calculator.findViewById(R.id.ll_btm).getVisibility());
        assertEquals("", text(calculator, R.id.usd));
    }

    /** Types the number into Diamond_Calculate_Details and counts: the dialog's message, or null. */
    static String count(Activity a, String number) {
        ((EditText) a.findViewById(R.id.img_editText)).setText(number);
        // The latest dialog is compared before and after the tap; the same object means no new
        // dialog opened, so count returns null.
        Dialog before = ShadowDialog.getLatestDialog();
        a.findViewById(R.id.btn_count).performClick();
        Dialog shown = ShadowDialog.getLatestDialog();
        return shown == before ? null : ((TextView) shown.findViewById(R.id.txt_msg)).getText().toString();
    }

    @Test
    public void diamondCountOpensBasicNormalAndAdvancedCalculators() throws Exception {
        Diamond_CountActivity menu = open(Diamond_CountActivity.class);
        Activity basic = open(tap(menu, R.id.basic_img));
        assertEquals("Basic Diamond Calculator", text(basic, R.id.txtTitle));
        // Basic: 100 gives 1.25 and 10 gives 0.125 dollars, which is again the number divided by
        // 80.
        assertEquals(" Daily Basic img_diamonds  Buying This Much img_diamonds will cost: 1.25 Dollars ", count(basic, "100"));
        assertEquals(" Daily Basic img_diamonds  Buying This Much img_diamonds will cost: 0.125 Dollars ", count(basic, "10"));
        assertNull(count(basic, ""));
        assertEquals("Please Enter Value", ShadowToast.getTextOfLatestToast());
        // Refused input opens no dialog; the reason comes as a toast instead.
        assertNull(count(basic, "12345678901"));
        assertEquals("Please Enter small value", ShadowToast.getTextOfLatestToast());
        assertOpens(Diamond_CountActivity.class, tap(basic, R.id.img_back));
        basic.onBackPressed();
        assertTrue(basic.isFinishing());

        Activity normal = open(tap(menu, R.id.normal_img));
        assertEquals("Normal Diamond Calculator", text(normal, R.id.txtTitle));
        // Normal: 4 gives 140.0 and 10 gives 350.0, which is 35 per unit.
        assertEquals(" Daily Advanced ML img_diamonds  If you play in ML Rank you will get: 140.0 ML img_diamonds ", count(normal, "4"));
        assertEquals(" Daily Advanced ML img_diamonds  If you play in ML Rank you will get: 350.0 ML img_diamonds ", count(normal, "10"));
        assertNull(count(normal, ""));

        Activity advanced = open(tap(menu, R.id.advance_img));
        assertEquals(advanced.getString(R.string.c1), text(advanced, R.id.txtTitle));
        // Advanced: 5 gives 300.0 and 10 gives 600.0, which is 60 per unit.
        assertEquals("If you are an advanced member you will get: 300.0ML img_diamonds", count(advanced, "5"));
        assertEquals("If you are an advanced member you will get: 600.0ML img_diamonds", count(advanced, "10"));
        assertNull(count(advanced, ""));
        assertEquals("Please Enter Value", ShadowToast.getTextOfLatestToast());

        // The last result dialog closes through rl_ok.
        Dialog result = ShadowDialog.getLatestDialog();
        result.findViewById(R.id.rl_ok).performClick();
        assertFalse(result.isShowing());
    }
}
