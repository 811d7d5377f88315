/*
 * Turns an activity save-state notification into a ServiceClient.Task; execute later passes the
 * activity in an ObjectHolder, the StateReceiver given at construction and the task's elapsedTime
 * to the outer client's EventService.
 */
package ads.bundle;

import android.app.Activity;

import app.dynamic.ObjectHolder;

public final class ActivitySaveStateCallback extends ServiceClient.Task {

    public final ServiceClient.LifecycleCallbacks owner;
    public final Activity activity;
    /**
     * Handed through unchanged to onActivitySaveInstanceState together with the activity.
     */
    public final StateReceiver receiver;

    public ActivitySaveStateCallback(ServiceClient.LifecycleCallbacks owner, Activity activity, StateReceiver receiver) {
        owner.outer.super(true);
        this.owner = owner;
        this.activity = activity;
        this.receiver = receiver;
    }

    @Override
    public final void execute() {
        EventService service = this.owner.outer.service;
        Activity activity = this.activity;
        service.onActivitySaveInstanceState(new ObjectHolder<>(activity), this.receiver, elapsedTime);
    }

}
