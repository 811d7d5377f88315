/*
 * Builds a new ViewAdapter each time apply runs. It casts the component to ViewComponentImpl and
 * gathers the adapter's parts from that component's module, providers, root services and view
 * module. The event source, listener set and tracker are new objects on every call, while the
 * view, host and response are read from the view module.
 */
package app.ads.internal;

import android.view.View;

import com.facebook.soloader.m_2;

public final class ViewProvider implements ResultFunction {
    public final ViewComponent component;

    public ViewProvider(ViewComponent component) {
        this.component = component;
    }

    @Override
    public final Object apply(Object input) {
        // This cast throws ClassCastException for any other ViewComponent implementation.
        ViewComponentImpl impl = (ViewComponentImpl) this.component;
        ViewEventSource eventSource = new ViewEventSource(ContextFactory.provide(impl.module), RequestFactory.provide(impl.module), impl.stateProvider.get(), impl.listenerProvider.get(), impl.root.configuration.features,
                new ViewListenerSet(RequestFactory.provide(impl.module), EventFactory.provide(impl.module), impl.root.listenerSetProvider.get()), impl.executorProvider.get());
        View view = impl.viewModule.view;
        m_2.A1(view, "Cannot return null from a non-@Nullable @Provides method");
        ViewModule viewModule = impl.viewModule;
        HostView host = viewModule.host;
        AdResponse response = viewModule.response;
        m_2.A1(response, "Cannot return null from a non-@Nullable @Provides method");
        ViewModule currentViewModule = impl.viewModule;
        // The slot index and the visible and clickable flags are copied once here and passed to
        // the adapter by value.
        int slotIndex = currentViewModule.slotIndex;
        boolean visible = currentViewModule.visible;
        boolean clickable = currentViewModule.clickable;
        // The tracker gets the root clock, a context built from the module and the root context
        // provider.
        ViewTracker tracker = new ViewTracker(impl.root.services.clockProvider.get(), ContextFactory.provide(impl.module), impl.root.services.contextProvider.get());
        return new ViewAdapter(eventSource, view, host, response, slotIndex, visible, clickable, tracker);
    }
}
