/*
 * Supplies AppInfo for the running app. A default instance is built once when the class loads.
 * buildInfo builds one on demand from the app's own package name and its versionCode turned into a
 * decimal string. buildInfo throws NameNotFoundException when the package manager cannot find the
 * package.
 */
package app.ads.internal;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class PackageVersionInfo implements AppInfoSource {
    public static final AppInfo DEFAULT_INFO;

    static {
        GeneratedMessage.GeneratedBuilder builder = AppInfo.newBuilder();
        // When copyPending is set, copyOnWrite runs and the flag is cleared before
        // builder.instance is changed directly on the next line.
        if (builder.copyPending) {
            builder.copyOnWrite();
            builder.copyPending = false;
        }
        AppInfo.setPackageName((AppInfo) builder.instance, "");
        DEFAULT_INFO = (AppInfo) builder.build();
    }

    @Override
    public final AppInfo getDefaultInfo() {
        return DEFAULT_INFO;
    }

    @Override
    public final AppInfo buildInfo(Context context) throws PackageManager.NameNotFoundException {
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        return com.facebook.soloader.m_2.e4(context, context.getPackageName(), Integer.toString(packageInfo.versionCode));
    }
}
