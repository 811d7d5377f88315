// Stand-in for the ad SDK's ad-load task whose loader's listener FailureNotifier tells.
package app.ads.internal;

public class AdLoadTask {
    public final AdLoadTask.Loader loader;

    public AdLoadTask(AdLoadTask.Loader loader) {
        this.loader = loader;
    }

    public static class Loader {
        public AdLoadListener listener;
    }
}
