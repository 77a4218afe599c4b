/*
 * Holds integer identifiers for drawable resources, one public static final int per name, that
 * code passes to lookups of images, selectors and animations by id. Most fields get their value
 * from a literal in the declaration. A group of ic_more_* fields is declared without a value and
 * assigned in the static block at the end, so those values are fixed only when the class is
 * initialized. The class has no methods and keeps no state beyond these fields, so callers only
 * read them.
 */
package com.valtaza.more;

/**
 * Final with only static members, so it is never extended and callers read ids through the class
 * name, not an instance.
 */
public final class R$drawable {
  /**
   * A static final int with a literal initializer is a compile-time constant, so javac copies
   * 0x7f080006 into every class that reads it. Changing a value here reaches those callers only
   * when they are recompiled. Such constants may also appear as case labels in a switch.
   */
  public static final int _xpopup_shadow = 0x7f080006;
  /**
   * From here the values rise by one per field (0x7f080029, 0x7f08002a, ...). The jump down from
   * 0x7f080006 shows the ids are not packed from the start of their range.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080029;
  public static final int abc_action_bar_item_background_material = 0x7f08002a;
  public static final int abc_btn_borderless_material = 0x7f08002b;
  public static final int abc_btn_check_material = 0x7f08002c;
  public static final int abc_btn_check_material_anim = 0x7f08002d;
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08002e;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08002f;
  public static final int abc_btn_colored_material = 0x7f080030;
  public static final int abc_btn_default_mtrl_shape = 0x7f080031;
  public static final int abc_btn_radio_material = 0x7f080032;
  public static final int abc_btn_radio_material_anim = 0x7f080033;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080034;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080035;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080036;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080037;
  public static final int abc_cab_background_internal_bg = 0x7f080038;
  public static final int abc_cab_background_top_material = 0x7f080039;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f08003a;
  public static final int abc_control_background_material = 0x7f08003b;
  public static final int abc_dialog_material_background = 0x7f08003c;
  public static final int abc_edit_text_material = 0x7f08003d;
  public static final int abc_ic_ab_back_material = 0x7f08003e;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08003f;
  public static final int abc_ic_clear_material = 0x7f080040;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080041;
  public static final int abc_ic_go_search_api_material = 0x7f080042;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080043;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080044;
  public static final int abc_ic_menu_overflow_material = 0x7f080045;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080046;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080047;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080048;
  public static final int abc_ic_search_api_material = 0x7f080049;
  public static final int abc_ic_star_black_16dp = 0x7f08004a;
  public static final int abc_ic_star_black_36dp = 0x7f08004b;
  public static final int abc_ic_star_black_48dp = 0x7f08004c;
  public static final int abc_ic_star_half_black_16dp = 0x7f08004d;
  public static final int abc_ic_star_half_black_36dp = 0x7f08004e;
  public static final int abc_ic_star_half_black_48dp = 0x7f08004f;
  public static final int abc_ic_voice_search_api_material = 0x7f080050;
  public static final int abc_item_background_holo_dark = 0x7f080051;
  public static final int abc_item_background_holo_light = 0x7f080052;
  public static final int abc_list_divider_material = 0x7f080053;
  public static final int abc_list_divider_mtrl_alpha = 0x7f080054;
  public static final int abc_list_focused_holo = 0x7f080055;
  public static final int abc_list_longpressed_holo = 0x7f080056;
  public static final int abc_list_pressed_holo_dark = 0x7f080057;
  public static final int abc_list_pressed_holo_light = 0x7f080058;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080059;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f08005a;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f08005b;
  public static final int abc_list_selector_disabled_holo_light = 0x7f08005c;
  public static final int abc_list_selector_holo_dark = 0x7f08005d;
  public static final int abc_list_selector_holo_light = 0x7f08005e;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08005f;
  public static final int abc_popup_background_mtrl_mult = 0x7f080060;
  public static final int abc_ratingbar_indicator_material = 0x7f080061;
  public static final int abc_ratingbar_material = 0x7f080062;
  public static final int abc_ratingbar_small_material = 0x7f080063;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080064;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080065;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080066;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080067;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080068;
  public static final int abc_seekbar_thumb_material = 0x7f080069;
  public static final int abc_seekbar_tick_mark_material = 0x7f08006a;
  public static final int abc_seekbar_track_material = 0x7f08006b;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f08006c;
  public static final int abc_spinner_textfield_background_material = 0x7f08006d;
  public static final int abc_switch_thumb_material = 0x7f08006e;
  public static final int abc_switch_track_mtrl_alpha = 0x7f08006f;
  public static final int abc_tab_indicator_material = 0x7f080070;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080071;
  public static final int abc_text_cursor_material = 0x7f080072;
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080073;
  public static final int abc_text_select_handle_left_mtrl_light = 0x7f080074;
  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080075;
  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080076;
  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080077;
  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080078;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080079;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f08007a;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08007b;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08007c;
  public static final int abc_textfield_search_material = 0x7f08007d;
  public static final int abc_vector_test = 0x7f08007e;
  public static final int ajiantouheh = 0x7f08007f;
  public static final int avd_hide_password = 0x7f080080;
  public static final int avd_show_password = 0x7f080081;
  public static final int bar_arrows_left_black = 0x7f080082;
  public static final int bar_arrows_left_white = 0x7f080083;
  /**
   * Jumps from 0x7f080083 to 0x7f080086, skipping two values. So neighbouring ids cannot be
   * derived from one another by adding or subtracting; each must be read from its own field.
   */
  public static final int bg_text_switch_item = 0x7f080086;
  public static final int brvah_sample_footer_loading = 0x7f080087;
  public static final int brvah_sample_footer_loading_progress = 0x7f080088;
  public static final int btn_checkbox_checked_mtrl = 0x7f080089;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08008a;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f08008b;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08008c;
  public static final int btn_radio_off_mtrl = 0x7f08008d;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08008e;
  public static final int btn_radio_on_mtrl = 0x7f08008f;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080090;
  public static final int cb_agreement_read = 0x7f080091;
  /**
   * Another gap: the previous field holds 0x7f080091 and this one 0x7f080096.
   */
  public static final int design_bottom_navigation_item_background = 0x7f080096;
  public static final int design_fab_background = 0x7f080097;
  public static final int design_ic_visibility = 0x7f080098;
  public static final int design_ic_visibility_off = 0x7f080099;
  public static final int design_password_eye = 0x7f08009a;
  public static final int design_snackbar_background = 0x7f08009b;
  public static final int dialog_loading_bg = 0x7f08009c;
  /**
   * The numbering jumps from 0x7f08009c to 0x7f08010e here, so field order in the source does not
   * imply adjacent values.
   */
  public static final int ic_com_agree_check_n = 0x7f08010e;
  public static final int ic_com_agree_check_s = 0x7f08010f;
  public static final int ic_common_corner_spike = 0x7f080110;
  /**
   * Blank final with no initializer: Java's definite-assignment rule makes the static block below
   * assign it exactly once, or the class does not compile. Because it is not a constant
   * expression, reads compile to a field access resolved at run time rather than a copied literal.
   * It therefore cannot be used as a switch case label, while inline fields such as
   * ic_more_switch_off can.
   */
  public static final int ic_more_about;
  public static final int ic_more_agreement;
  /**
   * Holds 0x7f080114, between the static-block values 0x7f080113 (ic_more_agreement) and
   * 0x7f080115 (ic_more_baseline_arrow_forward_ios_24). Inline and static-block fields share one
   * numbering. Moving a field from one form to the other must keep its value so no two names
   * collide.
   */
  public static final int ic_more_baseline_arrow_back_24 = 0x7f080114;
  public static final int ic_more_baseline_arrow_forward_ios_24;
  public static final int ic_more_baseline_privacy_tip_24 = 0x7f080116;
  public static final int ic_more_black_baseline_settings_24 = 0x7f080117;
  public static final int ic_more_feedback;
  public static final int ic_more_high_praise;
  public static final int ic_more_personal_recommend;
  public static final int ic_more_pr_switch;
  public static final int ic_more_privacy;
  public static final int ic_more_share;
  /**
   * Continues directly after ic_more_share, which the static block sets to 0x7f08011d.
   */
  public static final int ic_more_switch_off = 0x7f08011e;
  public static final int ic_more_switch_on = 0x7f08011f;
  public static final int ic_more_white_baseline_settings_24 = 0x7f080120;
  /**
   * After the ic_more_* run ends at 0x7f080120, the ic_mtrl_* ids carry on at 0x7f080121 with no
   * gap.
   */
  public static final int ic_mtrl_checked_circle = 0x7f080121;
  public static final int ic_mtrl_chip_checked_black = 0x7f080122;
  public static final int ic_mtrl_chip_checked_circle = 0x7f080123;
  public static final int ic_mtrl_chip_close_circle = 0x7f080124;
  /**
   * The numbering leaps from 0x7f080124 to 0x7f08027d at this field.
   */
  public static final int material_ic_calendar_black_24dp = 0x7f08027d;
  public static final int material_ic_clear_black_24dp = 0x7f08027e;
  public static final int material_ic_edit_black_24dp = 0x7f08027f;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080280;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080281;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080282;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080283;
  /**
   * Leaps again, from 0x7f080283 to 0x7f0802e9. The mtrl_* and notification_* ids that follow then
   * rise by one up to 0x7f0802fe.
   */
  public static final int mtrl_dialog_background = 0x7f0802e9;
  public static final int mtrl_dropdown_arrow = 0x7f0802ea;
  public static final int mtrl_ic_arrow_drop_down = 0x7f0802eb;
  public static final int mtrl_ic_arrow_drop_up = 0x7f0802ec;
  public static final int mtrl_ic_cancel = 0x7f0802ed;
  public static final int mtrl_ic_error = 0x7f0802ee;
  public static final int mtrl_popupmenu_background = 0x7f0802ef;
  public static final int mtrl_popupmenu_background_dark = 0x7f0802f0;
  public static final int mtrl_tabs_default_indicator = 0x7f0802f1;
  public static final int navigation_empty_icon = 0x7f0802f2;
  public static final int notification_action_background = 0x7f0802f3;
  public static final int notification_bg = 0x7f0802f4;
  public static final int notification_bg_low = 0x7f0802f5;
  public static final int notification_bg_low_normal = 0x7f0802f6;
  public static final int notification_bg_low_pressed = 0x7f0802f7;
  public static final int notification_bg_normal = 0x7f0802f8;
  public static final int notification_bg_normal_pressed = 0x7f0802f9;
  public static final int notification_icon_background = 0x7f0802fa;
  public static final int notification_template_icon_bg = 0x7f0802fb;
  public static final int notification_template_icon_low_bg = 0x7f0802fc;
  public static final int notification_tile_bg = 0x7f0802fd;
  public static final int notify_panel_notification_icon_bg = 0x7f0802fe;
  /**
   * Jumps from 0x7f0802fe to 0x7f080314. The stk_* fields then occupy 0x7f080314 through
   * 0x7f08031b in order.
   */
  public static final int stk_agreement_no_agree_6 = 0x7f080314;
  public static final int stk_dlg_close = 0x7f080315;
  public static final int stk_xpopup_confirm_1 = 0x7f080316;
  public static final int stk_xpopup_confirm_2 = 0x7f080317;
  public static final int stk_xpopup_confirm_3 = 0x7f080318;
  public static final int stk_xpopup_header_1 = 0x7f080319;
  public static final int stk_xpopup_header_2 = 0x7f08031a;
  public static final int stk_xpopup_header_3 = 0x7f08031b;
  public static final int test_custom_background = 0x7f08031c;
  /**
   * Skips from 0x7f08031c to 0x7f080320.
   */
  public static final int tooltip_frame_dark = 0x7f080320;
  public static final int tooltip_frame_light = 0x7f080321;
  /**
   * Last and largest value. Every id in this class, inline or static-block, lies between
   * 0x7f080006 and 0x7f080336, and all share the upper bits 0x7f08.
   */
  public static final int utils_toast_bg = 0x7f080336;

  // Assigned at class initialization so these ids are not inlined as compile-time constants
  static {
    // Runs once, during class initialization, before any of these nine fields can be read through
    // normal access. Each assignment gives its field the value that fits its place in declaration
    // order. For example, ic_more_about becomes 0x7f080112, one below ic_more_agreement at
    // 0x7f080113.
    ic_more_about = 0x7f080112;
    ic_more_agreement = 0x7f080113;
    ic_more_baseline_arrow_forward_ios_24 = 0x7f080115;
    // Resumes after ic_more_black_baseline_settings_24 (0x7f080117, set inline). The static-block
    // values skip 0x7f080114, 0x7f080116 and 0x7f080117 because inline fields already hold them.
    ic_more_feedback = 0x7f080118;
    ic_more_high_praise = 0x7f080119;
    ic_more_personal_recommend = 0x7f08011a;
    ic_more_pr_switch = 0x7f08011b;
    ic_more_privacy = 0x7f08011c;
    // Final assignment. With the inline fields at 0x7f080114, 0x7f080116, 0x7f080117, 0x7f08011e,
    // 0x7f08011f and 0x7f080120, the ic_more_* ids cover every value from 0x7f080112 through
    // 0x7f080120 once each, fifteen fields for fifteen values.
    ic_more_share = 0x7f08011d;
  }
}
