// Stand-in for the events a pipeline stage is counted under.
package app.ads.internal;

public class StageEvents {
    public Object errorEvent;
    public Object warningEvent;
    public Object infoEvent;
}
