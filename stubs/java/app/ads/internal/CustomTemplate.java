// Stand-in for a value the ad SDK's callbacks pass on (CustomTemplate, only named).
package app.ads.internal;

public class CustomTemplate {
}
