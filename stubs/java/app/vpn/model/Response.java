// Stand-in for a VPN SDK internal: the response that app.vpn.model.Callback receives on success.
package app.vpn.model;

public class Response {
}
