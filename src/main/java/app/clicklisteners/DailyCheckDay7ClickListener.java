/*
 * Claims day 7, the last tile of the daily check-in, once day 6 is claimed. It stores the day_7
 * flag, the date and the today flag, and mirrors them into DailyCheckActivity. It then completes
 * the day-7 tile, shows a 700-coin reward dialog and credits 700 coins.
 */
package app.clicklisteners;

import android.view.View;

import com.ixrora.hariparstudio.R;
import com.ixrora.hariparstudio.diamonds.DailyCheckActivity;
import f.x.AppPrefs;

public class DailyCheckDay7ClickListener implements View.OnClickListener {
    public final DailyCheckActivity activity;

    public DailyCheckDay7ClickListener(DailyCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (AppPrefs.requireOnline(activity)) {
            if (activity.checkedInToday) {
                activity.showTomorrowDialog();
            }
            // Example: with day_6 true, day_7 false, checkedInToday false and MAIN_COINS 2100, the
            // claim stores and displays 2800.
            if (!AppPrefs.getBoolean("day_7") &&
                    AppPrefs.getBoolean("day_6") &&
                    !activity.checkedInToday) {
                AppPrefs.putBoolean("day_7", true);
                AppPrefs.putString("daily_check_in_date", activity.todayDate);
                activity.lastCheckInDate = AppPrefs.getString("daily_check_in_date");
                AppPrefs.putBoolean("today_checked_in", true);
                activity.checkedInToday = AppPrefs.getBoolean("today_checked_in");
                activity.dayFrame7.setEnabled(false);
                // Unlike days 1 to 6, this tile's image is set before highlightCurrentDay runs.
                activity.dayImage7.setImageResource(R.drawable.ic_complete);
                activity.highlightCurrentDay();
                activity.showDailyRewardDialog(700);
                AppPrefs.putInt("MAIN_COINS", AppPrefs.getInt("MAIN_COINS") + 700);
                activity.balanceText.setText(AppPrefs.getInt("MAIN_COINS")+"");
            }
        }
    }
}
