package com.zalbetro.sdk.juefengsdk;

/**
 * Wrapper class for the resource ids.
 */
public final class R {
    private R() {
    }

    /**
     * Wrapper class for the animations.
     */
    public static final class anim {
        private anim() {
        }

        public static final int mw_login_success_enter = 2130771968;
    }

    /**
     * Wrapper class for the colors.
     */
    public static final class color {
        private color() {
        }

        public static final int mw_7E7E7E = 2130837507;
        public static final int mw_BDBDBD = 2130837508;
        public static final int mw_black = 2130837509;
        public static final int mw_blue = 2130837510;
        public static final int mw_btn_press = 2130837511;
        public static final int mw_fanli_bg_nor = 2130837512;
        public static final int mw_orange = 2130837513;
        public static final int mw_placeholder = 2130837514;
        public static final int mw_text_hint = 2130837515;
        public static final int mw_text_tips = 2130837516;
        public static final int mw_title = 2130837517;
        public static final int mw_title_bg_gray = 2130837518;
        public static final int mw_tv_unenable = 2130837519;
        public static final int mw_white = 2130837520;
    }

    /**
     * Wrapper class for the dimensions.
     */
    public static final class dimen {
        private dimen() {
        }

        public static final int mw_dialog_padding = 2130903042;
    }

    /**
     * Wrapper class for the drawables.
     */
    public static final class drawable {
        private drawable() {
        }

        public static final int dialog_window_bg = 2130968576;
        public static final int jf_group = 2130968577;
        public static final int jf_realname_bg = 2130968578;
        public static final int jf_realname_bt_h = 2130968579;
        public static final int jf_realname_bt_n = 2130968580;
        public static final int jf_user_icon = 2130968581;
        public static final int jfsdk_anti_addiction_layout_bg = 2130968582;
        public static final int jfsdk_border_btn_bg = 2130968583;
        public static final int jfsdk_btn_bg = 2130968584;
        public static final int jfsdk_realname_bt = 2130968585;
        public static final int jfsdk_tvbutton_bg = 2130968586;
        public static final int jfsdk_tvbutton_bg_zong = 2130968587;
        public static final int belnotra_splash_land = 2130968588;
        public static final int belnotra_splash_port = 2130968589;
        public static final int mw_animator_progress_bar = 2130968590;
        public static final int mw_bg_discount = 2130968591;
        public static final int mw_bg_exit_game_sy = 2130968592;
        public static final int mw_bg_exit_game_zs = 2130968593;
        public static final int mw_bg_float_new_voucher = 2130968594;
        public static final int mw_bg_item_coupon_left_gray = 2130968595;
        public static final int mw_bg_item_coupon_left_yellow = 2130968596;
        public static final int mw_bg_item_coupon_right_gray = 2130968597;
        public static final int mw_bg_item_coupon_right_white = 2130968598;
        public static final int mw_bg_pay_smc_15 = 2130968599;
        public static final int mw_bg_plat_coin_amount_nor = 2130968600;
        public static final int mw_bg_plat_coin_amount_select = 2130968601;
        public static final int mw_bg_seekbar_jiasu = 2130968602;
        public static final int mw_bg_smc_buy_name = 2130968603;
        public static final int mw_bg_smc_money_pay = 2130968604;
        public static final int mw_bg_smc_nor = 2130968605;
        public static final int mw_bg_smc_sel = 2130968606;
        public static final int mw_bg_voucher_desc = 2130968607;
        public static final int mw_btn_bg_auth_login = 2130968608;
        public static final int mw_cancel_account_checking = 2130968609;
        public static final int mw_common_btn_blue_bg = 2130968610;
        public static final int mw_fanli_top_bg_left_checked = 2130968611;
        public static final int mw_fanli_top_bg_left_nor = 2130968612;
        public static final int mw_fanli_top_bg_right_checked = 2130968613;
        public static final int mw_fanli_top_bg_right_nor = 2130968614;
        public static final int mw_float_logo = 2130968615;
        public static final int mw_float_logo_left = 2130968616;
        public static final int mw_float_logo_right = 2130968617;
        public static final int mw_float_new_activity = 2130968618;
        public static final int mw_gift_progressbar = 2130968619;
        public static final int mw_ic_arrow_coupon_gray_down = 2130968620;
        public static final int mw_ic_arrow_coupon_gray_up = 2130968621;
        public static final int mw_ic_arrow_coupon_orange_down = 2130968622;
        public static final int mw_ic_arrow_coupon_orange_up = 2130968623;
        public static final int mw_ic_arrow_down = 2130968624;
        public static final int mw_ic_arrow_right = 2130968625;
        public static final int mw_ic_arrow_up = 2130968626;
        public static final int mw_ic_auto_login_loading = 2130968627;
        public static final int mw_ic_back = 2130968628;
        public static final int mw_ic_cb_checked = 2130968629;
        public static final int mw_ic_cb_nor = 2130968630;
        public static final int mw_ic_check_nor = 2130968631;
        public static final int mw_ic_checked = 2130968632;
        public static final int mw_ic_close = 2130968633;
        public static final int mw_ic_default_avatar = 2130968634;
        public static final int mw_ic_empty_coupon = 2130968635;
        public static final int mw_ic_fanli_vip = 2130968636;
        public static final int mw_ic_float_account = 2130968637;
        public static final int mw_ic_float_activity = 2130968638;
        public static final int mw_ic_float_app = 2130968639;
        public static final int mw_ic_float_app_mwzs = 2130968640;
        public static final int mw_ic_float_coin = 2130968641;
        public static final int mw_ic_float_coupon = 2130968642;
        public static final int mw_ic_float_fanli = 2130968643;
        public static final int mw_ic_float_feedback = 2130968644;
        public static final int mw_ic_float_gift = 2130968645;
        public static final int mw_ic_float_kf = 2130968646;
        public static final int mw_ic_float_service = 2130968647;
        public static final int mw_ic_gift = 2130968648;
        public static final int mw_ic_hide_float = 2130968649;
        public static final int mw_ic_jiansu = 2130968650;
        public static final int mw_ic_jiasu = 2130968651;
        public static final int mw_ic_jiasu_pause = 2130968652;
        public static final int mw_ic_jiasu_start = 2130968653;
        public static final int mw_ic_kf_phone = 2130968654;
        public static final int mw_ic_kf_qq = 2130968655;
        public static final int mw_ic_kf_wechat = 2130968656;
        public static final int mw_ic_login_success = 2130968657;
        public static final int mw_ic_logo = 2130968658;
        public static final int mw_ic_pay_ali = 2130968659;
        public static final int mw_ic_pay_ali_qr = 2130968660;
        public static final int mw_ic_pay_back = 2130968661;
        public static final int mw_ic_pay_close = 2130968662;
        public static final int mw_ic_pay_close_white = 2130968663;
        public static final int mw_ic_pay_plat_coin = 2130968664;
        public static final int mw_ic_pay_select_nor = 2130968665;
        public static final int mw_ic_pay_selected = 2130968666;
        public static final int mw_ic_pay_un_select = 2130968667;
        public static final int mw_ic_pay_wechat = 2130968668;
        public static final int mw_ic_pay_wechat_qr = 2130968669;
        public static final int mw_ic_phone_num = 2130968670;
        public static final int mw_ic_pwd = 2130968671;
        public static final int mw_ic_pwd_invisible = 2130968672;
        public static final int mw_ic_pwd_visible = 2130968673;
        public static final int mw_ic_seekbar = 2130968674;
        public static final int mw_ic_small_username_tips = 2130968675;
        public static final int mw_ic_smc = 2130968676;
        public static final int mw_ic_smc_pay_label_huasuan = 2130968677;
        public static final int mw_ic_username = 2130968678;
        public static final int mw_ic_username_clear = 2130968679;
        public static final int mw_ic_verify_code = 2130968680;
        public static final int mw_ic_voucher_select = 2130968681;
        public static final int mw_ic_voucher_un_select = 2130968682;
        public static final int mw_pay_arrow_right = 2130968683;
        public static final int mw_pay_bottom_left_bg = 2130968684;
        public static final int mw_pay_bottom_right_bg = 2130968685;
        public static final int mw_selector_cb = 2130968686;
        public static final int mw_selector_checkbox = 2130968687;
        public static final int mw_selector_press = 2130968688;
        public static final int mw_shape_bg_add_small_username = 2130968689;
        public static final int mw_shape_bg_jiasu = 2130968690;
        public static final int mw_shape_bg_kaifu_no_start = 2130968691;
        public static final int mw_shape_bg_kaifu_today = 2130968692;
        public static final int mw_shape_cancel_account_bottom_bg = 2130968693;
        public static final int mw_shape_common_title_bg = 2130968694;
        public static final int mw_shape_cursor = 2130968695;
        public static final int mw_shape_dash = 2130968696;
        public static final int mw_shape_dialog_common_bg = 2130968697;
        public static final int mw_shape_dialog_gift_list_bg = 2130968698;
        public static final int mw_shape_dialog_loading_bg = 2130968699;
        public static final int mw_shape_dialog_pay_bg = 2130968700;
        public static final int mw_shape_f5f5f5_4 = 2130968701;
        public static final int mw_shape_f5f5f5_6 = 2130968702;
        public static final int mw_shape_gift_title_bg = 2130968703;
        public static final int mw_shape_notice_title_bg = 2130968704;
        public static final int mw_shape_oval_orange = 2130968705;
        public static final int mw_shape_point = 2130968706;
        public static final int mw_shape_red_point = 2130968707;
        public static final int mw_shape_small_username_bg = 2130968708;
        public static final int mw_shape_solid_bdbdbd_4 = 2130968709;
        public static final int mw_shape_solid_blue_4 = 2130968710;
        public static final int mw_shape_solid_white_4 = 2130968711;
        public static final int mw_shape_stroke_blue_6 = 2130968712;
        public static final int mw_shape_stroke_gray_6 = 2130968713;
        public static final int mw_shape_stroke_orange_25 = 2130968714;
        public static final int mw_shape_task_no_complete = 2130968715;
        public static final int selector_gift_tab_bg = 2130968716;
        public static final int selector_gift_tab_text_color = 2130968717;
    }

    /**
     * Wrapper class for view's IDs.
     */
    public static final class id {
        private id() {
        }

        public static final int btn_exit = 2131034113;
        public static final int btn_landscape = 2131034114;
        public static final int btn_login = 2131034115;
        public static final int btn_pay = 2131034116;
        public static final int btn_portrait = 2131034117;
        public static final int btn_submit_role = 2131034118;
        public static final int et_code = 2131034121;
        public static final int et_pay_amount = 2131034122;
        public static final int fl_webView = 2131034123;
        public static final int health_info = 2131034124;
        public static final int iv_logo = 2131034125;
        public static final int iv_name_bg = 2131034126;
        public static final int jfsdk_confirm = 2131034127;
        public static final int jfsdk_exit = 2131034128;
        public static final int list = 2131034130;
        public static final int ll_code = 2131034131;
        public static final int ll_content = 2131034132;
        public static final int ll_tab = 2131034133;
        public static final int ll_to_cancel_account = 2131034134;
        public static final int ll_top = 2131034135;
        public static final int ll_username = 2131034136;
        public static final int loading = 2131034137;
        public static final int mw_as_0 = 2131034141;
        public static final int mw_as_1 = 2131034142;
        public static final int mw_as_2 = 2131034143;
        public static final int mw_as_3 = 2131034144;
        public static final int mw_as_4 = 2131034145;
        public static final int mw_as_5 = 2131034146;
        public static final int mw_btn_bind = 2131034147;
        public static final int mw_btn_login = 2131034148;
        public static final int mw_cb = 2131034149;
        public static final int mw_checkbox = 2131034150;
        public static final int mw_copy_account = 2131034151;
        public static final int mw_div = 2131034152;
        public static final int mw_et_amount = 2131034153;
        public static final int mw_et_card_id = 2131034154;
        public static final int mw_et_code = 2131034155;
        public static final int mw_et_confirm_pwd = 2131034156;
        public static final int mw_et_mobile = 2131034157;
        public static final int mw_et_name = 2131034158;
        public static final int mw_et_old_pwd = 2131034159;
        public static final int mw_et_pwd = 2131034160;
        public static final int mw_et_small_username = 2131034161;
        public static final int mw_et_username = 2131034162;
        public static final int mw_fl_activity = 2131034163;
        public static final int mw_fl_content = 2131034164;
        public static final int mw_fl_gift = 2131034165;
        public static final int mw_fl_tips = 2131034166;
        public static final int mw_fl_title = 2131034167;
        public static final int mw_fl_voucher = 2131034168;
        public static final int mw_fl_webview_content = 2131034169;
        public static final int mw_iv_ali_checked = 2131034170;
        public static final int mw_iv_ali_qr_checked = 2131034171;
        public static final int mw_iv_arrow = 2131034172;
        public static final int mw_iv_back = 2131034173;
        public static final int mw_iv_card_logo = 2131034174;
        public static final int mw_iv_check = 2131034175;
        public static final int mw_iv_close = 2131034176;
        public static final int mw_iv_confirm_pwd_visible = 2131034177;
        public static final int mw_iv_content = 2131034178;
        public static final int mw_iv_jiansu = 2131034179;
        public static final int mw_iv_jiasu = 2131034180;
        public static final int mw_iv_jiasu_status = 2131034181;
        public static final int mw_iv_label_recommend = 2131034182;
        public static final int mw_iv_logo = 2131034183;
        public static final int mw_iv_mobile_clear = 2131034184;
        public static final int mw_iv_old_pwd_visible = 2131034185;
        public static final int mw_iv_pay_back = 2131034186;
        public static final int mw_iv_pay_close = 2131034187;
        public static final int mw_iv_plat_coin_checked = 2131034188;
        public static final int mw_iv_pwd_visible = 2131034189;
        public static final int mw_iv_select = 2131034190;
        public static final int mw_iv_task = 2131034191;
        public static final int mw_iv_username_clear = 2131034192;
        public static final int mw_iv_username_more = 2131034193;
        public static final int mw_iv_voucher_back = 2131034194;
        public static final int mw_iv_voucher_close = 2131034195;
        public static final int mw_iv_wechat_checked = 2131034196;
        public static final int mw_iv_wechat_qr_checked = 2131034197;
        public static final int mw_listView = 2131034198;
        public static final int mw_ll_ali = 2131034199;
        public static final int mw_ll_ali_qr = 2131034200;
        public static final int mw_ll_content = 2131034201;
        public static final int mw_ll_edit_plat_coin = 2131034202;
        public static final int mw_ll_gift_code = 2131034203;
        public static final int mw_ll_gift_content = 2131034204;
        public static final int mw_ll_gift_key = 2131034205;
        public static final int mw_ll_gift_progress = 2131034206;
        public static final int mw_ll_left = 2131034207;
        public static final int mw_ll_loading = 2131034208;
        public static final int mw_ll_mobile = 2131034209;
        public static final int mw_ll_pay_content = 2131034210;
        public static final int mw_ll_plat_coin = 2131034211;
        public static final int mw_ll_plat_coin_content = 2131034212;
        public static final int mw_ll_qq = 2131034213;
        public static final int mw_ll_right = 2131034214;
        public static final int mw_ll_right_content = 2131034215;
        public static final int mw_ll_smc_content = 2131034216;
        public static final int mw_ll_smc_list = 2131034217;
        public static final int mw_ll_speed_up = 2131034218;
        public static final int mw_ll_speed_up_text = 2131034219;
        public static final int mw_ll_to_smc = 2131034220;
        public static final int mw_ll_to_smc1 = 2131034221;
        public static final int mw_ll_to_smc2 = 2131034222;
        public static final int mw_ll_username = 2131034223;
        public static final int mw_ll_voucher = 2131034224;
        public static final int mw_ll_voucher_content = 2131034225;
        public static final int mw_ll_voucher_empty = 2131034226;
        public static final int mw_ll_wechat = 2131034227;
        public static final int mw_ll_wechat_qr = 2131034228;
        public static final int mw_pay_iv_back = 2131034229;
        public static final int mw_pay_iv_close = 2131034230;
        public static final int mw_pb_gift = 2131034231;
        public static final int mw_phone_code = 2131034232;
        public static final int mw_placeholder = 2131034233;
        public static final int mw_qu_name = 2131034234;
        public static final int mw_red_point = 2131034235;
        public static final int mw_rl_webview_title = 2131034236;
        public static final int mw_scrollView = 2131034237;
        public static final int mw_seerBar = 2131034238;
        public static final int mw_space = 2131034239;
        public static final int mw_switch_account = 2131034240;
        public static final int mw_to_app = 2131034241;
        public static final int mw_tv_activity = 2131034242;
        public static final int mw_tv_activity_title = 2131034243;
        public static final int mw_tv_add_small_username = 2131034244;
        public static final int mw_tv_amount = 2131034245;
        public static final int mw_tv_auth_login = 2131034246;
        public static final int mw_tv_beishu = 2131034247;
        public static final int mw_tv_cancel = 2131034248;
        public static final int mw_tv_confirm = 2131034249;
        public static final int mw_tv_content = 2131034250;
        public static final int mw_tv_copy = 2131034251;
        public static final int mw_tv_copy_role_info = 2131034252;
        public static final int mw_tv_countdown = 2131034253;
        public static final int mw_tv_coupon = 2131034254;
        public static final int mw_tv_date = 2131034255;
        public static final int mw_tv_desc = 2131034256;
        public static final int mw_tv_detail_tag = 2131034257;
        public static final int mw_tv_discount = 2131034258;
        public static final int mw_tv_dismiss = 2131034259;
        public static final int mw_tv_earn_plat_coin = 2131034260;
        public static final int mw_tv_empty = 2131034261;
        public static final int mw_tv_error = 2131034262;
        public static final int mw_tv_exit_game = 2131034263;
        public static final int mw_tv_fanli = 2131034264;
        public static final int mw_tv_find_pwd = 2131034265;
        public static final int mw_tv_first_pay_voucher = 2131034266;
        public static final int mw_tv_game_name = 2131034267;
        public static final int mw_tv_get = 2131034268;
        public static final int mw_tv_get_code = 2131034269;
        public static final int mw_tv_get_rule = 2131034270;
        public static final int mw_tv_get_rule_title = 2131034271;
        public static final int mw_tv_get_status = 2131034272;
        public static final int mw_tv_gift = 2131034273;
        public static final int mw_tv_gift_code = 2131034274;
        public static final int mw_tv_gift_content = 2131034275;
        public static final int mw_tv_gift_name = 2131034276;
        public static final int mw_tv_hide_float = 2131034277;
        public static final int mw_tv_integral = 2131034278;
        public static final int mw_tv_kaifu = 2131034279;
        public static final int mw_tv_kf = 2131034280;
        public static final int mw_tv_kf_mobile = 2131034281;
        public static final int mw_tv_kf_qq = 2131034282;
        public static final int mw_tv_kf_wechat = 2131034283;
        public static final int mw_tv_later = 2131034284;
        public static final int mw_tv_login = 2131034285;
        public static final int mw_tv_ls = 2131034286;
        public static final int mw_tv_mobile = 2131034287;
        public static final int mw_tv_mobile_tips = 2131034288;
        public static final int mw_tv_money = 2131034289;
        public static final int mw_tv_money2 = 2131034290;
        public static final int mw_tv_msg = 2131034291;
        public static final int mw_tv_name = 2131034292;
        public static final int mw_tv_need_pay_amount = 2131034293;
        public static final int mw_tv_new_activity = 2131034294;
        public static final int mw_tv_new_gift = 2131034295;
        public static final int mw_tv_new_left = 2131034296;
        public static final int mw_tv_new_right = 2131034297;
        public static final int mw_tv_new_voucher = 2131034298;
        public static final int mw_tv_nickname = 2131034299;
        public static final int mw_tv_notice1_content = 2131034300;
        public static final int mw_tv_notice_title = 2131034301;
        public static final int mw_tv_ok = 2131034302;
        public static final int mw_tv_pay = 2131034303;
        public static final int mw_tv_pay_content = 2131034304;
        public static final int mw_tv_pay_smc_tips = 2131034305;
        public static final int mw_tv_plat_coin_num = 2131034306;
        public static final int mw_tv_platform_money = 2131034307;
        public static final int mw_tv_play_time_content = 2131034308;
        public static final int mw_tv_private_agreement = 2131034309;
        public static final int mw_tv_product = 2131034310;
        public static final int mw_tv_product_name = 2131034311;
        public static final int mw_tv_progress = 2131034312;
        public static final int mw_tv_pwd = 2131034313;
        public static final int mw_tv_qq = 2131034314;
        public static final int mw_tv_refresh = 2131034315;
        public static final int mw_tv_register = 2131034316;
        public static final int mw_tv_retry = 2131034317;
        public static final int mw_tv_right_title = 2131034318;
        public static final int mw_tv_rule = 2131034319;
        public static final int mw_tv_rule_title = 2131034320;
        public static final int mw_tv_select_voucher_tips = 2131034321;
        public static final int mw_tv_server_name = 2131034322;
        public static final int mw_tv_set_pwd = 2131034323;
        public static final int mw_tv_small_username_tips = 2131034324;
        public static final int mw_tv_smc_pay_amount = 2131034325;
        public static final int mw_tv_smc_pay_value = 2131034326;
        public static final int mw_tv_smc_select_confirm = 2131034327;
        public static final int mw_tv_state = 2131034328;
        public static final int mw_tv_sub1_title1 = 2131034329;
        public static final int mw_tv_sub1_title2 = 2131034330;
        public static final int mw_tv_sub2_title1 = 2131034331;
        public static final int mw_tv_sub2_title2 = 2131034332;
        public static final int mw_tv_sub_title1 = 2131034333;
        public static final int mw_tv_sub_title2 = 2131034334;
        public static final int mw_tv_switch_account = 2131034335;
        public static final int mw_tv_tag = 2131034336;
        public static final int mw_tv_task = 2131034337;
        public static final int mw_tv_time = 2131034338;
        public static final int mw_tv_times = 2131034339;
        public static final int mw_tv_title = 2131034340;
        public static final int mw_tv_to_account = 2131034341;
        public static final int mw_tv_to_anti_addiction_notice = 2131034342;
        public static final int mw_tv_to_exchange = 2131034343;
        public static final int mw_tv_to_fanli = 2131034344;
        public static final int mw_tv_to_game = 2131034345;
        public static final int mw_tv_to_login = 2131034346;
        public static final int mw_tv_to_mobile_register = 2131034347;
        public static final int mw_tv_to_modify_pwd = 2131034348;
        public static final int mw_tv_to_modify_pwd_by_mobile = 2131034349;
        public static final int mw_tv_to_one_key_register = 2131034350;
        public static final int mw_tv_to_pwd_verify = 2131034351;
        public static final int mw_tv_to_recharge_coin = 2131034352;
        public static final int mw_tv_to_register = 2131034353;
        public static final int mw_tv_to_username_login = 2131034354;
        public static final int mw_tv_to_username_register = 2131034355;
        public static final int mw_tv_to_verify_login = 2131034356;
        public static final int mw_tv_use_method = 2131034357;
        public static final int mw_tv_use_voucher = 2131034358;
        public static final int mw_tv_user_agreement = 2131034359;
        public static final int mw_tv_username = 2131034360;
        public static final int mw_tv_validity = 2131034361;
        public static final int mw_tv_value = 2131034362;
        public static final int mw_tv_value1 = 2131034363;
        public static final int mw_tv_value2 = 2131034364;
        public static final int mw_tv_vip = 2131034365;
        public static final int mw_tv_vip_tips = 2131034366;
        public static final int mw_tv_voucher_money = 2131034367;
        public static final int mw_tv_voucher_num = 2131034368;
        public static final int mw_tv_voucher_order_money = 2131034369;
        public static final int mw_tv_wechat = 2131034370;
        public static final int mw_tv_work_time = 2131034371;
        public static final int mw_view_desc_bg = 2131034372;
        public static final int mw_webView = 2131034373;
        public static final int real_name_user_icon = 2131034376;
        public static final int real_number_user_icon = 2131034377;
        public static final int sdk_et_user_cardnumber = 2131034378;
        public static final int sdk_et_user_realname = 2131034379;
        public static final int sdk_tvbutton_exit_game = 2131034380;
        public static final int sdk_tvbutton_open_setting = 2131034381;
        public static final int sdk_tvbutton_play_sometime = 2131034382;
        public static final int sdk_tvbutton_realname_commit = 2131034383;
        public static final int sdk_tvbutton_to_open_jurisdiction = 2131034384;
        public static final int sdk_webview_activity = 2131034385;
        public static final int space = 2131034388;
        public static final int tv_code1 = 2131034390;
        public static final int tv_code2 = 2131034391;
        public static final int tv_code3 = 2131034392;
        public static final int tv_code4 = 2131034393;
        public static final int tv_code5 = 2131034394;
        public static final int tv_code6 = 2131034395;
        public static final int tv_code_error_tips = 2131034396;
        public static final int tv_save_money = 2131034397;
        public static final int tv_smc_time = 2131034398;
        public static final int tv_to_smc = 2131034399;
        public static final int v1 = 2131034402;
        public static final int v2 = 2131034403;
        public static final int v3 = 2131034404;
        public static final int v4 = 2131034405;
        public static final int v5 = 2131034406;
        public static final int v6 = 2131034407;
        public static final int view_placeholder = 2131034408;
        public static final int wv_rebase = 2131034409;
    }

    /**
     * Wrapper class for layout XMLs
     */
    public static final class layout {
        private layout() {
        }

        public static final int activity_main = 2131099648;
        public static final int activity_splash = 2131099649;
        public static final int jf_blank_layout = 2131099650;
        public static final int jf_sdk_dialog_get_permission_tip = 2131099651;
        public static final int jf_sdk_dialog_real_name_certification = 2131099652;
        public static final int jf_sdk_webview_activity = 2131099653;
        public static final int jf_splash_view = 2131099654;
        public static final int jfsdk_dialog_health_tip = 2131099655;
        public static final int mw_activity_detail = 2131099656;
        public static final int mw_activity_list = 2131099657;
        public static final int mw_activity_pay_center = 2131099658;
        public static final int mw_add_small_username = 2131099659;
        public static final int mw_anti_addiction_notice = 2131099660;
        public static final int mw_auto_login = 2131099661;
        public static final int mw_bind_mobile = 2131099662;
        public static final int mw_cancel_account = 2131099663;
        public static final int mw_common_list = 2131099664;
        public static final int mw_custom_anti_addiction = 2131099665;
        public static final int mw_custom_dialog = 2131099666;
        public static final int mw_custom_dialog2 = 2131099667;
        public static final int mw_custom_notice = 2131099668;
        public static final int mw_dialog_plat_coin_recharge_landscape = 2131099669;
        public static final int mw_dialog_plat_coin_recharge_portrait = 2131099670;
        public static final int mw_dialog_verify_code = 2131099671;
        public static final int mw_exit_game = 2131099672;
        public static final int mw_fanli = 2131099673;
        public static final int mw_float_account_safe = 2131099674;
        public static final int mw_float_home = 2131099675;
        public static final int mw_float_home_landscape = 2131099676;
        public static final int mw_float_view = 2131099677;
        public static final int mw_forget_pwd = 2131099678;
        public static final int mw_gift_detail = 2131099679;
        public static final int mw_gift_list = 2131099680;
        public static final int mw_header_smc = 2131099681;
        public static final int mw_item_activity = 2131099682;
        public static final int mw_item_game_voucher = 2131099683;
        public static final int mw_item_gift = 2131099684;
        public static final int mw_item_gift_tab = 2131099685;
        public static final int mw_item_kaifu = 2131099686;
        public static final int mw_item_more_username = 2131099687;
        public static final int mw_item_pay = 2131099688;
        public static final int mw_item_question = 2131099689;
        public static final int mw_item_question_right = 2131099690;
        public static final int mw_item_small_username = 2131099691;
        public static final int mw_item_smc = 2131099692;
        public static final int mw_item_task = 2131099693;
        public static final int mw_item_voucher = 2131099694;
        public static final int mw_kf = 2131099695;
        public static final int mw_load_more_view = 2131099696;
        public static final int mw_loading = 2131099697;
        public static final int mw_login = 2131099698;
        public static final int mw_login_landscape = 2131099699;
        public static final int mw_login_success = 2131099700;
        public static final int mw_mobile_register = 2131099701;
        public static final int mw_modify_pwd = 2131099702;
        public static final int mw_modify_pwd_by_mobile = 2131099703;
        public static final int mw_notice = 2131099704;
        public static final int mw_one_key_register = 2131099705;
        public static final int mw_pay_horizontal = 2131099706;
        public static final int mw_pay_list = 2131099707;
        public static final int mw_pay_portrait = 2131099708;
        public static final int mw_phone_code = 2131099709;
        public static final int mw_plat_coin_amount_select_view = 2131099710;
        public static final int mw_popup_username = 2131099711;
        public static final int mw_privacy_agreement = 2131099712;
        public static final int mw_question = 2131099713;
        public static final int mw_real_name = 2131099714;
        public static final int mw_rich_text = 2131099715;
        public static final int mw_set_pwd = 2131099716;
        public static final int mw_small_username = 2131099717;
        public static final int mw_task_list = 2131099718;
        public static final int mw_username_register = 2131099719;
        public static final int mw_verify_code_login = 2131099720;
        public static final int sdk_dialog_exit_game = 2131099721;
        public static final int sdk_dialog_get_permission_faild = 2131099722;
    }

    /**
     * Wrapper class for the styles.
     */
    public static final class style {
        private style() {
        }

        public static final int JF_Dialog = 2131296256;
        public static final int JF_Dialog_Common = 2131296257;
        public static final int JF_Dialog_Loading = 2131296258;
        public static final int dialog_common_anim = 2131296259;
        public static final int mw_style_common_dialog = 2131296260;
        public static final int mw_style_dialog_custom = 2131296261;
        public static final int mw_style_dialog_loading = 2131296262;
        public static final int mw_style_divider = 2131296263;
        public static final int mw_style_edit_pwd = 2131296264;
        public static final int mw_style_edit_username = 2131296265;
        public static final int mw_style_edit_verify_code = 2131296266;
        public static final int mw_style_login_success = 2131296267;
        public static final int mw_style_pay_center = 2131296268;
    }

    /**
     * Wrapper class for the XML files.
     */
    public static final class xml {
        private xml() {
        }

        public static final int network_security_config = 2131361792;
        public static final int provider_paths = 2131361793;
    }
}
