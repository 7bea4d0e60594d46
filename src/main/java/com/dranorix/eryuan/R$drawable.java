/*
 * Holds one int constant per drawable name, 1174 in all, with values in the Android resource-ID
 * layout 0xPPTTEEEE. Every field shares the package byte 0x7f and the type byte 0x07, and the
 * 16-bit entry rises by exactly one per field in declaration order, from 0x0066 on the first field
 * to 0x04fb on the last. No field repeats a value. The class has no logic, so any value is fixed
 * by its literal. Because each field is a static final int set from a literal, it is a
 * compile-time constant that javac copies into every class that reads it, and a changed value
 * reaches a caller only when that caller is recompiled.
 */
package com.dranorix.eryuan;

/**
 * The class is final and its only constructor is private, so it cannot be subclassed or
 * instantiated and every use is a static field read. The dollar sign is an ordinary identifier
 * character here, so Java source must name the class exactly as R$drawable. Each value is a
 * constant expression, so it can serve as a case label in a switch. Since every value in this
 * class is different, such a switch raises no duplicate-label error.
 */
public final class R$drawable {
  /**
   * The field at zero-based position n in this class holds 0x7f070066 + n. For example, n = 79
   * gives 0x7f0700b5, the value of the first field after this 79-field run, which spans 0x7f070066
   * to 0x7f0700b4. The high byte 0x7f is below 0x80, so every value is a positive int. This first
   * one is 2130706432 + 458752 + 102 = 2131165286 in decimal.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070066;

  public static final int abc_action_bar_item_background_material = 0x7f070067;

  public static final int abc_btn_borderless_material = 0x7f070068;

  public static final int abc_btn_check_material = 0x7f070069;

  public static final int abc_btn_check_material_anim = 0x7f07006a;

  /**
   * The numeric suffixes in these names play no part in the values: the _000 and _015 fields are
   * simply adjacent at 0x7f07006b and 0x7f07006c. Code that steps through frames by suffix cannot
   * derive one value from another with arithmetic.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07006b;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07006c;

  public static final int abc_btn_colored_material = 0x7f07006d;

  public static final int abc_btn_default_mtrl_shape = 0x7f07006e;

  public static final int abc_btn_radio_material = 0x7f07006f;

  public static final int abc_btn_radio_material_anim = 0x7f070070;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070071;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070072;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070073;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070074;

  public static final int abc_cab_background_internal_bg = 0x7f070075;

  public static final int abc_cab_background_top_material = 0x7f070076;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070077;

  public static final int abc_control_background_material = 0x7f070078;

  public static final int abc_dialog_material_background = 0x7f070079;

  public static final int abc_edit_text_material = 0x7f07007a;

  public static final int abc_ic_ab_back_material = 0x7f07007b;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07007c;

  public static final int abc_ic_clear_material = 0x7f07007d;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07007e;

  public static final int abc_ic_go_search_api_material = 0x7f07007f;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070080;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070081;

  public static final int abc_ic_menu_overflow_material = 0x7f070082;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070083;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070084;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070085;

  public static final int abc_ic_search_api_material = 0x7f070086;

  public static final int abc_ic_voice_search_api_material = 0x7f070087;

  public static final int abc_item_background_holo_dark = 0x7f070088;

  public static final int abc_item_background_holo_light = 0x7f070089;

  public static final int abc_list_divider_material = 0x7f07008a;

  public static final int abc_list_divider_mtrl_alpha = 0x7f07008b;

  public static final int abc_list_focused_holo = 0x7f07008c;

  public static final int abc_list_longpressed_holo = 0x7f07008d;

  public static final int abc_list_pressed_holo_dark = 0x7f07008e;

  public static final int abc_list_pressed_holo_light = 0x7f07008f;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070090;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f070091;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f070092;

  public static final int abc_list_selector_disabled_holo_light = 0x7f070093;

  public static final int abc_list_selector_holo_dark = 0x7f070094;

  public static final int abc_list_selector_holo_light = 0x7f070095;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070096;

  public static final int abc_popup_background_mtrl_mult = 0x7f070097;

  public static final int abc_ratingbar_indicator_material = 0x7f070098;

  public static final int abc_ratingbar_material = 0x7f070099;

  public static final int abc_ratingbar_small_material = 0x7f07009a;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07009b;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07009c;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07009d;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07009e;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f07009f;

  public static final int abc_seekbar_thumb_material = 0x7f0700a0;

  public static final int abc_seekbar_tick_mark_material = 0x7f0700a1;

  public static final int abc_seekbar_track_material = 0x7f0700a2;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f0700a3;

  public static final int abc_spinner_textfield_background_material = 0x7f0700a4;

  public static final int abc_star_black_48dp = 0x7f0700a5;

  public static final int abc_star_half_black_48dp = 0x7f0700a6;

  public static final int abc_switch_thumb_material = 0x7f0700a7;

  public static final int abc_switch_track_mtrl_alpha = 0x7f0700a8;

  public static final int abc_tab_indicator_material = 0x7f0700a9;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f0700aa;

  public static final int abc_text_cursor_material = 0x7f0700ab;

  public static final int abc_text_select_handle_left_mtrl = 0x7f0700ac;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f0700ad;

  public static final int abc_text_select_handle_right_mtrl = 0x7f0700ae;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f0700af;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f0700b0;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0700b1;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0700b2;

  public static final int abc_textfield_search_material = 0x7f0700b3;

  /**
   * This is the last field of the run that starts at the top of the class, at entry 0x00b4. The
   * next field takes 0x00b5 with no gap.
   */
  public static final int abc_vector_test = 0x7f0700b4;

  /**
   * The eight fields that share this prefix span 0x7f0700b5 to 0x7f0700bc. Each _nor field is
   * followed at once by its _par partner, so in all three such pairs here the _par value is the
   * _nor value plus one, for example 0x7f0700b6 and 0x7f0700b7.
   */
  public static final int account_info = 0x7f0700b5;

  public static final int account_nor = 0x7f0700b6;

  public static final int account_par = 0x7f0700b7;

  public static final int account_select = 0x7f0700b8;

  public static final int account_tips_nor = 0x7f0700b9;

  public static final int account_tips_par = 0x7f0700ba;

  public static final int account_type_nor = 0x7f0700bb;

  public static final int account_type_par = 0x7f0700bc;

  /**
   * These four fields hold 0x7f0700bd to 0x7f0700c0. The _call and _put pair sit together at
   * 0x7f0700bf and 0x7f0700c0.
   */
  public static final int activity_calculate_power_empty = 0x7f0700bd;

  public static final int activity_pay_bank_detail_time = 0x7f0700be;

  public static final int activity_trade_order_record_call = 0x7f0700bf;

  public static final int activity_trade_order_record_put = 0x7f0700c0;

  /**
   * The five icon fields here run consecutively from 0x7f0700c1 to 0x7f0700c5. As elsewhere, a
   * field's place in the declaration order alone fixes its value.
   */
  public static final int add_allwhite_icon = 0x7f0700c1;

  public static final int add_icon = 0x7f0700c2;

  public static final int add_icon_white = 0x7f0700c3;

  public static final int add_trade_icon = 0x7f0700c4;

  public static final int add_white_icon = 0x7f0700c5;

  /**
   * The three day fields are declared in the order day1, day30, day7 and take 0x7f0700c6,
   * 0x7f0700c7 and 0x7f0700c8 in that order. The day number in a name is not an offset, and day7
   * comes after day30.
   */
  public static final int adver_check_in_day1 = 0x7f0700c6;

  public static final int adver_check_in_day30 = 0x7f0700c7;

  public static final int adver_check_in_day7 = 0x7f0700c8;

  public static final int advert_task = 0x7f0700c9;

  public static final int agent_right = 0x7f0700ca;

  /**
   * This 48-field run shares one prefix and spans 0x7f0700cb to 0x7f0700fa. The fields that pair
   * two three-letter groups follow declaration order only. For example, android_aud_usd is
   * 0x7f0700cf and android_bank_task follows at 0x7f0700d0, so related pairs are not contiguous
   * when other fields sort between them.
   */
  public static final int android_aud_cad = 0x7f0700cb;

  public static final int android_aud_chf = 0x7f0700cc;

  public static final int android_aud_jpy = 0x7f0700cd;

  public static final int android_aud_nzd = 0x7f0700ce;

  public static final int android_aud_usd = 0x7f0700cf;

  public static final int android_bank_task = 0x7f0700d0;

  public static final int android_bnb_usdt = 0x7f0700d1;

  public static final int android_cad_jpy = 0x7f0700d2;

  public static final int android_doller_task = 0x7f0700d3;

  /**
   * The five numbered fields here are contiguous in suffix order, so android_enroll_bgN equals
   * 0x7f0700d4 + (N - 1) for N from 1 to 5. For example, bg4 is 0x7f0700d7.
   */
  public static final int android_enroll_bg1 = 0x7f0700d4;

  public static final int android_enroll_bg2 = 0x7f0700d5;

  public static final int android_enroll_bg3 = 0x7f0700d6;

  public static final int android_enroll_bg4 = 0x7f0700d7;

  public static final int android_enroll_bg5 = 0x7f0700d8;

  public static final int android_enroll_help = 0x7f0700d9;

  /**
   * This second numbered set follows bg5 (0x7f0700d8) and the help field (0x7f0700d9), so
   * android_enroll_in_bgN equals android_enroll_bgN + 6 for N from 1 to 5. For example, in_bg1 is
   * 0x7f0700da and in_bg5 is 0x7f0700de.
   */
  public static final int android_enroll_in_bg1 = 0x7f0700da;

  public static final int android_enroll_in_bg2 = 0x7f0700db;

  public static final int android_enroll_in_bg3 = 0x7f0700dc;

  public static final int android_enroll_in_bg4 = 0x7f0700dd;

  public static final int android_enroll_in_bg5 = 0x7f0700de;

  public static final int android_eur_aud = 0x7f0700df;

  public static final int android_eur_cad = 0x7f0700e0;

  public static final int android_eur_chf = 0x7f0700e1;

  public static final int android_eur_gbp = 0x7f0700e2;

  public static final int android_eur_jpy = 0x7f0700e3;

  public static final int android_eur_nzd = 0x7f0700e4;

  public static final int android_eur_usd = 0x7f0700e5;

  public static final int android_gbp_aud = 0x7f0700e6;

  public static final int android_gbp_cad = 0x7f0700e7;

  public static final int android_gbp_jpy = 0x7f0700e8;

  public static final int android_gbp_usd = 0x7f0700e9;

  /**
   * The fields from here to the end of this prefix keep counting one by one after the last
   * numbered set. The gift box field is 0x7f0700ea and the last field with this prefix is
   * 0x7f0700fa.
   */
  public static final int android_gift_box = 0x7f0700ea;

  public static final int android_info_task = 0x7f0700eb;

  public static final int android_kongtou = 0x7f0700ec;

  public static final int android_module_battle = 0x7f0700ed;

  public static final int android_module_community = 0x7f0700ee;

  public static final int android_module_demo = 0x7f0700ef;

  public static final int android_module_deposit = 0x7f0700f0;

  public static final int android_module_guess = 0x7f0700f1;

  public static final int android_module_help = 0x7f0700f2;

  public static final int android_nzd_usd = 0x7f0700f3;

  public static final int android_recharge_task = 0x7f0700f4;

  public static final int android_sign_in_task = 0x7f0700f5;

  public static final int android_thumbs_task = 0x7f0700f6;

  public static final int android_trade_task = 0x7f0700f7;

  public static final int android_usd_cad = 0x7f0700f8;

  public static final int android_usd_chf = 0x7f0700f9;

  public static final int android_usd_jpy = 0x7f0700fa;

  /**
   * The 14 fields with this prefix span 0x7f0700fb to 0x7f070108. The entry crosses a byte
   * boundary inside the run: arrow_bottom_white is 0x7f0700ff and arrow_orange is 0x7f070100, or
   * 2131165440 in decimal. The entry is 16 bits wide, so the carry stays within the low half and
   * the 0x7f07 high half never changes.
   */
  public static final int arrow_bottom = 0x7f0700fb;

  public static final int arrow_bottom_gay = 0x7f0700fc;

  public static final int arrow_bottom_quest = 0x7f0700fd;

  public static final int arrow_bottom_trade = 0x7f0700fe;

  public static final int arrow_bottom_white = 0x7f0700ff;

  public static final int arrow_orange = 0x7f070100;

  public static final int arrow_orange_right = 0x7f070101;

  public static final int arrow_right = 0x7f070102;

  public static final int arrow_right_big = 0x7f070103;

  public static final int arrow_right_dark = 0x7f070104;

  public static final int arrow_right_dark_home = 0x7f070105;

  public static final int arrow_right_quest = 0x7f070106;

  public static final int arrow_right_white = 0x7f070107;

  public static final int arrow_top = 0x7f070108;

  public static final int asset_history = 0x7f070109;

  /**
   * The hide and show fields are adjacent at 0x7f07010a and 0x7f07010b. Which field a caller reads
   * is its only way to tell the two states apart.
   */
  public static final int avd_hide_password = 0x7f07010a;

  public static final int avd_show_password = 0x7f07010b;

  public static final int back_black = 0x7f07010c;

  public static final int back_icon = 0x7f07010d;

  public static final int back_white = 0x7f07010e;

  public static final int bank_add_icon = 0x7f07010f;

  public static final int bank_list_tips = 0x7f070110;

  public static final int bank_select = 0x7f070111;

  public static final int bet_success = 0x7f070112;

  public static final int bouns_icon = 0x7f070113;

  /**
   * These two fields take 0x7f070114 and 0x7f070115. The _progress field is simply the next entry.
   */
  public static final int brvah_sample_footer_loading = 0x7f070114;

  public static final int brvah_sample_footer_loading_progress = 0x7f070115;

  /**
   * Nine fields with this prefix hold 0x7f070116 to 0x7f07011e. Each _animation field sits between
   * the two static states it is declared beside. For example, the checked field is 0x7f070116, the
   * checked-to-unchecked field 0x7f070117 and the unchecked field 0x7f070118.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f070116;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070117;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f070118;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070119;

  public static final int btn_no_click_gray = 0x7f07011a;

  public static final int btn_radio_off_mtrl = 0x7f07011b;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f07011c;

  public static final int btn_radio_on_mtrl = 0x7f07011d;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f07011e;

  public static final int bubble = 0x7f07011f;

  public static final int buy_finish = 0x7f070120;

  public static final int calculator_dot = 0x7f070121;

  public static final int calculator_stroke = 0x7f070122;

  public static final int calendar = 0x7f070123;

  public static final int circular_cion = 0x7f070124;

  /**
   * The nine fields that begin with close run from 0x7f070125 to 0x7f07012d. colse_grey follows at
   * 0x7f07012e because its spelling sorts right after them, not because it belongs to the same
   * set.
   */
  public static final int close = 0x7f070125;

  public static final int close_circular = 0x7f070126;

  public static final int close_circular_small = 0x7f070127;

  public static final int close_circular_white = 0x7f070128;

  public static final int close_dialog = 0x7f070129;

  public static final int close_money_call = 0x7f07012a;

  public static final int close_money_pull = 0x7f07012b;

  public static final int close_time = 0x7f07012c;

  public static final int close_white = 0x7f07012d;

  public static final int colse_grey = 0x7f07012e;

  /**
   * The 23 fields that share this prefix span 0x7f07012f to 0x7f070145. The blue and black tooltip
   * quartets are each contiguous, so a blue field equals its black counterpart plus 4. For
   * example, the black background is 0x7f07013e and the blue background is 0x7f070142.
   */
  public static final int com_facebook_auth_dialog_background = 0x7f07012f;

  public static final int com_facebook_auth_dialog_cancel_background = 0x7f070130;

  public static final int com_facebook_auth_dialog_header_background = 0x7f070131;

  public static final int com_facebook_button_background = 0x7f070132;

  public static final int com_facebook_button_icon = 0x7f070133;

  public static final int com_facebook_button_like_background = 0x7f070134;

  public static final int com_facebook_button_like_icon_selected = 0x7f070135;

  public static final int com_facebook_button_send_background = 0x7f070136;

  public static final int com_facebook_button_send_icon_blue = 0x7f070137;

  public static final int com_facebook_button_send_icon_white = 0x7f070138;

  public static final int com_facebook_close = 0x7f070139;

  public static final int com_facebook_favicon_blue = 0x7f07013a;

  public static final int com_facebook_profile_picture_blank_portrait = 0x7f07013b;

  public static final int com_facebook_profile_picture_blank_square = 0x7f07013c;

  public static final int com_facebook_send_button_icon = 0x7f07013d;

  public static final int com_facebook_tooltip_black_background = 0x7f07013e;

  public static final int com_facebook_tooltip_black_bottomnub = 0x7f07013f;

  public static final int com_facebook_tooltip_black_topnub = 0x7f070140;

  public static final int com_facebook_tooltip_black_xout = 0x7f070141;

  public static final int com_facebook_tooltip_blue_background = 0x7f070142;

  public static final int com_facebook_tooltip_blue_bottomnub = 0x7f070143;

  public static final int com_facebook_tooltip_blue_topnub = 0x7f070144;

  public static final int com_facebook_tooltip_blue_xout = 0x7f070145;

  public static final int common_full_open_on_phone = 0x7f070146;

  /**
   * The 18 fields that share this prefix span 0x7f070147 to 0x7f070158. The icon group fills
   * 0x7f070147 to 0x7f07014f and the text group 0x7f070150 to 0x7f070158. The text group has one
   * field fewer because its dark and light states sit around a single disabled field.
   */
  public static final int common_google_signin_btn_icon_dark = 0x7f070147;

  public static final int common_google_signin_btn_icon_dark_focused = 0x7f070148;

  public static final int common_google_signin_btn_icon_dark_normal = 0x7f070149;

  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f07014a;

  public static final int common_google_signin_btn_icon_disabled = 0x7f07014b;

  public static final int common_google_signin_btn_icon_light = 0x7f07014c;

  public static final int common_google_signin_btn_icon_light_focused = 0x7f07014d;

  public static final int common_google_signin_btn_icon_light_normal = 0x7f07014e;

  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f07014f;

  public static final int common_google_signin_btn_text_dark = 0x7f070150;

  public static final int common_google_signin_btn_text_dark_focused = 0x7f070151;

  public static final int common_google_signin_btn_text_dark_normal = 0x7f070152;

  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f070153;

  public static final int common_google_signin_btn_text_disabled = 0x7f070154;

  public static final int common_google_signin_btn_text_light = 0x7f070155;

  public static final int common_google_signin_btn_text_light_focused = 0x7f070156;

  public static final int common_google_signin_btn_text_light_normal = 0x7f070157;

  public static final int common_google_signin_btn_text_light_normal_background = 0x7f070158;

  public static final int competition_help = 0x7f070159;

  public static final int competition_share = 0x7f07015a;

  public static final int competition_user_info_bg = 0x7f07015b;

  public static final int contesting = 0x7f07015c;

  public static final int contract = 0x7f07015d;

  public static final int copy_grey = 0x7f07015e;

  public static final int copy_icon = 0x7f07015f;

  public static final int copy_with = 0x7f070160;

  public static final int crown_icon = 0x7f070161;

  /**
   * The fields from here through the edit and e-mail icons keep the one-step sequence unbroken.
   * For example, dashed_line is 0x7f070162 and delete_icon is 0x7f070166.
   */
  public static final int dashed_line = 0x7f070162;

  public static final int deal_close = 0x7f070163;

  public static final int default_photo = 0x7f070164;

  public static final int default_pic = 0x7f070165;

  public static final int delete_icon = 0x7f070166;

  public static final int demo_seal = 0x7f070167;

  public static final int deposit_icon = 0x7f070168;

  public static final int deposit_white_icon = 0x7f070169;

  /**
   * These five fields with the same prefix take 0x7f07016a to 0x7f07016e. The two visibility
   * fields are adjacent at 0x7f07016b and 0x7f07016c.
   */
  public static final int design_fab_background = 0x7f07016a;

  public static final int design_ic_visibility = 0x7f07016b;

  public static final int design_ic_visibility_off = 0x7f07016c;

  public static final int design_password_eye = 0x7f07016d;

  public static final int design_snackbar_background = 0x7f07016e;

  /**
   * The eight dialog fields span 0x7f07016f to 0x7f070176. Each positive or negative _bg field is
   * followed directly by its _un variant, and then by its _sel field. For example, the negative
   * set is 0x7f070171, 0x7f070172 and 0x7f070173.
   */
  public static final int dialog_enroll_bg = 0x7f07016f;

  public static final int dialog_tips_middle_btn_sel = 0x7f070170;

  public static final int dialog_tips_negative_bg = 0x7f070171;

  public static final int dialog_tips_negative_bg_un = 0x7f070172;

  public static final int dialog_tips_negative_btn_sel = 0x7f070173;

  public static final int dialog_tips_positive_bg = 0x7f070174;

  public static final int dialog_tips_positive_bg_un = 0x7f070175;

  public static final int dialog_tips_positive_btn_sel = 0x7f070176;

  public static final int discount_coupon = 0x7f070177;

  public static final int discount_select = 0x7f070178;

  public static final int discount_unselect = 0x7f070179;

  public static final int discover = 0x7f07017a;

  public static final int edit_icon = 0x7f07017b;

  public static final int edit_price_close = 0x7f07017c;

  public static final int edit_price_save = 0x7f07017d;

  public static final int edit_white_icon = 0x7f07017e;

  public static final int email = 0x7f07017f;

  public static final int email_icon = 0x7f070180;

  public static final int empty_card = 0x7f070181;

  public static final int enroll_loop = 0x7f070182;

  public static final int enroll_loop1 = 0x7f070183;

  public static final int eye_close = 0x7f070184;

  public static final int eye_open = 0x7f070185;

  public static final int facebook = 0x7f070186;

  public static final int facebook_icon = 0x7f070187;

  public static final int fail_icon = 0x7f070188;

  /**
   * The select and unselect fields here are adjacent at 0x7f070189 and 0x7f07018a. The discount
   * pair above shows the same layout at 0x7f070178 and 0x7f070179.
   */
  public static final int fee_select = 0x7f070189;

  public static final int fee_unselect = 0x7f07018a;

  public static final int feed_more = 0x7f07018b;

  public static final int feed_msg = 0x7f07018c;

  public static final int find_label = 0x7f07018d;

  public static final int find_mine = 0x7f07018e;

  public static final int find_more = 0x7f07018f;

  public static final int find_user = 0x7f070190;

  public static final int follow = 0x7f070191;

  public static final int frag_mine_item_question = 0x7f070192;

  public static final int fragment_mine_charge_by_currency_border = 0x7f070193;

  public static final int fragment_trade_call = 0x7f070194;

  public static final int fragment_trade_put = 0x7f070195;

  public static final int free_icon = 0x7f070196;

  /**
   * The 54 fields that share this prefix span 0x7f070197 to 0x7f0701cc. This run is longer than
   * any other group outside the shape and select families. The calendar icon subgroup alone covers
   * 0x7f0701ad to 0x7f0701b4.
   */
  public static final int freshchat_bg_texture = 0x7f070197;

  public static final int freshchat_calendar_email_secondary_button_bg = 0x7f070198;

  public static final int freshchat_calendar_timeslot_item_selector = 0x7f070199;

  public static final int freshchat_calendar_timeslot_normal = 0x7f07019a;

  public static final int freshchat_calendar_timeslot_selected = 0x7f07019b;

  public static final int freshchat_carousel_card_error_image = 0x7f07019c;

  public static final int freshchat_carousel_card_placeholder_image = 0x7f07019d;

  public static final int freshchat_category_alt_text_bg = 0x7f07019e;

  public static final int freshchat_channel_alt_text_bg = 0x7f07019f;

  public static final int freshchat_channel_unread_count_bg = 0x7f0701a0;

  public static final int freshchat_chat_bubble_left = 0x7f0701a1;

  public static final int freshchat_chat_bubble_right = 0x7f0701a2;

  public static final int freshchat_contact_us_btn_bg = 0x7f0701a3;

  public static final int freshchat_drop_down_box_bg = 0x7f0701a4;

  public static final int freshchat_empty = 0x7f0701a5;

  public static final int freshchat_error = 0x7f0701a6;

  public static final int freshchat_faq_category_listitem_bg = 0x7f0701a7;

  public static final int freshchat_ic_action_contact_us = 0x7f0701a8;

  public static final int freshchat_ic_action_search_dark = 0x7f0701a9;

  public static final int freshchat_ic_action_search_light = 0x7f0701aa;

  public static final int freshchat_ic_attach = 0x7f0701ab;

  public static final int freshchat_ic_bot_faq = 0x7f0701ac;

  public static final int freshchat_ic_calendar = 0x7f0701ad;

  public static final int freshchat_ic_calendar_agent_avatar = 0x7f0701ae;

  public static final int freshchat_ic_calendar_awaiting_confirmation = 0x7f0701af;

  public static final int freshchat_ic_calendar_cancel_invite = 0x7f0701b0;

  public static final int freshchat_ic_calendar_close = 0x7f0701b1;

  public static final int freshchat_ic_calendar_customer_avatar = 0x7f0701b2;

  public static final int freshchat_ic_calendar_error = 0x7f0701b3;

  public static final int freshchat_ic_calendar_scheduled = 0x7f0701b4;

  public static final int freshchat_ic_cancel = 0x7f0701b5;

  public static final int freshchat_ic_drop_down_btn = 0x7f0701b6;

  public static final int freshchat_ic_image_loading_placeholder = 0x7f0701b7;

  public static final int freshchat_ic_message_status_pending = 0x7f0701b8;

  public static final int freshchat_ic_message_status_sent = 0x7f0701b9;

  public static final int freshchat_ic_play = 0x7f0701ba;

  public static final int freshchat_ic_record = 0x7f0701bb;

  public static final int freshchat_ic_send = 0x7f0701bc;

  public static final int freshchat_ic_send_normal = 0x7f0701bd;

  public static final int freshchat_ic_stop = 0x7f0701be;

  public static final int freshchat_ic_unread_count = 0x7f0701bf;

  public static final int freshchat_list_item_bot_faq_bg = 0x7f0701c0;

  public static final int freshchat_live_translate_icon = 0x7f0701c1;

  public static final int freshchat_message_chip_bg = 0x7f0701c2;

  public static final int freshchat_message_list_bg = 0x7f0701c3;

  public static final int freshchat_message_unknown_bg = 0x7f0701c4;

  public static final int freshchat_message_unknown_icon = 0x7f0701c5;

  public static final int freshchat_no_internet = 0x7f0701c6;

  public static final int freshchat_original_message_bar = 0x7f0701c7;

  public static final int freshchat_picture_message_placeholder_image = 0x7f0701c8;

  public static final int freshchat_translation_toggle_button_bg = 0x7f0701c9;

  public static final int freshchat_voice_message_seekbar = 0x7f0701ca;

  public static final int freshchat_voice_message_seekbar_thumb = 0x7f0701cb;

  public static final int freshchat_voice_visualizer_drawable = 0x7f0701cc;

  public static final int futures_order = 0x7f0701cd;

  public static final int futures_order_bottom = 0x7f0701ce;

  public static final int gift_count_down = 0x7f0701cf;

  public static final int google_icon = 0x7f0701d0;

  public static final int googleg_disabled_color_18 = 0x7f0701d1;

  public static final int googleg_standard_color_18 = 0x7f0701d2;

  /**
   * The 26 fields with this prefix span 0x7f0701d3 to 0x7f0701ec. The hex-like digit groups in
   * these names have no link to the values: gradient_01b038_5ee56d is simply the next entry,
   * 0x7f0701d3. Two names that differ only by an _r8 suffix sit side by side, for example
   * 0x7f0701dc and 0x7f0701dd.
   */
  public static final int gradient_01b038_5ee56d = 0x7f0701d3;

  public static final int gradient_1eaa22_5fd53f = 0x7f0701d4;

  public static final int gradient_34b971_219456 = 0x7f0701d5;

  public static final int gradient_4345ce_361ea2 = 0x7f0701d6;

  public static final int gradient_44b67_448cb5 = 0x7f0701d7;

  public static final int gradient_464f77_323a5f = 0x7f0701d8;

  public static final int gradient_4aa5f9_3184d0 = 0x7f0701d9;

  public static final int gradient_4e53ef_2f0a8b = 0x7f0701da;

  public static final int gradient_5044b6_1752b7 = 0x7f0701db;

  public static final int gradient_551eaa22_555fd53f = 0x7f0701dc;

  public static final int gradient_551eaa22_555fd53f_r8 = 0x7f0701dd;

  public static final int gradient_555890_3a3c6c = 0x7f0701de;

  public static final int gradient_55e72149_55fd3c8f = 0x7f0701df;

  public static final int gradient_55e72149_55fd3c8f_r8 = 0x7f0701e0;

  public static final int gradient_8956e8_4f71e6 = 0x7f0701e1;

  public static final int gradient_9e23ca_f98635 = 0x7f0701e2;

  public static final int gradient_a950ef_3b3be8 = 0x7f0701e3;

  public static final int gradient_e72149_fd3c8f = 0x7f0701e4;

  public static final int gradient_e81951_fe2f87 = 0x7f0701e5;

  public static final int gradient_f98635_ffa96c = 0x7f0701e6;

  public static final int gradient_f9934a_f9934a = 0x7f0701e7;

  public static final int gradient_f9934a_ffa96c = 0x7f0701e8;

  public static final int gradient_ffac72_f98635 = 0x7f0701e9;

  public static final int gradient_ffb47e_f98635 = 0x7f0701ea;

  public static final int gradient_ffb581_f98635 = 0x7f0701eb;

  public static final int gradient_ffbd67_fd4c18 = 0x7f0701ec;

  public static final int graphic = 0x7f0701ed;

  public static final int green_bottom = 0x7f0701ee;

  public static final int green_bottom_close = 0x7f0701ef;

  public static final int green_bottom_safe_rate = 0x7f0701f0;

  public static final int green_bottom_warning = 0x7f0701f1;

  public static final int gui_close = 0x7f0701f2;

  /**
   * The two numbered fields are adjacent at 0x7f0701f3 and 0x7f0701f4. The hand and step5 fields
   * follow at 0x7f0701f5 and 0x7f0701f6.
   */
  public static final int guidance1 = 0x7f0701f3;

  public static final int guidance2 = 0x7f0701f4;

  public static final int guidance_hand = 0x7f0701f5;

  public static final int guidance_step5_bg = 0x7f0701f6;

  public static final int hand_icon = 0x7f0701f7;

  public static final int hand_tips = 0x7f0701f8;

  public static final int help_black_icon = 0x7f0701f9;

  public static final int help_close_order = 0x7f0701fa;

  public static final int help_content = 0x7f0701fb;

  public static final int help_icon = 0x7f0701fc;

  public static final int holiday = 0x7f0701fd;

  public static final int holiday_tips = 0x7f0701fe;

  /**
   * The nine fields that share this prefix and its mine_ sub-prefix span 0x7f0701ff to 0x7f070207.
   * Its last field with a further suffix follows at 0x7f070208, and the notice, server and video
   * fields continue to 0x7f07020b.
   */
  public static final int home_iqtrade = 0x7f0701ff;

  public static final int home_mine = 0x7f070200;

  public static final int home_mine_about = 0x7f070201;

  public static final int home_mine_attestation = 0x7f070202;

  public static final int home_mine_cashback = 0x7f070203;

  public static final int home_mine_drop = 0x7f070204;

  public static final int home_mine_language = 0x7f070205;

  public static final int home_mine_money = 0x7f070206;

  public static final int home_mine_share = 0x7f070207;

  public static final int home_mine_share_whatsapp = 0x7f070208;

  public static final int home_notice = 0x7f070209;

  public static final int home_server = 0x7f07020a;

  public static final int home_video = 0x7f07020b;

  public static final int hot_icon = 0x7f07020c;

  public static final int ic_clock_black_24dp = 0x7f07020d;

  public static final int ic_invite_bg = 0x7f07020e;

  public static final int ic_keyboard_black_24dp = 0x7f07020f;

  public static final int ic_launcher_background = 0x7f070210;

  public static final int ic_launcher_foreground = 0x7f070211;

  public static final int ic_mtrl_checked_circle = 0x7f070212;

  public static final int ic_mtrl_chip_checked_black = 0x7f070213;

  public static final int ic_mtrl_chip_checked_circle = 0x7f070214;

  public static final int ic_mtrl_chip_close_circle = 0x7f070215;

  /**
   * Each candle and kline pair here puts _nor first and _par right after it: 0x7f070216 and
   * 0x7f070217, then 0x7f070219 and 0x7f07021a. The arrow field 0x7f070218 sits between the two
   * pairs.
   */
  public static final int icon_candle_nor = 0x7f070216;

  public static final int icon_candle_par = 0x7f070217;

  public static final int icon_enter_arrow = 0x7f070218;

  public static final int icon_kline_nor = 0x7f070219;

  public static final int icon_kline_par = 0x7f07021a;

  public static final int info_tips = 0x7f07021b;

  public static final int invite_arrow = 0x7f07021c;

  public static final int invite_bg = 0x7f07021d;

  public static final int invite_empty = 0x7f07021e;

  public static final int invite_icon = 0x7f07021f;

  public static final int invite_login = 0x7f070220;

  public static final int invite_open = 0x7f070221;

  public static final int invite_prize_icon = 0x7f070222;

  public static final int invite_recharge = 0x7f070223;

  public static final int invite_trade = 0x7f070224;

  public static final int iqcion_help = 0x7f070225;

  /**
   * This 13-field run spans 0x7f070226 to 0x7f070232. It is declared between iqcion_help
   * (0x7f070225) and iqicon_empty (0x7f070233), which shows that values follow declaration
   * position rather than any sorting of the names.
   */
  public static final int elrivik = 0x7f070226;

  public static final int elrivik_bg = 0x7f070227;

  public static final int elrivik_gift = 0x7f070228;

  public static final int elrivik_help = 0x7f070229;

  public static final int elrivik_history = 0x7f07022a;

  public static final int elrivik_history_bg1 = 0x7f07022b;

  public static final int elrivik_history_seal = 0x7f07022c;

  public static final int elrivik_money = 0x7f07022d;

  public static final int elrivik_share_but = 0x7f07022e;

  public static final int elrivik_symbol = 0x7f07022f;

  public static final int elrivik_task_bg = 0x7f070230;

  public static final int elrivik_task_bg1 = 0x7f070231;

  public static final int elrivik_wallet = 0x7f070232;

  public static final int iqicon_empty = 0x7f070233;

  public static final int iqicon_share = 0x7f070234;

  /**
   * The 14 fields with this prefix span 0x7f070235 to 0x7f070242. The nor-to-par distance is not
   * uniform. It is +1 for the find, order and position pairs, but the me set is declared as
   * nor_assets, nor_new, par_assets, par_new (0x7f070237 to 0x7f07023a), so each me _par is its
   * _nor plus 2. The trade pair follows the divider field and sits at 0x7f070241 and 0x7f070242.
   */
  public static final int item_find_nor_new = 0x7f070235;

  public static final int item_find_par_new = 0x7f070236;

  public static final int item_me_nor_assets = 0x7f070237;

  public static final int item_me_nor_new = 0x7f070238;

  public static final int item_me_par_assets = 0x7f070239;

  public static final int item_me_par_new = 0x7f07023a;

  public static final int item_my_prize_bg = 0x7f07023b;

  public static final int item_order_nor_new = 0x7f07023c;

  public static final int item_order_par_new = 0x7f07023d;

  public static final int item_position_nor = 0x7f07023e;

  public static final int item_position_par = 0x7f07023f;

  public static final int item_tab_divider_vertical = 0x7f070240;

  public static final int item_trade_nor_new = 0x7f070241;

  public static final int item_trade_par_new = 0x7f070242;

  public static final int keyboard_icon = 0x7f070243;

  public static final int kline_loading_bg = 0x7f070244;

  public static final int kline_loading_logo_new = 0x7f070245;

  public static final int kline_share = 0x7f070246;

  public static final int language_select_icon = 0x7f070247;

  public static final int layout_list_start_pic = 0x7f070248;

  public static final int leverage = 0x7f070249;

  public static final int leverage_vip_lock = 0x7f07024a;

  public static final int liability_protection = 0x7f07024b;

  public static final int light = 0x7f07024c;

  public static final int load_bg = 0x7f07024d;

  public static final int login_dialog_icon = 0x7f07024e;

  public static final int login_eye_close = 0x7f07024f;

  public static final int login_eye_open = 0x7f070250;

  public static final int main_login_en = 0x7f070251;

  /**
   * The eight fields with this prefix span 0x7f070252 to 0x7f070259. The _en and _in finish fields
   * are adjacent at 0x7f070255 and 0x7f070256.
   */
  public static final int match_demo_banner = 0x7f070252;

  public static final int match_demo_in_banner = 0x7f070253;

  public static final int match_empty = 0x7f070254;

  public static final int match_finish_en = 0x7f070255;

  public static final int match_finish_in = 0x7f070256;

  public static final int match_invite_empty = 0x7f070257;

  public static final int match_order = 0x7f070258;

  public static final int match_trade = 0x7f070259;

  /**
   * The ten fields that share this prefix span 0x7f07025a to 0x7f070263. The four keyboard-arrow
   * fields are contiguous from 0x7f07025e to 0x7f070261.
   */
  public static final int material_cursor_drawable = 0x7f07025a;

  public static final int material_ic_calendar_black_24dp = 0x7f07025b;

  public static final int material_ic_clear_black_24dp = 0x7f07025c;

  public static final int material_ic_edit_black_24dp = 0x7f07025d;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f07025e;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f07025f;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f070260;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f070261;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f070262;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f070263;

  public static final int message_icon = 0x7f070264;

  public static final int message_no_icon = 0x7f070265;

  /**
   * These nine fields with a common prefix take 0x7f070266 to 0x7f07026e. Each size and colour of
   * bubble gets one entry, with large before small and blue before white.
   */
  public static final int messenger_bubble_large_blue = 0x7f070266;

  public static final int messenger_bubble_large_white = 0x7f070267;

  public static final int messenger_bubble_small_blue = 0x7f070268;

  public static final int messenger_bubble_small_white = 0x7f070269;

  public static final int messenger_button_blue_bg_round = 0x7f07026a;

  public static final int messenger_button_blue_bg_selector = 0x7f07026b;

  public static final int messenger_button_send_round_shadow = 0x7f07026c;

  public static final int messenger_button_white_bg_round = 0x7f07026d;

  public static final int messenger_button_white_bg_selector = 0x7f07026e;

  /**
   * The ten fields with this prefix span 0x7f07026f to 0x7f070278. The seven item fields form an
   * unbroken block from 0x7f070271 to 0x7f070277.
   */
  public static final int mine_bg = 0x7f07026f;

  public static final int mine_invite_decorate = 0x7f070270;

  public static final int mine_item_help = 0x7f070271;

  public static final int mine_item_money = 0x7f070272;

  public static final int mine_item_people = 0x7f070273;

  public static final int mine_item_recharge = 0x7f070274;

  public static final int mine_item_setting = 0x7f070275;

  public static final int mine_item_user = 0x7f070276;

  public static final int mine_item_withdraw = 0x7f070277;

  public static final int mine_open = 0x7f070278;

  /**
   * The four progress states are contiguous at 0x7f070279 to 0x7f07027c in the order fail,
   * loading, more, success. A state cannot be turned into a value by counting from any particular
   * state.
   */
  public static final int money_progress_fail = 0x7f070279;

  public static final int money_progress_loading = 0x7f07027a;

  public static final int money_progress_more = 0x7f07027b;

  public static final int money_progress_success = 0x7f07027c;

  public static final int money_select = 0x7f07027d;

  public static final int more = 0x7f07027e;

  public static final int more_arrow_bottom = 0x7f07027f;

  public static final int more_arrow_par_bottom = 0x7f070280;

  public static final int more_arrow_par_top = 0x7f070281;

  public static final int more_arrow_top = 0x7f070282;

  /**
   * The ten fields with this prefix span 0x7f070283 to 0x7f07028c. The two popup menu fields,
   * plain and dark, are adjacent at 0x7f07028a and 0x7f07028b.
   */
  public static final int mtrl_dialog_background = 0x7f070283;

  public static final int mtrl_dropdown_arrow = 0x7f070284;

  public static final int mtrl_ic_arrow_drop_down = 0x7f070285;

  public static final int mtrl_ic_arrow_drop_up = 0x7f070286;

  public static final int mtrl_ic_cancel = 0x7f070287;

  public static final int mtrl_ic_error = 0x7f070288;

  public static final int mtrl_navigation_bar_item_background = 0x7f070289;

  public static final int mtrl_popupmenu_background = 0x7f07028a;

  public static final int mtrl_popupmenu_background_dark = 0x7f07028b;

  public static final int mtrl_tabs_default_indicator = 0x7f07028c;

  public static final int mydialog_bg = 0x7f07028d;

  public static final int navigation_empty_icon = 0x7f07028e;

  public static final int next_bg = 0x7f07028f;

  public static final int next_bottom_bg = 0x7f070290;

  public static final int night = 0x7f070291;

  public static final int nor_collection = 0x7f070292;

  public static final int notice_item = 0x7f070293;

  public static final int notice_more = 0x7f070294;

  /**
   * The eleven fields with this prefix span 0x7f070295 to 0x7f07029f. The notify_panel field that
   * follows, at 0x7f0702a0, is declared after them and is not part of this prefix.
   */
  public static final int notification_action_background = 0x7f070295;

  public static final int notification_bg = 0x7f070296;

  public static final int notification_bg_low = 0x7f070297;

  public static final int notification_bg_low_normal = 0x7f070298;

  public static final int notification_bg_low_pressed = 0x7f070299;

  public static final int notification_bg_normal = 0x7f07029a;

  public static final int notification_bg_normal_pressed = 0x7f07029b;

  public static final int notification_icon_background = 0x7f07029c;

  public static final int notification_template_icon_bg = 0x7f07029d;

  public static final int notification_template_icon_low_bg = 0x7f07029e;

  public static final int notification_tile_bg = 0x7f07029f;

  public static final int notify_panel_notification_icon_bg = 0x7f0702a0;

  public static final int open_arrow = 0x7f0702a1;

  public static final int open_time = 0x7f0702a2;

  public static final int orange_tips = 0x7f0702a3;

  public static final int orange_top = 0x7f0702a4;

  /**
   * The 14 fields with this prefix span 0x7f0702a5 to 0x7f0702b2. The history call and put pair
   * (0x7f0702a7 and 0x7f0702a8) is separate from the plain record pair (0x7f0702aa and 0x7f0702ab)
   * because order_more sorts between them.
   */
  public static final int order_copy = 0x7f0702a5;

  public static final int order_edit = 0x7f0702a6;

  public static final int order_history_record_call = 0x7f0702a7;

  public static final int order_history_record_put = 0x7f0702a8;

  public static final int order_more = 0x7f0702a9;

  public static final int order_record_call = 0x7f0702aa;

  public static final int order_record_put = 0x7f0702ab;

  public static final int order_retract = 0x7f0702ac;

  public static final int order_share = 0x7f0702ad;

  /**
   * The three numbered backgrounds are contiguous, so order_share_bgN equals 0x7f0702ae + (N - 1)
   * for N from 1 to 3. The select field follows at 0x7f0702b1.
   */
  public static final int order_share_bg1 = 0x7f0702ae;

  public static final int order_share_bg2 = 0x7f0702af;

  public static final int order_share_bg3 = 0x7f0702b0;

  public static final int order_share_select = 0x7f0702b1;

  public static final int order_switch = 0x7f0702b2;

  public static final int par_collection = 0x7f0702b3;

  public static final int phone = 0x7f0702b4;

  public static final int phone_select = 0x7f0702b5;

  public static final int pop_feed_hide = 0x7f0702b6;

  public static final int pop_feed_report = 0x7f0702b7;

  public static final int popularize = 0x7f0702b8;

  /**
   * The twelve numbered fields span 0x7f0702b9 to 0x7f0702c4, but they are declared in the order
   * 1, 10, 11, 12, 2 through 9. So portrait1 + 1 is portrait10 (0x7f0702ba), not portrait2. Only
   * for N from 2 to 9 does portraitN equal 0x7f0702bd + (N - 2); for example, portrait9 is
   * 0x7f0702c4. portrait_select follows at 0x7f0702c5.
   */
  public static final int portrait1 = 0x7f0702b9;

  public static final int portrait10 = 0x7f0702ba;

  public static final int portrait11 = 0x7f0702bb;

  public static final int portrait12 = 0x7f0702bc;

  public static final int portrait2 = 0x7f0702bd;

  public static final int portrait3 = 0x7f0702be;

  public static final int portrait4 = 0x7f0702bf;

  public static final int portrait5 = 0x7f0702c0;

  public static final int portrait6 = 0x7f0702c1;

  public static final int portrait7 = 0x7f0702c2;

  public static final int portrait8 = 0x7f0702c3;

  public static final int portrait9 = 0x7f0702c4;

  public static final int portrait_select = 0x7f0702c5;

  public static final int possess_close = 0x7f0702c6;

  public static final int possess_item_close = 0x7f0702c7;

  public static final int prize_enroll_loop_frame = 0x7f0702c8;

  public static final int prize_loop_frame = 0x7f0702c9;

  public static final int prize_loop_help = 0x7f0702ca;

  public static final int pro_item_trade_buy = 0x7f0702cb;

  public static final int pro_item_trade_sell = 0x7f0702cc;

  public static final int proposal_icon = 0x7f0702cd;

  public static final int qicoin_task_help = 0x7f0702ce;

  public static final int quotation_select = 0x7f0702cf;

  /**
   * The three numbered fields are contiguous in suffix order, so rank_N equals 0x7f0702d0 + (N -
   * 1) for N from 1 to 3. rank_icon follows at 0x7f0702d3.
   */
  public static final int rank_1 = 0x7f0702d0;

  public static final int rank_2 = 0x7f0702d1;

  public static final int rank_3 = 0x7f0702d2;

  public static final int rank_icon = 0x7f0702d3;

  /**
   * The six fields with this prefix span 0x7f0702d4 to 0x7f0702d9. The two bonus-related fields
   * sit next to each other at 0x7f0702d5 and 0x7f0702d6.
   */
  public static final int recharge_bank = 0x7f0702d4;

  public static final int recharge_bonus = 0x7f0702d5;

  public static final int recharge_bouns_icon = 0x7f0702d6;

  public static final int recharge_card = 0x7f0702d7;

  public static final int recharge_purse = 0x7f0702d8;

  public static final int recharge_select = 0x7f0702d9;

  /**
   * The three line fields here are adjacent at 0x7f0702da, 0x7f0702db and 0x7f0702dc. The suffix
   * after the first is just part of each name.
   */
  public static final int recycler_line = 0x7f0702da;

  public static final int recycler_line1 = 0x7f0702db;

  public static final int recycler_linea89ad1 = 0x7f0702dc;

  public static final int red_tips = 0x7f0702dd;

  public static final int red_top = 0x7f0702de;

  public static final int refresh_big_round = 0x7f0702df;

  public static final int register_select = 0x7f0702e0;

  public static final int register_unselect = 0x7f0702e1;

  public static final int reward_bubble = 0x7f0702e2;

  public static final int reward_history = 0x7f0702e3;

  public static final int reward_history_dot = 0x7f0702e4;

  public static final int riks_help = 0x7f0702e5;

  public static final int ripple = 0x7f0702e6;

  public static final int ripple_bg = 0x7f0702e7;

  public static final int sb_bar = 0x7f0702e8;

  public static final int sb_thumb = 0x7f0702e9;

  public static final int search = 0x7f0702ea;

  /**
   * The 97 fields with this prefix span 0x7f0702eb to 0x7f07034b, the second-largest prefix family
   * in the class. Their values say nothing about how names are built: the colour-like and
   * radius-like parts of a name have no numeric relation to its entry, and names that differ only
   * in a radius part are often not adjacent.
   */
  public static final int select_2f375a_r8_and_d8722b_r8 = 0x7f0702eb;

  public static final int select_34b971_r4_and_454856_r4 = 0x7f0702ec;

  public static final int select_34b971_r8_and_454856_r8 = 0x7f0702ed;

  public static final int select_3a3c6c_r8_and_454856_r8 = 0x7f0702ee;

  public static final int select_444f82_and_454856 = 0x7f0702ef;

  public static final int select_444f82_r4_and_454856 = 0x7f0702f0;

  public static final int select_444f82_r4_and_454856_r4 = 0x7f0702f1;

  public static final int select_444f82_r8_and_454856_r8 = 0x7f0702f2;

  public static final int select_9fd1fe_r4_and_454856_r4 = 0x7f0702f3;

  public static final int select_acconut_type = 0x7f0702f4;

  public static final int select_account_bonus = 0x7f0702f5;

  public static final int select_account_demo = 0x7f0702f6;

  public static final int select_account_real = 0x7f0702f7;

  public static final int select_account_tips_select = 0x7f0702f8;

  public static final int select_account_type = 0x7f0702f9;

  public static final int select_arrow_open = 0x7f0702fa;

  public static final int select_but_call = 0x7f0702fb;

  public static final int select_but_put = 0x7f0702fc;

  public static final int select_buy_treaty_call = 0x7f0702fd;

  public static final int select_calculator_bg_left = 0x7f0702fe;

  public static final int select_calculator_bg_right = 0x7f0702ff;

  public static final int select_calculator_treaty = 0x7f070300;

  public static final int select_calculator_treaty_sell = 0x7f070301;

  public static final int select_collection = 0x7f070302;

  /**
   * The six competition tab fields are contiguous from 0x7f070303 to 0x7f070308. Each side (left,
   * mid, right) of the plain set equals the same side of the enroll set plus 3.
   */
  public static final int select_competition_enroll_tab_left_bg = 0x7f070303;

  public static final int select_competition_enroll_tab_mid_bg = 0x7f070304;

  public static final int select_competition_enroll_tab_right_bg = 0x7f070305;

  public static final int select_competition_tab_left_bg = 0x7f070306;

  public static final int select_competition_tab_mid_bg = 0x7f070307;

  public static final int select_competition_tab_right_bg = 0x7f070308;

  public static final int select_deposit_but = 0x7f070309;

  public static final int select_discount_type = 0x7f07030a;

  public static final int select_drawable_sign_in_and_drawable_task_complete = 0x7f07030b;

  public static final int select_drawable_task_receive_and_drawable_task_complete = 0x7f07030c;

  public static final int select_e84c61_r8_and_454856_r8 = 0x7f07030d;

  public static final int select_eye = 0x7f07030e;

  public static final int select_f98635_and_454856 = 0x7f07030f;

  public static final int select_f98635_r10_and_454856_r10 = 0x7f070310;

  public static final int select_f98635_r4_and_454856 = 0x7f070311;

  public static final int select_f98635_r4_and_454856_r4 = 0x7f070312;

  public static final int select_f98635_r6_and_454856_r6 = 0x7f070313;

  public static final int select_f98635_r8_and_454856_r8 = 0x7f070314;

  public static final int select_f98635_r8_and_d8722b_r8 = 0x7f070315;

  public static final int select_fee_interest = 0x7f070316;

  public static final int select_follow_bg = 0x7f070317;

  /**
   * The two futures tab fields are adjacent at 0x7f070318 and 0x7f070319, with left first. The
   * message tab pair below follows the same left-then-right layout at 0x7f070329 and 0x7f07032a.
   */
  public static final int select_futures_tab_left_bg = 0x7f070318;

  public static final int select_futures_tab_right_bg = 0x7f070319;

  public static final int select_gradient_4aa5f9_r8_and_454856_r8 = 0x7f07031a;

  public static final int select_gradient_9e23ca_and_454856_r8 = 0x7f07031b;

  public static final int select_gradient_f98635_and_454856_r8 = 0x7f07031c;

  public static final int select_gradient_f9934a_r8_and_454856_r8 = 0x7f07031d;

  public static final int select_graohic = 0x7f07031e;

  public static final int select_home_mine = 0x7f07031f;

  public static final int select_home_top_item_bg = 0x7f070320;

  public static final int select_invite_bt = 0x7f070321;

  public static final int select_item_more_time_bg = 0x7f070322;

  public static final int select_link_copy_bt = 0x7f070323;

  public static final int select_login_dialog_but = 0x7f070324;

  public static final int select_login_dialog_cancel_but = 0x7f070325;

  public static final int select_login_eye = 0x7f070326;

  public static final int select_lot_item_bg = 0x7f070327;

  public static final int select_match_state = 0x7f070328;

  public static final int select_message_tab_left_bg = 0x7f070329;

  public static final int select_message_tab_right_bg = 0x7f07032a;

  public static final int select_mine_message = 0x7f07032b;

  public static final int select_mine_night = 0x7f07032c;

  public static final int select_money = 0x7f07032d;

  public static final int select_more_arrow = 0x7f07032e;

  public static final int select_my_smbol = 0x7f07032f;

  public static final int select_my_smbol_finish = 0x7f070330;

  public static final int select_night_444f82_r4_and_454856_r4 = 0x7f070331;

  public static final int select_progress_but = 0x7f070332;

  public static final int select_quest_arrow_open = 0x7f070333;

  public static final int select_register_select = 0x7f070334;

  public static final int select_reward_history_bg = 0x7f070335;

  public static final int select_select_leverage_bg = 0x7f070336;

  public static final int select_select_time_bg = 0x7f070337;

  public static final int select_sell_treaty_put = 0x7f070338;

  public static final int select_stock_f98635_r4_and_454856_r4 = 0x7f070339;

  public static final int select_stock_withe_r4_and_454856_r4 = 0x7f07033a;

  public static final int select_stock_withe_r8_and_454856_r8 = 0x7f07033b;

  public static final int select_symbol_bg = 0x7f07033c;

  public static final int select_symbol_layout_type_bg = 0x7f07033d;

  public static final int select_symbol_type_bg = 0x7f07033e;

  public static final int select_thumbs = 0x7f07033f;

  public static final int select_trade_account = 0x7f070340;

  public static final int select_trade_account_bg = 0x7f070341;

  public static final int select_trade_candle = 0x7f070342;

  public static final int select_trade_guess_but_call = 0x7f070343;

  public static final int select_trade_guess_but_put = 0x7f070344;

  public static final int select_trade_kline = 0x7f070345;

  public static final int select_trade_order = 0x7f070346;

  public static final int select_trade_time_bg = 0x7f070347;

  public static final int select_transparent_and_454856 = 0x7f070348;

  public static final int select_withdrawal = 0x7f070349;

  public static final int select_withe_r4_and_454856_r4 = 0x7f07034a;

  public static final int select_withe_r8_and_454856_r8 = 0x7f07034b;

  public static final int selector_trade_price_board = 0x7f07034c;

  public static final int sell_finish = 0x7f07034d;

  /**
   * This field is declared after sell_finish and takes 0x7f07034e, the next entry. As with the run
   * that shares part of its name, its place in the declaration order, not its spelling, gives its
   * value.
   */
  public static final int sell_elrivik = 0x7f07034e;

  public static final int serarch_icon = 0x7f07034f;

  public static final int service2_icon = 0x7f070350;

  public static final int service_icon = 0x7f070351;

  /**
   * The 279 fields that begin with this prefix span 0x7f070352 to 0x7f070468, the largest family
   * in the class. The first few fields before the solid sub-family fill 0x7f070352 to 0x7f07035f.
   * The numeric parts of these names never affect the values.
   */
  public static final int shape_34b971_r2 = 0x7f070352;

  public static final int shape_bg_parent_pro_dark_r6 = 0x7f070353;

  public static final int shape_calculator_buy_nor = 0x7f070354;

  public static final int shape_calculator_buy_pass = 0x7f070355;

  public static final int shape_calculator_sell_nor = 0x7f070356;

  public static final int shape_calculator_sell_pass = 0x7f070357;

  public static final int shape_captcha_bg = 0x7f070358;

  public static final int shape_e65266_r2 = 0x7f070359;

  public static final int shape_home_card = 0x7f07035a;

  public static final int shape_elrivik_task_progress = 0x7f07035b;

  public static final int shape_open_make_shape = 0x7f07035c;

  public static final int shape_open_make_shape_stroke = 0x7f07035d;

  public static final int shape_progress = 0x7f07035e;

  public static final int shape_progress_advert = 0x7f07035f;

  /**
   * The 202 fields with the solid sub-prefix span 0x7f070360 to 0x7f070429. A field's value is
   * 0x7f070360 plus its zero-based position in this run. For example, the last field, at position
   * 201, gives 0x7f070360 + 0xc9 = 0x7f070429.
   */
  public static final int shape_solid_0854c3_r100 = 0x7f070360;

  public static final int shape_solid_0d202840_r100 = 0x7f070361;

  public static final int shape_solid_14ff8f36_stock_f98635_r5 = 0x7f070362;

  public static final int shape_solid_179651_r4 = 0x7f070363;

  public static final int shape_solid_191e2b_r100 = 0x7f070364;

  public static final int shape_solid_192441_r8 = 0x7f070365;

  public static final int shape_solid_19f98635_r4 = 0x7f070366;

  public static final int shape_solid_1aff300a_r3 = 0x7f070367;

  public static final int shape_solid_1da362_lb_r7 = 0x7f070368;

  public static final int shape_solid_1da362_r10 = 0x7f070369;

  public static final int shape_solid_1eaa22_r100_left = 0x7f07036a;

  public static final int shape_solid_202840_r100 = 0x7f07036b;

  public static final int shape_solid_202840_r4_w = 0x7f07036c;

  public static final int shape_solid_222b47_r8 = 0x7f07036d;

  public static final int shape_solid_25d366_r4 = 0x7f07036e;

  public static final int shape_solid_26f98635_r6 = 0x7f07036f;

  public static final int shape_solid_272c49_r10 = 0x7f070370;

  public static final int shape_solid_272c49_r12_top = 0x7f070371;

  public static final int shape_solid_282e4b_r8 = 0x7f070372;

  public static final int shape_solid_293047_r10_top = 0x7f070373;

  public static final int shape_solid_293047_r12 = 0x7f070374;

  public static final int shape_solid_29995d_r4 = 0x7f070375;

  public static final int shape_solid_29995d_r8 = 0x7f070376;

  public static final int shape_solid_2a3359_r10 = 0x7f070377;

  public static final int shape_solid_2a3454_r100 = 0x7f070378;

  public static final int shape_solid_2cccf5_r100 = 0x7f070379;

  public static final int shape_solid_2d3b5f_r10 = 0x7f07037a;

  public static final int shape_solid_2d3b5f_r100 = 0x7f07037b;

  public static final int shape_solid_2d3b5f_r10_top = 0x7f07037c;

  public static final int shape_solid_2d3b5f_r5 = 0x7f07037d;

  public static final int shape_solid_2d3b5f_r6 = 0x7f07037e;

  public static final int shape_solid_2d3b5f_stock_536184_r5 = 0x7f07037f;

  public static final int shape_solid_2f375a_r10 = 0x7f070380;

  public static final int shape_solid_2f375a_r10_bottom = 0x7f070381;

  public static final int shape_solid_2f375a_r10_top = 0x7f070382;

  public static final int shape_solid_2f375a_r12 = 0x7f070383;

  public static final int shape_solid_2f375a_r4 = 0x7f070384;

  public static final int shape_solid_2f375a_r8 = 0x7f070385;

  public static final int shape_solid_3259a6_r10 = 0x7f070386;

  public static final int shape_solid_33f98635_r100 = 0x7f070387;

  public static final int shape_solid_34b971_a10_r4 = 0x7f070388;

  public static final int shape_solid_34b971_r100 = 0x7f070389;

  public static final int shape_solid_34b971_r100_jiao = 0x7f07038a;

  public static final int shape_solid_34b971_r10_left = 0x7f07038b;

  public static final int shape_solid_34b971_r10_left_bottom = 0x7f07038c;

  public static final int shape_solid_34b971_r2 = 0x7f07038d;

  public static final int shape_solid_34b971_r4 = 0x7f07038e;

  public static final int shape_solid_34b971_r8 = 0x7f07038f;

  public static final int shape_solid_361ea2_r12_top = 0x7f070390;

  public static final int shape_solid_39426b_r100_left = 0x7f070391;

  public static final int shape_solid_39426b_r100_right = 0x7f070392;

  public static final int shape_solid_39426b_r4 = 0x7f070393;

  public static final int shape_solid_39426b_r8 = 0x7f070394;

  public static final int shape_solid_3a3c6c_r10 = 0x7f070395;

  public static final int shape_solid_3a3c6c_r2 = 0x7f070396;

  public static final int shape_solid_3a3c6c_r5_bottom = 0x7f070397;

  public static final int shape_solid_3a3c6c_r6_left = 0x7f070398;

  public static final int shape_solid_3a3c6c_r6_right = 0x7f070399;

  public static final int shape_solid_3a3c6c_r8 = 0x7f07039a;

  public static final int shape_solid_3a3c6c_r8_bottom = 0x7f07039b;

  public static final int shape_solid_3c30b7_r10 = 0x7f07039c;

  public static final int shape_solid_3c30b7_r20_top = 0x7f07039d;

  public static final int shape_solid_3c30b7_r8 = 0x7f07039e;

  public static final int shape_solid_3c30b7_r8_bottom = 0x7f07039f;

  public static final int shape_solid_3c4674_r8 = 0x7f0703a0;

  public static final int shape_solid_3d4c7b_r100 = 0x7f0703a1;

  public static final int shape_solid_40000000_r12 = 0x7f0703a2;

  public static final int shape_solid_404e75_r10 = 0x7f0703a3;

  public static final int shape_solid_4345ce_r10_top = 0x7f0703a4;

  public static final int shape_solid_4345ce_r8 = 0x7f0703a5;

  public static final int shape_solid_444f82_r100 = 0x7f0703a6;

  public static final int shape_solid_444f82_r100_left = 0x7f0703a7;

  public static final int shape_solid_444f82_r100_right = 0x7f0703a8;

  public static final int shape_solid_444f82_r12 = 0x7f0703a9;

  public static final int shape_solid_444f82_r4 = 0x7f0703aa;

  public static final int shape_solid_444f82_r8 = 0x7f0703ab;

  public static final int shape_solid_444f82_r8_bottom = 0x7f0703ac;

  public static final int shape_solid_454856_r100 = 0x7f0703ad;

  public static final int shape_solid_454856_r6 = 0x7f0703ae;

  public static final int shape_solid_454856_r8 = 0x7f0703af;

  public static final int shape_solid_4b619a_r100 = 0x7f0703b0;

  public static final int shape_solid_4d444f82_r10_top = 0x7f0703b1;

  public static final int shape_solid_4dffffff_r100 = 0x7f0703b2;

  public static final int shape_solid_4e5d85_r10 = 0x7f0703b3;

  public static final int shape_solid_4e5d85_r4 = 0x7f0703b4;

  public static final int shape_solid_4e5d85_r6 = 0x7f0703b5;

  public static final int shape_solid_4e5d85_r8 = 0x7f0703b6;

  public static final int shape_solid_515a82_r100 = 0x7f0703b7;

  public static final int shape_solid_5534b971_r8 = 0x7f0703b8;

  public static final int shape_solid_5572f4_r100 = 0x7f0703b9;

  public static final int shape_solid_55e65266_r8 = 0x7f0703ba;

  public static final int shape_solid_57627f_r100 = 0x7f0703bb;

  public static final int shape_solid_584753_r4 = 0x7f0703bc;

  public static final int shape_solid_737f9c_r3 = 0x7f0703bd;

  public static final int shape_solid_7b8294_r6 = 0x7f0703be;

  public static final int shape_solid_939bb1_r4 = 0x7f0703bf;

  public static final int shape_solid_9939426b_r10 = 0x7f0703c0;

  public static final int shape_solid_99444f82_r100 = 0x7f0703c1;

  public static final int shape_solid_99444f82_r4 = 0x7f0703c2;

  public static final int shape_solid_9fd1fe_r4 = 0x7f0703c3;

  public static final int shape_solid_a05_202840_r2 = 0x7f0703c4;

  public static final int shape_solid_a10_f98635_r4 = 0x7f0703c5;

  public static final int shape_solid_a10_project_r4 = 0x7f0703c6;

  public static final int shape_solid_a2a5b3_r4 = 0x7f0703c7;

  public static final int shape_solid_a40_202840_r100 = 0x7f0703c8;

  public static final int shape_solid_a40_f98635_r4 = 0x7f0703c9;

  public static final int shape_solid_a6a9b3_r4 = 0x7f0703ca;

  public static final int shape_solid_all2f375a_r4 = 0x7f0703cb;

  public static final int shape_solid_allwhite_r10 = 0x7f0703cc;

  public static final int shape_solid_allwhite_r16_top = 0x7f0703cd;

  public static final int shape_solid_allwhite_r4 = 0x7f0703ce;

  public static final int shape_solid_allwhite_r8 = 0x7f0703cf;

  public static final int shape_solid_allwhite_r8_top = 0x7f0703d0;

  public static final int shape_solid_b2b2b2_r10_right = 0x7f0703d1;

  public static final int shape_solid_b9b9b9_r10_left_bottom = 0x7f0703d2;

  public static final int shape_solid_bf4253_r8 = 0x7f0703d3;

  public static final int shape_solid_bfbab6_r100 = 0x7f0703d4;

  public static final int shape_solid_c4c4c4_r100 = 0x7f0703d5;

  public static final int shape_solid_cae6ff_r100 = 0x7f0703d6;

  public static final int shape_solid_ccf98635_r100 = 0x7f0703d7;

  public static final int shape_solid_d8722b_r8 = 0x7f0703d8;

  public static final int shape_solid_d97b38_r100 = 0x7f0703d9;

  public static final int shape_solid_daffeb_r12 = 0x7f0703da;

  public static final int shape_solid_df6b19_r100 = 0x7f0703db;

  public static final int shape_solid_e0f0fe_r12 = 0x7f0703dc;

  public static final int shape_solid_e65266_a10_r4 = 0x7f0703dd;

  public static final int shape_solid_e65266_r100 = 0x7f0703de;

  public static final int shape_solid_e65266_r10_left_bottom = 0x7f0703df;

  public static final int shape_solid_e65266_r2 = 0x7f0703e0;

  public static final int shape_solid_e65266_r4 = 0x7f0703e1;

  public static final int shape_solid_e65266_r8 = 0x7f0703e2;

  public static final int shape_solid_e65266_right_r100 = 0x7f0703e3;

  public static final int shape_solid_e6e6e6_r100 = 0x7f0703e4;

  public static final int shape_solid_e6ffffff_r4 = 0x7f0703e5;

  public static final int shape_solid_e72149_r100_top = 0x7f0703e6;

  public static final int shape_solid_e82f48_r4 = 0x7f0703e7;

  public static final int shape_solid_e84c61_r8 = 0x7f0703e8;

  public static final int shape_solid_e97d30_r10 = 0x7f0703e9;

  public static final int shape_solid_e97d30_r4 = 0x7f0703ea;

  public static final int shape_solid_e97d30_r6 = 0x7f0703eb;

  public static final int shape_solid_e97d30_r8 = 0x7f0703ec;

  public static final int shape_solid_ebebeb_r10_top = 0x7f0703ed;

  public static final int shape_solid_efff33_r4 = 0x7f0703ee;

  public static final int shape_solid_f5f5f5_r4 = 0x7f0703ef;

  public static final int shape_solid_f8f8f8_r12_top = 0x7f0703f0;

  public static final int shape_solid_f98635_r10 = 0x7f0703f1;

  public static final int shape_solid_f98635_r100 = 0x7f0703f2;

  public static final int shape_solid_f98635_r100_left = 0x7f0703f3;

  public static final int shape_solid_f98635_r100_right = 0x7f0703f4;

  public static final int shape_solid_f98635_r10_right = 0x7f0703f5;

  public static final int shape_solid_f98635_r10_top = 0x7f0703f6;

  public static final int shape_solid_f98635_r2 = 0x7f0703f7;

  public static final int shape_solid_f98635_r4 = 0x7f0703f8;

  public static final int shape_solid_f98635_r6 = 0x7f0703f9;

  public static final int shape_solid_f98635_r6_left = 0x7f0703fa;

  public static final int shape_solid_f98635_r6_right = 0x7f0703fb;

  public static final int shape_solid_f98635_r8 = 0x7f0703fc;

  public static final int shape_solid_f9f9f9_r10_top = 0x7f0703fd;

  public static final int shape_solid_f9f9f9_r12 = 0x7f0703fe;

  public static final int shape_solid_f9f9f9_r8 = 0x7f0703ff;

  public static final int shape_solid_fdebdb_r100_left = 0x7f070400;

  public static final int shape_solid_fdebdb_r100_right = 0x7f070401;

  public static final int shape_solid_fdede4_r12 = 0x7f070402;

  public static final int shape_solid_ff4343_r2 = 0x7f070403;

  public static final int shape_solid_ff465f_r100 = 0x7f070404;

  public static final int shape_solid_ffb988_r4 = 0x7f070405;

  public static final int shape_solid_ffdce1_r12 = 0x7f070406;

  public static final int shape_solid_ffdec7_r4 = 0x7f070407;

  public static final int shape_solid_fff4ec_r12_right = 0x7f070408;

  public static final int shape_solid_fff4ec_r8 = 0x7f070409;

  public static final int shape_solid_ffffff_r2 = 0x7f07040a;

  public static final int shape_solid_ffffff_r4 = 0x7f07040b;

  public static final int shape_solid_men_chen_project_r8 = 0x7f07040c;

  public static final int shape_solid_nav2f375a_r4 = 0x7f07040d;

  public static final int shape_solid_parent_pro_r10 = 0x7f07040e;

  public static final int shape_solid_project_dark_r10 = 0x7f07040f;

  public static final int shape_solid_project_dark_r100 = 0x7f070410;

  public static final int shape_solid_project_dark_r10_bottom = 0x7f070411;

  public static final int shape_solid_project_dark_r10_top = 0x7f070412;

  public static final int shape_solid_project_dark_r12 = 0x7f070413;

  public static final int shape_solid_project_dark_r16_top = 0x7f070414;

  public static final int shape_solid_project_dark_r4 = 0x7f070415;

  public static final int shape_solid_project_r10 = 0x7f070416;

  public static final int shape_solid_project_r100 = 0x7f070417;

  public static final int shape_solid_project_r10_bottom = 0x7f070418;

  public static final int shape_solid_project_r10_top = 0x7f070419;

  public static final int shape_solid_project_r12 = 0x7f07041a;

  public static final int shape_solid_project_r12_top = 0x7f07041b;

  public static final int shape_solid_project_r16_top = 0x7f07041c;

  public static final int shape_solid_project_r2 = 0x7f07041d;

  public static final int shape_solid_project_r3 = 0x7f07041e;

  public static final int shape_solid_project_r4 = 0x7f07041f;

  public static final int shape_solid_project_r6 = 0x7f070420;

  public static final int shape_solid_project_r8 = 0x7f070421;

  public static final int shape_solid_reverse_project_dark_r100 = 0x7f070422;

  public static final int shape_solid_white_r10 = 0x7f070423;

  public static final int shape_solid_white_r16_top = 0x7f070424;

  public static final int shape_solid_white_r2 = 0x7f070425;

  public static final int shape_solid_white_r4 = 0x7f070426;

  public static final int shape_solid_white_r6 = 0x7f070427;

  public static final int shape_solid_white_r8 = 0x7f070428;

  public static final int shape_solid_white_r8_top = 0x7f070429;

  /**
   * The three splash progress fields are contiguous from 0x7f07042a to 0x7f07042c. They close the
   * gap between the solid sub-family and the stock sub-family.
   */
  public static final int shape_splash_progress = 0x7f07042a;

  public static final int shape_splash_progress_bonus = 0x7f07042b;

  public static final int shape_splash_progress_demo = 0x7f07042c;

  /**
   * The 18 fields with this sub-prefix span 0x7f07042d to 0x7f07043e. The four withe fields at the
   * end run from 0x7f07043b to 0x7f07043e.
   */
  public static final int shape_stock_34b971_r100 = 0x7f07042d;

  public static final int shape_stock_34b971_r2 = 0x7f07042e;

  public static final int shape_stock_5eadf8_r12 = 0x7f07042f;

  public static final int shape_stock_6c758f_r8 = 0x7f070430;

  public static final int shape_stock_6c758f_solid_pro_r4 = 0x7f070431;

  public static final int shape_stock_6c758f_solid_white_r4 = 0x7f070432;

  public static final int shape_stock_7b8294_r4 = 0x7f070433;

  public static final int shape_stock_99f98635_r4 = 0x7f070434;

  public static final int shape_stock_e4e4e4_solid_white_r4 = 0x7f070435;

  public static final int shape_stock_e65266_r100 = 0x7f070436;

  public static final int shape_stock_e65266_r2 = 0x7f070437;

  public static final int shape_stock_f98635_r100 = 0x7f070438;

  public static final int shape_stock_f98635_r2 = 0x7f070439;

  public static final int shape_stock_f98635_r4 = 0x7f07043a;

  public static final int shape_stock_withe_r100 = 0x7f07043b;

  public static final int shape_stock_withe_r2 = 0x7f07043c;

  public static final int shape_stock_withe_r4 = 0x7f07043d;

  public static final int shape_stock_withe_r8 = 0x7f07043e;

  /**
   * The 26 fields with the strock1 or stroke1 sub-prefix span 0x7f07043f to 0x7f070458. The two
   * strock1 spellings come first only because of their place in the declaration order.
   */
  public static final int shape_strock1_34b971 = 0x7f07043f;

  public static final int shape_strock1_444f82 = 0x7f070440;

  public static final int shape_stroke1_1bb863_r2 = 0x7f070441;

  public static final int shape_stroke1_34b971_r100 = 0x7f070442;

  public static final int shape_stroke1_34b971_r4 = 0x7f070443;

  public static final int shape_stroke1_3a3c6c_r6_left = 0x7f070444;

  public static final int shape_stroke1_3a3c6c_r6_right = 0x7f070445;

  public static final int shape_stroke1_444f82_r4 = 0x7f070446;

  public static final int shape_stroke1_444f82_r6_left = 0x7f070447;

  public static final int shape_stroke1_444f82_r6_right = 0x7f070448;

  public static final int shape_stroke1_444f82_r8 = 0x7f070449;

  public static final int shape_stroke1_7affffff_r3 = 0x7f07044a;

  public static final int shape_stroke1_82879c_r6 = 0x7f07044b;

  public static final int shape_stroke1_969696_r6 = 0x7f07044c;

  public static final int shape_stroke1_98a7d0_r4 = 0x7f07044d;

  public static final int shape_stroke1_f98635_r1 = 0x7f07044e;

  public static final int shape_stroke1_f98635_r3 = 0x7f07044f;

  public static final int shape_stroke1_f98635_r4 = 0x7f070450;

  public static final int shape_stroke1_f98635_r6 = 0x7f070451;

  public static final int shape_stroke1_f98635_r6_left = 0x7f070452;

  public static final int shape_stroke1_f98635_r6_right = 0x7f070453;

  public static final int shape_stroke1_f98635_r8 = 0x7f070454;

  public static final int shape_stroke1_white60_r6 = 0x7f070455;

  public static final int shape_stroke1_white_r12 = 0x7f070456;

  public static final int shape_stroke1_white_r4 = 0x7f070457;

  public static final int shape_stroke1_white_solid_47ffffff_r100 = 0x7f070458;

  /**
   * The remaining fields of this family keep counting on to 0x7f070468. They include the six
   * switch fields (0x7f07045b to 0x7f070460), where each thumb is followed by its track, and the
   * four treaty switch fields (0x7f070464 to 0x7f070467).
   */
  public static final int shape_stroke_57627f_r4 = 0x7f070459;

  public static final int shape_stroke_e65266_r4 = 0x7f07045a;

  public static final int shape_switch_blue_thumb = 0x7f07045b;

  public static final int shape_switch_blue_track = 0x7f07045c;

  public static final int shape_switch_gray_thumb = 0x7f07045d;

  public static final int shape_switch_gray_track = 0x7f07045e;

  public static final int shape_switch_thumb = 0x7f07045f;

  public static final int shape_switch_track = 0x7f070460;

  public static final int shape_trade_count_progress = 0x7f070461;

  public static final int shape_trade_count_seek = 0x7f070462;

  public static final int shape_trade_order_time_select = 0x7f070463;

  public static final int shape_treaty_switch_gray_thumb = 0x7f070464;

  public static final int shape_treaty_switch_gray_track = 0x7f070465;

  public static final int shape_treaty_switch_thumb = 0x7f070466;

  public static final int shape_treaty_switch_track = 0x7f070467;

  public static final int shape_withdrawal_press = 0x7f070468;

  public static final int share = 0x7f070469;

  public static final int share_icon = 0x7f07046a;

  public static final int share_message = 0x7f07046b;

  public static final int sign_in = 0x7f07046c;

  public static final int small_call = 0x7f07046d;

  public static final int small_put = 0x7f07046e;

  public static final int small_tips = 0x7f07046f;

  public static final int splash_bg = 0x7f070470;

  public static final int splash_logo = 0x7f070471;

  public static final int splash_safle = 0x7f070472;

  /**
   * The nine fields with this prefix span 0x7f070473 to 0x7f07047b. The numbered help and right
   * fields alternate, so itemN_right equals itemN_help plus 1 for N from 1 to 3. For example,
   * 0x7f070474 and 0x7f070475.
   */
  public static final int spokesman_arrow = 0x7f070473;

  public static final int spokesman_item1_help = 0x7f070474;

  public static final int spokesman_item1_right = 0x7f070475;

  public static final int spokesman_item2_help = 0x7f070476;

  public static final int spokesman_item2_right = 0x7f070477;

  public static final int spokesman_item3_help = 0x7f070478;

  public static final int spokesman_item3_right = 0x7f070479;

  public static final int spokesman_item4_help = 0x7f07047a;

  public static final int spokesman_item_help = 0x7f07047b;

  public static final int start = 0x7f07047c;

  public static final int sub_allwhite_icon = 0x7f07047d;

  public static final int sub_white_icon = 0x7f07047e;

  public static final int subtract_icon = 0x7f07047f;

  public static final int subtract_trade_icon = 0x7f070480;

  public static final int success_icon = 0x7f070481;

  /**
   * The 32 fields with this prefix span 0x7f070482 to 0x7f0704a1. The field with a leading digit
   * is declared first and gets the lowest value. Every other field's value is 0x7f070482 plus its
   * zero-based position in the run; for example, the last field, at position 31, is 0x7f0704a1.
   */
  public static final int symbol_1inch = 0x7f070482;

  public static final int symbol_aapl = 0x7f070483;

  public static final int symbol_aave = 0x7f070484;

  public static final int symbol_ada = 0x7f070485;

  public static final int symbol_amzn = 0x7f070486;

  public static final int symbol_baba = 0x7f070487;

  public static final int symbol_bch = 0x7f070488;

  public static final int symbol_btc = 0x7f070489;

  public static final int symbol_dash = 0x7f07048a;

  public static final int symbol_doge = 0x7f07048b;

  public static final int symbol_dot = 0x7f07048c;

  public static final int symbol_elf = 0x7f07048d;

  public static final int symbol_eos = 0x7f07048e;

  public static final int symbol_etc = 0x7f07048f;

  public static final int symbol_eth = 0x7f070490;

  public static final int symbol_fil = 0x7f070491;

  public static final int symbol_goog = 0x7f070492;

  public static final int symbol_link = 0x7f070493;

  public static final int symbol_ltc = 0x7f070494;

  public static final int symbol_matic = 0x7f070495;

  public static final int symbol_meta = 0x7f070496;

  public static final int symbol_msft = 0x7f070497;

  public static final int symbol_se = 0x7f070498;

  public static final int symbol_shib = 0x7f070499;

  public static final int symbol_sol = 0x7f07049a;

  public static final int symbol_sushi = 0x7f07049b;

  public static final int symbol_tlk = 0x7f07049c;

  public static final int symbol_trx = 0x7f07049d;

  public static final int symbol_tsla = 0x7f07049e;

  public static final int symbol_uni = 0x7f07049f;

  public static final int symbol_usdt = 0x7f0704a0;

  public static final int symbol_xrp = 0x7f0704a1;

  /**
   * The three task fields take 0x7f0704a2 to 0x7f0704a4. The two select fields that name task
   * states hold their own entries further up and are not derived from these.
   */
  public static final int task_board = 0x7f0704a2;

  public static final int task_complete = 0x7f0704a3;

  public static final int task_receive = 0x7f0704a4;

  public static final int telegram = 0x7f0704a5;

  public static final int telegram_big = 0x7f0704a6;

  public static final int telegram_icon = 0x7f0704a7;

  public static final int test_custom_background = 0x7f0704a8;

  public static final int test_level_drawable = 0x7f0704a9;

  public static final int tg_big = 0x7f0704aa;

  public static final int thumbs_nor = 0x7f0704ab;

  public static final int thumbs_par = 0x7f0704ac;

  public static final int time = 0x7f0704ad;

  /**
   * The seven fields that begin with tips_ and then icon or white run from 0x7f0704ae to
   * 0x7f0704b3. The three notify fields are contiguous at 0x7f0704b0 to 0x7f0704b2.
   */
  public static final int tips_icon = 0x7f0704ae;

  public static final int tips_icon_dialog = 0x7f0704af;

  public static final int tips_icon_notify_done = 0x7f0704b0;

  public static final int tips_icon_notify_error = 0x7f0704b1;

  public static final int tips_icon_notify_info = 0x7f0704b2;

  public static final int tips_icon_white = 0x7f0704b3;

  public static final int tips_orange = 0x7f0704b4;

  public static final int tips_title_right = 0x7f0704b5;

  public static final int title_bottom = 0x7f0704b6;

  public static final int tooltip_frame_dark = 0x7f0704b7;

  public static final int tooltip_frame_light = 0x7f0704b8;

  /**
   * The 19 fields with this prefix span 0x7f0704b9 to 0x7f0704cb. The account nor and par pair
   * opens the run at 0x7f0704b9 and 0x7f0704ba.
   */
  public static final int trade_account_nor = 0x7f0704b9;

  public static final int trade_account_par = 0x7f0704ba;

  public static final int trade_bottom = 0x7f0704bb;

  /**
   * The numbered share fields and their view fields form two contiguous triples, so
   * trade_contract_shareN_viewN... more precisely the view field for number N equals the share
   * field for number N plus 3. For example, share1 is 0x7f0704bc and share_view1 is 0x7f0704bf.
   */
  public static final int trade_contract_share1 = 0x7f0704bc;

  public static final int trade_contract_share2 = 0x7f0704bd;

  public static final int trade_contract_share3 = 0x7f0704be;

  public static final int trade_contract_share_view1 = 0x7f0704bf;

  public static final int trade_contract_share_view2 = 0x7f0704c0;

  public static final int trade_contract_share_view3 = 0x7f0704c1;

  public static final int trade_history_share = 0x7f0704c2;

  public static final int trade_input_delete = 0x7f0704c3;

  public static final int trade_open_but_lock = 0x7f0704c4;

  public static final int trade_open_mark_faill = 0x7f0704c5;

  public static final int trade_open_mark_success = 0x7f0704c6;

  public static final int trade_order_opne = 0x7f0704c7;

  public static final int trade_setting = 0x7f0704c8;

  public static final int trade_time = 0x7f0704c9;

  public static final int trade_tips = 0x7f0704ca;

  public static final int trade_view_full = 0x7f0704cb;

  /**
   * The seven fields with this prefix span 0x7f0704cc to 0x7f0704d2. The black and white small buy
   * and sell fields are not adjacent to each other, because buy, empty and sell sort between them.
   */
  public static final int treaty_black_buy_small = 0x7f0704cc;

  public static final int treaty_black_sell_small = 0x7f0704cd;

  public static final int treaty_buy = 0x7f0704ce;

  public static final int treaty_empty = 0x7f0704cf;

  public static final int treaty_sell = 0x7f0704d0;

  public static final int treaty_white_buy_small = 0x7f0704d1;

  public static final int treaty_white_sell_small = 0x7f0704d2;

  public static final int tree_icon = 0x7f0704d3;

  /**
   * The 19 fields with this prefix span 0x7f0704d4 to 0x7f0704e6. Most icon fields are followed
   * directly by their _unselected variant. For example, the crop icon and its unselected form are
   * 0x7f0704d6 and 0x7f0704d7.
   */
  public static final int ucrop_crop = 0x7f0704d4;

  public static final int ucrop_ic_angle = 0x7f0704d5;

  public static final int ucrop_ic_crop = 0x7f0704d6;

  public static final int ucrop_ic_crop_unselected = 0x7f0704d7;

  public static final int ucrop_ic_cross = 0x7f0704d8;

  public static final int ucrop_ic_done = 0x7f0704d9;

  public static final int ucrop_ic_next = 0x7f0704da;

  public static final int ucrop_ic_reset = 0x7f0704db;

  public static final int ucrop_ic_rotate = 0x7f0704dc;

  public static final int ucrop_ic_rotate_unselected = 0x7f0704dd;

  public static final int ucrop_ic_scale = 0x7f0704de;

  public static final int ucrop_ic_scale_unselected = 0x7f0704df;

  public static final int ucrop_rotate = 0x7f0704e0;

  public static final int ucrop_scale = 0x7f0704e1;

  public static final int ucrop_shadow_upside = 0x7f0704e2;

  public static final int ucrop_vector_ic_crop = 0x7f0704e3;

  public static final int ucrop_vector_loader = 0x7f0704e4;

  public static final int ucrop_vector_loader_animated = 0x7f0704e5;

  public static final int ucrop_wrapper_controls_shape = 0x7f0704e6;

  public static final int unread_dot = 0x7f0704e7;

  public static final int user_moment_empty = 0x7f0704e8;

  public static final int utils_toast_bg = 0x7f0704e9;

  public static final int version_up = 0x7f0704ea;

  public static final int video_tips = 0x7f0704eb;

  /**
   * The eight numbered logo fields are contiguous in suffix order, so vipN_logo equals 0x7f0704ec
   * + N for N from 0 to 7. For example, vip5_logo is 0x7f0704f1.
   */
  public static final int vip0_logo = 0x7f0704ec;

  public static final int vip1_logo = 0x7f0704ed;

  public static final int vip2_logo = 0x7f0704ee;

  public static final int vip3_logo = 0x7f0704ef;

  public static final int vip4_logo = 0x7f0704f0;

  public static final int vip5_logo = 0x7f0704f1;

  public static final int vip6_logo = 0x7f0704f2;

  public static final int vip7_logo = 0x7f0704f3;

  public static final int wallet_history = 0x7f0704f4;

  public static final int warring_icon = 0x7f0704f5;

  public static final int whatsapp = 0x7f0704f6;

  public static final int whatsapp2_icon = 0x7f0704f7;

  public static final int wifi_error = 0x7f0704f8;

  public static final int withdraw_bg = 0x7f0704f9;

  public static final int withdraw_convert = 0x7f0704fa;

  /**
   * This last constant holds the highest value in the class: 0x7f0704fb, which is position 1173
   * counting from zero, because 0x66 + 1173 = 0x4fb. In decimal that is 2131166459. Everything
   * from 0x7f070066 through this value is taken by exactly one field.
   */
  public static final int withdraw_icon = 0x7f0704fb;

  /**
   * Private, so no instance can be created from outside the class. With final on the class, the
   * fields are reachable only as statics.
   */
  private R$drawable() {}
}
