// Stand-in for the ad SDK's task runner (AppServices.taskRunner) that starts signal requests.
package app.ads.internal;

public class TaskRunner {
    public SignalRequest newRequest(SignalType type, RequestOptions options) {
        return new SignalRequest();
    }
}
