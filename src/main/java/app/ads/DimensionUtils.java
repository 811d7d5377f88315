package app.ads;

import android.content.res.Resources;

public class DimensionUtils {
    /** The size that EmotesMain registers each emote with: none of its own. */
    public static final int DEFAULT_DIMENSION = 0;

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
