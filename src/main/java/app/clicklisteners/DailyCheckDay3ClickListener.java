/*
 * Claims day 3 of the daily check-in once day 2 is done. The day_3 flag, today's date and the
 * today flag go into AppPrefs and back into DailyCheckActivity. The day-3 tile is disabled and
 * marked complete, and a 300-coin reward is shown in a dialog and credited.
 */
package app.clicklisteners;

import android.view.View;

import com.ixrora.hariparstudio.R;
import com.ixrora.hariparstudio.diamonds.DailyCheckActivity;
import f.x.AppPrefs;

public class DailyCheckDay3ClickListener implements View.OnClickListener {
    public final DailyCheckActivity activity;

    public DailyCheckDay3ClickListener(DailyCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (AppPrefs.requireOnline(activity)) {
            // Once today is claimed, a click only reaches this dialog, because the claim condition
            // fails on checkedInToday.
            if (activity.checkedInToday) {
                activity.showTomorrowDialog();
            }
            // Example: with day_2 true, day_3 false and MAIN_COINS 500, the claim leaves 800 in
            // AppPrefs and on balanceText.
            if (!AppPrefs.getBoolean("day_3") &&
                    AppPrefs.getBoolean("day_2") &&
                    !activity.checkedInToday) {
                AppPrefs.putBoolean("day_3", true);
                AppPrefs.putString("daily_check_in_date", activity.todayDate);
                activity.lastCheckInDate = AppPrefs.getString("daily_check_in_date");
                AppPrefs.putBoolean("today_checked_in", true);
                activity.checkedInToday = AppPrefs.getBoolean("today_checked_in");
                activity.dayFrame3.setEnabled(false);
                activity.highlightCurrentDay();
                activity.dayImage3.setImageResource(R.drawable.ic_complete);
                activity.showDailyRewardDialog(300);
                AppPrefs.putInt("MAIN_COINS", AppPrefs.getInt("MAIN_COINS") + 300);
                activity.balanceText.setText(AppPrefs.getInt("MAIN_COINS")+"");
            }
        }
    }
}
