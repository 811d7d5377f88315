// Stand-in for the VPN SDK's HydraTransportFactory: the app names only its class, in a transport config.
package unified.vpn.sdk;

public class HydraTransportFactory {
}
