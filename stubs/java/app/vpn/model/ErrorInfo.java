// Stand-in for a VPN SDK internal: the error info that app.vpn.model.Callback receives on failure.
package app.vpn.model;

public class ErrorInfo {
}
