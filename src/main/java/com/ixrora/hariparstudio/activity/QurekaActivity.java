/*
 * Runs a full-screen slideshow of five drawables that moves forward, then backward, one frame per
 * second, and leaves on a tap. Tapping the image or the close view starts Start_One_activity,
 * finishes this screen and opens a fixed web page in a Custom Tab; back only finishes. The
 * slideshow state lives in static fields so that the static slideForward and slideBackward methods
 * can reach it. Those two methods reschedule each other through a Handler.
 */
package com.ixrora.hariparstudio.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.ixrora.hariparstudio.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

public class QurekaActivity extends AppCompatActivity {
    /**
     * Set to this activity and passed to the slideshow, so its runnables can check whether the
     * screen is finishing.
     */
    public Context context = this;

    /**
     * Static index of the next frame to show. Between ticks it can sit one past either end
     * (maxIndex + 1 or minIndex - 1) until a callback turns the direction.
     */
    public static int currentIndex;
    /**
     * Static so that the static slide methods can set the image. It is rebound on every onCreate.
     */
    public static ImageView slideshowImage;
    public int[] frames;
    public static int[] frameIds;

    public static int minIndex, maxIndex;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qurekalayout);

        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        slideshowImage = findViewById(R.id.img);

        frames = new int[]{
                R.drawable.q1,
                R.drawable.q2,
                R.drawable.q3,
                R.drawable.q4,
                R.drawable.q5
        };
        // frameIds refers to the same array, so the static methods read the frames set by the
        // latest onCreate. With five frames, minIndex is 0 and maxIndex is 4.
        frameIds = frames;
        minIndex = 0;
        maxIndex = frames.length - 1;
        // An earlier visit may have left the index one past an end; each visit starts on the first.
        currentIndex = minIndex;
        // Shows the first frame at once and schedules the next step one second later.
        slideForward(context);

        slideshowImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both tap handlers do the same steps: start Start_One_activity, finish this
                // screen, then launch the page through context, which still refers to this
                // activity.
                startActivity(new Intent(QurekaActivity.this,Start_One_activity.class));
                finish();
                String url = "https://965.qureka.com/";
                Intent i = new Intent(Intent.ACTION_VIEW);
                Bundle extras = new Bundle();
                extras.putBinder("android.support.customtabs.extra.SESSION", null);
                i.putExtras(extras);
                i.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",getResources().getColor(R.color.black));
                i.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", CustomTabsIntent.SHOW_PAGE_TITLE);
                i.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                // Copies the extras set on i onto the builder's intent; the package is then pinned
                // and launchUrl sets the data and starts it.
                customTabsIntent.intent.putExtras(i);
                customTabsIntent.intent.setPackage("com.android.chrome");
                customTabsIntent.launchUrl(context, Uri.parse(url));
            }
        });

        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(QurekaActivity.this,Start_One_activity.class));
                finish();
                String url = "https://965.qureka.com/";
                Intent i = new Intent(Intent.ACTION_VIEW);
                Bundle extras = new Bundle();
                extras.putBinder("android.support.customtabs.extra.SESSION", null);
                i.putExtras(extras);
                i.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",getResources().getColor(R.color.black));
                i.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", CustomTabsIntent.SHOW_PAGE_TITLE);
                i.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                customTabsIntent.intent.putExtras(i);
                customTabsIntent.intent.setPackage("com.android.chrome");
                customTabsIntent.launchUrl(context, Uri.parse(url));
            }
        });
    }

    // Shows one frame per second, stepping forward to the last frame and then back to the first,
    // until the screen finishes.
    public static void slideForward(final Context context) {
        // Shows the frame at currentIndex and then advances, so the index read by the next tick is
        // already one ahead.
        slideshowImage.setImageResource(frameIds[currentIndex]);
        currentIndex++;
        // new Handler() binds to the calling thread's looper, so the first call must come from a
        // thread that has one, as onCreate's main thread does.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The slideshow ends when the screen finishes or is destroyed.
                if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) return;
                // Turning point with five frames: after frame 4 is shown the index is 5, so it is
                // stepped back to 4 and slideBackward shows frame 4 again. The last frame
                // therefore stays for two ticks.
                if (currentIndex > maxIndex) {
                    --currentIndex;
                    slideBackward(context);
                } else {
                    slideForward(context);
                }
            }
        }, 1000);
    }

    /**
     * Mirror of slideForward: shows the current frame, steps down by one and reschedules itself
     * every second.
     */
    public static void slideBackward(final Context context) {
        slideshowImage.setImageResource(frameIds[currentIndex]);
        currentIndex--;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The cast requires context to be an Activity; any other Context would throw
                // ClassCastException here.
                if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) return;
                // After frame 0 is shown the index is -1, so it returns to 0 and slideForward
                // shows frame 0 again. The first frame also stays for two ticks at each turn.
                if (currentIndex < minIndex) {
                    ++currentIndex;
                    slideForward(context);
                } else {
                    slideBackward(context);
                }
            }
        }, 1000);
    }

    @Override
    public void onBackPressed() {
        // Only finishes: unlike the tap handlers, back neither starts Start_One_activity nor opens
        // the page.
        finish();
    }
}
