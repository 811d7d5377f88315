/*
 * Claims day 6 of the daily check-in after day 5. It writes the day_6 flag, today's date and the
 * today flag to AppPrefs and back into the activity. It then disables and completes the day-6
 * tile, shows a 600-coin reward dialog and adds 600 to MAIN_COINS.
 */
package app.clicklisteners;

import android.view.View;

import com.ixrora.hariparstudio.R;
import com.ixrora.hariparstudio.diamonds.DailyCheckActivity;
import f.x.AppPrefs;

public class DailyCheckDay6ClickListener implements View.OnClickListener {
    public final DailyCheckActivity activity;

    public DailyCheckDay6ClickListener(DailyCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (AppPrefs.requireOnline(activity)) {
            if (activity.checkedInToday) {
                activity.showTomorrowDialog();
            }
            // Needs day_5 set, day_6 unset and no claim today. Example: MAIN_COINS 200 becomes 800
            // after the claim, both stored and shown.
            if (!AppPrefs.getBoolean("day_6") &&
                    AppPrefs.getBoolean("day_5") &&
                    !activity.checkedInToday) {
                AppPrefs.putBoolean("day_6", true);
                AppPrefs.putString("daily_check_in_date", activity.todayDate);
                activity.lastCheckInDate = AppPrefs.getString("daily_check_in_date");
                AppPrefs.putBoolean("today_checked_in", true);
                activity.checkedInToday = AppPrefs.getBoolean("today_checked_in");
                activity.dayFrame6.setEnabled(false);
                activity.highlightCurrentDay();
                activity.dayImage6.setImageResource(R.drawable.ic_complete);
                activity.showDailyRewardDialog(600);
                AppPrefs.putInt("MAIN_COINS", AppPrefs.getInt("MAIN_COINS") + 600);
                activity.balanceText.setText(AppPrefs.getInt("MAIN_COINS")+"");
            }
        }
    }
}
