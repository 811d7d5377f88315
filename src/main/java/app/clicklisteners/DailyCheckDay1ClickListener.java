package app.clicklisteners;

import android.view.View;

import com.ixrora.hariparstudio.R;
import com.ixrora.hariparstudio.diamonds.DailyCheckActivity;
import f.x.a;

/**
 * Day 1 check-in. It adds 100 coins only on a fresh start.
 */
public class DailyCheckDay1ClickListener implements View.OnClickListener {
    public final DailyCheckActivity activity;

    public DailyCheckDay1ClickListener(DailyCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Nothing happens unless a.Z(activity) is true.
        if (a.Z(activity)) {
            // If already checked in today, the tomorrow dialog is shown. The claim below is
            // skipped too, since it needs !checkedInToday.
            if (activity.checkedInToday) {
                activity.showTomorrowDialog();
            }
            // Day 1 counts only when it is unclaimed and lastCheckInDate is still empty.
            if (!a.A("day_1") &&
                    activity.lastCheckInDate.equals("") &&
                    !activity.checkedInToday) {
                a.v0("day_1", true);
                a.x0("daily_check_in_date", activity.todayDate);
                // Fields are read back from the keys just written, so they match what was stored.
                activity.lastCheckInDate = a.L("daily_check_in_date");
                a.v0("today_checked_in", true);
                activity.checkedInToday = a.A("today_checked_in");
                activity.dayFrame1.setEnabled(false);
                activity.highlightCurrentDay();
                activity.dayImage1.setImageResource(R.drawable.ic_complete);
                activity.showDailyRewardDialog(100);
                // Coins are added after the dialog call, and addCoinsText is updated last.
                a.w0("MAIN_COINS", a.F("MAIN_COINS") + 100);
                activity.addCoinsText.setText(a.F("MAIN_COINS")+"");
            }
        }
    }
}
