/*
 * Gathers named int constants for drawable entries in one final class that has no methods and no
 * instance state; a caller reads a field such as abc_btn_check_material to get its id. Every value
 * shares the upper half 0x7f08 and the values rise strictly from top to bottom, so no two fields
 * here are equal and none can match the 0x7f0d values in LayoutRes or the 0x7f11 values in
 * StringRes.
 */
package app.resources;

/**
 * The fields are static final ints with constant initializers, which makes them compile-time
 * constants. javac copies each literal into the code that uses it, so a caller compiled earlier
 * keeps the old number after a value here changes, until that caller is recompiled too. The same
 * property lets these names serve as case labels in a switch over an int id.
 */
public final class DrawableRes {
  /**
   * The first run is contiguous from 0x7f080039 to 0x7f08008e: 0x8e - 0x39 + 1 = 86, which matches
   * the 86 fields down to abc_vector_test. Every number in that range is already taken, so a new
   * entry inside it cannot reuse a value without colliding with an existing field.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080039;

  public static final int abc_action_bar_item_background_material = 0x7f08003a;

  public static final int abc_btn_borderless_material = 0x7f08003b;

  public static final int abc_btn_check_material = 0x7f08003c;

  /**
   * Each _anim variant takes the value directly after its base field, for example 0x7f08003c for
   * abc_btn_check_material and 0x7f08003d here.
   */
  public static final int abc_btn_check_material_anim = 0x7f08003d;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08003e;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08003f;

  public static final int abc_btn_colored_material = 0x7f080040;

  public static final int abc_btn_default_mtrl_shape = 0x7f080041;

  public static final int abc_btn_radio_material = 0x7f080042;

  public static final int abc_btn_radio_material_anim = 0x7f080043;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080044;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080045;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080046;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080047;

  public static final int abc_cab_background_internal_bg = 0x7f080048;

  public static final int abc_cab_background_top_material = 0x7f080049;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f08004a;

  public static final int abc_control_background_material = 0x7f08004b;

  public static final int abc_dialog_material_background = 0x7f08004c;

  public static final int abc_edit_text_material = 0x7f08004d;

  public static final int abc_ic_ab_back_material = 0x7f08004e;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08004f;

  public static final int abc_ic_clear_material = 0x7f080050;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080051;

  public static final int abc_ic_go_search_api_material = 0x7f080052;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080053;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080054;

  public static final int abc_ic_menu_overflow_material = 0x7f080055;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080056;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080057;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080058;

  public static final int abc_ic_search_api_material = 0x7f080059;

  public static final int abc_ic_star_black_16dp = 0x7f08005a;

  public static final int abc_ic_star_black_36dp = 0x7f08005b;

  public static final int abc_ic_star_black_48dp = 0x7f08005c;

  public static final int abc_ic_star_half_black_16dp = 0x7f08005d;

  public static final int abc_ic_star_half_black_36dp = 0x7f08005e;

  public static final int abc_ic_star_half_black_48dp = 0x7f08005f;

  public static final int abc_ic_voice_search_api_material = 0x7f080060;

  public static final int abc_item_background_holo_dark = 0x7f080061;

  public static final int abc_item_background_holo_light = 0x7f080062;

  public static final int abc_list_divider_material = 0x7f080063;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080064;

  public static final int abc_list_focused_holo = 0x7f080065;

  public static final int abc_list_longpressed_holo = 0x7f080066;

  public static final int abc_list_pressed_holo_dark = 0x7f080067;

  public static final int abc_list_pressed_holo_light = 0x7f080068;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080069;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f08006a;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f08006b;

  public static final int abc_list_selector_disabled_holo_light = 0x7f08006c;

  public static final int abc_list_selector_holo_dark = 0x7f08006d;

  public static final int abc_list_selector_holo_light = 0x7f08006e;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08006f;

  public static final int abc_popup_background_mtrl_mult = 0x7f080070;

  public static final int abc_ratingbar_indicator_material = 0x7f080071;

  public static final int abc_ratingbar_material = 0x7f080072;

  public static final int abc_ratingbar_small_material = 0x7f080073;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080074;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080075;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080076;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080077;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080078;

  public static final int abc_seekbar_thumb_material = 0x7f080079;

  public static final int abc_seekbar_tick_mark_material = 0x7f08007a;

  public static final int abc_seekbar_track_material = 0x7f08007b;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f08007c;

  public static final int abc_spinner_textfield_background_material = 0x7f08007d;

  public static final int abc_switch_thumb_material = 0x7f08007e;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08007f;

  public static final int abc_tab_indicator_material = 0x7f080080;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080081;

  public static final int abc_text_cursor_material = 0x7f080082;

  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080083;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f080084;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080085;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080086;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080087;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080088;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080089;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f08008a;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08008b;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08008c;

  public static final int abc_textfield_search_material = 0x7f08008d;

  /**
   * abc_vector_test at 0x7f08008e closes the first run. The next value, 0x7f0800b8, is 0xb8 - 0x8e
   * = 42 higher, which leaves 41 numbers between the two runs that no field in this class uses.
   */
  public static final int abc_vector_test = 0x7f08008e;

  /**
   * The btn_ run fills 0x7f0800b8 through 0x7f0800bf, eight consecutive values. Each steady state
   * (checkbox checked, checkbox unchecked, radio off, radio on) is paired with a field ending in
   * _animation that names the transition out of it.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0800b8;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800b9;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800ba;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800bb;

  public static final int btn_radio_off_mtrl = 0x7f0800bc;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800bd;

  public static final int btn_radio_on_mtrl = 0x7f0800be;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800bf;

  /**
   * After 0x7f0800bf the values jump to 0x7f080137, which is 0x137 - 0xbf = 120 higher, so 119
   * numbers are skipped. The notification group then runs without a hole for twelve fields, up to
   * 0x7f080142 at notify_panel_notification_icon_bg.
   */
  public static final int notification_action_background = 0x7f080137;

  public static final int notification_bg = 0x7f080138;

  public static final int notification_bg_low = 0x7f080139;

  public static final int notification_bg_low_normal = 0x7f08013a;

  public static final int notification_bg_low_pressed = 0x7f08013b;

  public static final int notification_bg_normal = 0x7f08013c;

  public static final int notification_bg_normal_pressed = 0x7f08013d;

  public static final int notification_icon_background = 0x7f08013e;

  public static final int notification_template_icon_bg = 0x7f08013f;

  public static final int notification_template_icon_low_bg = 0x7f080140;

  public static final int notification_tile_bg = 0x7f080141;

  public static final int notify_panel_notification_icon_bg = 0x7f080142;

  /**
   * The two tooltip frames resume at 0x7f080154, 18 above 0x7f080142, and take the adjacent values
   * 0x154 and 0x155. The value on the next line, 0x7f080155, is the largest in the class.
   */
  public static final int tooltip_frame_dark = 0x7f080154;

  public static final int tooltip_frame_light = 0x7f080155;
}
