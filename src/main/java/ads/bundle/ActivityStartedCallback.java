/*
 * Turns an activity-started notification into a ServiceClient.Task; execute later forwards the
 * activity, wrapped in an ObjectHolder, and the task's elapsedTime to the EventService of the
 * ServiceClient that encloses the callbacks.
 */
package ads.bundle;

import android.app.Activity;

import app.dynamic.ObjectHolder;

public final class ActivityStartedCallback extends ServiceClient.Task {

    public final ServiceClient.LifecycleCallbacks owner;
    public final Activity activity;

    public ActivityStartedCallback(ServiceClient.LifecycleCallbacks owner, Activity activity) {
        owner.outer.super(true);
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        EventService service = this.owner.outer.service;
        Activity activity = this.activity;
        service.onActivityStarted(new ObjectHolder<>(activity), elapsedTime);
    }

}
