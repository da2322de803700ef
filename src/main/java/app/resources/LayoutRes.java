/*
 * Lists named int constants that share the high half 0x7f0a, with low halves that climb as the
 * names go in byte order, from 0x0000 for the first to 0x0034 for the last. As in the drawable
 * table, each field is a compile-time constant whose value is copied into the classes that use it.
 * None of these values can match one in the other two tables, whose high halves are 0x7f06 and
 * 0x7f0d.
 */
package app.resources;

public final class LayoutRes {
    /**
     * Unlike the drawable table, this one starts at a low half of 0x0000, and the 28 abc_ entries
     * run by one up to 0x001b.
     */
    public static final int abc_action_bar_title_item = 0x7f0a0000;
    public static final int abc_action_bar_up_container = 0x7f0a0001;
    public static final int abc_action_menu_item_layout = 0x7f0a0002;
    public static final int abc_action_menu_layout = 0x7f0a0003;
    public static final int abc_action_mode_bar = 0x7f0a0004;
    public static final int abc_action_mode_close_item_material = 0x7f0a0005;
    public static final int abc_activity_chooser_view = 0x7f0a0006;
    public static final int abc_activity_chooser_view_list_item = 0x7f0a0007;
    public static final int abc_alert_dialog_button_bar_material = 0x7f0a0008;
    public static final int abc_alert_dialog_material = 0x7f0a0009;
    public static final int abc_alert_dialog_title_material = 0x7f0a000a;
    public static final int abc_cascading_menu_item_layout = 0x7f0a000b;
    public static final int abc_dialog_title_material = 0x7f0a000c;
    public static final int abc_expanded_menu_layout = 0x7f0a000d;
    public static final int abc_list_menu_item_checkbox = 0x7f0a000e;
    public static final int abc_list_menu_item_icon = 0x7f0a000f;
    public static final int abc_list_menu_item_layout = 0x7f0a0010;
    public static final int abc_list_menu_item_radio = 0x7f0a0011;
    public static final int abc_popup_menu_header_item_layout = 0x7f0a0012;
    public static final int abc_popup_menu_item_layout = 0x7f0a0013;
    public static final int abc_screen_content_include = 0x7f0a0014;
    public static final int abc_screen_simple = 0x7f0a0015;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0a0016;
    public static final int abc_screen_toolbar = 0x7f0a0017;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0a0018;
    public static final int abc_search_view = 0x7f0a0019;
    public static final int abc_select_dialog_material = 0x7f0a001a;
    public static final int abc_tooltip = 0x7f0a001b;
    /**
     * Low values 0x001c to 0x001f have no field; custom_dialog takes 0x0020, and
     * notification_action then skips 0x0021.
     */
    public static final int custom_dialog = 0x7f0a0020;
    public static final int notification_action = 0x7f0a0022;
    public static final int notification_action_tombstone = 0x7f0a0023;
    /**
     * Six values, 0x0024 to 0x0029, are skipped here, and three more, 0x002c to 0x002e, before the
     * chronometer entry; the last five fields then step by one to 0x0034.
     */
    public static final int notification_template_custom_big = 0x7f0a002a;
    public static final int notification_template_icon_group = 0x7f0a002b;
    public static final int notification_template_part_chronometer = 0x7f0a002f;
    public static final int notification_template_part_time = 0x7f0a0030;
    public static final int select_dialog_item_material = 0x7f0a0031;
    public static final int select_dialog_multichoice_material = 0x7f0a0032;
    public static final int select_dialog_singlechoice_material = 0x7f0a0033;
    public static final int support_simple_spinner_dropdown_item = 0x7f0a0034;
}
