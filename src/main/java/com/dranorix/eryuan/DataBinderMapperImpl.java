/*
 * Turns an inflated layout into its generated ViewDataBinding. The static layoutIds table maps
 * each R.layout resource id to a local number from 1 to 164, and getDataBinder uses that number to
 * choose a constructor. Numbers are split into groups of fifty: groups 0 and 1 (1–100) are
 * switched inline, group 2 (101–150) goes to bindFragmentLayouts and group 3 (151–164) goes to
 * bindItemLayouts. A binding is built only when the root view's tag equals the exact
 * "layout/<name>_0" string for that number; a null or different tag throws, and a resource id
 * missing from the table yields null. collectDependencies returns three further mappers from
 * library packages.
 */
package com.dranorix.eryuan;

import app.webview.Utils2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.iqtrade.ex.app.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.TabPagerBinding2;
import app.databinding.KLineChartBinding;
import app.databinding.RefreshListBinding;
import app.databinding.CardListBinding;
import app.databinding.CalendarTitleBinding;
import app.databinding.LottieStepBinding;
import app.databinding.LanguageBinding;
import app.databinding.MatchTabBinding;
import app.databinding.BankDepositBinding;
import app.databinding.InviteRewardBinding;
import app.databinding.BankCardBinding;
import app.databinding.TradeListBinding;
import app.databinding.OrderBookBinding;
import app.databinding.CardInfoBinding;
import app.databinding.RegisterBinding;
import app.databinding.OpenTradeBinding2;
import app.databinding.SingleFrameBinding;
import app.databinding.InviteBinding;
import app.databinding.HelpBinding;
import app.databinding.WebViewBinding2;
import app.databinding.TabViewPagerBinding;
import app.databinding.ChannelListBinding;
import app.databinding.InviteJoinBinding;
import app.databinding.VideoPlayerBinding;
import app.databinding.OrderListBinding;
import app.databinding.PopularBinding;
import app.databinding.LoginBindingImpl;
import app.databinding.WebViewBindingImpl;
import app.databinding.ShareFragmentBindingImpl;
import app.databinding.OrderChainBindingImpl;
import app.databinding.HelpCenterBindingImpl;
import app.databinding.SocialLoginBindingImpl;
import app.databinding.CardListBindingImpl;
import app.databinding.RegisterTabsBindingImpl;
import app.databinding.RegisterMobileBindingImpl;
import app.databinding.BankTransferBindingImpl;
import v4.MineBindingImpl;
import v4.InviteRewardBindingImpl;
import v4.TitleTabBindingImpl;
import app.databinding.TabPagerBinding4;
import app.databinding.RankRewardItemBinding;
import app.databinding.ProgressSeekBinding2;
import app.databinding.RankActivityBinding;
import app.databinding.ProfileBinding;
import app.databinding.LoginBinding;
import app.databinding.ContainerBinding;
import app.databinding.RegisterEmailBinding;
import app.databinding.TradeBinding;
import app.databinding.ConfirmDialogBinding;
import app.databinding.RegisterCodeBinding;
import app.databinding.WebViewBinding3;
import app.databinding.RefreshListBinding5;
import app.databinding.PriceListBinding;
import app.databinding.BankCardBinding2;
import app.databinding.MonthCalendarBinding;
import app.databinding.UserCenterBinding;
import app.databinding.SymbolWebBinding;
import app.databinding.LoginTabBinding;
import app.databinding.ChannelListBinding2;
import app.databinding.ReportBinding;
import app.databinding.ContractTradeBinding;
import app.databinding.WebViewBinding4;
import app.databinding.LoginBinding2;
import app.databinding.SelectPairBinding;
import app.databinding.AccountSecurityBinding;
import app.databinding.TabPagerBinding5;
import app.databinding.MomentsListBinding;
import app.databinding.KLineChartBinding2;
import app.databinding.OrderItemBinding;
import app.databinding.CountryListBinding;
import app.databinding.InviteWallBinding;
import app.databinding.CustomerServiceBinding;
import app.databinding.NameEditBinding;
import app.databinding.RewardHistoryBinding;
import app.databinding.TradeBinding3;
import app.databinding.RegisterBindingImpl;
import app.databinding.SearchBindingImpl;
import app.databinding.ItemNameBindingImpl;
import app.databinding.CheckInBindingImpl;
import app.databinding.FuturesBindingImpl;
import app.databinding.TradeChartBindingImpl;
import app.databinding.MessageItemBindingImpl;
import app.databinding.CurrencyBindingImpl;
import app.databinding.InviteBindingImpl;
import app.databinding.PhoneInputBindingImpl;
import app.databinding.MessageBindingImpl;
import app.databinding.SearchBindingImpl2;
import app.databinding.QuestBindingImpl;
import app.databinding.HistoryBindingImpl;
import app.databinding.PagerBindingImpl;
import app.databinding.ArticleBindingImpl;
import app.databinding.HelpBindingImpl;
import app.databinding.KLineBindingImpl;
import app.databinding.TreatyAccountBinding;
import app.databinding.InviteListBinding;
import app.databinding.InviteWallBinding2;
import app.databinding.RegionPhoneBinding;
import app.databinding.ArticleDetailBinding;
import app.databinding.HistoryListBinding;
import app.databinding.PositionRiskBinding;
import app.databinding.RecyclerBinding3;
import app.databinding.ViewPagerBinding3;
import app.databinding.MineBinding;
import app.databinding.HomeBinding;
import app.databinding.TradeBinding4;
import app.databinding.OrderFormBinding;
import app.databinding.BonusSelectBinding;
import app.databinding.ElriVikHomeBinding;
import app.databinding.EmailBindBinding;
import app.databinding.RegisterBinding2;
import app.databinding.SettingsBinding;
import app.databinding.AccountBinding;
import app.databinding.HotListBinding;
import app.databinding.NoticeListBinding;
import app.databinding.CardInfoBinding2;
import app.databinding.BonusBinding;
import app.databinding.SelectTimeBinding;
import app.databinding.AssetBinding;
import app.databinding.WebDialogBinding;
import app.databinding.ElrivikHistoryBinding;
import app.databinding.ChangePasswordBinding;
import app.databinding.RewardRankBinding;
import app.databinding.LotBinding;
import app.databinding.AccountSettingsBinding;
import app.databinding.HomeBinding2;
import app.databinding.ActiveListBinding;
import app.databinding.BankCardBindingImpl;
import app.databinding.CalendarBindingImpl;
import app.databinding.RecommendBindingImpl;
import app.databinding.TradeHomeBindingImpl;
import app.databinding.EquityBarBindingImpl;
import app.databinding.ViewPagerBindingImpl;
import app.databinding.WebViewBindingImpl2;
import app.databinding.EditNickBinding;
import app.databinding.FeedbackBinding;
import app.databinding.SettingsBinding2;
import app.databinding.MomentDetailBinding;
import app.databinding.RootOnlyBinding;
import app.databinding.TabPagerBinding7;
import app.databinding.VerifyCodeBinding;
import app.databinding.RefreshMomentsBinding;
import app.databinding.PositionRiskBinding2;
import app.databinding.WebViewDialogBinding;
import app.databinding.RegisterBinding3;
import app.databinding.PostEditBinding;
import app.databinding.VerifyCodeBinding2;
import app.databinding.ModuleListBinding;
import app.databinding.InvitationTaskBinding;
import app.databinding.ShareDetailBinding;
import app.databinding.WebPageBinding3;
import app.databinding.InformationListBinding;
import app.databinding.AccountChangeBinding;
import app.databinding.WeekRankBinding;
import app.databinding.ListScreenBinding;
import app.databinding.InviteBinding2;
import app.databinding.FollowBinding;
import app.databinding.AssetSummaryBinding;
import app.databinding.OrderDetailBinding;
import app.databinding.QuestBinding;
import app.databinding.SplashBinding;
import app.databinding.WithdrawBinding2;
import app.databinding.InviteBinding3;
import app.databinding.HistoryBinding;
import app.databinding.VerifyCodeBinding3;

/**
 * 布局与数据绑定类之间的映射
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout resource ids and values are the local numbers 1–164 that every switch
     * below is keyed on. SparseIntArray returns 0 for a key it does not hold, and getDataBinder
     * reads that 0 as "not one of ours". The initial capacity of 164 equals the number of puts in
     * the static block, so filling the table never grows it. Both getDataBinder overloads read
     * this one shared table; the two static helpers receive numbers that have already been looked
     * up.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(164);

    static {
        // Numbers must stay consecutive from 1, with no gaps or repeats, because the dispatcher
        // groups them as (n - 1) / 50 and each group's switch has one case per number. A new
        // layout given 165 would land in group 3 and needs a case in bindItemLayouts. A number of
        // 201 or more would reach no group, and getDataBinder would return null for it.
        layoutIds.put(R.layout.act_add_bank_card, 1);
        layoutIds.put(R.layout.act_advert, 2);
        layoutIds.put(R.layout.act_advert_new, 3);
        layoutIds.put(R.layout.act_advert_old, 4);
        layoutIds.put(R.layout.act_attestation, 5);
        layoutIds.put(R.layout.act_bank_list, 6);
        layoutIds.put(R.layout.act_battle, 7);
        layoutIds.put(R.layout.act_battle_order, 8);
        layoutIds.put(R.layout.act_bind_bank_card, 9);
        layoutIds.put(R.layout.act_bind_bank_card_old, 10);
        layoutIds.put(R.layout.act_bind_email, 11);
        layoutIds.put(R.layout.act_bind_mobile, 12);
        layoutIds.put(R.layout.act_bind_mobile_new, 13);
        layoutIds.put(R.layout.act_calendar, 14);
        layoutIds.put(R.layout.act_champion_list, 15);
        layoutIds.put(R.layout.act_charge_wallet, 16);
        layoutIds.put(R.layout.act_competition, 17);
        layoutIds.put(R.layout.act_competition_user_ifo, 18);
        layoutIds.put(R.layout.act_country, 19);
        layoutIds.put(R.layout.act_currency, 20);
        layoutIds.put(R.layout.act_daily_invite, 21);
        layoutIds.put(R.layout.act_discount, 22);
        layoutIds.put(R.layout.act_fee_interest, 23);
        layoutIds.put(R.layout.act_find, 24);
        layoutIds.put(R.layout.act_find_list, 25);
        layoutIds.put(R.layout.act_follow_list, 26);
        layoutIds.put(R.layout.act_guidance, 27);
        layoutIds.put(R.layout.act_help_center, 28);
        layoutIds.put(R.layout.act_help_center_new, 29);
        layoutIds.put(R.layout.act_home_mine, 30);
        layoutIds.put(R.layout.act_information_detail, 31);
        layoutIds.put(R.layout.act_invite_child, 32);
        layoutIds.put(R.layout.act_invite_friends, 33);
        layoutIds.put(R.layout.act_invite_wall, 34);
        layoutIds.put(R.layout.act_iq_coin, 35);
        layoutIds.put(R.layout.act_elrivik_history, 36);
        layoutIds.put(R.layout.act_elrivik_rule, 37);
        layoutIds.put(R.layout.act_elrivik_task, 38);
        layoutIds.put(R.layout.act_elrivik_wallet, 39);
        layoutIds.put(R.layout.act_language, 40);
        layoutIds.put(R.layout.act_liability_protection, 41);
        layoutIds.put(R.layout.act_login, 42);
        layoutIds.put(R.layout.act_login1, 43);
        layoutIds.put(R.layout.act_main, 44);
        layoutIds.put(R.layout.act_mine_customer_support, 45);
        layoutIds.put(R.layout.act_mobile, 46);
        layoutIds.put(R.layout.act_mobile_look, 47);
        layoutIds.put(R.layout.act_modify_email, 48);
        layoutIds.put(R.layout.act_modify_login, 49);
        // 50 is the last number in group 0: (50 - 1) / 50 = 0, while 51 on the next line gives 1.
        layoutIds.put(R.layout.act_modify_user_info, 50);
        layoutIds.put(R.layout.act_moment_detail, 51);
        layoutIds.put(R.layout.act_money_detail, 52);
        layoutIds.put(R.layout.act_money_history, 53);
        layoutIds.put(R.layout.act_more_info, 54);
        layoutIds.put(R.layout.act_my_bank_card, 55);
        layoutIds.put(R.layout.act_my_bank_card_modify, 56);
        layoutIds.put(R.layout.act_my_channel, 57);
        layoutIds.put(R.layout.act_nick_name, 58);
        layoutIds.put(R.layout.act_notice, 59);
        layoutIds.put(R.layout.act_notice_detail, 60);
        layoutIds.put(R.layout.act_pay_password, 61);
        layoutIds.put(R.layout.act_prize_loop, 62);
        layoutIds.put(R.layout.act_proposal, 63);
        layoutIds.put(R.layout.act_psw_forgot, 64);
        layoutIds.put(R.layout.act_question, 65);
        layoutIds.put(R.layout.act_recharge, 66);
        layoutIds.put(R.layout.act_recharge_channe_list, 67);
        layoutIds.put(R.layout.act_register, 68);
        layoutIds.put(R.layout.act_register_message, 69);
        layoutIds.put(R.layout.act_report, 70);
        layoutIds.put(R.layout.act_reward_history, 71);
        layoutIds.put(R.layout.act_search, 72);
        layoutIds.put(R.layout.act_sell_detail, 73);
        layoutIds.put(R.layout.act_setting, 74);
        layoutIds.put(R.layout.act_setting_lot, 75);
        layoutIds.put(R.layout.act_setting_old, 76);
        layoutIds.put(R.layout.act_share, 77);
        layoutIds.put(R.layout.act_splash, 78);
        layoutIds.put(R.layout.act_spokesman, 79);
        layoutIds.put(R.layout.act_spokesman_list, 80);
        layoutIds.put(R.layout.act_supplement_register, 81);
        layoutIds.put(R.layout.act_trade_contract, 82);
        layoutIds.put(R.layout.act_trade_contract_deprecated, 83);
        layoutIds.put(R.layout.act_trade_contract_h5, 84);
        layoutIds.put(R.layout.act_trade_help, 85);
        layoutIds.put(R.layout.act_trade_order, 86);
        layoutIds.put(R.layout.act_user_info, 87);
        layoutIds.put(R.layout.act_user_info_old, 88);
        layoutIds.put(R.layout.act_user_moment, 89);
        layoutIds.put(R.layout.act_webview, 90);
        layoutIds.put(R.layout.act_withdraw, 91);
        layoutIds.put(R.layout.act_withdraw_old, 92);
        layoutIds.put(R.layout.act_youtube_video, 93);
        layoutIds.put(R.layout.activity_mine_charge_pay_bank_detail, 94);
        layoutIds.put(R.layout.dialog_close_position, 95);
        layoutIds.put(R.layout.frag_adver_task, 96);
        layoutIds.put(R.layout.frag_adver_task_old, 97);
        layoutIds.put(R.layout.frag_advert, 98);
        layoutIds.put(R.layout.frag_analysis, 99);
        // 100 closes group 1. From 101 on, getDataBinder hands the work to bindFragmentLayouts
        // instead of switching inline.
        layoutIds.put(R.layout.frag_asset, 100);
        layoutIds.put(R.layout.frag_bonus, 101);
        layoutIds.put(R.layout.frag_calendar, 102);
        layoutIds.put(R.layout.frag_community, 103);
        layoutIds.put(R.layout.frag_competition_rank, 104);
        layoutIds.put(R.layout.frag_contract_trade, 105);
        layoutIds.put(R.layout.frag_email, 106);
        layoutIds.put(R.layout.frag_email_login, 107);
        layoutIds.put(R.layout.frag_event, 108);
        layoutIds.put(R.layout.frag_filled, 109);
        layoutIds.put(R.layout.frag_find, 110);
        layoutIds.put(R.layout.frag_futures, 111);
        layoutIds.put(R.layout.frag_help_center_child, 112);
        layoutIds.put(R.layout.frag_home, 113);
        layoutIds.put(R.layout.frag_home_hot, 114);
        layoutIds.put(R.layout.frag_home_old, 115);
        layoutIds.put(R.layout.frag_home_recommend, 116);
        layoutIds.put(R.layout.frag_home_skeleton, 117);
        layoutIds.put(R.layout.frag_information, 118);
        layoutIds.put(R.layout.frag_invite, 119);
        layoutIds.put(R.layout.frag_match_order, 120);
        layoutIds.put(R.layout.frag_match_trade, 121);
        layoutIds.put(R.layout.frag_mine, 122);
        layoutIds.put(R.layout.frag_mobile, 123);
        layoutIds.put(R.layout.frag_mobile_login, 124);
        layoutIds.put(R.layout.frag_mobile_old, 125);
        layoutIds.put(R.layout.frag_money_history, 126);
        layoutIds.put(R.layout.frag_newbie_task, 127);
        layoutIds.put(R.layout.frag_notice, 128);
        layoutIds.put(R.layout.frag_order, 129);
        layoutIds.put(R.layout.frag_order_active, 130);
        layoutIds.put(R.layout.frag_order_guess, 131);
        layoutIds.put(R.layout.frag_order_history, 132);
        layoutIds.put(R.layout.frag_pending_order, 133);
        layoutIds.put(R.layout.frag_quotation, 134);
        layoutIds.put(R.layout.frag_reward_history, 135);
        layoutIds.put(R.layout.frag_ruler, 136);
        layoutIds.put(R.layout.frag_select_futures, 137);
        layoutIds.put(R.layout.frag_trade, 138);
        layoutIds.put(R.layout.frag_trade1, 139);
        layoutIds.put(R.layout.frag_trade_contract, 140);
        layoutIds.put(R.layout.frag_trade_guess, 141);
        layoutIds.put(R.layout.frag_trade_history, 142);
        layoutIds.put(R.layout.frag_trade_order, 143);
        layoutIds.put(R.layout.frag_trade_order_old, 144);
        layoutIds.put(R.layout.frag_trade_pending, 145);
        layoutIds.put(R.layout.frag_trade_position, 146);
        layoutIds.put(R.layout.frag_trade_view, 147);
        layoutIds.put(R.layout.frag_web_trade_view, 148);
        layoutIds.put(R.layout.irem_reward_history, 149);
        // Grouping is purely numeric, so 150 is still served by bindFragmentLayouts even though
        // this layout name starts with item_.
        layoutIds.put(R.layout.item_all_bank_list, 150);
        // 151 opens group 3, whose cases live in bindItemLayouts.
        layoutIds.put(R.layout.item_main_bottom_tab, 151);
        layoutIds.put(R.layout.item_mine_charge_pay_bank_detail_guide, 152);
        layoutIds.put(R.layout.item_mine_notice, 153);
        layoutIds.put(R.layout.layout_account_title, 154);
        layoutIds.put(R.layout.layout_calculator, 155);
        layoutIds.put(R.layout.layout_common_acconut, 156);
        layoutIds.put(R.layout.layout_common_acconut_battle, 157);
        layoutIds.put(R.layout.layout_guess_rule, 158);
        layoutIds.put(R.layout.layout_invite, 159);
        layoutIds.put(R.layout.layout_my_bank_card, 160);
        layoutIds.put(R.layout.layout_recharge_video, 161);
        layoutIds.put(R.layout.layout_trade_view, 162);
        layoutIds.put(R.layout.view_contract_open_content_slider, 163);
        // 164 is the highest number. It equals the table's initial capacity and the last case in
        // bindItemLayouts.
        layoutIds.put(R.layout.view_simple_calendar, 164);
    }

    /**
     * Looks up the local number for layoutId, requires a tag on the root view, then selects a
     * group with (n - 1) / 50 to find the constructor. Example: for R.layout.frag_home the table
     * gives 113, (113 - 1) / 50 = 2, so bindFragmentLayouts builds a HomeBinding when the tag is
     * "layout/frag_home_0". An id that is not in the table returns null. A mapped id whose view
     * has a missing or mismatched tag throws instead of returning null.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 when layoutId is absent, so any resource id not put in the
        // static block falls through to the final return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        // 0 is never stored as a value, so the test > 0 separates mapped ids from unmapped ones.
        if (localizedLayoutId > 0) {
            // The tag is read once and the same object is forwarded to both helpers, so every
            // branch compares against one value.
            final Object tag = view.getTag();
            // A mapped layout whose root view has no tag cannot be matched to a variant, so it
            // fails with RuntimeException here instead of reaching any case.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }

            // 每 50 个布局为一组分派
            switch ((localizedLayoutId - 1) / 50) {
                // Group 0 holds numbers 1–50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 49 / 50, which
                // integer division truncates to 0.
                case 0: {
                    switch (localizedLayoutId) {
                        // R.layout.act_add_bank_card is stored as 1, the lowest local number, and
                        // (1 - 1) / 50 = 0 routes it to this group.
                        case 1: {
                            if ("layout/act_add_bank_card_0".equals(tag)) {
                                // The binding receives the same component and root view that were
                                // passed to getDataBinder. This mapper keeps no field referring to
                                // either.
                                return new CardInfoBinding(dataBindingComponent, view);
                            }
                            // Reached when the tag is non-null but differs from the literal above.
                            // The layout-name prefix and the received tag object are passed to
                            // Utils2.concatObject to build the message.
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_add_bank_card is invalid. Received: ", tag));
                        }
                        // act_advert maps to 2. Any tag other than the exact _0 string throws
                        // instead of returning null.
                        case 2: {
                            if ("layout/act_advert_0".equals(tag)) {
                                return new TabPagerBinding2(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_advert is invalid. Received: ", tag));
                        }
                        // act_advert_new is 3. The constructor gets its arguments unchanged, and
                        // this case performs no check beyond the tag.
                        case 3: {
                            if ("layout/act_advert_new_0".equals(tag)) {
                                return new TitleTabBindingImpl(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_advert_new is invalid. Received: ", tag));
                        }
                        // act_advert_old is 4, and (4 - 1) / 50 = 0.
                        case 4: {
                            if ("layout/act_advert_old_0".equals(tag)) {
                                return new RefreshListBinding5(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_advert_old is invalid. Received: ", tag));
                        }
                        // act_attestation is stored as 5. The error message names the layout, so a
                        // mismatched tag can be traced back to this entry.
                        case 5: {
                            if ("layout/act_attestation_0".equals(tag)) {
                                return new AccountSecurityBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_attestation is invalid. Received: ", tag));
                        }
                        // act_bank_list maps to 6 and arrives here through group 0.
                        case 6: {
                            if ("layout/act_bank_list_0".equals(tag)) {
                                return new SearchBindingImpl(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_bank_list is invalid. Received: ", tag));
                        }
                        // act_battle is 7. equals is called on the literal, so a tag that is not a
                        // String fails the comparison and throws.
                        case 7: {
                            if ("layout/act_battle_0".equals(tag)) {
                                return new PagerBindingImpl(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_battle is invalid. Received: ", tag));
                        }
                        // act_battle_order maps to 8, and (8 - 1) / 50 = 0.
                        case 8: {
                            if ("layout/act_battle_order_0".equals(tag)) {
                                return new ViewPagerBinding3(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_battle_order is invalid. Received: ", tag));
                        }
                        // act_bind_bank_card is 9. Its _old variant has its own number, 10, and
                        // its own tag string, so the two never share a case.
                        case 9: {
                            if ("layout/act_bind_bank_card_0".equals(tag)) {
                                return new CardInfoBinding2(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_bind_bank_card is invalid. Received: ", tag));
                        }
                        // act_bind_bank_card_old maps to 10. The tag must end in _old_0; the
                        // shorter act_bind_bank_card_0 does not match here.
                        case 10: {
                            if ("layout/act_bind_bank_card_old_0".equals(tag)) {
                                return new BankCardBindingImpl(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_bind_bank_card_old is invalid. Received: ", tag));
                        }
                        // act_bind_email is 11 in the table, and the tag test uses the same name.
                        case 11: {
                            if ("layout/act_bind_email_0".equals(tag)) {
                                return new VerifyCodeBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_bind_email is invalid. Received: ", tag));
                        }
                        // act_bind_mobile maps to 12. The next number, 13, is the _new variant
                        // with a distinct tag.
                        case 12: {
                            if ("layout/act_bind_mobile_0".equals(tag)) {
                                return new VerifyCodeBinding2(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_bind_mobile is invalid. Received: ", tag));
                        }
                        // act_bind_mobile_new is 13, and (13 - 1) / 50 = 0.
                        case 13: {
                            if ("layout/act_bind_mobile_new_0".equals(tag)) {
                                return new VerifyCodeBinding3(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_bind_mobile_new is invalid. Received: ", tag));
                        }
                        // act_calendar maps to 14. frag_calendar is a separate entry, 102, handled
                        // by bindFragmentLayouts.
                        case 14: {
                            if ("layout/act_calendar_0".equals(tag)) {
                                return new CalendarTitleBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_calendar is invalid. Received: ", tag));
                        }
                        // act_champion_list is 15 and is matched only by its own _0 tag.
                        case 15: {
                            if ("layout/act_champion_list_0".equals(tag)) {
                                return new InviteBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_champion_list is invalid. Received: ", tag));
                        }
                        // act_charge_wallet maps to 16. A wrong tag throws
                        // IllegalArgumentException, whereas an unmapped layout id returns null.
                        case 16: {
                            if ("layout/act_charge_wallet_0".equals(tag)) {
                                return new OrderChainBindingImpl(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_charge_wallet is invalid. Received: ", tag));
                        }
                        // act_competition is 17, and (17 - 1) / 50 = 0.
                        case 17: {
                            if ("layout/act_competition_0".equals(tag)) {
                                return new RankActivityBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_competition is invalid. Received: ", tag));
                        }
                        // act_competition_user_ifo maps to 18. The tag literal repeats the
                        // resource name's spelling, so renaming the layout means changing both
                        // this string and the table entry.
                        case 18: {
                            if ("layout/act_competition_user_ifo_0".equals(tag)) {
                                return new UserCenterBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_competition_user_ifo is invalid. Received: ", tag));
                        }
                        // act_country is 19 and falls in group 0.
                        case 19: {
                            if ("layout/act_country_0".equals(tag)) {
                                return new CountryListBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_country is invalid. Received: ", tag));
                        }
                        // act_currency maps to 20, and (20 - 1) / 50 = 19 / 50, which truncates to
                        // 0.
                        case 20: {
                            if ("layout/act_currency_0".equals(tag)) {
                                return new CurrencyBindingImpl(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_currency is invalid. Received: ", tag));
                        }
                        // act_daily_invite is 21.
                        case 21: {
                            if ("layout/act_daily_invite_0".equals(tag)) {
                                return new InviteListBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_daily_invite is invalid. Received: ", tag));
                        }
                        // act_discount maps to 22 and is served inline in group 0.
                        case 22: {
                            if ("layout/act_discount_0".equals(tag)) {
                                return new BonusSelectBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_discount is invalid. Received: ", tag));
                        }
                        // act_fee_interest is 23.
                        case 23: {
                            if ("layout/act_fee_interest_0".equals(tag)) {
                                return new WebDialogBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_fee_interest is invalid. Received: ", tag));
                        }
                        // act_find maps to 24. act_find_list follows at 25, and frag_find is 110
                        // in the fragment helper.
                        case 24: {
                            if ("layout/act_find_0".equals(tag)) {
                                return new ViewPagerBindingImpl(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_find is invalid. Received: ", tag));
                        }
                        // act_find_list is 25. Because the whole tag is compared with equals, the
                        // act_find_0 tag cannot match this case.
                        case 25: {
                            if ("layout/act_find_list_0".equals(tag)) {
                                return new ModuleListBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_find_list is invalid. Received: ", tag));
                        }
                        // act_follow_list maps to 26.
                        case 26: {
                            if ("layout/act_follow_list_0".equals(tag)) {
                                return new FollowBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_follow_list is invalid. Received: ", tag));
                        }
                        // act_guidance is 27.
                        case 27: {
                            if ("layout/act_guidance_0".equals(tag)) {
                                return new LottieStepBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_guidance is invalid. Received: ", tag));
                        }
                        // act_help_center maps to 28. The _new variant is 29, and
                        // frag_help_center_child is 112.
                        case 28: {
                            if ("layout/act_help_center_0".equals(tag)) {
                                return new HelpBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_help_center is invalid. Received: ", tag));
                        }
                        // act_help_center_new is 29, and (29 - 1) / 50 = 0.
                        case 29: {
                            if ("layout/act_help_center_new_0".equals(tag)) {
                                return new HelpCenterBindingImpl(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_help_center_new is invalid. Received: ", tag));
                        }
                        // act_home_mine maps to 30.
                        case 30: {
                            if ("layout/act_home_mine_0".equals(tag)) {
                                return new ProfileBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_home_mine is invalid. Received: ", tag));
                        }
                        // act_information_detail is 31. frag_information is a different resource
                        // at 118.
                        case 31: {
                            if ("layout/act_information_detail_0".equals(tag)) {
                                return new SymbolWebBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_information_detail is invalid. Received: ", tag));
                        }
                        // act_invite_child maps to 32.
                        case 32: {
                            if ("layout/act_invite_child_0".equals(tag)) {
                                return new InviteWallBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_invite_child is invalid. Received: ", tag));
                        }
                        // act_invite_friends is 33.
                        case 33: {
                            if ("layout/act_invite_friends_0".equals(tag)) {
                                return new InviteBindingImpl(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_invite_friends is invalid. Received: ", tag));
                        }
                        // act_invite_wall maps to 34.
                        case 34: {
                            if ("layout/act_invite_wall_0".equals(tag)) {
                                return new InviteWallBinding2(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_invite_wall is invalid. Received: ", tag));
                        }
                        // act_iq_coin is 35. Numbers follow table order, not alphabetical order,
                        // so the act_elrivik_ entries come after it.
                        case 35: {
                            if ("layout/act_iq_coin_0".equals(tag)) {
                                return new ElriVikHomeBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_iq_coin is invalid. Received: ", tag));
                        }
                        // act_elrivik_history maps to 36, the first of four act_elrivik_ entries
                        // numbered 36–39.
                        case 36: {
                            if ("layout/act_elrivik_history_0".equals(tag)) {
                                return new ElrivikHistoryBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_elrivik_history is invalid. Received: ", tag));
                        }
                        // act_elrivik_rule is 37.
                        case 37: {
                            if ("layout/act_elrivik_rule_0".equals(tag)) {
                                return new WebViewBindingImpl2(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_elrivik_rule is invalid. Received: ", tag));
                        }
                        // act_elrivik_task maps to 38.
                        case 38: {
                            if ("layout/act_elrivik_task_0".equals(tag)) {
                                return new InvitationTaskBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_elrivik_task is invalid. Received: ", tag));
                        }
                        // act_elrivik_wallet is 39, and (39 - 1) / 50 = 0.
                        case 39: {
                            if ("layout/act_elrivik_wallet_0".equals(tag)) {
                                return new AssetSummaryBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_elrivik_wallet is invalid. Received: ", tag));
                        }
                        // act_language maps to 40.
                        case 40: {
                            if ("layout/act_language_0".equals(tag)) {
                                return new LanguageBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_language is invalid. Received: ", tag));
                        }
                        // act_liability_protection is 41.
                        case 41: {
                            if ("layout/act_liability_protection_0".equals(tag)) {
                                return new WebViewBinding2(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_liability_protection is invalid. Received: ", tag));
                        }
                        // act_login maps to 42. act_login1 follows at 43 with the tag
                        // layout/act_login1_0.
                        case 42: {
                            if ("layout/act_login_0".equals(tag)) {
                                return new LoginBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_login is invalid. Received: ", tag));
                        }
                        // act_login1 is 43. The digit sits before the _0 suffix, so the
                        // act_login_0 tag does not match here.
                        case 43: {
                            if ("layout/act_login1_0".equals(tag)) {
                                return new SocialLoginBindingImpl(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_login1 is invalid. Received: ", tag));
                        }
                        // act_main maps to 44 and is matched only by its own _0 tag.
                        case 44: {
                            if ("layout/act_main_0".equals(tag)) {
                                return new LoginTabBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_main is invalid. Received: ", tag));
                        }
                        // act_mine_customer_support is 45.
                        case 45: {
                            if ("layout/act_mine_customer_support_0".equals(tag)) {
                                return new CustomerServiceBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_mine_customer_support is invalid. Received: ", tag));
                        }
                        // act_mobile maps to 46. act_mobile_look is 47, and frag_mobile is 123.
                        case 46: {
                            if ("layout/act_mobile_0".equals(tag)) {
                                return new PhoneInputBindingImpl(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_mobile is invalid. Received: ", tag));
                        }
                        // act_mobile_look is 47.
                        case 47: {
                            if ("layout/act_mobile_look_0".equals(tag)) {
                                return new RegionPhoneBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_mobile_look is invalid. Received: ", tag));
                        }
                        // act_modify_email maps to 48.
                        case 48: {
                            if ("layout/act_modify_email_0".equals(tag)) {
                                return new EmailBindBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_modify_email is invalid. Received: ", tag));
                        }
                        // act_modify_login is 49, and (49 - 1) / 50 = 0.
                        case 49: {
                            if ("layout/act_modify_login_0".equals(tag)) {
                                return new ChangePasswordBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_modify_login is invalid. Received: ", tag));
                        }
                        // act_modify_user_info maps to 50, the final case of group 0.
                        case 50: {
                            if ("layout/act_modify_user_info_0".equals(tag)) {
                                return new EditNickBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_modify_user_info is invalid. Received: ", tag));
                        }
                    }
                    // Every case above returns or throws, so this break is reached only by a
                    // number in 1–50 that has no case. Control would then fall to the final return
                    // null.
                    break;
                }
                // Group 1 covers 51–100: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1.
                case 1: {
                    switch (localizedLayoutId) {
                        // act_moment_detail is 51, the first number of group 1.
                        case 51: {
                            if ("layout/act_moment_detail_0".equals(tag)) {
                                return new ShareDetailBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_moment_detail is invalid. Received: ", tag));
                        }
                        // act_money_detail maps to 52.
                        case 52: {
                            if ("layout/act_money_detail_0".equals(tag)) {
                                return new OrderDetailBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_money_detail is invalid. Received: ", tag));
                        }
                        // act_money_history is 53. frag_money_history is a separate entry, 126.
                        case 53: {
                            if ("layout/act_money_history_0".equals(tag)) {
                                return new MatchTabBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_money_history is invalid. Received: ", tag));
                        }
                        // act_more_info maps to 54, and (54 - 1) / 50 = 1.
                        case 54: {
                            if ("layout/act_more_info_0".equals(tag)) {
                                return new TabViewPagerBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_more_info is invalid. Received: ", tag));
                        }
                        // act_my_bank_card is 55. layout_my_bank_card is a different resource at
                        // 160 with its own case.
                        case 55: {
                            if ("layout/act_my_bank_card_0".equals(tag)) {
                                return new CardListBindingImpl(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_my_bank_card is invalid. Received: ", tag));
                        }
                        // act_my_bank_card_modify maps to 56. Its tag carries the _modify suffix
                        // before _0.
                        case 56: {
                            if ("layout/act_my_bank_card_modify_0".equals(tag)) {
                                return new ContainerBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_my_bank_card_modify is invalid. Received: ", tag));
                        }
                        // act_my_channel is 57.
                        case 57: {
                            if ("layout/act_my_channel_0".equals(tag)) {
                                return new ChannelListBinding2(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_my_channel is invalid. Received: ", tag));
                        }
                        // act_nick_name maps to 58.
                        case 58: {
                            if ("layout/act_nick_name_0".equals(tag)) {
                                return new NameEditBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_nick_name is invalid. Received: ", tag));
                        }
                        // act_notice is 59, and act_notice_detail follows at 60 with its own tag.
                        case 59: {
                            if ("layout/act_notice_0".equals(tag)) {
                                return new MessageBindingImpl(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_notice is invalid. Received: ", tag));
                        }
                        // act_notice_detail maps to 60. frag_notice (128) and item_mine_notice
                        // (153) are resolved by the helpers.
                        case 60: {
                            if ("layout/act_notice_detail_0".equals(tag)) {
                                return new ArticleDetailBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_notice_detail is invalid. Received: ", tag));
                        }
                        // act_pay_password is 61, and (61 - 1) / 50 = 1.
                        case 61: {
                            if ("layout/act_pay_password_0".equals(tag)) {
                                return new RegisterBinding2(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_pay_password is invalid. Received: ", tag));
                        }
                        // act_prize_loop maps to 62.
                        case 62: {
                            if ("layout/act_prize_loop_0".equals(tag)) {
                                return new RewardRankBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_prize_loop is invalid. Received: ", tag));
                        }
                        // act_proposal is 63.
                        case 63: {
                            if ("layout/act_proposal_0".equals(tag)) {
                                return new FeedbackBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_proposal is invalid. Received: ", tag));
                        }
                        // act_psw_forgot maps to 64.
                        case 64: {
                            if ("layout/act_psw_forgot_0".equals(tag)) {
                                return new RegisterBinding3(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_psw_forgot is invalid. Received: ", tag));
                        }
                        // act_question is 65. A tag mismatch throws here before any binding object
                        // is created.
                        case 65: {
                            if ("layout/act_question_0".equals(tag)) {
                                return new QuestBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_question is invalid. Received: ", tag));
                        }
                        // act_recharge maps to 66. act_recharge_channe_list is 67 and is matched
                        // by its longer tag.
                        case 66: {
                            if ("layout/act_recharge_0".equals(tag)) {
                                return new BankDepositBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_recharge is invalid. Received: ", tag));
                        }
                        // act_recharge_channe_list is 67. The literal must keep the resource's
                        // exact spelling, or every inflation of this layout throws.
                        case 67: {
                            if ("layout/act_recharge_channe_list_0".equals(tag)) {
                                return new ChannelListBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_recharge_channe_list is invalid. Received: ", tag));
                        }
                        // act_register maps to 68.
                        case 68: {
                            if ("layout/act_register_0".equals(tag)) {
                                return new RegisterTabsBindingImpl(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_register is invalid. Received: ", tag));
                        }
                        // act_register_message is 69.
                        case 69: {
                            if ("layout/act_register_message_0".equals(tag)) {
                                return new RegisterEmailBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_register_message is invalid. Received: ", tag));
                        }
                        // act_report maps to 70, and (70 - 1) / 50 = 1.
                        case 70: {
                            if ("layout/act_report_0".equals(tag)) {
                                return new ReportBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_report is invalid. Received: ", tag));
                        }
                        // act_reward_history is 71. frag_reward_history (135) and
                        // irem_reward_history (149) are separate resources.
                        case 71: {
                            if ("layout/act_reward_history_0".equals(tag)) {
                                return new RewardHistoryBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_reward_history is invalid. Received: ", tag));
                        }
                        // act_search maps to 72.
                        case 72: {
                            if ("layout/act_search_0".equals(tag)) {
                                return new SearchBindingImpl2(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_search is invalid. Received: ", tag));
                        }
                        // act_sell_detail is 73.
                        case 73: {
                            if ("layout/act_sell_detail_0".equals(tag)) {
                                return new HistoryListBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_sell_detail is invalid. Received: ", tag));
                        }
                        // act_setting maps to 74. act_setting_lot (75) and act_setting_old (76)
                        // are told apart by their full tag strings.
                        case 74: {
                            if ("layout/act_setting_0".equals(tag)) {
                                return new SettingsBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_setting is invalid. Received: ", tag));
                        }
                        // act_setting_lot is 75.
                        case 75: {
                            if ("layout/act_setting_lot_0".equals(tag)) {
                                return new LotBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_setting_lot is invalid. Received: ", tag));
                        }
                        // act_setting_old maps to 76.
                        case 76: {
                            if ("layout/act_setting_old_0".equals(tag)) {
                                return new SettingsBinding2(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_setting_old is invalid. Received: ", tag));
                        }
                        // act_share is 77.
                        case 77: {
                            if ("layout/act_share_0".equals(tag)) {
                                return new PostEditBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_share is invalid. Received: ", tag));
                        }
                        // act_splash maps to 78. As in every case, getDataBinder has already
                        // rejected a null tag before control gets here.
                        case 78: {
                            if ("layout/act_splash_0".equals(tag)) {
                                return new SplashBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_splash is invalid. Received: ", tag));
                        }
                        // act_spokesman is 79. act_spokesman_list is 80, and the whole-string
                        // equals test keeps this case from accepting that longer tag.
                        case 79: {
                            if ("layout/act_spokesman_0".equals(tag)) {
                                return new InviteRewardBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_spokesman is invalid. Received: ", tag));
                        }
                        // act_spokesman_list maps to 80.
                        case 80: {
                            if ("layout/act_spokesman_list_0".equals(tag)) {
                                return new InviteJoinBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_spokesman_list is invalid. Received: ", tag));
                        }
                        // act_supplement_register is 81.
                        case 81: {
                            if ("layout/act_supplement_register_0".equals(tag)) {
                                return new RegisterMobileBindingImpl(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_supplement_register is invalid. Received: ", tag));
                        }
                        // act_trade_contract maps to 82. Related variants follow at 83 and 84, and
                        // a fragment form sits at 140.
                        case 82: {
                            if ("layout/act_trade_contract_0".equals(tag)) {
                                return new TradeBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_trade_contract is invalid. Received: ", tag));
                        }
                        // act_trade_contract_deprecated is 83.
                        case 83: {
                            if ("layout/act_trade_contract_deprecated_0".equals(tag)) {
                                return new ContractTradeBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_trade_contract_deprecated is invalid. Received: ", tag));
                        }
                        // act_trade_contract_h5 maps to 84.
                        case 84: {
                            if ("layout/act_trade_contract_h5_0".equals(tag)) {
                                return new TradeBinding3(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_trade_contract_h5 is invalid. Received: ", tag));
                        }
                        // act_trade_help is 85, and (85 - 1) / 50 = 1.
                        case 85: {
                            if ("layout/act_trade_help_0".equals(tag)) {
                                return new QuestBindingImpl(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_trade_help is invalid. Received: ", tag));
                        }
                        // act_trade_order maps to 86. frag_trade_order is 143 in the fragment
                        // helper.
                        case 86: {
                            if ("layout/act_trade_order_0".equals(tag)) {
                                return new PositionRiskBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_trade_order is invalid. Received: ", tag));
                        }
                        // act_user_info is 87, and its _old variant is 88.
                        case 87: {
                            if ("layout/act_user_info_0".equals(tag)) {
                                return new AccountBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_user_info is invalid. Received: ", tag));
                        }
                        // act_user_info_old maps to 88.
                        case 88: {
                            if ("layout/act_user_info_old_0".equals(tag)) {
                                return new AccountSettingsBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_user_info_old is invalid. Received: ", tag));
                        }
                        // act_user_moment is 89.
                        case 89: {
                            if ("layout/act_user_moment_0".equals(tag)) {
                                return new MomentDetailBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_user_moment is invalid. Received: ", tag));
                        }
                        // act_webview maps to 90.
                        case 90: {
                            if ("layout/act_webview_0".equals(tag)) {
                                return new WebPageBinding3(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_webview is invalid. Received: ", tag));
                        }
                        // act_withdraw is 91, and act_withdraw_old follows at 92.
                        case 91: {
                            if ("layout/act_withdraw_0".equals(tag)) {
                                return new WithdrawBinding2(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_withdraw is invalid. Received: ", tag));
                        }
                        // act_withdraw_old maps to 92.
                        case 92: {
                            if ("layout/act_withdraw_old_0".equals(tag)) {
                                return new BankCardBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_withdraw_old is invalid. Received: ", tag));
                        }
                        // act_youtube_video is 93.
                        case 93: {
                            if ("layout/act_youtube_video_0".equals(tag)) {
                                return new VideoPlayerBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for act_youtube_video is invalid. Received: ", tag));
                        }
                        // activity_mine_charge_pay_bank_detail maps to 94. Its prefix differs from
                        // the act_ entries, but the numbering continues without a gap.
                        case 94: {
                            if ("layout/activity_mine_charge_pay_bank_detail_0".equals(tag)) {
                                return new BankTransferBindingImpl(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for activity_mine_charge_pay_bank_detail is invalid. Received: ", tag));
                        }
                        // dialog_close_position is 95, the only dialog_ entry in the table.
                        case 95: {
                            if ("layout/dialog_close_position_0".equals(tag)) {
                                return new ConfirmDialogBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for dialog_close_position is invalid. Received: ", tag));
                        }
                        // frag_adver_task maps to 96. Fragment layouts begin here, yet they stay
                        // in group 1 because grouping uses the number, not the name prefix.
                        case 96: {
                            if ("layout/frag_adver_task_0".equals(tag)) {
                                return new WebViewBinding4(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for frag_adver_task is invalid. Received: ", tag));
                        }
                        // frag_adver_task_old is 97.
                        case 97: {
                            if ("layout/frag_adver_task_old_0".equals(tag)) {
                                return new TabPagerBinding5(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for frag_adver_task_old is invalid. Received: ", tag));
                        }
                        // frag_advert maps to 98.
                        case 98: {
                            if ("layout/frag_advert_0".equals(tag)) {
                                return new CheckInBindingImpl(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for frag_advert is invalid. Received: ", tag));
                        }
                        // frag_analysis is 99, and (99 - 1) / 50 = 1.
                        case 99: {
                            if ("layout/frag_analysis_0".equals(tag)) {
                                return new ArticleBindingImpl(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for frag_analysis is invalid. Received: ", tag));
                        }
                        // frag_asset maps to 100, the last number of group 1. 101 would give (101
                        // - 1) / 50 = 2.
                        case 100: {
                            if ("layout/frag_asset_0".equals(tag)) {
                                return new MineBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException(Utils2.concatObject("The tag for frag_asset is invalid. Received: ", tag));
                        }
                    }
                    // Like the group 0 break, this is reached only by a number in 51–100 that has
                    // no case, and it leads to return null.
                    break;
                }
                // Group 2 is 101–150, since (101 - 1) / 50 = 2. The helper's result, null
                // included, is returned as is.
                case 2: {
                    return bindFragmentLayouts(dataBindingComponent, view, localizedLayoutId, tag);
                }
                // Group 3 starts at 151, since (151 - 1) / 50 = 3. The table stops at 164, though
                // numbers up to 200 would also be sent here.
                case 3: {
                    return bindItemLayouts(dataBindingComponent, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached when layoutId is not in layoutIds or a group has no matching case. The caller
        // then gets null rather than an exception.
        return null;
    }

    /**
     * Handles a layout supplied as an array of root views. It returns null for an empty array and
     * throws RuntimeException when a mapped layout's first view has no tag. Every other path
     * returns null, because no branch here constructs a binding.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // Checked first so that views[0] below cannot go out of bounds.
        if (views.length == 0) {
            return null;
        }
        // Same lookup as the single-view overload: an unmapped id gives 0 and skips straight to
        // return null.
        final int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is read; the remaining views are not examined.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }

        }
        return null;
    }

    /**
     * Builds a new list on every call, so callers never share one list or one mapper instance
     * between calls. The capacity 3 matches the three adds below, and each mapper is created with
     * its no-argument constructor.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        // The list keeps the order of the adds, so this AndroidX base-adapters mapper comes first.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // The remaining two entries are mapper classes from library packages, added second and
        // third.
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.github.fujianlian.klinechart.DataBinderMapperImpl());
        return result;
    }

    /**
     * Handles local numbers 101–150 with the same rule as the inline groups. A tag equal to
     * "layout/<name>_0" yields the binding, any other tag throws IllegalArgumentException, and a
     * number outside 101–150 returns null. The method is public and static and does not check the
     * tag for null itself. With a null tag, "...".equals(null) is false, so a covered number
     * throws rather than building a binding.
     */
    public static ViewDataBinding bindFragmentLayouts(DataBindingComponent dataBindingComponent, View view, int localizedLayoutId, Object tag) {
        switch (localizedLayoutId) {
            // frag_bonus is 101, the first number getDataBinder forwards here: (101 - 1) / 50 = 2.
            case 101: {
                if ("layout/frag_bonus_0".equals(tag)) {
                    // As in the inline groups, the component and view are passed straight to the
                    // constructor; this helper keeps no state between calls.
                    return new BonusBinding(dataBindingComponent, view);
                }
                // The message gets the received tag object, so a wrong variant or a null passed by
                // a direct caller shows up in the exception text.
                throw new IllegalArgumentException(Utils2.concatObject("The tag for frag_bonus is invalid. Received: ", tag));
            }
            // frag_calendar maps to 102. act_calendar is 14, in group 0.
            case 102: {
                if ("layout/frag_calendar_0".equals(tag)) {
                    return new CalendarBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Utils2.concatObject("The tag for frag_calendar is invalid. Received: ", tag));
            }
            // frag_community is 103.
            case 103: {
                if ("layout/frag_community_0".equals(tag)) {
                    return new RefreshMomentsBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Utils2.concatObject("The tag for frag_community is invalid. Received: ", tag));
            }
            // frag_competition_rank maps to 104. act_competition (17) is a separate entry.
            case 104: {
                if ("layout/frag_competition_rank_0".equals(tag)) {
                    return new WeekRankBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Utils2.concatObject("The tag for frag_competition_rank is invalid. Received: ", tag));
            }
            // frag_contract_trade is 105.
            case 105: {
                if ("layout/frag_contract_trade_0".equals(tag)) {
                    return new KLineChartBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Utils2.concatObject("The tag for frag_contract_trade is invalid. Received: ", tag));
            }
            // frag_email maps to 106. frag_email_login is 107 with a longer tag.
            case 106: {
                if ("layout/frag_email_0".equals(tag)) {
                    return new RegisterBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Utils2.concatObject("The tag for frag_email is invalid. Received: ", tag));
            }
            // frag_email_login is 107.
            case 107: {
                if ("layout/frag_email_login_0".equals(tag)) {
                    return new LoginBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Utils2.concatObject("The tag for frag_email_login is invalid. Received: ", tag));
            }
            // frag_event maps to 108.
            case 108: {
                if ("layout/frag_event_0".equals(tag)) {
                    return new TabPagerBinding4(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Utils2.concatObject("The tag for frag_event is invalid. Received: ", tag));
            }
            // frag_filled is 109.
            case 109: {
                if ("layout/frag_filled_0".equals(tag)) {
                    return new PriceListBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Utils2.concatObject("The tag for frag_filled is invalid. Received: ", tag));
            }
            // frag_find maps to 110. act_find (24) and act_find_list (25) are handled inline in
            // group 0.
            case 110: {
                if ("layout/frag_find_0".equals(tag)) {
                    return new MomentsListBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Utils2.concatObject("The tag for frag_find is invalid. Received: ", tag));
            }
            // frag_futures is 111. frag_select_futures is 137.
            case 111: {
                if ("layout/frag_futures_0".equals(tag)) {
                    return new FuturesBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Utils2.concatObject("The tag for frag_futures is invalid. Received: ", tag));
            }
            // frag_help_center_child maps to 112.
            case 112: {
                if ("layout/frag_help_center_child_0".equals(tag)) {
                    return new HelpBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Utils2.concatObject("The tag for frag_help_center_child is invalid. Received: ", tag));
            }
            // frag_home is 113, and (113 - 1) / 50 = 2. Four more frag_home_ variants follow at
            // 114–117.
            case 113: {
                if ("layout/frag_home_0".equals(tag)) {
                    return new HomeBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Utils2.concatObject("The tag for frag_home is invalid. Received: ", tag));
            }
            // frag_home_hot maps to 114.
            case 114: {
                if ("layout/frag_home_hot_0".equals(tag)) {
                    return new HotListBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Utils2.concatObject("The tag for frag_home_hot is invalid. Received: ", tag));
            }
            // frag_home_old is 115.
            case 115: {
                if ("layout/frag_home_old_0".equals(tag)) {
                    return new HomeBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Utils2.concatObject("The tag for frag_home_old is invalid. Received: ", tag));
            }
            // frag_home_recommend maps to 116.
            case 116: {
                if ("layout/frag_home_recommend_0".equals(tag)) {
                    return new RecommendBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Utils2.concatObject("The tag for frag_home_recommend is invalid. Received: ", tag));
            }
            // frag_home_skeleton is 117.
            case 117: {
                if ("layout/frag_home_skeleton_0".equals(tag)) {
                    return new RootOnlyBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Utils2.concatObject("The tag for frag_home_skeleton is invalid. Received: ", tag));
            }
            // frag_information maps to 118.
            case 118: {
                if ("layout/frag_information_0".equals(tag)) {
                    return new InformationListBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Utils2.concatObject("The tag for frag_information is invalid. Received: ", tag));
            }
            // frag_invite is 119. layout_invite is 159 and is matched in bindItemLayouts.
            case 119: {
                if ("layout/frag_invite_0".equals(tag)) {
                    return new InviteBinding3(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Utils2.concatObject("The tag for frag_invite is invalid. Received: ", tag));
            }
            // frag_match_order maps to 120.
            case 120: {
                if ("layout/frag_match_order_0".equals(tag)) {
                    return new TradeListBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Utils2.concatObject("The tag for frag_match_order is invalid. Received: ", tag));
            }
            // frag_match_trade is 121.
            case 121: {
                if ("layout/frag_match_trade_0".equals(tag)) {
                    return new OrderListBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Utils2.concatObject("The tag for frag_match_trade is invalid. Received: ", tag));
            }
            // frag_mine maps to 122.
            case 122: {
                if ("layout/frag_mine_0".equals(tag)) {
                    return new MineBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Utils2.concatObject("The tag for frag_mine is invalid. Received: ", tag));
            }
            // frag_mobile is 123. frag_mobile_login (124) and frag_mobile_old (125) each need
            // their own exact tag.
            case 123: {
                if ("layout/frag_mobile_0".equals(tag)) {
                    return new RegisterCodeBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Utils2.concatObject("The tag for frag_mobile is invalid. Received: ", tag));
            }
            // frag_mobile_login maps to 124.
            case 124: {
                if ("layout/frag_mobile_login_0".equals(tag)) {
                    return new LoginBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Utils2.concatObject("The tag for frag_mobile_login is invalid. Received: ", tag));
            }
            // frag_mobile_old is 125.
            case 125: {
                if ("layout/frag_mobile_old_0".equals(tag)) {
                    return new RegisterBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Utils2.concatObject("The tag for frag_mobile_old is invalid. Received: ", tag));
            }
            // frag_money_history maps to 126.
            case 126: {
                if ("layout/frag_money_history_0".equals(tag)) {
                    return new HistoryBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Utils2.concatObject("The tag for frag_money_history is invalid. Received: ", tag));
            }
            // frag_newbie_task is 127.
            case 127: {
                if ("layout/frag_newbie_task_0".equals(tag)) {
                    return new RecyclerBinding3(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Utils2.concatObject("The tag for frag_newbie_task is invalid. Received: ", tag));
            }
            // frag_notice maps to 128.
            case 128: {
                if ("layout/frag_notice_0".equals(tag)) {
                    return new NoticeListBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Utils2.concatObject("The tag for frag_notice is invalid. Received: ", tag));
            }
            // frag_order is 129. frag_order_active, frag_order_guess and frag_order_history follow
            // at 130–132.
            case 129: {
                if ("layout/frag_order_0".equals(tag)) {
                    return new TabPagerBinding7(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Utils2.concatObject("The tag for frag_order is invalid. Received: ", tag));
            }
            // frag_order_active maps to 130.
            case 130: {
                if ("layout/frag_order_active_0".equals(tag)) {
                    return new ActiveListBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Utils2.concatObject("The tag for frag_order_active is invalid. Received: ", tag));
            }
            // frag_order_guess is 131.
            case 131: {
                if ("layout/frag_order_guess_0".equals(tag)) {
                    return new AccountChangeBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Utils2.concatObject("The tag for frag_order_guess is invalid. Received: ", tag));
            }
            // frag_order_history maps to 132.
            case 132: {
                if ("layout/frag_order_history_0".equals(tag)) {
                    return new HistoryBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Utils2.concatObject("The tag for frag_order_history is invalid. Received: ", tag));
            }
            // frag_pending_order is 133.
            case 133: {
                if ("layout/frag_pending_order_0".equals(tag)) {
                    return new OrderBookBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Utils2.concatObject("The tag for frag_pending_order is invalid. Received: ", tag));
            }
            // frag_quotation maps to 134.
            case 134: {
                if ("layout/frag_quotation_0".equals(tag)) {
                    return new PopularBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Utils2.concatObject("The tag for frag_quotation is invalid. Received: ", tag));
            }
            // frag_reward_history is 135.
            case 135: {
                if ("layout/frag_reward_history_0".equals(tag)) {
                    return new InviteRewardBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Utils2.concatObject("The tag for frag_reward_history is invalid. Received: ", tag));
            }
            // frag_ruler maps to 136.
            case 136: {
                if ("layout/frag_ruler_0".equals(tag)) {
                    return new WebViewBinding3(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Utils2.concatObject("The tag for frag_ruler is invalid. Received: ", tag));
            }
            // frag_select_futures is 137.
            case 137: {
                if ("layout/frag_select_futures_0".equals(tag)) {
                    return new SelectPairBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Utils2.concatObject("The tag for frag_select_futures is invalid. Received: ", tag));
            }
            // frag_trade maps to 138, and (138 - 1) / 50 = 2.
            case 138: {
                if ("layout/frag_trade_0".equals(tag)) {
                    return new TradeChartBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Utils2.concatObject("The tag for frag_trade is invalid. Received: ", tag));
            }
            // frag_trade1 is 139. Its tag is layout/frag_trade1_0, with the digit before the _0
            // suffix.
            case 139: {
                if ("layout/frag_trade1_0".equals(tag)) {
                    return new KLineChartBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Utils2.concatObject("The tag for frag_trade1 is invalid. Received: ", tag));
            }
            // frag_trade_contract maps to 140. act_trade_contract is 82, in group 1.
            case 140: {
                if ("layout/frag_trade_contract_0".equals(tag)) {
                    return new KLineBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Utils2.concatObject("The tag for frag_trade_contract is invalid. Received: ", tag));
            }
            // frag_trade_guess is 141.
            case 141: {
                if ("layout/frag_trade_guess_0".equals(tag)) {
                    return new TradeBinding4(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Utils2.concatObject("The tag for frag_trade_guess is invalid. Received: ", tag));
            }
            // frag_trade_history maps to 142.
            case 142: {
                if ("layout/frag_trade_history_0".equals(tag)) {
                    return new SelectTimeBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Utils2.concatObject("The tag for frag_trade_history is invalid. Received: ", tag));
            }
            // frag_trade_order is 143, and frag_trade_order_old is 144.
            case 143: {
                if ("layout/frag_trade_order_0".equals(tag)) {
                    return new TradeHomeBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Utils2.concatObject("The tag for frag_trade_order is invalid. Received: ", tag));
            }
            // frag_trade_order_old maps to 144.
            case 144: {
                if ("layout/frag_trade_order_old_0".equals(tag)) {
                    return new PositionRiskBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Utils2.concatObject("The tag for frag_trade_order_old is invalid. Received: ", tag));
            }
            // frag_trade_pending is 145.
            case 145: {
                if ("layout/frag_trade_pending_0".equals(tag)) {
                    return new ListScreenBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Utils2.concatObject("The tag for frag_trade_pending is invalid. Received: ", tag));
            }
            // frag_trade_position maps to 146.
            case 146: {
                if ("layout/frag_trade_position_0".equals(tag)) {
                    return new RefreshListBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Utils2.concatObject("The tag for frag_trade_position is invalid. Received: ", tag));
            }
            // frag_trade_view is 147. frag_web_trade_view (148) and layout_trade_view (162) are
            // separate resources.
            case 147: {
                if ("layout/frag_trade_view_0".equals(tag)) {
                    return new OpenTradeBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Utils2.concatObject("The tag for frag_trade_view is invalid. Received: ", tag));
            }
            // frag_web_trade_view maps to 148.
            case 148: {
                if ("layout/frag_web_trade_view_0".equals(tag)) {
                    return new WebViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Utils2.concatObject("The tag for frag_web_trade_view is invalid. Received: ", tag));
            }
            // irem_reward_history is 149, and the tag uses the same spelling.
            case 149: {
                if ("layout/irem_reward_history_0".equals(tag)) {
                    return new RankRewardItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Utils2.concatObject("The tag for irem_reward_history is invalid. Received: ", tag));
            }
            // item_all_bank_list maps to 150 and is handled here despite its item_ prefix, because
            // (150 - 1) / 50 = 2.
            case 150: {
                if ("layout/item_all_bank_list_0".equals(tag)) {
                    return new BankCardBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Utils2.concatObject("The tag for item_all_bank_list is invalid. Received: ", tag));
            }
        }
        // A number with no case above, including anything outside 101–150 from a direct caller,
        // comes back as null.
        return null;
    }

    /**
     * Handles local numbers 151–164 with the same tag rule: an exact "layout/<name>_0" match
     * builds the binding and any other tag throws IllegalArgumentException. A number without a
     * case returns null; this includes 165–200, which group 3 would also send here. Like
     * bindFragmentLayouts, it does not test the tag for null, so a null tag on a covered number
     * throws.
     */
    public static ViewDataBinding bindItemLayouts(DataBindingComponent dataBindingComponent, View view, int localizedLayoutId, Object tag) {
        switch (localizedLayoutId) {
            // item_main_bottom_tab is 151, the first number of group 3: (151 - 1) / 50 = 3.
            case 151: {
                if ("layout/item_main_bottom_tab_0".equals(tag)) {
                    // The constructor receives the same component and root view that getDataBinder
                    // was given.
                    return new OrderItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Utils2.concatObject("The tag for item_main_bottom_tab is invalid. Received: ", tag));
            }
            // item_mine_charge_pay_bank_detail_guide maps to 152.
            // activity_mine_charge_pay_bank_detail (94) is a different resource.
            case 152: {
                if ("layout/item_mine_charge_pay_bank_detail_guide_0".equals(tag)) {
                    return new ItemNameBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Utils2.concatObject("The tag for item_mine_charge_pay_bank_detail_guide is invalid. Received: ", tag));
            }
            // item_mine_notice is 153.
            case 153: {
                if ("layout/item_mine_notice_0".equals(tag)) {
                    return new MessageItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Utils2.concatObject("The tag for item_mine_notice is invalid. Received: ", tag));
            }
            // layout_account_title maps to 154.
            case 154: {
                if ("layout/layout_account_title_0".equals(tag)) {
                    return new TreatyAccountBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Utils2.concatObject("The tag for layout_account_title is invalid. Received: ", tag));
            }
            // layout_calculator is 155.
            case 155: {
                if ("layout/layout_calculator_0".equals(tag)) {
                    return new OrderFormBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Utils2.concatObject("The tag for layout_calculator is invalid. Received: ", tag));
            }
            // layout_common_acconut maps to 156. The _battle variant at 157 has a longer tag that
            // this case does not accept.
            case 156: {
                if ("layout/layout_common_acconut_0".equals(tag)) {
                    return new EquityBarBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Utils2.concatObject("The tag for layout_common_acconut is invalid. Received: ", tag));
            }
            // layout_common_acconut_battle is 157.
            case 157: {
                if ("layout/layout_common_acconut_battle_0".equals(tag)) {
                    return new AssetBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Utils2.concatObject("The tag for layout_common_acconut_battle is invalid. Received: ", tag));
            }
            // layout_guess_rule maps to 158.
            case 158: {
                if ("layout/layout_guess_rule_0".equals(tag)) {
                    return new WebViewDialogBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Utils2.concatObject("The tag for layout_guess_rule is invalid. Received: ", tag));
            }
            // layout_invite is 159.
            case 159: {
                if ("layout/layout_invite_0".equals(tag)) {
                    return new InviteBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Utils2.concatObject("The tag for layout_invite is invalid. Received: ", tag));
            }
            // layout_my_bank_card maps to 160.
            case 160: {
                if ("layout/layout_my_bank_card_0".equals(tag)) {
                    return new CardListBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Utils2.concatObject("The tag for layout_my_bank_card is invalid. Received: ", tag));
            }
            // layout_recharge_video is 161.
            case 161: {
                if ("layout/layout_recharge_video_0".equals(tag)) {
                    return new SingleFrameBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Utils2.concatObject("The tag for layout_recharge_video is invalid. Received: ", tag));
            }
            // layout_trade_view maps to 162.
            case 162: {
                if ("layout/layout_trade_view_0".equals(tag)) {
                    return new ShareFragmentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Utils2.concatObject("The tag for layout_trade_view is invalid. Received: ", tag));
            }
            // view_contract_open_content_slider is 163.
            case 163: {
                if ("layout/view_contract_open_content_slider_0".equals(tag)) {
                    return new ProgressSeekBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Utils2.concatObject("The tag for view_contract_open_content_slider is invalid. Received: ", tag));
            }
            // view_simple_calendar maps to 164, the highest number in layoutIds, and (164 - 1) /
            // 50 = 3.
            case 164: {
                if ("layout/view_simple_calendar_0".equals(tag)) {
                    return new MonthCalendarBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Utils2.concatObject("The tag for view_simple_calendar is invalid. Received: ", tag));
            }
        }
        // Numbers 165–200, or any value from a direct caller outside 151–164, have no case and
        // return null.
        return null;
    }
}
