/*
 * Runs the app end to end to show its first real screen: the API server on the unedited
 * stubs/server/data, the splash until it starts a screen, then that screen built from the same
 * Intent. The screen's visible texts are gathered depth first and printed, and its decor view is
 * drawn to a PNG. NATIVE graphics mode gives the drawing real pixels.
 */
package com.ixrora.hariparstudio;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrora.hariparstudio.activity.Splash_activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;

import server.ApiServer;

/**
 * The start command (README): the API server stand-in on stubs/server/data, then the app under Robolectric:
 * MainApplication, the splash run to its end, and the screen it hands over to, printed and drawn to
 * target/start/SCREEN.png. Run with: mvn -q -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        ApiServer server = new ApiServer(TestFlow.PORT, Paths.get("stubs/server/data"));
        server.start();
        // The finally block frees the port even when building or drawing a screen throws.
        try {
            Activity screen = Robolectric.buildActivity(Splash_activity.class).setup().get();
            Intent next = TestFlow.nextActivity(screen, 10000);
            // If nothing starts within 10 s of looper time, the splash itself is printed and
            // drawn.
            if (next != null) {
                // asSubclass checks that the started component is an Activity, and passing the
                // Intent carries over its extras.
                screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                        .setup().get();
                TestFlow.idle(1000);
            }
            View root = screen.getWindow().getDecorView();
            StringBuilder texts = new StringBuilder();
            collectTexts(root, texts);
            // The size comes from the laid-out decor view, and a zero width or height makes
            // createBitmap throw.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/start/" + screen.getClass().getSimpleName() + ".png");
            png.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen: " + screen.getClass().getName() + "\nTexts:" + texts + "\nPicture: " + png.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // A view that is not visible is skipped along with all its children.
        if (view.getVisibility() != View.VISIBLE) return;
        // TextViews with empty text add nothing, so the list holds only texts that show.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
