package app.clicklisteners;

import android.view.View;

import com.ixrora.hariparstudio.R;
import com.ixrora.hariparstudio.diamonds.DailyCheckActivity;
import f.x.a;

/**
 * Day 7 check-in, the last in the chain. It needs "day_6" claimed and adds 700 coins.
 */
public class DailyCheckDay7ClickListener implements View.OnClickListener {
    public final DailyCheckActivity activity;

    public DailyCheckDay7ClickListener(DailyCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (a.Z(activity)) {
            // If already checked in today, the tomorrow dialog shows and no claim follows.
            if (activity.checkedInToday) {
                activity.showTomorrowDialog();
            }
            // Day 7 stays locked until day 6 is set, and it can be claimed once.
            if (!a.A("day_7") &&
                    a.A("day_6") &&
                    !activity.checkedInToday) {
                a.v0("day_7", true);
                a.x0("daily_check_in_date", activity.todayDate);
                // Read back from the stored keys so the fields agree with what was saved.
                activity.lastCheckInDate = a.L("daily_check_in_date");
                a.v0("today_checked_in", true);
                activity.checkedInToday = a.A("today_checked_in");
                activity.dayFrame7.setEnabled(false);
                activity.dayImage7.setImageResource(R.drawable.ic_complete);
                activity.highlightCurrentDay();
                activity.showDailyRewardDialog(700);
                a.w0("MAIN_COINS", a.F("MAIN_COINS") + 700);
                activity.addCoinsText.setText(a.F("MAIN_COINS")+"");
            }
        }
    }
}
