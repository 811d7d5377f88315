package ads.bundle;

import android.app.Activity;

import lib.platform.services.core.wrapper.ValueWrapper;

/**
 * Runs on the enclosing ServiceClient. It passes the activity, wrapped, the StateReceiver that
 * gets the saved state, and elapsedTime to the service.
 */
public final class ActivitySaveStateCallback extends ServiceClient.Task {

    public final ServiceClient.LifecycleCallbacks owner;
    public final Activity activity;
    public final StateReceiver argument;

    public ActivitySaveStateCallback(ServiceClient.LifecycleCallbacks owner, Activity activity, StateReceiver receiver) {
        owner.outer.super(true);
        this.owner = owner;
        this.activity = activity;
        this.argument = receiver;
    }

    @Override
    public final void execute() {
        EventService service = this.owner.outer.service;
        Activity activity = this.activity;
        service.onActivitySaveInstanceState(new ValueWrapper<>(activity), this.argument, elapsedTime);
    }

}
