// Stand-in for the ad SDK's load state (ready flag; state -1 once cancelled).
package app.ads.internal;

public class LoadState {
    public int ready;
    public int state;

    public int getState() {
        return state;
    }

    public void cancel() {
        state = -1;
    }
}
