/*
 * Claims day 5 of the daily check-in when day 4 is already claimed. It saves the flags and today's
 * date to AppPrefs and mirrors them into DailyCheckActivity. It then locks and completes the day-5
 * tile, shows a 500-coin reward dialog and adds 500 coins.
 */
package app.clicklisteners;

import android.view.View;

import com.ixrora.hariparstudio.R;
import com.ixrora.hariparstudio.diamonds.DailyCheckActivity;
import f.x.AppPrefs;

public class DailyCheckDay5ClickListener implements View.OnClickListener {
    public final DailyCheckActivity activity;

    public DailyCheckDay5ClickListener(DailyCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (AppPrefs.requireOnline(activity)) {
            if (activity.checkedInToday) {
                activity.showTomorrowDialog();
            }
            // No date is compared here; only the day_4 and day_5 flags and checkedInToday gate the
            // claim. Example: MAIN_COINS 0 becomes 500.
            if (!AppPrefs.getBoolean("day_5") &&
                    AppPrefs.getBoolean("day_4") &&
                    !activity.checkedInToday) {
                AppPrefs.putBoolean("day_5", true);
                // Written before being read back, so lastCheckInDate and checkedInToday equal the
                // stored values rather than only local ones.
                AppPrefs.putString("daily_check_in_date", activity.todayDate);
                activity.lastCheckInDate = AppPrefs.getString("daily_check_in_date");
                AppPrefs.putBoolean("today_checked_in", true);
                activity.checkedInToday = AppPrefs.getBoolean("today_checked_in");
                activity.dayFrame5.setEnabled(false);
                activity.highlightCurrentDay();
                activity.dayImage5.setImageResource(R.drawable.ic_complete);
                activity.showDailyRewardDialog(500);
                AppPrefs.putInt("MAIN_COINS", AppPrefs.getInt("MAIN_COINS") + 500);
                activity.balanceText.setText(AppPrefs.getInt("MAIN_COINS")+"");
            }
        }
    }
}
