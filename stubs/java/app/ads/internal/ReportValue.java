// Stand-in for the status values of a ReportMessage.
package app.ads.internal;

public enum ReportValue {
    ENUM_TRUE, ENUM_FALSE, ENUM_FAILURE
}
