/*
 * Holds named int constants for layout entries as compile-time constants in a final class with no
 * methods. Every value carries the upper half 0x7f0d and the values rise strictly down the
 * listing, so each name maps to a distinct id that cannot equal one from DrawableRes or StringRes.
 */
package app.resources;

public final class LayoutRes {
  /**
   * The entries from abc_action_bar_title_item at 0x7f0d0000 through abc_tooltip at 0x7f0d001b
   * take all 28 values from zero upward without a hole.
   */
  public static final int abc_action_bar_title_item = 0x7f0d0000;

  public static final int abc_action_bar_up_container = 0x7f0d0001;

  public static final int abc_action_menu_item_layout = 0x7f0d0002;

  public static final int abc_action_menu_layout = 0x7f0d0003;

  public static final int abc_action_mode_bar = 0x7f0d0004;

  public static final int abc_action_mode_close_item_material = 0x7f0d0005;

  public static final int abc_activity_chooser_view = 0x7f0d0006;

  public static final int abc_activity_chooser_view_list_item = 0x7f0d0007;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0d0008;

  public static final int abc_alert_dialog_material = 0x7f0d0009;

  public static final int abc_alert_dialog_title_material = 0x7f0d000a;

  public static final int abc_cascading_menu_item_layout = 0x7f0d000b;

  public static final int abc_dialog_title_material = 0x7f0d000c;

  public static final int abc_expanded_menu_layout = 0x7f0d000d;

  public static final int abc_list_menu_item_checkbox = 0x7f0d000e;

  public static final int abc_list_menu_item_icon = 0x7f0d000f;

  public static final int abc_list_menu_item_layout = 0x7f0d0010;

  public static final int abc_list_menu_item_radio = 0x7f0d0011;

  public static final int abc_popup_menu_header_item_layout = 0x7f0d0012;

  public static final int abc_popup_menu_item_layout = 0x7f0d0013;

  public static final int abc_screen_content_include = 0x7f0d0014;

  public static final int abc_screen_simple = 0x7f0d0015;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0d0016;

  public static final int abc_screen_toolbar = 0x7f0d0017;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0d0018;

  public static final int abc_search_view = 0x7f0d0019;

  public static final int abc_select_dialog_material = 0x7f0d001a;

  public static final int abc_tooltip = 0x7f0d001b;

  /**
   * custom_dialog stands alone at 0x7f0d0029, 14 above 0x7f0d001b. That leaves 13 unused values
   * before it and 55 after it, up to notification_action at 0x7f0d0061.
   */
  public static final int custom_dialog = 0x7f0d0029;

  public static final int notification_action = 0x7f0d0061;

  public static final int notification_action_tombstone = 0x7f0d0062;

  public static final int notification_template_custom_big = 0x7f0d0063;

  public static final int notification_template_icon_group = 0x7f0d0064;

  public static final int notification_template_part_chronometer = 0x7f0d0065;

  public static final int notification_template_part_time = 0x7f0d0066;

  public static final int select_dialog_item_material = 0x7f0d006b;

  public static final int select_dialog_multichoice_material = 0x7f0d006c;

  public static final int select_dialog_singlechoice_material = 0x7f0d006d;

  /**
   * 0x7f0d006e, between select_dialog_singlechoice_material and this field, is the one value in
   * this final stretch that no field declares.
   */
  public static final int support_simple_spinner_dropdown_item = 0x7f0d006f;
}
