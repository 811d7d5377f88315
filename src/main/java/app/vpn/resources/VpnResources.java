/*
 * Maps names to fixed int identifiers held as public static final constants, so other code can
 * pass a name instead of a literal number. Most fields get their value inline and are compile-time
 * constants that the Java compiler copies into every class that reads them. The two channel fields
 * get theirs in the static block, so reads of them go through this class at run time and first run
 * its static initializer. The class holds only data and has no methods.
 */
package app.vpn.resources;

public final class VpnResources {

    /**
     * The entries from here through abc_toolbar_collapse_description take consecutive values,
     * 2131755012 up to 2131755038, so there are 27 of them and none repeats.
     */
    public static final int abc_action_bar_home_description = 2131755012;

    public static final int abc_action_bar_up_description = 2131755013;

    public static final int abc_action_menu_overflow_description = 2131755014;

    public static final int abc_action_mode_done = 2131755015;

    public static final int abc_activity_chooser_view_see_all = 2131755016;

    public static final int abc_activitychooserview_choose_application = 2131755017;

    public static final int abc_capital_off = 2131755018;

    public static final int abc_capital_on = 2131755019;

    public static final int abc_menu_alt_shortcut_label = 2131755020;

    public static final int abc_menu_ctrl_shortcut_label = 2131755021;

    public static final int abc_menu_delete_shortcut_label = 2131755022;

    public static final int abc_menu_enter_shortcut_label = 2131755023;

    public static final int abc_menu_function_shortcut_label = 2131755024;

    public static final int abc_menu_meta_shortcut_label = 2131755025;

    public static final int abc_menu_shift_shortcut_label = 2131755026;

    public static final int abc_menu_space_shortcut_label = 2131755027;

    public static final int abc_menu_sym_shortcut_label = 2131755028;

    public static final int abc_prepend_shortcut_label = 2131755029;

    public static final int abc_search_hint = 2131755030;

    public static final int abc_searchview_description_clear = 2131755031;

    public static final int abc_searchview_description_query = 2131755032;

    public static final int abc_searchview_description_search = 2131755033;

    public static final int abc_searchview_description_submit = 2131755034;

    public static final int abc_searchview_description_voice = 2131755035;

    public static final int abc_shareactionprovider_share_with = 2131755036;

    public static final int abc_shareactionprovider_share_with_application = 2131755037;

    public static final int abc_toolbar_collapse_description = 2131755038;

    /**
     * Declared blank and assigned in the static block; a final field without an initializer must
     * be assigned exactly once there, or the class does not compile.
     */
    public static final int default_connect_channel_description;

    public static final int default_connect_channel_title;

    public static final int default_connect_notification_message = 2131755098;

    public static final int missing_vpn_config_error = 2131755143;

    public static final int search_menu_title = 2131755228;

    public static final int status_bar_notification_info_overflow = 2131755238;

    public static final int vpn_process_name = 2131755286;

    static {
        // Because these two are set here rather than inline, they are not constant expressions and
        // cannot serve as case labels in a switch.
        default_connect_channel_description = 2131755096;
        default_connect_channel_title = 2131755097;
    }
}
