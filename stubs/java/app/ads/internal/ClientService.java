// Stand-in for the ad SDK's client service (only named).
package app.ads.internal;

public class ClientService {
}
