package com.ixrora.hariparstudio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.ixrora.hariparstudio.activity.Splash_activity;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import server.ApiServer;

/**
 * What the tests share: the API server stand-in on the tests' port (the pom points API_BASE_URL and the ip-api
 * proxy at it), and moving the paused main looper on while network answers come in.
 * Static fields (AdConfig, the stand-ins) outlive a test: set what a test relies on.
 */
public final class TestFlow {
    public static final int PORT = java.net.URI.create(System.getenv("API_BASE_URL")).getPort();

    /** Serves a copy of stubs/server/data whose app settings get the given values (JSON keys). */
    public static ApiServer startServer(Map<String, String> settings) throws IOException {
        Path data = Files.createTempDirectory("api-data");
        Path from = Paths.get("stubs/server/data");
        try (Stream<Path> files = Files.walk(from)) {
            for (Path f : (Iterable<Path>) files::iterator) {
                Path to = data.resolve(from.relativize(f).toString());
                if (Files.isDirectory(f)) Files.createDirectories(to);
                else Files.copy(f, to);
            }
        }
        Path config = data.resolve("appsetting/com.ixrora.hariparstudio.json");
        String json = Files.readString(config);
        for (Map.Entry<String, String> e : settings.entrySet()) {
            json = json.replaceFirst("\"" + e.getKey() + "\": \"[^\"]*\"", "\"" + e.getKey() + "\": \"" + e.getValue() + "\"");
        }
        Files.writeString(config, json);
        ApiServer server = new ApiServer(PORT, data);
        server.start();
        return server;
    }

    /**
     * Runs the splash against a server that serves these app settings (JSON keys and values, in pairs) until
     * it moves on, so that AdConfig holds what the server sent; the screen it starts is dropped.
     */
    public static void settings(String... keysAndValues) throws Exception {
        Map<String, String> settings = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) settings.put(keysAndValues[i], keysAndValues[i + 1]);
        ApiServer server = startServer(settings);
        try {
            Activity splash = Robolectric.buildActivity(Splash_activity.class).setup().get();
            for (int i = 0; i < 400 && shadowOf(splash).peekNextStartedActivity() == null; i++) idle(100);
            shadowOf(splash).getNextStartedActivity();
        } finally {
            server.stop();
        }
    }

    public static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Lets the main looper's clock run on by ms, in steps, letting answers from other threads in. */
    public static void idle(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 100) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The next screen that the activity starts within ms of the looper's clock, or null. */
    public static Intent nextActivity(Activity activity, long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 100) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
            idle(100);
        }
        return shadowOf(activity).getNextStartedActivity();
    }
}
