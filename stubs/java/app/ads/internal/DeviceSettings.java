// Stand-in for a message field of SettingsMessage (only named).
package app.ads.internal;

public class DeviceSettings {
}
