// Stand-in for a type the ad SDK's Dagger factories name (Item, only named).
package app.ads.internal;

public class Item {
}
