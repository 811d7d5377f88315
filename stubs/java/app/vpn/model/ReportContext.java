// Stand-in for a VPN SDK internal: the report context that a RuleWriter receives.
package app.vpn.model;

public class ReportContext {
}
