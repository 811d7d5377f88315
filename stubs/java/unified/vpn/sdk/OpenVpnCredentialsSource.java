// Stand-in for the VPN SDK's OpenVpnCredentialsSource: the app names only its class, in a transport config.
package unified.vpn.sdk;

public class OpenVpnCredentialsSource {
}
