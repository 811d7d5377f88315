/*
 * Holds one int identifier, set in the static initializer rather than inline.
 */
package app.vpn.resources.example;

public final class ExampleResources {
    public static final int example_vpn_config;

    static {
        example_vpn_config = 2131689515;
    }
}
