// Stand-in for the ad SDK's app-info message (package name).
package app.ads.internal;

public class AppInfo extends GeneratedMessage<AppInfo, GeneratedMessage.GeneratedBuilder<AppInfo, ?>> {
    public String packageName = "";

    public static GeneratedMessage.GeneratedBuilder<AppInfo, ?> newBuilder() {
        return new GeneratedMessage.GeneratedBuilder<>(new AppInfo());
    }

    public static void setPackageName(AppInfo info, String packageName) {
        info.packageName = packageName;
    }
}
