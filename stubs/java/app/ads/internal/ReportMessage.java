// Stand-in for the ad SDK's report message (status set through its Builder).
package app.ads.internal;

public class ReportMessage extends GeneratedMessage<ReportMessage, ReportMessage.Builder> {
    public static final ReportMessage DEFAULT_INSTANCE = new ReportMessage();
    public ReportValue status;

    public static void setStatus(ReportMessage message, ReportValue value) {
        message.status = value;
    }

    public static class Builder extends GeneratedMessage.GeneratedBuilder<ReportMessage, Builder> {
        public Builder() {
            super(new ReportMessage());
        }
    }
}
