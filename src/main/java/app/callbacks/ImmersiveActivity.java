/*
 * Base activity that hides the status and navigation bars and keeps them hidden. onCreate applies
 * the sticky immersive flags and installs a listener that applies them again whenever the
 * fullscreen bit is cleared, and onWindowFocusChanged applies them again whenever the window
 * regains focus. The two methods share sdkVersion, so the focus handler relies on onCreate having
 * run first; until then sdkVersion is 0 and the check fails.
 */
package app.callbacks;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

/**
 * ImmersiveActivity keeps the activity in sticky immersive mode on API 19+,
 * hiding the status bar and the navigation bar.
 **/

public abstract class ImmersiveActivity extends Activity {
    // SDK version read in onCreate.
    public int sdkVersion;
    /**
     * The flags are applied before super.onCreate. A subclass that overrides onCreate without
     * calling this one gets none of this behaviour.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        sdkVersion = Build.VERSION.SDK_INT;
        // KITKAT is API 19. Below it neither the flags nor the listener are set, so older devices
        // keep the default bars.
        if (sdkVersion >= Build.VERSION_CODES.KITKAT) {
            // Hide the nav bar and status bar
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);


            // Hide the nav bar and status bar again
            // whenever they become visible
            final View decorView = getWindow().getDecorView();
            decorView.setOnSystemUiVisibilityChangeListener(
                    new View.OnSystemUiVisibilityChangeListener() {
                        @Override
                        public void onSystemUiVisibilityChange(int visibility) {
                            // Acts only when the fullscreen bit is clear, which means the bars
                            // came back. A change that leaves FULLSCREEN set, such as the result
                            // of the reset made here, is ignored, so the reset does not trigger
                            // another reset.
                            if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                                decorView.setSystemUiVisibility(
                                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                                | View.SYSTEM_UI_FLAG_FULLSCREEN
                                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                            }
                        }
                    });
        }

        super.onCreate(savedInstanceState);
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // Flags are applied only when focus is gained. Losing focus, for example to a dialog,
        // leaves them untouched.
        if (sdkVersion >= Build.VERSION_CODES.KITKAT && hasFocus) {
            // Hide the nav bar and status bar
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }
}
