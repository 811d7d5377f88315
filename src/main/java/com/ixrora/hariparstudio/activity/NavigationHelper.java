package com.ixrora.hariparstudio.activity;

/**
 * The shared step that the list and detail screens run first on back. It is handed no activity,
 * so it leaves the leaving itself to the caller (the finish ad, or the parent screen).
 */
public class NavigationHelper {

    public static void handleBack() {
    }

    /**
     * The same step under the name some screens call.
     */
    public static void onBack() {
        handleBack();
    }
}
