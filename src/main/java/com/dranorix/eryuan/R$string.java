/*
 * Declares int identifiers for the string resources of package com.dranorix.eryuan, as plain
 * static constants with no logic or state. Every value shares the high part 0x7f10, and the low 16
 * bits count up by one in declaration order, from 0x7f100000 for Deposit to 0x7f100563 for year.
 * That gives 1380 distinct identifiers. Each field is a compile-time constant, so Java copies its
 * value into any class that reads it, and a changed value only reaches code that is recompiled.
 * Callers use only the field names, and nothing here is ever instantiated or mutated.
 */
package com.dranorix.eryuan;

/**
 * Being final, the class can have no subclass that adds or hides fields. With the private
 * constructor at the end, it serves only as a namespace of constants. Each field holds an int
 * identifier and no text, so nothing here can show what string a given ID resolves to.
 */
public final class R$string {
  /**
   * First identifier, at position 0. 0x7f100000 is 127 * 16777216 + 16 * 65536 = 2130706432 +
   * 1048576 = 2131755008. The top hex digit is 7, below 8, so the sign bit is clear and this
   * value, like every later one, is a positive int. The name starts with a capital letter, and
   * Java names are case sensitive, so references must spell it Deposit exactly.
   */
  public static final int Deposit=0x7f100000;

  /**
   * Position 1, value 0x7f100001 = 2131755009. Written wholly in capitals, it still behaves like
   * every other field here: a static final int and nothing more. Because the value is a
   * compile-time constant, it may appear as a case label in a switch over resource IDs.
   */
  public static final int STR_KEY=0x7f100001;

  /**
   * Starts the run of abc_ names, which ends with abc_toolbar_collapse_description at 0x7f10001c.
   * The low parts run from 0x02 to 0x1c, that is 2 to 28, so the run holds 28 - 2 + 1 = 27
   * constants with no gaps.
   */
  public static final int abc_action_bar_home_description=0x7f100002;

  public static final int abc_action_bar_up_description=0x7f100003;

  public static final int abc_action_menu_overflow_description=0x7f100004;

  public static final int abc_action_mode_done=0x7f100005;

  public static final int abc_activity_chooser_view_see_all=0x7f100006;

  public static final int abc_activitychooserview_choose_application=0x7f100007;

  public static final int abc_capital_off=0x7f100008;

  public static final int abc_capital_on=0x7f100009;

  public static final int abc_menu_alt_shortcut_label=0x7f10000a;

  public static final int abc_menu_ctrl_shortcut_label=0x7f10000b;

  public static final int abc_menu_delete_shortcut_label=0x7f10000c;

  public static final int abc_menu_enter_shortcut_label=0x7f10000d;

  public static final int abc_menu_function_shortcut_label=0x7f10000e;

  public static final int abc_menu_meta_shortcut_label=0x7f10000f;

  public static final int abc_menu_shift_shortcut_label=0x7f100010;

  public static final int abc_menu_space_shortcut_label=0x7f100011;

  public static final int abc_menu_sym_shortcut_label=0x7f100012;

  public static final int abc_prepend_shortcut_label=0x7f100013;

  public static final int abc_search_hint=0x7f100014;

  public static final int abc_searchview_description_clear=0x7f100015;

  public static final int abc_searchview_description_query=0x7f100016;

  public static final int abc_searchview_description_search=0x7f100017;

  public static final int abc_searchview_description_submit=0x7f100018;

  public static final int abc_searchview_description_voice=0x7f100019;

  public static final int abc_shareactionprovider_share_with=0x7f10001a;

  public static final int abc_shareactionprovider_share_with_application=0x7f10001b;

  public static final int abc_toolbar_collapse_description=0x7f10001c;

  /**
   * The first name after the abc_ run, at low part 0x1d = 29. It directly follows
   * abc_toolbar_collapse_description at 28, which shows that consecutive fields differ by exactly
   * one.
   */
  public static final int account_dialog_agent=0x7f10001d;

  public static final int account_dialog_title=0x7f10001e;

  /**
   * Opens the act_ prefix, the largest group in the class. It runs from low part 0x1f = 31 to
   * act_withdraw_withdrawal_amount at 0x244 = 512 + 64 + 4 = 580, so it holds 580 - 31 + 1 = 550
   * constants. The names inside it are not strictly sorted, as the act_elrivik_ entries further
   * down show.
   */
  public static final int act_add_bank_card_add_account=0x7f10001f;

  public static final int act_add_bank_card_add_account_tips=0x7f100020;

  public static final int act_advert_active=0x7f100021;

  public static final int act_advert_but=0x7f100022;

  public static final int act_advert_end=0x7f100023;

  public static final int act_advert_left_title=0x7f100024;

  public static final int act_advert_more=0x7f100025;

  public static final int act_advert_recommend=0x7f100026;

  public static final int act_advert_right_title=0x7f100027;

  public static final int act_advert_title=0x7f100028;

  /**
   * act_bank_list_ entries take 0x29 to 0x2b, that is 41 to 43. The act_bind_bank_ entries that
   * follow continue at 0x2c = 44 without a gap.
   */
  public static final int act_bank_list_recommend=0x7f100029;

  public static final int act_bank_list_title=0x7f10002a;

  public static final int act_bank_list_title_tips=0x7f10002b;

  public static final int act_bind_bank_card_bank=0x7f10002c;

  public static final int act_bind_bank_card_bank_empty_bank_card=0x7f10002d;

  public static final int act_bind_bank_card_bank_empty_bank_no=0x7f10002e;

  public static final int act_bind_bank_card_bank_empty_name=0x7f10002f;

  public static final int act_bind_bank_card_bank_no=0x7f100030;

  public static final int act_bind_bank_card_enter_bank_no=0x7f100031;

  public static final int act_bind_bank_card_enter_name=0x7f100032;

  public static final int act_bind_bank_card_name=0x7f100033;

  public static final int act_bind_bank_card_tips=0x7f100034;

  public static final int act_bind_bank_ifsc=0x7f100035;

  public static final int act_bind_bank_ifsc_input=0x7f100036;

  public static final int act_bind_bank_input_withdraw_password=0x7f100037;

  public static final int act_bind_change_email_title=0x7f100038;

  public static final int act_bind_change_modify_success=0x7f100039;

  public static final int act_bind_email_bind_success=0x7f10003a;

  public static final int act_bind_email_title=0x7f10003b;

  public static final int act_bindemail_send_code_error=0x7f10003c;

  public static final int act_bonus_account=0x7f10003d;

  /**
   * The act_champion_ names take 0x3e to 0x44, that is 62 to 68, so there are seven of them.
   * act_champion_profit and act_champion_profit_lv2 are separate fields with adjacent values 65
   * and 66, and one never stands in for the other.
   */
  public static final int act_champion_invite=0x7f10003e;

  public static final int act_champion_invite_help=0x7f10003f;

  public static final int act_champion_num=0x7f100040;

  public static final int act_champion_profit=0x7f100041;

  public static final int act_champion_profit_lv2=0x7f100042;

  public static final int act_champion_rank=0x7f100043;

  public static final int act_champion_title=0x7f100044;

  public static final int act_charge_title=0x7f100045;

  /**
   * act_com_user_ entries run from 0x46 = 70 to act_com_user_unfans at 0x52 = 82, which makes 13
   * constants. act_com_user_fans and act_com_user_unfans differ in value by 82 - 70 = 12.
   */
  public static final int act_com_user_fans=0x7f100046;

  public static final int act_com_user_fans_num=0x7f100047;

  public static final int act_com_user_follow=0x7f100048;

  public static final int act_com_user_info_invite=0x7f100049;

  public static final int act_com_user_info_rebate=0x7f10004a;

  public static final int act_com_user_info_rebate_tips=0x7f10004b;

  public static final int act_com_user_match_day=0x7f10004c;

  public static final int act_com_user_match_order=0x7f10004d;

  public static final int act_com_user_match_trade=0x7f10004e;

  public static final int act_com_user_my=0x7f10004f;

  public static final int act_com_user_profit=0x7f100050;

  public static final int act_com_user_title=0x7f100051;

  public static final int act_com_user_unfans=0x7f100052;

  /**
   * act_competition_ spans 0x53 = 83 through act_competition_winning_rank at 0x74 = 116, giving
   * 116 - 83 + 1 = 34 constants. act_competition_enroll_content1 to content4 sit at 87 to 90.
   * Adding 1 to content4 gives act_competition_enroll_count_down, not a content5, so callers
   * should not compute neighbouring IDs by arithmetic.
   */
  public static final int act_competition_add_bank_content=0x7f100053;

  public static final int act_competition_business=0x7f100054;

  public static final int act_competition_business_num=0x7f100055;

  public static final int act_competition_enroll_but=0x7f100056;

  public static final int act_competition_enroll_content1=0x7f100057;

  public static final int act_competition_enroll_content2=0x7f100058;

  public static final int act_competition_enroll_content3=0x7f100059;

  public static final int act_competition_enroll_content4=0x7f10005a;

  public static final int act_competition_enroll_count_down=0x7f10005b;

  public static final int act_competition_enroll_dialog=0x7f10005c;

  public static final int act_competition_enroll_dialog_cancel=0x7f10005d;

  public static final int act_competition_enroll_dialog_go=0x7f10005e;

  public static final int act_competition_enroll_end=0x7f10005f;

  public static final int act_competition_enroll_left=0x7f100060;

  public static final int act_competition_enroll_loop_title=0x7f100061;

  public static final int act_competition_enroll_more=0x7f100062;

  public static final int act_competition_enroll_out=0x7f100063;

  public static final int act_competition_fans=0x7f100064;

  public static final int act_competition_frag_usdt=0x7f100065;

  public static final int act_competition_frag_winning=0x7f100066;

  public static final int act_competition_loop=0x7f100067;

  public static final int act_competition_month_rank=0x7f100068;

  public static final int act_competition_notify_interval=0x7f100069;

  public static final int act_competition_notify_time=0x7f10006a;

  public static final int act_competition_profit=0x7f10006b;

  public static final int act_competition_profit_rank=0x7f10006c;

  public static final int act_competition_rank_num=0x7f10006d;

  public static final int act_competition_ranking=0x7f10006e;

  public static final int act_competition_share=0x7f10006f;

  public static final int act_competition_title=0x7f100070;

  public static final int act_competition_top=0x7f100071;

  public static final int act_competition_week_rank=0x7f100072;

  public static final int act_competition_winning=0x7f100073;

  public static final int act_competition_winning_rank=0x7f100074;

  /**
   * act_country_title at 0x75 = 117 follows act_competition_winning_rank at 116. It begins a run
   * of short act_ groups for country, currency and customer, which together reach 0x7d = 125.
   */
  public static final int act_country_title=0x7f100075;

  public static final int act_currency_title=0x7f100076;

  public static final int act_customer_add=0x7f100077;

  public static final int act_customer_support_chat=0x7f100078;

  public static final int act_customer_support_chat_but=0x7f100079;

  public static final int act_customer_support_email=0x7f10007a;

  public static final int act_customer_support_feedback=0x7f10007b;

  public static final int act_customer_support_proposal_but=0x7f10007c;

  public static final int act_customer_support_title=0x7f10007d;

  /**
   * act_daily_ entries run from 0x7e = 126 to act_daily_video_task at 0x87 = 135. The daily-invite
   * names inside this run take 127 to 134, eight constants in all.
   */
  public static final int act_daily_determine=0x7f10007e;

  public static final int act_daily_invite_all=0x7f10007f;

  public static final int act_daily_invite_detail=0x7f100080;

  public static final int act_daily_invite_num=0x7f100081;

  public static final int act_daily_invite_reward_detail=0x7f100082;

  public static final int act_daily_invite_reward_join=0x7f100083;

  public static final int act_daily_invite_title=0x7f100084;

  public static final int act_daily_invite_today=0x7f100085;

  public static final int act_daily_invite_yesterday=0x7f100086;

  public static final int act_daily_video_task=0x7f100087;

  public static final int act_demo_account=0x7f100088;

  /**
   * The four act_demo_match_reset_dialog_ names take 0x89 to 0x8c, that is 137 to 140.
   * act_demo_account, at 136, comes just before them.
   */
  public static final int act_demo_match_reset_dialog_count=0x7f100089;

  public static final int act_demo_match_reset_dialog_invite=0x7f10008a;

  public static final int act_demo_match_reset_dialog_invite_but=0x7f10008b;

  public static final int act_demo_match_reset_dialog_title=0x7f10008c;

  public static final int act_discount_bonus=0x7f10008d;

  public static final int act_discount_coupon=0x7f10008e;

  public static final int act_discount_title=0x7f10008f;

  public static final int act_email_bind=0x7f100090;

  public static final int act_fee_interest_no=0x7f100091;

  public static final int act_fee_interest_tips=0x7f100092;

  public static final int act_fee_interest_yes=0x7f100093;

  public static final int act_find_list_title=0x7f100094;

  public static final int act_follow_list_my_follow=0x7f100095;

  public static final int act_follow_list_my_follow_dialog_content=0x7f100096;

  public static final int act_follow_list_title=0x7f100097;

  /**
   * act_forgot_ names take 0x98 to 0x9d, that is 152 to 157. act_forgot_password_verify_code_empty
   * and act_forgot_password_verify_code_hint are distinct constants, 155 and 156.
   */
  public static final int act_forgot_check_pwd_hint=0x7f100098;

  public static final int act_forgot_found_success=0x7f100099;

  public static final int act_forgot_password_title=0x7f10009a;

  public static final int act_forgot_password_verify_code_empty=0x7f10009b;

  public static final int act_forgot_password_verify_code_hint=0x7f10009c;

  public static final int act_forgot_twice_pwd_different=0x7f10009d;

  public static final int act_guess_no_money=0x7f10009e;

  /**
   * act_guid_content1 to act_guid_content3 sit at 0x9f, 0xa0 and 0xa1, that is 159 to 161. The hex
   * carry from 0x9f to 0xa0 is an ordinary +1, so these three stay contiguous.
   */
  public static final int act_guid_content1=0x7f10009f;

  public static final int act_guid_content2=0x7f1000a0;

  public static final int act_guid_content3=0x7f1000a1;

  public static final int act_help_activity=0x7f1000a2;

  public static final int act_help_center_hello=0x7f1000a3;

  public static final int act_help_center_how_help=0x7f1000a4;

  public static final int act_help_center_title=0x7f1000a5;

  public static final int act_help_novice=0x7f1000a6;

  public static final int act_help_other=0x7f1000a7;

  public static final int act_help_transaction=0x7f1000a8;

  public static final int act_information_tips=0x7f1000a9;

  public static final int act_invite_bind_email_error=0x7f1000aa;

  public static final int act_invite_child_invite_prize=0x7f1000ab;

  public static final int act_invite_child_rank=0x7f1000ac;

  public static final int act_invite_child_reward=0x7f1000ad;

  public static final int act_invite_child_reward_content=0x7f1000ae;

  public static final int act_invite_child_reward_content_king=0x7f1000af;

  /**
   * The act_invite_child_reward_content_s2_content1 to content4 entries take 0xb0 to 0xb3, that is
   * 176 to 179. act_invite_child_reward_content_king, at 175, sits just before them.
   */
  public static final int act_invite_child_reward_content_s2_content1=0x7f1000b0;

  public static final int act_invite_child_reward_content_s2_content2=0x7f1000b1;

  public static final int act_invite_child_reward_content_s2_content3=0x7f1000b2;

  public static final int act_invite_child_reward_content_s2_content4=0x7f1000b3;

  public static final int act_invite_child_title=0x7f1000b4;

  public static final int act_invite_child_usdt=0x7f1000b5;

  /**
   * act_invite_friends_ entries take 0xb6 = 182 to 0xc1 = 193, which makes 12 constants.
   * act_invite_friends_bouns is the exact field name, and any reference must match that spelling.
   */
  public static final int act_invite_friends_bouns=0x7f1000b6;

  public static final int act_invite_friends_code=0x7f1000b7;

  public static final int act_invite_friends_copy_link=0x7f1000b8;

  public static final int act_invite_friends_invite_login=0x7f1000b9;

  public static final int act_invite_friends_invite_login_reward=0x7f1000ba;

  public static final int act_invite_friends_invite_now=0x7f1000bb;

  public static final int act_invite_friends_invite_recharge=0x7f1000bc;

  public static final int act_invite_friends_invite_recharge_reward=0x7f1000bd;

  public static final int act_invite_friends_invite_trade=0x7f1000be;

  public static final int act_invite_friends_invite_trade_reward=0x7f1000bf;

  public static final int act_invite_friends_originate=0x7f1000c0;

  public static final int act_invite_friends_user=0x7f1000c1;

  public static final int act_invite_layout_facebook=0x7f1000c2;

  public static final int act_invite_layout_other=0x7f1000c3;

  public static final int act_invite_layout_share=0x7f1000c4;

  public static final int act_invite_layout_telegram=0x7f1000c5;

  public static final int act_invite_layout_whatsapp=0x7f1000c6;

  public static final int act_invite_list_empty=0x7f1000c7;

  public static final int act_invite_wall=0x7f1000c8;

  /**
   * act_elrivik_count_down, at 0xc9 = 201, follows act_invite_wall at 0xc8 = 200, so values follow
   * declaration order and not the alphabetical order of names. The act_elrivik_ run ends at
   * act_elrivik_world_channel, 0xe2 = 226, giving 26 constants.
   */
  public static final int act_elrivik_count_down=0x7f1000c9;

  public static final int act_elrivik_dollar=0x7f1000ca;

  public static final int act_elrivik_history=0x7f1000cb;

  public static final int act_elrivik_history_content=0x7f1000cc;

  public static final int act_elrivik_history_num=0x7f1000cd;

  public static final int act_elrivik_make_money=0x7f1000ce;

  public static final int act_elrivik_minute=0x7f1000cf;

  public static final int act_elrivik_more=0x7f1000d0;

  public static final int act_elrivik_my_channel=0x7f1000d1;

  public static final int act_elrivik_rank=0x7f1000d2;

  public static final int act_elrivik_receive=0x7f1000d3;

  public static final int act_elrivik_reward_bubble=0x7f1000d4;

  public static final int act_elrivik_rule=0x7f1000d5;

  public static final int act_elrivik_sell=0x7f1000d6;

  public static final int act_elrivik_symbol=0x7f1000d7;

  public static final int act_elrivik_task=0x7f1000d8;

  public static final int act_elrivik_title=0x7f1000d9;

  public static final int act_elrivik_wallet=0x7f1000da;

  public static final int act_elrivik_wallet_account=0x7f1000db;

  public static final int act_elrivik_wallet_all_symbol=0x7f1000dc;

  public static final int act_elrivik_wallet_but_tips=0x7f1000dd;

  public static final int act_elrivik_wallet_sell=0x7f1000de;

  public static final int act_elrivik_wallet_sell_but=0x7f1000df;

  public static final int act_elrivik_wallet_tips_content=0x7f1000e0;

  public static final int act_elrivik_wallet_title=0x7f1000e1;

  public static final int act_elrivik_world_channel=0x7f1000e2;

  /**
   * act_login_ resumes the act_ sequence at 0xe3 = 227, directly after the act_elrivik_ run. It
   * continues to act_login_title_right at 0xf1 = 241, giving 15 constants.
   */
  public static final int act_login_email=0x7f1000e3;

  public static final int act_login_email_empty=0x7f1000e4;

  public static final int act_login_email_format_wrong=0x7f1000e5;

  public static final int act_login_enter_email=0x7f1000e6;

  public static final int act_login_enter_new_email=0x7f1000e7;

  public static final int act_login_enter_password=0x7f1000e8;

  public static final int act_login_facebook_new=0x7f1000e9;

  public static final int act_login_forgot_password=0x7f1000ea;

  public static final int act_login_google_new=0x7f1000eb;

  public static final int act_login_login_but=0x7f1000ec;

  public static final int act_login_pwd_empty=0x7f1000ed;

  public static final int act_login_register_but=0x7f1000ee;

  public static final int act_login_select_inter_code=0x7f1000ef;

  public static final int act_login_title=0x7f1000f0;

  public static final int act_login_title_right=0x7f1000f1;

  /**
   * act_main_ entries take 0xf2 = 242 to 0xfe = 254. Each plain name and its _new partner, such as
   * act_main_me at 248 and act_main_me_new at 249, are separate constants one apart.
   */
  public static final int act_main_back=0x7f1000f2;

  public static final int act_main_dialog_install=0x7f1000f3;

  public static final int act_main_dialog_install_app_size=0x7f1000f4;

  public static final int act_main_find=0x7f1000f5;

  public static final int act_main_find_new=0x7f1000f6;

  public static final int act_main_login=0x7f1000f7;

  public static final int act_main_me=0x7f1000f8;

  public static final int act_main_me_new=0x7f1000f9;

  public static final int act_main_order=0x7f1000fa;

  public static final int act_main_order_new=0x7f1000fb;

  public static final int act_main_position=0x7f1000fc;

  public static final int act_main_trade=0x7f1000fd;

  public static final int act_main_trade_new=0x7f1000fe;

  /**
   * act_min_share sits at 0xff = 255 and act_min_whatsapp at 0x100 = 256. Here the low part
   * carries from two hex digits to three, yet the 0x7f10 high part is unchanged.
   */
  public static final int act_min_share=0x7f1000ff;

  public static final int act_min_whatsapp=0x7f100100;

  public static final int act_mine_attestation=0x7f100101;

  public static final int act_mine_attestation_tips=0x7f100102;

  public static final int act_mine_customer_tg_tips=0x7f100103;

  public static final int act_mine_login_but=0x7f100104;

  public static final int act_mine_register_but=0x7f100105;

  public static final int act_mobile=0x7f100106;

  public static final int act_mobile_bind_new=0x7f100107;

  public static final int act_mobile_enter_your_mobile=0x7f100108;

  public static final int act_mobile_title=0x7f100109;

  public static final int act_modify_login_new_password=0x7f10010a;

  public static final int act_modify_login_new_password_again=0x7f10010b;

  public static final int act_modify_login_old_password=0x7f10010c;

  public static final int act_modify_login_title=0x7f10010d;

  public static final int act_modify_user_info_empty=0x7f10010e;

  public static final int act_modify_user_info_introduction=0x7f10010f;

  public static final int act_modify_user_info_nickname=0x7f100110;

  public static final int act_modify_user_info_paragraph=0x7f100111;

  public static final int act_modify_user_title=0x7f100112;

  public static final int act_moment_detail_all_comments=0x7f100113;

  public static final int act_moment_detail_comment_enpty=0x7f100114;

  public static final int act_moment_detail_say=0x7f100115;

  public static final int act_moment_detail_title=0x7f100116;

  /**
   * act_money_detail_ takes 0x117 = 279 to 0x125 = 293, which makes 15 constants. The
   * act_money_history_ group that follows starts at 294.
   */
  public static final int act_money_detail_arrive_time=0x7f100117;

  public static final int act_money_detail_bank=0x7f100118;

  public static final int act_money_detail_bank_no=0x7f100119;

  public static final int act_money_detail_fee=0x7f10011a;

  public static final int act_money_detail_order=0x7f10011b;

  public static final int act_money_detail_order_time=0x7f10011c;

  public static final int act_money_detail_order_withdrawal_time=0x7f10011d;

  public static final int act_money_detail_pay_money_new=0x7f10011e;

  public static final int act_money_detail_processing=0x7f10011f;

  public static final int act_money_detail_progress=0x7f100120;

  public static final int act_money_detail_question=0x7f100121;

  public static final int act_money_detail_requested=0x7f100122;

  public static final int act_money_detail_success=0x7f100123;

  public static final int act_money_detail_tips=0x7f100124;

  public static final int act_money_detail_withdraw_money_new=0x7f100125;

  /**
   * act_money_history_adapter_ names take 0x126 = 294 to 0x12e = 302. Each name with a 2 suffix,
   * such as completed2 at 296, is its own constant beside its base name at 295.
   */
  public static final int act_money_history_adapter_approval_failed=0x7f100126;

  public static final int act_money_history_adapter_completed=0x7f100127;

  public static final int act_money_history_adapter_completed2=0x7f100128;

  public static final int act_money_history_adapter_empty=0x7f100129;

  public static final int act_money_history_adapter_failed=0x7f10012a;

  public static final int act_money_history_adapter_failed2=0x7f10012b;

  public static final int act_money_history_adapter_transferring2_v2=0x7f10012c;

  public static final int act_money_history_adapter_transferring_v2=0x7f10012d;

  public static final int act_money_history_adapter_under_review=0x7f10012e;

  public static final int act_money_history_balance=0x7f10012f;

  public static final int act_money_history_frozen=0x7f100130;

  public static final int act_money_history_margin=0x7f100131;

  public static final int act_money_history_tab_amount=0x7f100132;

  public static final int act_money_history_tab_deposit=0x7f100133;

  public static final int act_money_history_tab_reward=0x7f100134;

  public static final int act_money_history_tab_withdraw=0x7f100135;

  public static final int act_money_history_title_new=0x7f100136;

  public static final int act_more_info_title=0x7f100137;

  public static final int act_msg_title_left=0x7f100138;

  public static final int act_msg_title_right=0x7f100139;

  /**
   * act_my_bank_card_ entries take 0x13a = 314 to 0x13e = 318. act_my_bank_card_enpty_page is the
   * exact field name at 316.
   */
  public static final int act_my_bank_card=0x7f10013a;

  public static final int act_my_bank_card_add_card=0x7f10013b;

  public static final int act_my_bank_card_enpty_page=0x7f10013c;

  public static final int act_my_bank_card_not_available=0x7f10013d;

  public static final int act_my_bank_card_title=0x7f10013e;

  public static final int act_my_channel_title=0x7f10013f;

  public static final int act_network_error=0x7f100140;

  public static final int act_network_error_socket=0x7f100141;

  public static final int act_nick_name_modify_name=0x7f100142;

  public static final int act_nick_name_title=0x7f100143;

  public static final int act_open_make_laoding_lot=0x7f100144;

  public static final int act_open_make_no_discount=0x7f100145;

  public static final int act_order_active_amount=0x7f100146;

  public static final int act_order_active_odds=0x7f100147;

  public static final int act_order_active_symbol=0x7f100148;

  public static final int act_order_open_but=0x7f100149;

  /**
   * act_pay_password_ entries take 0x14a = 330 to 0x14e = 334. act_pay_password_modify_sucess is
   * the exact spelling at 331, and a reference with any other spelling fails to compile.
   */
  public static final int act_pay_password_fund_password_again=0x7f10014a;

  public static final int act_pay_password_modify_sucess=0x7f10014b;

  public static final int act_pay_password_new_fund_password=0x7f10014c;

  public static final int act_pay_password_set_success=0x7f10014d;

  public static final int act_pay_password_title=0x7f10014e;

  /**
   * act_prize_ spans 0x14f = 335 to act_prize_share_reward_title at 0x15c = 348, giving 14
   * constants. That includes the act_prize_loop_ names from 337 to 342.
   */
  public static final int act_prize_dialog_but=0x7f10014f;

  public static final int act_prize_login_out=0x7f100150;

  public static final int act_prize_loop=0x7f100151;

  public static final int act_prize_loop_day_reward=0x7f100152;

  public static final int act_prize_loop_profit_reward=0x7f100153;

  public static final int act_prize_loop_receive=0x7f100154;

  public static final int act_prize_loop_top_one=0x7f100155;

  public static final int act_prize_loop_winning_reward=0x7f100156;

  public static final int act_prize_match_out_dialog_cancel=0x7f100157;

  public static final int act_prize_match_out_dialog_confirm=0x7f100158;

  public static final int act_prize_match_out_dialog_content=0x7f100159;

  public static final int act_prize_share_reward_awesome=0x7f10015a;

  public static final int act_prize_share_reward_content=0x7f10015b;

  public static final int act_prize_share_reward_title=0x7f10015c;

  public static final int act_proposal_contact_information=0x7f10015d;

  public static final int act_proposal_quest=0x7f10015e;

  public static final int act_proposal_quest_desc=0x7f10015f;

  public static final int act_proposal_submit_success=0x7f100160;

  public static final int act_proposal_title=0x7f100161;

  public static final int act_proposal_upload_image=0x7f100162;

  public static final int act_proposal_upload_image_loading=0x7f100163;

  /**
   * act_real_account at 0x164 = 356 and act_demo_account at 136 are 220 apart. The related names
   * are not grouped by value, so their IDs cannot be paired by offset.
   */
  public static final int act_real_account=0x7f100164;

  /**
   * act_recharge_ entries take 0x165 = 357 to act_recharge_title at 0x172 = 370, which makes 14
   * constants.
   */
  public static final int act_recharge_bank=0x7f100165;

  public static final int act_recharge_card=0x7f100166;

  public static final int act_recharge_channel_list_title=0x7f100167;

  public static final int act_recharge_deposit_amount=0x7f100168;

  public static final int act_recharge_exchange_rate_v1=0x7f100169;

  public static final int act_recharge_input_hint=0x7f10016a;

  public static final int act_recharge_other=0x7f10016b;

  public static final int act_recharge_other_network=0x7f10016c;

  public static final int act_recharge_purse=0x7f10016d;

  public static final int act_recharge_real_bonus=0x7f10016e;

  public static final int act_recharge_real_money=0x7f10016f;

  public static final int act_recharge_receipt_v1=0x7f100170;

  public static final int act_recharge_recommend=0x7f100171;

  public static final int act_recharge_title=0x7f100172;

  /**
   * act_register_ covers 0x173 = 371 to 0x188 = 392, giving 22 constants. That includes the seven
   * act_register_msg_ names from 383 to 389.
   */
  public static final int act_register_but=0x7f100173;

  public static final int act_register_email=0x7f100174;

  public static final int act_register_email_page=0x7f100175;

  public static final int act_register_enter_password=0x7f100176;

  public static final int act_register_enter_password_again=0x7f100177;

  public static final int act_register_facebook=0x7f100178;

  public static final int act_register_google=0x7f100179;

  public static final int act_register_invite=0x7f10017a;

  public static final int act_register_mobile_empty_error=0x7f10017b;

  public static final int act_register_mobile_num_error=0x7f10017c;

  public static final int act_register_mobile_page=0x7f10017d;

  public static final int act_register_mobile_select_country=0x7f10017e;

  public static final int act_register_msg_email=0x7f10017f;

  public static final int act_register_msg_enter_mobile=0x7f100180;

  public static final int act_register_msg_enter_nick=0x7f100181;

  public static final int act_register_msg_local=0x7f100182;

  public static final int act_register_msg_nick_empty=0x7f100183;

  public static final int act_register_msg_nickname=0x7f100184;

  public static final int act_register_msg_title=0x7f100185;

  public static final int act_register_protocol=0x7f100186;

  public static final int act_register_protocol_desc=0x7f100187;

  public static final int act_register_title=0x7f100188;

  public static final int act_report_content=0x7f100189;

  public static final int act_report_content_title=0x7f10018a;

  public static final int act_report_title=0x7f10018b;

  public static final int act_reward_history_obtain=0x7f10018c;

  public static final int act_reward_history_rank_num=0x7f10018d;

  public static final int act_reward_history_rank_type=0x7f10018e;

  public static final int act_reward_history_reward=0x7f10018f;

  public static final int act_reward_history_title=0x7f100190;

  public static final int act_reward_history_type=0x7f100191;

  /**
   * act_sell_detail_ takes 0x192 to 0x195, that is 402 to 405. act_setting_ follows from 0x196 =
   * 406 to 0x1a3 = 419.
   */
  public static final int act_sell_detail_amount=0x7f100192;

  public static final int act_sell_detail_history=0x7f100193;

  public static final int act_sell_detail_sell=0x7f100194;

  public static final int act_sell_detail_title=0x7f100195;

  public static final int act_setting_about_us=0x7f100196;

  public static final int act_setting_buy_choose=0x7f100197;

  public static final int act_setting_check_version=0x7f100198;

  public static final int act_setting_currency_choose=0x7f100199;

  public static final int act_setting_language_choose=0x7f10019a;

  public static final int act_setting_latest_version=0x7f10019b;

  /**
   * act_setting_lot_001 at 0x19c = 412 and act_setting_lot_1 at 413 are different fields. Their
   * names differ only after lot_, so a mistyped reference could silently pick the wrong neighbour
   * without any compile error.
   */
  public static final int act_setting_lot_001=0x7f10019c;

  public static final int act_setting_lot_1=0x7f10019d;

  public static final int act_setting_lot_title=0x7f10019e;

  public static final int act_setting_lots=0x7f10019f;

  public static final int act_setting_new_tip=0x7f1001a0;

  public static final int act_setting_sign_out=0x7f1001a1;

  public static final int act_setting_title=0x7f1001a2;

  public static final int act_setting_version=0x7f1001a3;

  public static final int act_share_add_comments=0x7f1001a4;

  public static final int act_share_select_color=0x7f1001a5;

  public static final int act_share_share_hint=0x7f1001a6;

  public static final int act_share_title=0x7f1001a7;

  public static final int act_share_title_right=0x7f1001a8;

  /**
   * The four act_splash_content variants take 0x1a9 to 0x1ac, that is 425 to 428. The base name
   * act_splash_content comes first at 425, and the suffixed names follow in declaration order.
   */
  public static final int act_splash_content=0x7f1001a9;

  public static final int act_splash_content_en=0x7f1001aa;

  public static final int act_splash_content_in=0x7f1001ab;

  public static final int act_splash_content_pt=0x7f1001ac;

  public static final int act_splash_loading=0x7f1001ad;

  /**
   * act_spokesman_ runs from 0x1ae = 430 to act_spokesman_title at 0x1dd = 477, giving 48
   * constants.
   */
  public static final int act_spokesman_bg_content=0x7f1001ae;

  public static final int act_spokesman_bottom=0x7f1001af;

  public static final int act_spokesman_bottom_bonus1=0x7f1001b0;

  public static final int act_spokesman_bottom_bonus2=0x7f1001b1;

  public static final int act_spokesman_bottom_bonus3=0x7f1001b2;

  public static final int act_spokesman_daily_invite=0x7f1001b3;

  public static final int act_spokesman_demo=0x7f1001b4;

  public static final int act_spokesman_detail=0x7f1001b5;

  public static final int act_spokesman_dialog_bouns_tips=0x7f1001b6;

  public static final int act_spokesman_dialog_but=0x7f1001b7;

  public static final int act_spokesman_dialog_comeback_tips=0x7f1001b8;

  public static final int act_spokesman_dialog_daily_tips=0x7f1001b9;

  public static final int act_spokesman_dialog_invite_tips=0x7f1001ba;

  public static final int act_spokesman_dialog_invite_wall_tips=0x7f1001bb;

  public static final int act_spokesman_dialog_rebate_tips=0x7f1001bc;

  public static final int act_spokesman_dialog_top_tips=0x7f1001bd;

  public static final int act_spokesman_empty=0x7f1001be;

  public static final int act_spokesman_invite_num=0x7f1001bf;

  public static final int act_spokesman_item1_content1=0x7f1001c0;

  public static final int act_spokesman_item1_content2=0x7f1001c1;

  public static final int act_spokesman_item1_content3=0x7f1001c2;

  public static final int act_spokesman_item1_content3_usd=0x7f1001c3;

  public static final int act_spokesman_item1_content4=0x7f1001c4;

  public static final int act_spokesman_item2_content1=0x7f1001c5;

  public static final int act_spokesman_item2_content2=0x7f1001c6;

  public static final int act_spokesman_item2_content3=0x7f1001c7;

  public static final int act_spokesman_item2_content3_usd=0x7f1001c8;

  public static final int act_spokesman_item2_content4=0x7f1001c9;

  public static final int act_spokesman_item3_content1=0x7f1001ca;

  public static final int act_spokesman_item3_content2=0x7f1001cb;

  public static final int act_spokesman_item3_content3=0x7f1001cc;

  public static final int act_spokesman_item3_content3_usd=0x7f1001cd;

  public static final int act_spokesman_item3_content4=0x7f1001ce;

  /**
   * act_spokesman_item4_ has content1, content2 and content4 at 463 to 465, with no content3 or
   * content3_usd field. Items 1 to 3 each have five content fields, while item 4 has three, so a
   * reference to act_spokesman_item4_content3 does not compile.
   */
  public static final int act_spokesman_item4_content1=0x7f1001cf;

  public static final int act_spokesman_item4_content2=0x7f1001d0;

  public static final int act_spokesman_item4_content4=0x7f1001d1;

  public static final int act_spokesman_list_date=0x7f1001d2;

  public static final int act_spokesman_list_enter=0x7f1001d3;

  public static final int act_spokesman_list_join=0x7f1001d4;

  public static final int act_spokesman_list_profit=0x7f1001d5;

  public static final int act_spokesman_list_rank=0x7f1001d6;

  public static final int act_spokesman_list_title=0x7f1001d7;

  public static final int act_spokesman_list_trade=0x7f1001d8;

  public static final int act_spokesman_list_unenter=0x7f1001d9;

  public static final int act_spokesman_list_unjoin=0x7f1001da;

  public static final int act_spokesman_list_winning=0x7f1001db;

  public static final int act_spokesman_margin=0x7f1001dc;

  public static final int act_spokesman_title=0x7f1001dd;

  /**
   * act_symbol_collect at 0x1de = 478 and act_symbol_uncollect at 479 are a separate pair of
   * adjacent constants.
   */
  public static final int act_symbol_collect=0x7f1001de;

  public static final int act_symbol_uncollect=0x7f1001df;

  /**
   * act_trade_ spans 0x1e0 = 480 to act_trade_tp_or_sl at 0x21d = 541, which makes 62 constants.
   */
  public static final int act_trade_available=0x7f1001e0;

  public static final int act_trade_cancel=0x7f1001e1;

  /**
   * act_trade_close is 0x1e2 = 482 and act_trade_colse is 0x1e3 = 483, two distinct fields with
   * adjacent values. A reference to one never resolves to the other.
   */
  public static final int act_trade_close=0x7f1001e2;

  public static final int act_trade_colse=0x7f1001e3;

  public static final int act_trade_contract_24hour=0x7f1001e4;

  public static final int act_trade_contract_community=0x7f1001e5;

  public static final int act_trade_contract_dec=0x7f1001e6;

  public static final int act_trade_contract_filled=0x7f1001e7;

  /**
   * act_trade_contract_gui_content1 to content5 take 0x1e8 to 0x1ec, that is 488 to 492.
   * Elsewhere, act_trade_order_gui_content1 to content6 take 0x209 to 0x20e, 521 to 526. The two
   * runs are separate and of different lengths.
   */
  public static final int act_trade_contract_gui_content1=0x7f1001e8;

  public static final int act_trade_contract_gui_content2=0x7f1001e9;

  public static final int act_trade_contract_gui_content3=0x7f1001ea;

  public static final int act_trade_contract_gui_content4=0x7f1001eb;

  public static final int act_trade_contract_gui_content5=0x7f1001ec;

  public static final int act_trade_contract_height=0x7f1001ed;

  public static final int act_trade_contract_help=0x7f1001ee;

  public static final int act_trade_contract_low=0x7f1001ef;

  public static final int act_trade_contract_pending_order=0x7f1001f0;

  public static final int act_trade_contract_ruler=0x7f1001f1;

  public static final int act_trade_contract_rules=0x7f1001f2;

  public static final int act_trade_contract_share_closing_price=0x7f1001f3;

  public static final int act_trade_contract_share_open_price=0x7f1001f4;

  public static final int act_trade_contract_tutorial=0x7f1001f5;

  public static final int act_trade_contract_video=0x7f1001f6;

  public static final int act_trade_contract_vip_dialog=0x7f1001f7;

  public static final int act_trade_discount=0x7f1001f8;

  public static final int act_trade_discount_select=0x7f1001f9;

  public static final int act_trade_discount_tips=0x7f1001fa;

  public static final int act_trade_discount_tips_title=0x7f1001fb;

  public static final int act_trade_fall=0x7f1001fc;

  public static final int act_trade_fee=0x7f1001fd;

  public static final int act_trade_graphic=0x7f1001fe;

  public static final int act_trade_help_question=0x7f1001ff;

  public static final int act_trade_help_title=0x7f100200;

  public static final int act_trade_history=0x7f100201;

  public static final int act_trade_match_not_registered=0x7f100202;

  public static final int act_trade_match_state_registered=0x7f100203;

  public static final int act_trade_open_price=0x7f100204;

  public static final int act_trade_open_time=0x7f100205;

  public static final int act_trade_order=0x7f100206;

  public static final int act_trade_order_broadcast=0x7f100207;

  public static final int act_trade_order_broadcast_profit=0x7f100208;

  public static final int act_trade_order_gui_content1=0x7f100209;

  public static final int act_trade_order_gui_content2=0x7f10020a;

  public static final int act_trade_order_gui_content3=0x7f10020b;

  public static final int act_trade_order_gui_content4=0x7f10020c;

  public static final int act_trade_order_gui_content5=0x7f10020d;

  public static final int act_trade_order_gui_content6=0x7f10020e;

  public static final int act_trade_order_position=0x7f10020f;

  public static final int act_trade_order_risk=0x7f100210;

  public static final int act_trade_order_safe=0x7f100211;

  public static final int act_trade_pending_order=0x7f100212;

  public static final int act_trade_position=0x7f100213;

  public static final int act_trade_rise=0x7f100214;

  public static final int act_trade_risk=0x7f100215;

  public static final int act_trade_stop_loss=0x7f100216;

  public static final int act_trade_swap=0x7f100217;

  public static final int act_trade_take_profit=0x7f100218;

  public static final int act_trade_tips_available_balance_content=0x7f100219;

  public static final int act_trade_tips_margin_content=0x7f10021a;

  public static final int act_trade_tips_risk_content=0x7f10021b;

  public static final int act_trade_tips_title=0x7f10021c;

  public static final int act_trade_tp_or_sl=0x7f10021d;

  /**
   * act_user_info_ takes 0x21e = 542 to 0x223 = 547, and act_user_moment_ follows from 548 to 552.
   */
  public static final int act_user_info_bind_mailbox_first=0x7f10021e;

  public static final int act_user_info_change_bank_card=0x7f10021f;

  public static final int act_user_info_change_binding_mailbox=0x7f100220;

  public static final int act_user_info_change_login_password=0x7f100221;

  public static final int act_user_info_fund_password=0x7f100222;

  public static final int act_user_info_reset_name=0x7f100223;

  public static final int act_user_moment_comment=0x7f100224;

  public static final int act_user_moment_empty_data=0x7f100225;

  public static final int act_user_moment_like=0x7f100226;

  public static final int act_user_moment_send=0x7f100227;

  public static final int act_user_moment_title_right=0x7f100228;

  public static final int act_video_down_timer=0x7f100229;

  public static final int act_video_reward=0x7f10022a;

  /**
   * act_withdraw_ runs from 0x22b = 555 to act_withdraw_withdrawal_amount at 0x244 = 580, giving
   * 26 constants. That last field closes the act_ prefix, 550 entries after
   * act_add_bank_card_add_account at 31.
   */
  public static final int act_withdraw_bank_card=0x7f10022b;

  public static final int act_withdraw_bank_card_account=0x7f10022c;

  public static final int act_withdraw_bank_card_exchange=0x7f10022d;

  public static final int act_withdraw_bank_card_fee=0x7f10022e;

  public static final int act_withdraw_bank_card_receipt=0x7f10022f;

  public static final int act_withdraw_bank_card_withdrawal_amount=0x7f100230;

  public static final int act_withdraw_bank_tips=0x7f100231;

  public static final int act_withdraw_bind_card=0x7f100232;

  public static final int act_withdraw_dialog_content=0x7f100233;

  public static final int act_withdraw_dialog_minimum_content=0x7f100234;

  public static final int act_withdraw_dialog_successful=0x7f100235;

  public static final int act_withdraw_dialog_successful_content=0x7f100236;

  public static final int act_withdraw_dialog_successful_title=0x7f100237;

  public static final int act_withdraw_dialog_title=0x7f100238;

  public static final int act_withdraw_input_bank_card=0x7f100239;

  public static final int act_withdraw_input_money=0x7f10023a;

  public static final int act_withdraw_select_account=0x7f10023b;

  public static final int act_withdraw_select_add=0x7f10023c;

  public static final int act_withdraw_success=0x7f10023d;

  public static final int act_withdraw_tips=0x7f10023e;

  public static final int act_withdraw_title=0x7f10023f;

  public static final int act_withdraw_total_amount=0x7f100240;

  public static final int act_withdraw_transaction_password=0x7f100241;

  public static final int act_withdraw_verification_code=0x7f100242;

  /**
   * act_withdraw_withdraw_amount at 579 and act_withdraw_withdrawal_amount at 580 are distinct
   * adjacent constants, as are act_withdraw_bank_card_withdrawal_amount at 560 and
   * act_withdraw_total_amount at 576.
   */
  public static final int act_withdraw_withdraw_amount=0x7f100243;

  public static final int act_withdraw_withdrawal_amount=0x7f100244;

  /**
   * The activity_ prefix shares its first three letters with act_ but forms its own group. It runs
   * from 0x245 = 581 to 0x259 = 512 + 89 = 601, so it holds 21 constants directly after the act_
   * block ends at 580.
   */
  public static final int activity_contract_history_order_coin_type=0x7f100245;

  public static final int activity_find_repassword_format_hint=0x7f100246;

  public static final int activity_mine_charge_pay_bank_detail_invalid=0x7f100247;

  /**
   * activity_mine_charge_pay_bank_detail_str1 to str8 take 0x248 to 0x24f, that is 584 to 591.
   * str8_success at 592 is a separate field after them.
   */
  public static final int activity_mine_charge_pay_bank_detail_str1=0x7f100248;

  public static final int activity_mine_charge_pay_bank_detail_str2=0x7f100249;

  public static final int activity_mine_charge_pay_bank_detail_str3=0x7f10024a;

  public static final int activity_mine_charge_pay_bank_detail_str4=0x7f10024b;

  public static final int activity_mine_charge_pay_bank_detail_str5=0x7f10024c;

  public static final int activity_mine_charge_pay_bank_detail_str6=0x7f10024d;

  public static final int activity_mine_charge_pay_bank_detail_str7=0x7f10024e;

  public static final int activity_mine_charge_pay_bank_detail_str8=0x7f10024f;

  public static final int activity_mine_charge_pay_bank_detail_str8_success=0x7f100250;

  public static final int activity_mine_charge_pay_bank_detail_title=0x7f100251;

  public static final int activity_search_hint=0x7f100252;

  public static final int activity_search_historical_search=0x7f100253;

  public static final int activity_search_recommended=0x7f100254;

  public static final int activity_trade_order_add_order=0x7f100255;

  public static final int activity_trade_order_no_order=0x7f100256;

  public static final int activity_trade_order_record_money=0x7f100257;

  public static final int activity_trade_order_record_open=0x7f100258;

  public static final int activity_trade_order_record_open_time=0x7f100259;

  /**
   * androidx_startup is at 0x25a = 602 and app_name at 0x25b = 603. Both sit among ordinary
   * entries with no special range, so their values carry no meaning beyond their position.
   */
  public static final int androidx_startup=0x7f10025a;

  public static final int app_name=0x7f10025b;

  public static final int appbar_scrolling_view_behavior=0x7f10025c;

  public static final int appsflyer_dec_key=0x7f10025d;

  /**
   * apr is at 0x25e = 606 and aug is at 0x25f = 607, so adding 1 to apr gives aug. The other short
   * names of this kind are scattered: dec at 671, feb at 734, jan at 1191, mar at 1209, sept at
   * 1307. They can only be reached by name, never by stepping.
   */
  public static final int apr=0x7f10025e;

  public static final int aug=0x7f10025f;

  public static final int bahasa=0x7f100260;

  public static final int balance=0x7f100261;

  public static final int bottom_sheet_behavior=0x7f100262;

  public static final int bottomsheet_action_expand_halfway=0x7f100263;

  /**
   * The four brvah_ constants take 0x264 to 0x267, that is 612 to 615.
   */
  public static final int brvah_load_complete=0x7f100264;

  public static final int brvah_load_end=0x7f100265;

  public static final int brvah_load_failed=0x7f100266;

  public static final int brvah_loading=0x7f100267;

  public static final int captcha_id=0x7f100268;

  public static final int character_counter_content_description=0x7f100269;

  public static final int character_counter_overflowed_content_description=0x7f10026a;

  public static final int character_counter_pattern=0x7f10026b;

  public static final int chip_text=0x7f10026c;

  public static final int choose_from_album=0x7f10026d;

  public static final int choose_from_album_feedback=0x7f10026e;

  public static final int clear_text_end_icon_content_description=0x7f10026f;

  public static final int close_position_warn=0x7f100270;

  public static final int code_down=0x7f100271;

  /**
   * com_crashlytics_android_build_id sits at 0x272 = 626, directly before the com_facebook_ run.
   */
  public static final int com_crashlytics_android_build_id=0x7f100272;

  /**
   * com_facebook_ spans 0x273 = 627 to com_facebook_tooltip_default at 0x289 = 649, giving 23
   * constants.
   */
  public static final int com_facebook_device_auth_instructions=0x7f100273;

  public static final int com_facebook_image_download_unknown_error=0x7f100274;

  public static final int com_facebook_internet_permission_error_message=0x7f100275;

  public static final int com_facebook_internet_permission_error_title=0x7f100276;

  public static final int com_facebook_like_button_liked=0x7f100277;

  public static final int com_facebook_like_button_not_liked=0x7f100278;

  public static final int com_facebook_loading=0x7f100279;

  public static final int com_facebook_loginview_cancel_action=0x7f10027a;

  public static final int com_facebook_loginview_log_in_button=0x7f10027b;

  public static final int com_facebook_loginview_log_in_button_continue=0x7f10027c;

  public static final int com_facebook_loginview_log_in_button_long=0x7f10027d;

  public static final int com_facebook_loginview_log_out_action=0x7f10027e;

  public static final int com_facebook_loginview_log_out_button=0x7f10027f;

  public static final int com_facebook_loginview_logged_in_as=0x7f100280;

  public static final int com_facebook_loginview_logged_in_using_facebook=0x7f100281;

  public static final int com_facebook_send_button_text=0x7f100282;

  public static final int com_facebook_share_button_text=0x7f100283;

  public static final int com_facebook_smart_device_instructions=0x7f100284;

  public static final int com_facebook_smart_device_instructions_or=0x7f100285;

  public static final int com_facebook_smart_login_confirmation_cancel=0x7f100286;

  public static final int com_facebook_smart_login_confirmation_continue_as=0x7f100287;

  public static final int com_facebook_smart_login_confirmation_title=0x7f100288;

  public static final int com_facebook_tooltip_default=0x7f100289;

  /**
   * common_google_play_services_ takes 0x28a = 650 to 0x298 = 664, which makes 15 constants.
   * common_open_on_phone and the two common_signin_ names follow at 665 to 667.
   */
  public static final int common_google_play_services_enable_button=0x7f10028a;

  public static final int common_google_play_services_enable_text=0x7f10028b;

  public static final int common_google_play_services_enable_title=0x7f10028c;

  public static final int common_google_play_services_install_button=0x7f10028d;

  public static final int common_google_play_services_install_text=0x7f10028e;

  public static final int common_google_play_services_install_title=0x7f10028f;

  public static final int common_google_play_services_notification_channel_name=0x7f100290;

  public static final int common_google_play_services_notification_ticker=0x7f100291;

  public static final int common_google_play_services_unknown_issue=0x7f100292;

  public static final int common_google_play_services_unsupported_text=0x7f100293;

  public static final int common_google_play_services_update_button=0x7f100294;

  public static final int common_google_play_services_update_text=0x7f100295;

  public static final int common_google_play_services_update_title=0x7f100296;

  public static final int common_google_play_services_updating_text=0x7f100297;

  public static final int common_google_play_services_wear_update_text=0x7f100298;

  public static final int common_open_on_phone=0x7f100299;

  public static final int common_signin_button_text=0x7f10029a;

  public static final int common_signin_button_text_long=0x7f10029b;

  public static final int contact_information_empty=0x7f10029c;

  public static final int copy_success=0x7f10029d;

  public static final int copy_text=0x7f10029e;

  /**
   * dec sits at 0x29f = 671, between copy_text at 670 and default_notification_channel_id at 672,
   * because placement follows declaration order.
   */
  public static final int dec=0x7f10029f;

  public static final int default_notification_channel_id=0x7f1002a0;

  public static final int default_web_client_id=0x7f1002a1;

  /**
   * The dialog_ prefix runs from 0x2a2 = 674 to dialog_version_up_now at 0x2cf = 719, giving 46
   * constants.
   */
  public static final int dialog_agree=0x7f1002a2;

  public static final int dialog_confirm=0x7f1002a3;

  public static final int dialog_deposit_bonus_but=0x7f1002a4;

  public static final int dialog_deposit_bonus_content=0x7f1002a5;

  /**
   * The dialog_deposit_demo_ names take 0x2a6 to 0x2ad, that is 678 to 685. Their _v2 variants at
   * 680 and 682 are separate fields beside the base names at 679 and 681.
   */
  public static final int dialog_deposit_demo=0x7f1002a6;

  public static final int dialog_deposit_demo_but=0x7f1002a7;

  public static final int dialog_deposit_demo_but_v2=0x7f1002a8;

  public static final int dialog_deposit_demo_content=0x7f1002a9;

  public static final int dialog_deposit_demo_content_v2=0x7f1002aa;

  public static final int dialog_deposit_demo_history=0x7f1002ab;

  public static final int dialog_deposit_demo_next_but=0x7f1002ac;

  public static final int dialog_deposit_demo_no_tip=0x7f1002ad;

  public static final int dialog_deposit_real_but=0x7f1002ae;

  public static final int dialog_deposit_real_content=0x7f1002af;

  public static final int dialog_deposit_title=0x7f1002b0;

  public static final int dialog_disagree=0x7f1002b1;

  public static final int dialog_edit_price_cancel_but=0x7f1002b2;

  public static final int dialog_edit_price_close_but=0x7f1002b3;

  public static final int dialog_edit_price_details_but=0x7f1002b4;

  public static final int dialog_edit_price_save_but=0x7f1002b5;

  /**
   * dialog_elrivik_share_ takes 0x2b6 = 694 to 0x2bc = 700, seven constants, ending with text1 to
   * text5 at 696 to 700.
   */
  public static final int dialog_elrivik_share_content=0x7f1002b6;

  public static final int dialog_elrivik_share_image_content=0x7f1002b7;

  public static final int dialog_elrivik_share_text1=0x7f1002b8;

  public static final int dialog_elrivik_share_text2=0x7f1002b9;

  public static final int dialog_elrivik_share_text3=0x7f1002ba;

  public static final int dialog_elrivik_share_text4=0x7f1002bb;

  public static final int dialog_elrivik_share_text5=0x7f1002bc;

  public static final int dialog_login_but=0x7f1002bd;

  public static final int dialog_login_content=0x7f1002be;

  public static final int dialog_login_next_time=0x7f1002bf;

  public static final int dialog_login_title=0x7f1002c0;

  public static final int dialog_margin_leverage=0x7f1002c1;

  public static final int dialog_margin_lot=0x7f1002c2;

  public static final int dialog_margin_open_fee_rate=0x7f1002c3;

  public static final int dialog_margin_sheet_count=0x7f1002c4;

  public static final int dialog_prize_receive_but=0x7f1002c5;

  public static final int dialog_prize_receive_reward1=0x7f1002c6;

  public static final int dialog_prize_receive_reward2=0x7f1002c7;

  public static final int dialog_prize_receive_tg=0x7f1002c8;

  public static final int dialog_prize_receive_title=0x7f1002c9;

  public static final int dialog_recharge_text=0x7f1002ca;

  public static final int dialog_recharge_tips=0x7f1002cb;

  public static final int dialog_title=0x7f1002cc;

  public static final int dialog_version_up_new_version=0x7f1002cd;

  public static final int dialog_version_up_next=0x7f1002ce;

  public static final int dialog_version_up_now=0x7f1002cf;

  /**
   * dollar at 0x2d0 = 720 and dollar_space at 721 are two fields. Their names differ only by the
   * _space suffix, so each reference must name the intended one exactly.
   */
  public static final int dollar=0x7f1002d0;

  public static final int dollar_space=0x7f1002d1;

  public static final int english=0x7f1002d2;

  public static final int error_icon_content_description=0x7f1002d3;

  public static final int error_player=0x7f1002d4;

  public static final int error_unknown=0x7f1002d5;

  public static final int exposed_dropdown_menu_content_description=0x7f1002d6;

  public static final int fab_transformation_scrim_behavior=0x7f1002d7;

  public static final int fab_transformation_sheet_behavior=0x7f1002d8;

  public static final int facebook_app_id=0x7f1002d9;

  public static final int facebook_client_token=0x7f1002da;

  public static final int failed=0x7f1002db;

  public static final int fb_login_protocol_scheme=0x7f1002dc;

  public static final int fcm_fallback_notification_channel_label=0x7f1002dd;

  public static final int feb=0x7f1002de;

  /**
   * footer_ takes 0x2df to 0x2e3, that is 735 to 739. These are separate from the srl_footer_
   * names at 1314 to 1320, although some endings, such as _failed, _pulling and _release, repeat.
   */
  public static final int footer_failed=0x7f1002df;

  public static final int footer_finish=0x7f1002e0;

  public static final int footer_loading=0x7f1002e1;

  public static final int footer_pulling=0x7f1002e2;

  public static final int footer_release=0x7f1002e3;

  /**
   * fra_ is a group distinct from frag_. It runs from 0x2e4 = 740 to 0x2f5 = 757, giving 18
   * constants.
   */
  public static final int fra_futures_gui_content1=0x7f1002e4;

  public static final int fra_futures_gui_content2=0x7f1002e5;

  public static final int fra_home_gui_content1=0x7f1002e6;

  public static final int fra_home_gui_content2=0x7f1002e7;

  public static final int fra_home_gui_content3=0x7f1002e8;

  public static final int fra_home_gui_content4=0x7f1002e9;

  public static final int fra_home_gui_content5=0x7f1002ea;

  /**
   * fra_home_gui_content5new at 0x2eb = 747 sits between fra_home_gui_content5 at 746 and
   * fra_home_gui_content6 at 748. As a result, content6 is two above content5 rather than one.
   */
  public static final int fra_home_gui_content5new=0x7f1002eb;

  public static final int fra_home_gui_content6=0x7f1002ec;

  public static final int fra_home_gui_content7=0x7f1002ed;

  public static final int fra_mine_gui_content1=0x7f1002ee;

  public static final int fra_mine_gui_content2=0x7f1002ef;

  public static final int fra_mine_gui_content3=0x7f1002f0;

  public static final int fra_mine_gui_content4=0x7f1002f1;

  public static final int fra_open_make_profit_tips=0x7f1002f2;

  public static final int fra_open_make_profit_tips_content1=0x7f1002f3;

  public static final int fra_open_make_profit_tips_content2=0x7f1002f4;

  public static final int fra_open_make_profit_tips_content3=0x7f1002f5;

  /**
   * frag_ starts at 0x2f6 = 758 and ends with frag_treaty_opem at 0x3d7 = 768 + 215 = 983. That
   * gives 983 - 758 + 1 = 226 constants, the second largest prefix group.
   */
  public static final int frag_advert_check_in_rule=0x7f1002f6;

  public static final int frag_advert_check_in_tips=0x7f1002f7;

  /**
   * frag_advert_day is at 0x2f8 = 760. The numbered variants follow in the order day1 at 761,
   * day14 at 762, day30 at 763 and day7 at 764, so their values do not rise with the number in the
   * name.
   */
  public static final int frag_advert_day=0x7f1002f8;

  public static final int frag_advert_day1=0x7f1002f9;

  public static final int frag_advert_day14=0x7f1002fa;

  public static final int frag_advert_day30=0x7f1002fb;

  public static final int frag_advert_day7=0x7f1002fc;

  public static final int frag_advert_sign_in=0x7f1002fd;

  public static final int frag_advert_sign_in_left=0x7f1002fe;

  public static final int frag_advert_sign_in_right=0x7f1002ff;

  public static final int frag_asset_fee_interest=0x7f100300;

  public static final int frag_asset_liability_protection=0x7f100301;

  public static final int frag_attes_popularize=0x7f100302;

  public static final int frag_attes_popularize_gain=0x7f100303;

  public static final int frag_attes_popularize_surplus=0x7f100304;

  public static final int frag_attes_popularize_text=0x7f100305;

  public static final int frag_attes_rebate=0x7f100306;

  public static final int frag_attes_title=0x7f100307;

  /**
   * frag_calculator_ runs from 0x308 = 776 to 0x317 = 791, giving 16 constants. The colse
   * spellings at 778 to 782 are the exact field names.
   */
  public static final int frag_calculator_cashback=0x7f100308;

  public static final int frag_calculator_close_price_tips=0x7f100309;

  public static final int frag_calculator_colse_price=0x7f10030a;

  public static final int frag_calculator_colse_price_profit=0x7f10030b;

  public static final int frag_calculator_colse_price_profit_tips=0x7f10030c;

  public static final int frag_calculator_colse_price_type=0x7f10030d;

  public static final int frag_calculator_colse_price_type_dollar=0x7f10030e;

  public static final int frag_calculator_current_price=0x7f10030f;

  public static final int frag_calculator_fee=0x7f100310;

  public static final int frag_calculator_lev=0x7f100311;

  public static final int frag_calculator_lot=0x7f100312;

  public static final int frag_calculator_margin=0x7f100313;

  public static final int frag_calculator_open_make=0x7f100314;

  public static final int frag_calculator_open_price=0x7f100315;

  public static final int frag_calculator_profit=0x7f100316;

  public static final int frag_calculator_symbol=0x7f100317;

  public static final int frag_event_information=0x7f100318;

  public static final int frag_event_information_detail=0x7f100319;

  public static final int frag_event_information_detail_tips=0x7f10031a;

  public static final int frag_filled_deal_price=0x7f10031b;

  public static final int frag_filled_deal_price_empty=0x7f10031c;

  public static final int frag_filled_deal_volume=0x7f10031d;

  public static final int frag_filled_deal_volume_empty=0x7f10031e;

  public static final int frag_filled_transaction_time=0x7f10031f;

  public static final int frag_filled_type=0x7f100320;

  public static final int frag_find_dialog_agree=0x7f100321;

  public static final int frag_find_dialog_content=0x7f100322;

  public static final int frag_find_discover_agreement=0x7f100323;

  public static final int frag_find_hide=0x7f100324;

  public static final int frag_find_report=0x7f100325;

  public static final int frag_find_title=0x7f100326;

  public static final int frag_futures_current_price=0x7f100327;

  public static final int frag_futures_select_error=0x7f100328;

  public static final int frag_futures_select_finish=0x7f100329;

  public static final int frag_futures_select_futures=0x7f10032a;

  public static final int frag_futures_symbol=0x7f10032b;

  public static final int frag_futures_time=0x7f10032c;

  public static final int frag_futures_time_hout=0x7f10032d;

  public static final int frag_futures_title_left=0x7f10032e;

  public static final int frag_futures_title_right=0x7f10032f;

  /**
   * frag_history_ takes 0x330 = 816 to 0x342 = 834, which makes 19 constants, including
   * frag_history_last_day through frag_history_last_week at 822 to 825.
   */
  public static final int frag_history_close_time=0x7f100330;

  public static final int frag_history_closing_method=0x7f100331;

  public static final int frag_history_currency=0x7f100332;

  public static final int frag_history_data=0x7f100333;

  public static final int frag_history_edit_price=0x7f100334;

  public static final int frag_history_filter=0x7f100335;

  public static final int frag_history_last_day=0x7f100336;

  public static final int frag_history_last_month=0x7f100337;

  public static final int frag_history_last_three_month=0x7f100338;

  public static final int frag_history_last_week=0x7f100339;

  public static final int frag_history_latest_price=0x7f10033a;

  public static final int frag_history_open_price=0x7f10033b;

  public static final int frag_history_order_no=0x7f10033c;

  public static final int frag_history_profit=0x7f10033d;

  public static final int frag_history_rest=0x7f10033e;

  public static final int frag_history_start=0x7f10033f;

  public static final int frag_history_stop_loss=0x7f100340;

  public static final int frag_history_take_profit=0x7f100341;

  public static final int frag_history_trading_pair=0x7f100342;

  /**
   * frag_home_ starts at 0x343 = 835 with frag_home_1h. Then come frag_home_30m at 836 and
   * frag_home_5m at 837.
   */
  public static final int frag_home_1h=0x7f100343;

  public static final int frag_home_30m=0x7f100344;

  public static final int frag_home_5m=0x7f100345;

  public static final int frag_home_battle=0x7f100346;

  public static final int frag_home_bottom_tips_line1=0x7f100347;

  public static final int frag_home_bottom_tips_line2=0x7f100348;

  public static final int frag_home_bottom_tips_line3=0x7f100349;

  public static final int frag_home_calendar=0x7f10034a;

  public static final int frag_home_demo=0x7f10034b;

  public static final int frag_home_deposit=0x7f10034c;

  public static final int frag_home_discover=0x7f10034d;

  public static final int frag_home_discover_content=0x7f10034e;

  public static final int frag_home_help=0x7f10034f;

  public static final int frag_home_hot=0x7f100350;

  public static final int frag_home_kongtou=0x7f100351;

  public static final int frag_home_more=0x7f100352;

  public static final int frag_home_news=0x7f100353;

  public static final int frag_home_share=0x7f100354;

  public static final int frag_home_share_content=0x7f100355;

  public static final int frag_home_trading_signal=0x7f100356;

  public static final int frag_min_balance_account=0x7f100357;

  public static final int frag_min_bind_email_bound=0x7f100358;

  public static final int frag_min_bind_mobile_bound=0x7f100359;

  public static final int frag_min_bonus_account=0x7f10035a;

  public static final int frag_min_commission_account=0x7f10035b;

  public static final int frag_min_deposit_tips=0x7f10035c;

  public static final int frag_min_email=0x7f10035d;

  public static final int frag_min_invite_agent=0x7f10035e;

  public static final int frag_min_invite_friends=0x7f10035f;

  public static final int frag_min_invite_num=0x7f100360;

  public static final int frag_min_invite_rebate=0x7f100361;

  public static final int frag_min_margin_account=0x7f100362;

  public static final int frag_min_mobile=0x7f100363;

  public static final int frag_min_total_account=0x7f100364;

  public static final int frag_mine_cashback=0x7f100365;

  public static final int frag_mine_invite=0x7f100366;

  public static final int frag_mine_invite_bonus=0x7f100367;

  public static final int frag_mine_invite_share=0x7f100368;

  public static final int frag_mine_item_question=0x7f100369;

  public static final int frag_mine_item_recharge=0x7f10036a;

  public static final int frag_mine_item_setting=0x7f10036b;

  public static final int frag_mine_item_support=0x7f10036c;

  public static final int frag_mine_item_transaction=0x7f10036d;

  public static final int frag_mine_item_transaction_v1=0x7f10036e;

  public static final int frag_mine_item_user_info=0x7f10036f;

  public static final int frag_mine_item_withdraw=0x7f100370;

  public static final int frag_mine_login_but=0x7f100371;

  public static final int frag_mine_select_avatar=0x7f100372;

  public static final int frag_mobile_code_tips=0x7f100373;

  /**
   * frag_open_ and frag_open_make_ share one contiguous stretch from 0x374 = 884 to 0x390 = 912.
   * That includes frag_open_make_buy at 890 and frag_open_make_sell at 901.
   */
  public static final int frag_open_available=0x7f100374;

  public static final int frag_open_available_price=0x7f100375;

  public static final int frag_open_error_tips=0x7f100376;

  public static final int frag_open_error_zero=0x7f100377;

  public static final int frag_open_leverage=0x7f100378;

  public static final int frag_open_make_balance=0x7f100379;

  public static final int frag_open_make_buy=0x7f10037a;

  public static final int frag_open_make_fee=0x7f10037b;

  public static final int frag_open_make_input_price=0x7f10037c;

  public static final int frag_open_make_input_price_error=0x7f10037d;

  public static final int frag_open_make_leverage=0x7f10037e;

  public static final int frag_open_make_margin=0x7f10037f;

  public static final int frag_open_make_market_order=0x7f100380;

  public static final int frag_open_make_need_money=0x7f100381;

  public static final int frag_open_make_pending_order=0x7f100382;

  public static final int frag_open_make_recommend=0x7f100383;

  public static final int frag_open_make_search=0x7f100384;

  public static final int frag_open_make_sell=0x7f100385;

  public static final int frag_open_make_stop_loss=0x7f100386;

  public static final int frag_open_make_stop_loss_show=0x7f100387;

  public static final int frag_open_make_stop_loss_tips=0x7f100388;

  public static final int frag_open_make_take_profit=0x7f100389;

  public static final int frag_open_make_take_profit_show=0x7f10038a;

  public static final int frag_open_make_take_profit_tips=0x7f10038b;

  public static final int frag_open_make_usdt=0x7f10038c;

  public static final int frag_open_make_volume=0x7f10038d;

  public static final int frag_open_make_volume_lot=0x7f10038e;

  public static final int frag_open_select_multiple=0x7f10038f;

  public static final int frag_open_total_money=0x7f100390;

  public static final int frag_order_history_profit=0x7f100391;

  public static final int frag_order_history_profit_closing_price=0x7f100392;

  public static final int frag_order_history_profit_closing_time=0x7f100393;

  public static final int frag_order_history_profit_trade_num=0x7f100394;

  public static final int frag_order_item1=0x7f100395;

  public static final int frag_order_item2=0x7f100396;

  public static final int frag_order_title=0x7f100397;

  /**
   * frag_pend_Order_num, at 0x398 = 920, has a capital O inside the name. Java matches names
   * case-sensitively, so a reference must keep that capital.
   */
  public static final int frag_pend_Order_num=0x7f100398;

  public static final int frag_pend_pending_price=0x7f100399;

  public static final int frag_pend_price=0x7f10039a;

  public static final int frag_pending_order_amount_left=0x7f10039b;

  public static final int frag_pending_order_amount_right=0x7f10039c;

  public static final int frag_pending_order_buy=0x7f10039d;

  public static final int frag_pending_order_price=0x7f10039e;

  public static final int frag_pending_order_sell=0x7f10039f;

  public static final int frag_reward_history=0x7f1003a0;

  public static final int frag_select_time=0x7f1003a1;

  /**
   * frag_trade_ runs from 0x3a2 = 930 to 0x3d6 = 982, giving 53 constants. Within it, the
   * frag_trade_contract_ time-frame names 15m, 1d, 1h, 1sec and 4h take 949 to 953.
   */
  public static final int frag_trade_account_demo_but=0x7f1003a2;

  public static final int frag_trade_account_profit=0x7f1003a3;

  public static final int frag_trade_account_transaction_hour=0x7f1003a4;

  public static final int frag_trade_account_type=0x7f1003a5;

  public static final int frag_trade_account_type_bonus=0x7f1003a6;

  public static final int frag_trade_account_type_demo=0x7f1003a7;

  public static final int frag_trade_account_type_real=0x7f1003a8;

  public static final int frag_trade_amount=0x7f1003a9;

  public static final int frag_trade_amount_correctly=0x7f1003aa;

  public static final int frag_trade_betting=0x7f1003ab;

  public static final int frag_trade_buy_investment=0x7f1003ac;

  public static final int frag_trade_buy_price=0x7f1003ad;

  public static final int frag_trade_buy_profit=0x7f1003ae;

  public static final int frag_trade_buy_result=0x7f1003af;

  public static final int frag_trade_buy_time=0x7f1003b0;

  public static final int frag_trade_closing_price=0x7f1003b1;

  public static final int frag_trade_closing_time=0x7f1003b2;

  public static final int frag_trade_colse_order_switch=0x7f1003b3;

  public static final int frag_trade_colse_order_title=0x7f1003b4;

  public static final int frag_trade_contract_15m=0x7f1003b5;

  public static final int frag_trade_contract_1d=0x7f1003b6;

  public static final int frag_trade_contract_1h=0x7f1003b7;

  public static final int frag_trade_contract_1sec=0x7f1003b8;

  public static final int frag_trade_contract_4h=0x7f1003b9;

  public static final int frag_trade_contract_buy=0x7f1003ba;

  public static final int frag_trade_contract_close=0x7f1003bb;

  public static final int frag_trade_contract_main=0x7f1003bc;

  public static final int frag_trade_contract_more=0x7f1003bd;

  public static final int frag_trade_contract_sell=0x7f1003be;

  public static final int frag_trade_contract_sub=0x7f1003bf;

  public static final int frag_trade_demo_account=0x7f1003c0;

  public static final int frag_trade_dialog_confirm=0x7f1003c1;

  public static final int frag_trade_dialog_content=0x7f1003c2;

  public static final int frag_trade_expiration=0x7f1003c3;

  public static final int frag_trade_history_cycle=0x7f1003c4;

  public static final int frag_trade_left_to_view=0x7f1003c5;

  public static final int frag_trade_lot=0x7f1003c6;

  public static final int frag_trade_market_closed_tips=0x7f1003c7;

  public static final int frag_trade_min=0x7f1003c8;

  public static final int frag_trade_no_bet=0x7f1003c9;

  public static final int frag_trade_open_but=0x7f1003ca;

  public static final int frag_trade_opening_price=0x7f1003cb;

  public static final int frag_trade_opening_time=0x7f1003cc;

  public static final int frag_trade_order_tips=0x7f1003cd;

  public static final int frag_trade_position_rebate=0x7f1003ce;

  public static final int frag_trade_profit=0x7f1003cf;

  public static final int frag_trade_real_account=0x7f1003d0;

  public static final int frag_trade_rule=0x7f1003d1;

  public static final int frag_trade_sell_result=0x7f1003d2;

  public static final int frag_trade_settle=0x7f1003d3;

  public static final int frag_trade_switch_account=0x7f1003d4;

  public static final int frag_trade_trade_amount=0x7f1003d5;

  public static final int frag_trade_you_have=0x7f1003d6;

  public static final int frag_treaty_opem=0x7f1003d7;

  /**
   * fragment_ has three constants, 0x3d8 to 0x3da, that is 984 to 986. They sit between
   * frag_treaty_opem at 983 and the freshchat_ run.
   */
  public static final int fragment_mine_charge_by_currency_address=0x7f1003d8;

  public static final int fragment_mine_charge_by_currency_copy_address=0x7f1003d9;

  public static final int fragment_mine_charge_by_money_v_hint=0x7f1003da;

  /**
   * freshchat_ runs from 0x3db = 987 to freshchat_yes at 0x471 = 1024 + 113 = 1137. That gives
   * 1137 - 987 + 1 = 151 constants.
   */
  public static final int freshchat_activity_title_article_detail=0x7f1003db;

  public static final int freshchat_activity_title_article_list=0x7f1003dc;

  public static final int freshchat_activity_title_category_list=0x7f1003dd;

  public static final int freshchat_activity_title_channel_list=0x7f1003de;

  public static final int freshchat_all_members_away_message=0x7f1003df;

  public static final int freshchat_bot_faq_feedback_success=0x7f1003e0;

  public static final int freshchat_bot_faq_feedback_title=0x7f1003e1;

  /**
   * freshchat_calendar_ takes 0x3e2 = 994 through freshchat_calendar_tomorrow at 0x400 = 1024,
   * giving 31 constants. The step from 0x3ff to 0x400 carries into a new hex digit while the
   * 0x7f10 high part stays the same.
   */
  public static final int freshchat_calendar_cancel_booking_prompt_cancel=0x7f1003e2;

  public static final int freshchat_calendar_cancel_booking_prompt_continue=0x7f1003e3;

  public static final int freshchat_calendar_cancel_booking_prompt_message=0x7f1003e4;

  public static final int freshchat_calendar_cancel_invite=0x7f1003e5;

  public static final int freshchat_calendar_cancel_invite_message=0x7f1003e6;

  public static final int freshchat_calendar_change_slot=0x7f1003e7;

  public static final int freshchat_calendar_confirm=0x7f1003e8;

  public static final int freshchat_calendar_duration=0x7f1003e9;

  public static final int freshchat_calendar_duration_place_holder=0x7f1003ea;

  public static final int freshchat_calendar_email_hint=0x7f1003eb;

  public static final int freshchat_calendar_email_request_desc=0x7f1003ec;

  public static final int freshchat_calendar_error_encountered=0x7f1003ed;

  public static final int freshchat_calendar_find_slot=0x7f1003ee;

  public static final int freshchat_calendar_invite_awaiting_confirmation=0x7f1003ef;

  public static final int freshchat_calendar_meeting_banner_view_btn=0x7f1003f0;

  public static final int freshchat_calendar_meeting_state_failed=0x7f1003f1;

  public static final int freshchat_calendar_meeting_state_pending=0x7f1003f2;

  public static final int freshchat_calendar_meeting_state_scheduled=0x7f1003f3;

  public static final int freshchat_calendar_meeting_with_our_team=0x7f1003f4;

  public static final int freshchat_calendar_next=0x7f1003f5;

  public static final int freshchat_calendar_no_timeslots_found=0x7f1003f6;

  public static final int freshchat_calendar_not_interested=0x7f1003f7;

  public static final int freshchat_calendar_part_of_day_afternoon=0x7f1003f8;

  public static final int freshchat_calendar_part_of_day_evening=0x7f1003f9;

  public static final int freshchat_calendar_part_of_day_morning=0x7f1003fa;

  public static final int freshchat_calendar_part_of_day_night=0x7f1003fb;

  public static final int freshchat_calendar_show_more_time_slots=0x7f1003fc;

  public static final int freshchat_calendar_timeslots_retry=0x7f1003fd;

  public static final int freshchat_calendar_title=0x7f1003fe;

  public static final int freshchat_calendar_today=0x7f1003ff;

  public static final int freshchat_calendar_tomorrow=0x7f100400;

  public static final int freshchat_campaign_notification_channel_name=0x7f100401;

  public static final int freshchat_carousel_card_default_callback_btn_text=0x7f100402;

  public static final int freshchat_carousel_card_default_view_btn_text=0x7f100403;

  public static final int freshchat_carousel_card_selected_text=0x7f100404;

  public static final int freshchat_carousel_default_preview_text=0x7f100405;

  public static final int freshchat_channel_disabled=0x7f100406;

  public static final int freshchat_channel_list_empty=0x7f100407;

  public static final int freshchat_chat_calendar_date_format=0x7f100408;

  public static final int freshchat_chat_calendar_timeslot_format=0x7f100409;

  public static final int freshchat_chat_camera_permissions_granted=0x7f10040a;

  public static final int freshchat_chat_camera_permissions_not_granted=0x7f10040b;

  public static final int freshchat_chat_camera_permissions_rationale=0x7f10040c;

  public static final int freshchat_chat_capture_from_camera=0x7f10040d;

  public static final int freshchat_chat_deeplink=0x7f10040e;

  public static final int freshchat_chat_deeplink_faq=0x7f10040f;

  public static final int freshchat_chat_message_composer_hint=0x7f100410;

  public static final int freshchat_chat_message_time_other_year=0x7f100411;

  public static final int freshchat_chat_message_time_this_year_long=0x7f100412;

  public static final int freshchat_chat_message_time_this_year_short=0x7f100413;

  public static final int freshchat_chat_message_time_today=0x7f100414;

  public static final int freshchat_chat_rating_submit=0x7f100415;

  public static final int freshchat_chat_resolution_confirmation_prompt=0x7f100416;

  public static final int freshchat_chat_resolution_confirmation_prompt_negative=0x7f100417;

  public static final int freshchat_chat_resolution_confirmation_prompt_positive=0x7f100418;

  public static final int freshchat_chat_resolution_suggestions_prompt=0x7f100419;

  public static final int freshchat_chat_resolution_survey_question=0x7f10041a;

  public static final int freshchat_chat_resolution_user_comments_hint=0x7f10041b;

  public static final int freshchat_chat_select_from_gallery=0x7f10041c;

  public static final int freshchat_chat_unknown_content_type=0x7f10041d;

  public static final int freshchat_chat_voice_messaging_audio_recording_permission_rationale=0x7f10041e;

  public static final int freshchat_chat_voice_messaging_permissions_granted=0x7f10041f;

  public static final int freshchat_chat_voice_messaging_permissions_not_granted=0x7f100420;

  public static final int freshchat_chat_voice_messaging_permissions_rationale=0x7f100421;

  public static final int freshchat_chat_voice_messaging_write_storage_permission_rationale=0x7f100422;

  public static final int freshchat_check_internet_connection=0x7f100423;

  public static final int freshchat_contact_us=0x7f100424;

  public static final int freshchat_content_description_attach_picture=0x7f100425;

  public static final int freshchat_content_description_hide_original_content=0x7f100426;

  public static final int freshchat_content_description_send_message=0x7f100427;

  public static final int freshchat_content_description_send_voice_message=0x7f100428;

  public static final int freshchat_content_description_show_original_content=0x7f100429;

  public static final int freshchat_content_description_upload_status=0x7f10042a;

  public static final int freshchat_conversation_notification_channel_name=0x7f10042b;

  /**
   * freshchat_currently_replying_ takes 0x42c to 0x430, that is 1068 to 1072. The
   * freshchat_typically_replies_ names at 1123 to 1127 use the same endings in the same order, 51
   * higher.
   */
  public static final int freshchat_currently_replying_in_2_hours=0x7f10042c;

  public static final int freshchat_currently_replying_in_a_minute=0x7f10042d;

  public static final int freshchat_currently_replying_in_an_hour=0x7f10042e;

  public static final int freshchat_currently_replying_in_few_hours=0x7f10042f;

  public static final int freshchat_currently_replying_in_x_minutes=0x7f100430;

  public static final int freshchat_default_agent_name=0x7f100431;

  public static final int freshchat_drop_down_hint_text=0x7f100432;

  public static final int freshchat_error_message_account_not_active=0x7f100433;

  public static final int freshchat_error_message_failed_to_launch_support_section=0x7f100434;

  public static final int freshchat_error_message_faq_section_not_enabled=0x7f100435;

  public static final int freshchat_error_message_inbox_section_not_enabled=0x7f100436;

  public static final int freshchat_error_message_init_not_completed=0x7f100437;

  public static final int freshchat_error_message_init_not_completed_method_name_placeholder=0x7f100438;

  public static final int freshchat_error_message_not_connected_to_internet=0x7f100439;

  public static final int freshchat_error_message_token_failed=0x7f10043a;

  public static final int freshchat_error_no_matching_faq_categories_found=0x7f10043b;

  public static final int freshchat_error_no_matching_faqs_found=0x7f10043c;

  public static final int freshchat_error_send_message_when_no_internet=0x7f10043d;

  public static final int freshchat_error_was_encountered=0x7f10043e;

  public static final int freshchat_faq_downvote=0x7f10043f;

  public static final int freshchat_faq_failed_to_load=0x7f100440;

  public static final int freshchat_faq_list_empty=0x7f100441;

  public static final int freshchat_faq_name_placeholder=0x7f100442;

  public static final int freshchat_faq_not_helpful_contact_us=0x7f100443;

  public static final int freshchat_faq_rich_media_content_cannot_be_displayed=0x7f100444;

  public static final int freshchat_faq_search_query_hint=0x7f100445;

  public static final int freshchat_faq_upvote=0x7f100446;

  public static final int freshchat_faq_video_loading=0x7f100447;

  public static final int freshchat_faq_vote_successful=0x7f100448;

  public static final int freshchat_faq_voting_prompt=0x7f100449;

  public static final int freshchat_faqs_reload_and_redirect=0x7f10044a;

  public static final int freshchat_file_provider_authority=0x7f10044b;

  public static final int freshchat_loading=0x7f10044c;

  public static final int freshchat_menu_item_contact_us=0x7f10044d;

  public static final int freshchat_menu_item_search_faqs=0x7f10044e;

  public static final int freshchat_menu_item_toggle_speaker=0x7f10044f;

  public static final int freshchat_message_content_copied_to_clipboard=0x7f100450;

  public static final int freshchat_message_sending_failed=0x7f100451;

  public static final int freshchat_minimum_search_criteria=0x7f100452;

  public static final int freshchat_no=0x7f100453;

  public static final int freshchat_no_articles_found=0x7f100454;

  public static final int freshchat_no_connection=0x7f100455;

  public static final int freshchat_no_faq_categories=0x7f100456;

  public static final int freshchat_no_faq_found=0x7f100457;

  public static final int freshchat_no_faqs=0x7f100458;

  public static final int freshchat_original_message_title=0x7f100459;

  public static final int freshchat_pagination_error_with_retry=0x7f10045a;

  public static final int freshchat_pagination_no_internet_with_retry=0x7f10045b;

  public static final int freshchat_placeholder_app_name=0x7f10045c;

  public static final int freshchat_placeholder_minutes=0x7f10045d;

  public static final int freshchat_promotional_message_notification_title=0x7f10045e;

  public static final int freshchat_retry=0x7f10045f;

  public static final int freshchat_speaker_phone_off=0x7f100460;

  public static final int freshchat_speaker_phone_on=0x7f100461;

  public static final int freshchat_support_message_notification_title=0x7f100462;

  public static final int freshchat_typically_replies_within_2_hours=0x7f100463;

  public static final int freshchat_typically_replies_within_a_minute=0x7f100464;

  public static final int freshchat_typically_replies_within_an_hour=0x7f100465;

  public static final int freshchat_typically_replies_within_few_hours=0x7f100466;

  public static final int freshchat_typically_replies_within_x_minutes=0x7f100467;

  public static final int freshchat_unknown_message_fragment=0x7f100468;

  public static final int freshchat_view_text=0x7f100469;

  public static final int freshchat_voice_message_preview=0x7f10046a;

  public static final int freshchat_voice_message_preview_duration_tag=0x7f10046b;

  public static final int freshchat_voice_message_too_long=0x7f10046c;

  public static final int freshchat_voice_message_too_short=0x7f10046d;

  public static final int freshchat_xiaomi_auto_start_prompt_message=0x7f10046e;

  public static final int freshchat_xiaomi_auto_start_prompt_negative=0x7f10046f;

  public static final int freshchat_xiaomi_auto_start_prompt_positive=0x7f100470;

  public static final int freshchat_yes=0x7f100471;

  /**
   * gcm_defaultSenderId, at 0x472 = 1138, mixes cases within one name. The exact spelling is
   * required to refer to it.
   */
  public static final int gcm_defaultSenderId=0x7f100472;

  public static final int ghost=0x7f100473;

  public static final int global_system_post_str_2=0x7f100474;

  public static final int google_api_key=0x7f100475;

  public static final int google_app_id=0x7f100476;

  public static final int google_crash_reporting_api_key=0x7f100477;

  public static final int google_recaptchav2_site_key=0x7f100478;

  public static final int google_storage_bucket=0x7f100479;

  /**
   * gt4_ has six constants, 0x47a = 1146 to 0x47f = 1151.
   */
  public static final int gt4_device_not_supported=0x7f10047a;

  public static final int gt4_parameter_config_error=0x7f10047b;

  public static final int gt4_user_cancel=0x7f10047c;

  public static final int gt4_web_callback_error=0x7f10047d;

  public static final int gt4_web_view_load_error=0x7f10047e;

  public static final int gt4_web_view_ssl_error=0x7f10047f;

  public static final int gui_dialog_content=0x7f100480;

  public static final int gui_dialog_continue_but=0x7f100481;

  public static final int gui_dialog_title=0x7f100482;

  /**
   * guidance_ runs from 0x483 = 1155 to 0x493 = 1171, giving 17 constants. The step3 names at 1161
   * to 1169 pair each account name with a _suffix field one above it.
   */
  public static final int guidance_balance_account=0x7f100483;

  public static final int guidance_demo_account=0x7f100484;

  public static final int guidance_receive_next_step=0x7f100485;

  public static final int guidance_receive_step1_but=0x7f100486;

  public static final int guidance_receive_step1_content=0x7f100487;

  public static final int guidance_receive_step1_title=0x7f100488;

  public static final int guidance_receive_step3_account_tips1=0x7f100489;

  public static final int guidance_receive_step3_account_tips2=0x7f10048a;

  public static final int guidance_receive_step3_account_tips3=0x7f10048b;

  public static final int guidance_receive_step3_bonus_account=0x7f10048c;

  public static final int guidance_receive_step3_bonus_account_suffix=0x7f10048d;

  public static final int guidance_receive_step3_demo_account=0x7f10048e;

  public static final int guidance_receive_step3_demo_account_suffix=0x7f10048f;

  public static final int guidance_receive_step3_real_account=0x7f100490;

  public static final int guidance_receive_step3_real_account_suffix=0x7f100491;

  public static final int guidance_receive_step4_content=0x7f100492;

  public static final int guidance_receive_step5_content=0x7f100493;

  /**
   * header, at 0x494 = 1172, is a field on its own. The header_ names follow at 1173 to 1179 and
   * are separate from the srl_header_ names at 1321 to 1328.
   */
  public static final int header=0x7f100494;

  public static final int header_failed=0x7f100495;

  public static final int header_finish=0x7f100496;

  public static final int header_hint=0x7f100497;

  public static final int header_pulling=0x7f100498;

  public static final int header_refreshing=0x7f100499;

  public static final int header_release=0x7f10049a;

  public static final int header_update=0x7f10049b;

  public static final int hide_bottom_view_on_scroll_behavior=0x7f10049c;

  public static final int home_module_coming_soon=0x7f10049d;

  public static final int i_know=0x7f10049e;

  public static final int icon_content_description=0x7f10049f;

  /**
   * elrivik_dialog_but is at 0x4a0 = 1184, directly after icon_content_description at 1183. The
   * elrivik_ run ends at 0x4a5 = 1189, six constants placed by declaration order and not by name.
   */
  public static final int elrivik_dialog_but=0x7f1004a0;

  public static final int elrivik_task_day_but_complete_content=0x7f1004a1;

  public static final int elrivik_task_day_invitation_task=0x7f1004a2;

  public static final int elrivik_task_day_task=0x7f1004a3;

  public static final int elrivik_task_share=0x7f1004a4;

  public static final int elrivik_task_title=0x7f1004a5;

  public static final int item_view_role_description=0x7f1004a6;

  public static final int jan=0x7f1004a7;

  public static final int jul=0x7f1004a8;

  public static final int jun=0x7f1004a9;

  /**
   * kline_share_ takes 0x4aa to 0x4ad, that is 1194 to 1197. layout_ names follow from 1198 to
   * 1207.
   */
  public static final int kline_share_congratulations=0x7f1004aa;

  public static final int kline_share_go_but=0x7f1004ab;

  public static final int kline_share_go_share=0x7f1004ac;

  public static final int kline_share_title=0x7f1004ad;

  public static final int layout_account_confirm=0x7f1004ae;

  public static final int layout_account_info_balance=0x7f1004af;

  public static final int layout_account_info_equity=0x7f1004b0;

  public static final int layout_account_info_margin=0x7f1004b1;

  public static final int layout_account_info_profit=0x7f1004b2;

  public static final int layout_account_info_risk=0x7f1004b3;

  public static final int layout_edit_price_but=0x7f1004b4;

  public static final int layout_edit_price_loss=0x7f1004b5;

  public static final int layout_edit_price_profit=0x7f1004b6;

  public static final int layout_edit_price_tips=0x7f1004b7;

  public static final int login_again=0x7f1004b8;

  public static final int mar=0x7f1004b9;

  /**
   * material_ runs from 0x4ba = 1210 to 0x4cd = 1229, giving 20 constants.
   */
  public static final int material_clock_display_divider=0x7f1004ba;

  public static final int material_clock_toggle_content_description=0x7f1004bb;

  public static final int material_hour_selection=0x7f1004bc;

  public static final int material_hour_suffix=0x7f1004bd;

  public static final int material_minute_selection=0x7f1004be;

  public static final int material_minute_suffix=0x7f1004bf;

  public static final int material_motion_easing_accelerated=0x7f1004c0;

  public static final int material_motion_easing_decelerated=0x7f1004c1;

  public static final int material_motion_easing_emphasized=0x7f1004c2;

  public static final int material_motion_easing_linear=0x7f1004c3;

  public static final int material_motion_easing_standard=0x7f1004c4;

  public static final int material_slider_range_end=0x7f1004c5;

  public static final int material_slider_range_start=0x7f1004c6;

  public static final int material_timepicker_am=0x7f1004c7;

  public static final int material_timepicker_clock_mode_description=0x7f1004c8;

  public static final int material_timepicker_hour=0x7f1004c9;

  public static final int material_timepicker_minute=0x7f1004ca;

  public static final int material_timepicker_pm=0x7f1004cb;

  public static final int material_timepicker_select_time=0x7f1004cc;

  public static final int material_timepicker_text_input_mode_description=0x7f1004cd;

  public static final int may=0x7f1004ce;

  /**
   * The menu*title and menu*titleCondensed pairs take 0x4cf to 0x4d4, that is 1231 to 1236. Each
   * condensed form sits one above its plain form.
   */
  public static final int menu1title=0x7f1004cf;

  public static final int menu1titleCondensed=0x7f1004d0;

  public static final int menu2title=0x7f1004d1;

  public static final int menu2titleCondensed=0x7f1004d2;

  public static final int menu3title=0x7f1004d3;

  public static final int menu3titleCondensed=0x7f1004d4;

  public static final int messenger_send_button_text=0x7f1004d5;

  /**
   * mtrl_ takes 0x4d6 = 1238 to 0x4f8 = 1272, giving 35 constants, 31 of them mtrl_picker_ names
   * from 1242 onward.
   */
  public static final int mtrl_badge_numberless_content_description=0x7f1004d6;

  public static final int mtrl_chip_close_icon_content_description=0x7f1004d7;

  public static final int mtrl_exceed_max_badge_number_content_description=0x7f1004d8;

  public static final int mtrl_exceed_max_badge_number_suffix=0x7f1004d9;

  public static final int mtrl_picker_a11y_next_month=0x7f1004da;

  public static final int mtrl_picker_a11y_prev_month=0x7f1004db;

  public static final int mtrl_picker_announce_current_selection=0x7f1004dc;

  public static final int mtrl_picker_cancel=0x7f1004dd;

  public static final int mtrl_picker_confirm=0x7f1004de;

  public static final int mtrl_picker_date_header_selected=0x7f1004df;

  public static final int mtrl_picker_date_header_title=0x7f1004e0;

  public static final int mtrl_picker_date_header_unselected=0x7f1004e1;

  public static final int mtrl_picker_day_of_week_column_header=0x7f1004e2;

  public static final int mtrl_picker_invalid_format=0x7f1004e3;

  public static final int mtrl_picker_invalid_format_example=0x7f1004e4;

  public static final int mtrl_picker_invalid_format_use=0x7f1004e5;

  public static final int mtrl_picker_invalid_range=0x7f1004e6;

  public static final int mtrl_picker_navigate_to_year_description=0x7f1004e7;

  public static final int mtrl_picker_out_of_range=0x7f1004e8;

  public static final int mtrl_picker_range_header_only_end_selected=0x7f1004e9;

  public static final int mtrl_picker_range_header_only_start_selected=0x7f1004ea;

  public static final int mtrl_picker_range_header_selected=0x7f1004eb;

  public static final int mtrl_picker_range_header_title=0x7f1004ec;

  public static final int mtrl_picker_range_header_unselected=0x7f1004ed;

  public static final int mtrl_picker_save=0x7f1004ee;

  public static final int mtrl_picker_text_input_date_hint=0x7f1004ef;

  public static final int mtrl_picker_text_input_date_range_end_hint=0x7f1004f0;

  public static final int mtrl_picker_text_input_date_range_start_hint=0x7f1004f1;

  public static final int mtrl_picker_text_input_day_abbr=0x7f1004f2;

  public static final int mtrl_picker_text_input_month_abbr=0x7f1004f3;

  public static final int mtrl_picker_text_input_year_abbr=0x7f1004f4;

  public static final int mtrl_picker_toggle_to_calendar_input_mode=0x7f1004f5;

  public static final int mtrl_picker_toggle_to_day_selection=0x7f1004f6;

  public static final int mtrl_picker_toggle_to_text_input_mode=0x7f1004f7;

  public static final int mtrl_picker_toggle_to_year_selection=0x7f1004f8;

  /**
   * net_ has eight constants from 0x4f9 = 1273 to 0x500 = 1280. net_error_403 and net_error_429
   * are ordinary fields whose values are 1275 and 1276, unrelated to the digits in their names.
   */
  public static final int net_data_is_null=0x7f1004f9;

  public static final int net_error=0x7f1004fa;

  public static final int net_error_403=0x7f1004fb;

  public static final int net_error_429=0x7f1004fc;

  public static final int net_exception=0x7f1004fd;

  public static final int net_req_fail=0x7f1004fe;

  public static final int net_req_time_out=0x7f1004ff;

  public static final int net_service_time_out=0x7f100500;

  public static final int no_camera_permission=0x7f100501;

  public static final int no_data=0x7f100502;

  public static final int no_net=0x7f100503;

  public static final int notification_permission_content=0x7f100504;

  public static final int notification_permission_open=0x7f100505;

  public static final int notification_permission_title=0x7f100506;

  public static final int nov=0x7f100507;

  public static final int oct=0x7f100508;

  public static final int password_toggle_content_description=0x7f100509;

  /**
   * The four path_password_ names take 0x50a to 0x50d, that is 1290 to 1293.
   */
  public static final int path_password_eye=0x7f10050a;

  public static final int path_password_eye_mask_strike_through=0x7f10050b;

  public static final int path_password_eye_mask_visible=0x7f10050c;

  public static final int path_password_strike_through=0x7f10050d;

  /**
   * person_tips_ takes 0x50e = 1294 to 0x513 = 1299, six constants.
   */
  public static final int person_tips_balance=0x7f10050e;

  public static final int person_tips_bonus_v1=0x7f10050f;

  public static final int person_tips_commission=0x7f100510;

  public static final int person_tips_equity=0x7f100511;

  public static final int person_tips_invite=0x7f100512;

  public static final int person_tips_margin=0x7f100513;

  public static final int please_choose_country_hint=0x7f100514;

  public static final int project_id=0x7f100515;

  public static final int release=0x7f100516;

  public static final int sale=0x7f100517;

  public static final int search_menu_title=0x7f100518;

  public static final int send_check_code_but=0x7f100519;

  public static final int send_code_but=0x7f10051a;

  public static final int sept=0x7f10051b;

  public static final int server_client_id=0x7f10051c;

  public static final int sign_up_protocol_hint=0x7f10051d;

  public static final int sign_up_protocol_title=0x7f10051e;

  public static final int smscode_send_success=0x7f10051f;

  /**
   * srl_ runs from 0x520 = 1312 to 0x530 = 1328, giving 17 constants. srl_footer_ takes 1314 to
   * 1320, and srl_header_ takes 1321 to 1328.
   */
  public static final int srl_component_falsify=0x7f100520;

  public static final int srl_content_empty=0x7f100521;

  public static final int srl_footer_failed=0x7f100522;

  public static final int srl_footer_finish=0x7f100523;

  public static final int srl_footer_loading=0x7f100524;

  public static final int srl_footer_nothing=0x7f100525;

  public static final int srl_footer_pulling=0x7f100526;

  public static final int srl_footer_refreshing=0x7f100527;

  public static final int srl_footer_release=0x7f100528;

  public static final int srl_header_failed=0x7f100529;

  public static final int srl_header_finish=0x7f10052a;

  public static final int srl_header_loading=0x7f10052b;

  public static final int srl_header_pulling=0x7f10052c;

  public static final int srl_header_refreshing=0x7f10052d;

  public static final int srl_header_release=0x7f10052e;

  public static final int srl_header_secondary=0x7f10052f;

  public static final int srl_header_update=0x7f100530;

  public static final int start_activity_tips_content=0x7f100531;

  public static final int start_activity_tips_title=0x7f100532;

  public static final int status_bar_notification_info_overflow=0x7f100533;

  public static final int std_cancel=0x7f100534;

  public static final int std_none_record=0x7f100535;

  public static final int success=0x7f100536;

  public static final int switch_order_type_title=0x7f100537;

  public static final int symbol_layout_not_available=0x7f100538;

  public static final int take_a_photo=0x7f100539;

  public static final int tips_facebook=0x7f10053a;

  public static final int tips_telegram=0x7f10053b;

  public static final int tips_whatsapp=0x7f10053c;

  public static final int tools_label_duration=0x7f10053d;

  /**
   * trade_ spans 0x53e = 1342 to trade_symbol_no_trade at 0x54c = 1356, giving 15 constants,
   * separate from both act_trade_ and frag_trade_.
   */
  public static final int trade_contract_share_dialog_but=0x7f10053e;

  public static final int trade_contract_tab_analysis=0x7f10053f;

  public static final int trade_contract_tab_analysis_tips=0x7f100540;

  public static final int trade_contract_tab_chart=0x7f100541;

  public static final int trade_input_max_hint=0x7f100542;

  public static final int trade_input_min_hint=0x7f100543;

  /**
   * trade_kline_selector_ takes 0x544 = 1348 to 0x54b = 1355, eight constants.
   */
  public static final int trade_kline_selector_cjl=0x7f100544;

  public static final int trade_kline_selector_close=0x7f100545;

  public static final int trade_kline_selector_hight=0x7f100546;

  public static final int trade_kline_selector_low=0x7f100547;

  public static final int trade_kline_selector_open=0x7f100548;

  public static final int trade_kline_selector_time=0x7f100549;

  public static final int trade_kline_selector_zde=0x7f10054a;

  public static final int trade_kline_selector_zdf=0x7f10054b;

  public static final int trade_symbol_no_trade=0x7f10054c;

  /**
   * ucrop_ has eight constants from 0x54d = 1357 to 0x554 = 1364.
   */
  public static final int ucrop_crop=0x7f10054d;

  public static final int ucrop_error_input_data_is_absent=0x7f10054e;

  public static final int ucrop_label_edit_photo=0x7f10054f;

  public static final int ucrop_label_original=0x7f100550;

  public static final int ucrop_menu_crop=0x7f100551;

  public static final int ucrop_mutate_exception_hint=0x7f100552;

  public static final int ucrop_rotate=0x7f100553;

  public static final int ucrop_scale=0x7f100554;

  /**
   * week_simple_time_ takes 0x555 = 1365 to 0x55b = 1371, seven constants, in the listed order
   * fri, mon, sat, sun, thur, tue, wed. So fri has the lowest value, and stepping by one follows
   * that order.
   */
  public static final int week_simple_time_fri=0x7f100555;

  public static final int week_simple_time_mon=0x7f100556;

  public static final int week_simple_time_sat=0x7f100557;

  public static final int week_simple_time_sun=0x7f100558;

  public static final int week_simple_time_thur=0x7f100559;

  public static final int week_simple_time_tue=0x7f10055a;

  public static final int week_simple_time_wed=0x7f10055b;

  /**
   * week_time_ repeats the same seven endings at 0x55c = 1372 to 0x562 = 1378. Each one is exactly
   * 7 above its week_simple_time_ counterpart, for example fri at 1365 and 1372.
   */
  public static final int week_time_fri=0x7f10055c;

  public static final int week_time_mon=0x7f10055d;

  public static final int week_time_sat=0x7f10055e;

  public static final int week_time_sun=0x7f10055f;

  public static final int week_time_thur=0x7f100560;

  public static final int week_time_tue=0x7f100561;

  public static final int week_time_wed=0x7f100562;

  /**
   * Last identifier, at position 1379. 0x7f100563 is 2131755008 + 1379 = 2131756387, and 1379 + 1
   * = 1380 fields in all. The low 16 bits use only up to 0x563, so every value shares the high
   * part 0x7f10.
   */
  public static final int year=0x7f100563;

  /**
   * The private constructor means no code outside the class can create an instance. No instance is
   * needed, since every member is static, and the empty body does nothing.
   */
  private R$string() {
  }
}
