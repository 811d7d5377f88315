// Stand-in for the ad SDK's view Dagger component implementation (the providers ViewProvider reads).
package app.ads.internal;

import android.content.Context;

import java.util.concurrent.Executor;

public class ViewComponentImpl implements ViewComponent {
    public static class Configuration {
        public Object features;
    }

    public static class Services {
        public ProviderRef<ClockSource> clockProvider;
        public ProviderRef<Context> contextProvider;
    }

    public static class Root {
        public Configuration configuration;
        public ProviderRef<Object> listenerSetProvider;
        public Services services;
    }

    public ViewModule module;
    public ViewModule viewModule;
    public Root root;
    public ProviderRef<Object> stateProvider;
    public ProviderRef<Object> listenerProvider;
    public ProviderRef<Executor> executorProvider;
}
