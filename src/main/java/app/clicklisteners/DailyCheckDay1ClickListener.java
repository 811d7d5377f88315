/*
 * Claims day 1 of the daily check-in. It records the claim in AppPrefs and copies the stored date
 * and today flag back into DailyCheckActivity's fields. It then marks the day-1 tile done, shows a
 * 100-coin reward dialog and credits 100 coins.
 */
package app.clicklisteners;

import android.view.View;

import com.ixrora.hariparstudio.R;
import com.ixrora.hariparstudio.diamonds.DailyCheckActivity;
import f.x.AppPrefs;

public class DailyCheckDay1ClickListener implements View.OnClickListener {
    public final DailyCheckActivity activity;

    public DailyCheckDay1ClickListener(DailyCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Nothing happens unless AppPrefs.requireOnline(activity) is true.
        if (AppPrefs.requireOnline(activity)) {
            // Both checks run on each click: after today's claim, this dialog shows and the claim
            // below is skipped because checkedInToday is true.
            if (activity.checkedInToday) {
                activity.showTomorrowDialog();
            }
            // Only a first-ever claim passes: day_1 unset, no stored check-in date, and no claim
            // today. Once day_1 is true, later clicks cannot repeat it.
            if (!AppPrefs.getBoolean("day_1") &&
                    activity.lastCheckInDate.equals("") &&
                    !activity.checkedInToday) {
                AppPrefs.putBoolean("day_1", true);
                AppPrefs.putString("daily_check_in_date", activity.todayDate);
                // Reading the value back from AppPrefs makes the activity's fields hold exactly
                // what was stored.
                activity.lastCheckInDate = AppPrefs.getString("daily_check_in_date");
                AppPrefs.putBoolean("today_checked_in", true);
                activity.checkedInToday = AppPrefs.getBoolean("today_checked_in");
                activity.dayFrame1.setEnabled(false);
                activity.highlightCurrentDay();
                activity.dayImage1.setImageResource(R.drawable.ic_complete);
                activity.showDailyRewardDialog(100);
                // Coins are added after the dialog call, and balanceText is updated last.
                AppPrefs.putInt("MAIN_COINS", AppPrefs.getInt("MAIN_COINS") + 100);
                activity.balanceText.setText(AppPrefs.getInt("MAIN_COINS")+"");
            }
        }
    }
}
