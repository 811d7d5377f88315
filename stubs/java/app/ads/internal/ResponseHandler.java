// Stand-in for a type the ad SDK's services pass around (ResponseHandler, only named).
package app.ads.internal;

public class ResponseHandler {
}
