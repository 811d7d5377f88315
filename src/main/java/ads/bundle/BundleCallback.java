/*
 * Wraps a Bundle in a ServiceClient.Task so that execute, when run, hands it and the task's
 * timestamp to the host client's EventService.handleBundle; the host is also the enclosing
 * instance for the Task constructor.
 */
package ads.bundle;

import android.os.Bundle;

public final class BundleCallback extends ServiceClient.Task {

    public final ServiceClient host;
    public final Bundle bundle;

    public BundleCallback(ServiceClient host, Bundle bundle) {
        host.super(true);
        this.host = host;
        this.bundle = bundle;
    }

    @Override
    public final void execute() {
        this.host.service.handleBundle(this.bundle, timestamp);
    }

}
