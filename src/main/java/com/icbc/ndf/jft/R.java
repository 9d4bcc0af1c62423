package com.icbc.ndf.jft;

public final class R {

	private R() {
	}

	public static final class anim {
		public static final int push_bottom_in = 0x7f01007a;

		public static final int push_bottom_out = 0x7f01007b;

		public static final int slide_left_to_left = 0x7f010088;

		public static final int slide_left_to_left_in = 0x7f010089;

		public static final int slide_left_to_right = 0x7f01008a;

		public static final int slide_right_to_left = 0x7f01008d;

		private anim() {
		}

	}

	public static final class attr {
		public static final int border_color = 0x7f0400a4;

		public static final int cardBackgroundColor = 0x7f0400ca;

		public static final int cardCornerRadius = 0x7f0400cb;

		public static final int cardElevation = 0x7f0400cc;

		public static final int cardMaxElevation = 0x7f0400ce;

		public static final int cardPreventCornerOverlap = 0x7f0400cf;

		public static final int cardUseCompatPadding = 0x7f0400d0;

		public static final int cardViewStyle = 0x7f0400d1;

		public static final int contentPadding = 0x7f040171;

		public static final int contentPaddingBottom = 0x7f040172;

		public static final int contentPaddingLeft = 0x7f040174;

		public static final int contentPaddingRight = 0x7f040175;

		public static final int contentPaddingTop = 0x7f040177;

		public static final int count = 0x7f04018a;

		public static final int dot_color = 0x7f0401ba;

		private attr() {
		}

	}

	public static final class color {
		public static final int FFFFFF = 0x7f060006;

		public static final int bg_btn = 0x7f060075;

		public static final int black = 0x7f06007a;

		public static final int black_text = 0x7f06007d;

		public static final int blue_light = 0x7f06007e;

		public static final int cardview_dark_background = 0x7f060097;

		public static final int cardview_light_background = 0x7f060098;

		public static final int cardview_shadow_end_color = 0x7f060099;

		public static final int cardview_shadow_start_color = 0x7f06009a;

		public static final int colorAccent = 0x7f06009e;

		public static final int colorPrimary = 0x7f0600a8;

		public static final int colorPrimaryDark = 0x7f0600a9;

		public static final int colorstatus = 0x7f0600c2;

		public static final int f3f3f3 = 0x7f0600f6;

		public static final int f4f7f7 = 0x7f0600f7;

		public static final int gray = 0x7f0600fd;

		public static final int gray_1 = 0x7f0600fe;

		public static final int gray_bg = 0x7f060104;

		public static final int gray_btn = 0x7f060105;

		public static final int gray_line = 0x7f06010b;

		public static final int gray_text = 0x7f06010c;

		public static final int line = 0x7f06014a;

		public static final int subcolor = 0x7f06048f;

		public static final int text_color_blak = 0x7f0604a4;

		public static final int text_color_blak1 = 0x7f0604a5;

		public static final int text_color_grey = 0x7f0604a6;

		public static final int white = 0x7f0604c7;

		private color() {
		}

	}

	public static final class dimen {
		public static final int activity_horizontal_margin = 0x7f070055;

		public static final int activity_vertical_margin = 0x7f070056;

		public static final int cardview_compat_inset_shadow = 0x7f07013e;

		public static final int cardview_default_elevation = 0x7f07013f;

		public static final int cardview_default_radius = 0x7f070140;

		public static final int divider_height = 0x7f07017f;

		public static final int font_large = 0x7f0701a8;

		public static final int font_larger = 0x7f0701a9;

		public static final int font_normal = 0x7f0701aa;

		public static final int font_small = 0x7f0701ab;

		public static final int font_tiny = 0x7f0701ac;

		public static final int input_method_spacing = 0x7f0701bc;

		public static final int spacing_large = 0x7f070567;

		public static final int spacing_layout_margin = 0x7f070568;

		public static final int spacing_layout_padding = 0x7f070569;

		public static final int spacing_normal = 0x7f07056a;

		public static final int spacing_small = 0x7f07056b;

		public static final int spacing_tiny = 0x7f07056c;

		public static final int text_item_height = 0x7f070572;

		private dimen() {
		}

	}

	public static final class drawable {
		public static final int bg = 0x7f08013e;

		public static final int bt_close = 0x7f080148;

		public static final int btn_click = 0x7f08015b;

		public static final int btn_pay_bg = 0x7f080169;

		public static final int btn_shape_normal = 0x7f08016e;

		public static final int btn_shape_press = 0x7f08016f;

		public static final int check_bg = 0x7f080179;

		public static final int checp_price_bg = 0x7f08018a;

		public static final int ecny = 0x7f0801c3;

		public static final int epay = 0x7f0801c6;

		public static final int ic_right = 0x7f080271;

		public static final int icbcac = 0x7f080275;

		public static final int icon_walleth = 0x7f080289;

		public static final int jft_loo = 0x7f080376;

		public static final int jft_loo_close = 0x7f080377;

		public static final int jft_loo_tv_border = 0x7f080378;

		public static final int jftpay_listview_bg = 0x7f080379;

		public static final int loading1 = 0x7f0804c5;

		public static final int loading2 = 0x7f0804c6;

		public static final int loading3 = 0x7f0804c7;

		public static final int loading4 = 0x7f0804c8;

		public static final int pay_button = 0x7f0805de;

		public static final int paybtn = 0x7f0805e1;

		public static final int paymethod_choose = 0x7f0805e2;

		public static final int paymethod_nochoose = 0x7f0805e3;

		public static final int right = 0x7f080643;

		public static final int round_bg = 0x7f080647;

		public static final int round_red_bg = 0x7f080648;

		public static final int selector_check_bg = 0x7f0806eb;

		public static final int selector_item_pressed = 0x7f0806ec;

		public static final int selector_label_button_bg = 0x7f0806ed;

		public static final int selector_pay_button_bg = 0x7f0806f0;

		public static final int shape_dialog = 0x7f0806ff;

		public static final int sucess = 0x7f08070f;

		public static final int title_back = 0x7f08079e;

		public static final int title_bg = 0x7f08079f;

		public static final int transpant_bg = 0x7f0807a5;

		public static final int tv_border = 0x7f0807ba;

		public static final int wallet = 0x7f0807c7;

		public static final int wx = 0x7f0807ce;

		public static final int xiala = 0x7f0807d0;

		public static final int ysf = 0x7f0807d3;

		public static final int zfb = 0x7f0807d5;

		private drawable() {
		}

	}

	public static final class id {
		public static final int alert_close = 0x7f0a00a3;

		public static final int bt_gopay = 0x7f0a0156;

		public static final int bt_gotoshophome = 0x7f0a0157;

		public static final int btn_0 = 0x7f0a015f;

		public static final int btn_1 = 0x7f0a0160;

		public static final int btn_2 = 0x7f0a0161;

		public static final int btn_3 = 0x7f0a0162;

		public static final int btn_4 = 0x7f0a0163;

		public static final int btn_5 = 0x7f0a0164;

		public static final int btn_6 = 0x7f0a0165;

		public static final int btn_7 = 0x7f0a0166;

		public static final int btn_8 = 0x7f0a0167;

		public static final int btn_9 = 0x7f0a0168;

		public static final int btn_close_wxpay = 0x7f0a016c;

		public static final int btn_confirm_pay = 0x7f0a016f;

		public static final int btn_confirm_wxpay = 0x7f0a0170;

		public static final int btn_del = 0x7f0a0171;

		public static final int close_one = 0x7f0a01ca;

		public static final int close_three = 0x7f0a01cb;

		public static final int close_two = 0x7f0a01cc;

		public static final int contime = 0x7f0a01ea;

		public static final int custom = 0x7f0a01fa;

		public static final int custom_title_layout = 0x7f0a01fc;

		public static final int discount_amount = 0x7f0a023e;

		public static final int fl_tv_container = 0x7f0a02bb;

		public static final int ib_return = 0x7f0a0324;

		public static final int ic_right = 0x7f0a0325;

		public static final int img_balance = 0x7f0a033e;

		public static final int img_titleback = 0x7f0a0369;

		public static final int inputMethodView = 0x7f0a037d;

		public static final int item_amount = 0x7f0a0383;

		public static final int item_cb = 0x7f0a0385;

		public static final int item_pay = 0x7f0a0387;

		public static final int item_tv = 0x7f0a038a;

		public static final int iv_close = 0x7f0a039c;

		public static final int iv_icon = 0x7f0a03a4;

		public static final int iv_icon1 = 0x7f0a03a5;

		public static final int iv_loading = 0x7f0a03ad;

		public static final int iv_loo = 0x7f0a03ae;

		public static final int iv_loo_close = 0x7f0a03af;

		public static final int iv_sharp = 0x7f0a03b8;

		public static final int iv_suce = 0x7f0a03bb;

		public static final int layout_hide = 0x7f0a06f6;

		public static final int lin_pass = 0x7f0a0711;

		public static final int lin_pay_way = 0x7f0a0712;

		public static final int line = 0x7f0a0716;

		public static final int linearlayout1 = 0x7f0a076d;

		public static final int lines = 0x7f0a076e;

		public static final int linetwo = 0x7f0a0771;

		public static final int ll = 0x7f0a0785;

		public static final int llpay = 0x7f0a078e;

		public static final int lv = 0x7f0a07a4;

		public static final int lv_bank = 0x7f0a07a5;

		public static final int lv_payList = 0x7f0a07a6;

		public static final int m_discountamount = 0x7f0a07a9;

		public static final int m_payamount = 0x7f0a07aa;

		public static final int m_tx_merch_name = 0x7f0a07ab;

		public static final int m_tx_pay_fund = 0x7f0a07ac;

		public static final int message = 0x7f0a0889;

		public static final int pass_view = 0x7f0a092b;

		public static final int pass_view1 = 0x7f0a092c;

		public static final int payPwdView = 0x7f0a0932;

		public static final int pay_amount = 0x7f0a0933;

		public static final int pay_cv = 0x7f0a0934;

		public static final int pay_result = 0x7f0a0935;

		public static final int pay_shop = 0x7f0a0936;

		public static final int pay_title = 0x7f0a0937;

		public static final int progressBar1 = 0x7f0a096c;

		public static final int re_balance = 0x7f0a09d4;

		public static final int re_pay_detail = 0x7f0a09da;

		public static final int re_pay_way = 0x7f0a09db;

		public static final int re_root = 0x7f0a09dc;

		public static final int realAmount = 0x7f0a09dd;

		public static final int rl_other = 0x7f0a0a2d;

		public static final int rl_pass = 0x7f0a0a2e;

		public static final int rl_preferential = 0x7f0a0a2f;

		public static final int ss = 0x7f0a0ac9;

		public static final int sv_message = 0x7f0a0af2;

		public static final int table_num = 0x7f0a0b00;

		public static final int textView = 0x7f0a0b1f;

		public static final int textView1 = 0x7f0a0b20;

		public static final int title = 0x7f0a0cbc;

		public static final int tv = 0x7f0a0cf9;

		public static final int tvtime = 0x7f0a0d6c;

		public static final int tv_amount = 0x7f0a0d06;

		public static final int tv_balance = 0x7f0a0d10;

		public static final int tv_card = 0x7f0a0d14;

		public static final int tv_channel = 0x7f0a0d16;

		public static final int tv_class = 0x7f0a0d17;

		public static final int tv_close = 0x7f0a0d18;

		public static final int tv_content = 0x7f0a0d1c;

		public static final int tv_cp = 0x7f0a0d1e;

		public static final int tv_fkfs = 0x7f0a0d2d;

		public static final int tv_mername = 0x7f0a0d38;

		public static final int tv_order = 0x7f0a0d3d;

		public static final int tv_orderid = 0x7f0a0d3f;

		public static final int tv_other = 0x7f0a0d40;

		public static final int tv_pay_desc = 0x7f0a0d41;

		public static final int tv_price = 0x7f0a0d45;

		public static final int tv_promotionlogo = 0x7f0a0d49;

		public static final int tv_qsr = 0x7f0a0d4b;

		public static final int tv_shop = 0x7f0a0d56;

		public static final int tv_subname = 0x7f0a0d5b;

		public static final int tv_sumername = 0x7f0a0d5c;

		public static final int tv_suoi = 0x7f0a0d5d;

		public static final int tv_suoid = 0x7f0a0d5e;

		public static final int tv_tab1 = 0x7f0a0d61;

		public static final int tv_tab_desc = 0x7f0a0d62;

		public static final int tx_merch_name = 0x7f0a0d6e;

		public static final int tx_merchclass = 0x7f0a0d6f;

		public static final int tx_pay_fund = 0x7f0a0d70;

		public static final int wv = 0x7f0a0df4;

		public static final int wv_main = 0x7f0a0df6;

		private id() {
		}

	}

	public static final class layout {
		public static final int ac_tv_adapter_item = 0x7f0d001c;

		public static final int activity_pay = 0x7f0d006d;

		public static final int activity_web = 0x7f0d0097;

		public static final int dialog_jftsub = 0x7f0d00eb;

		public static final int dialog_layout = 0x7f0d00ec;

		public static final int dialog_showsub = 0x7f0d00fa;

		public static final int dialog_update = 0x7f0d0103;

		public static final int fragment_pay = 0x7f0d0121;

		public static final int fragment_pay_alidetail = 0x7f0d0122;

		public static final int fragment_pay_detail1 = 0x7f0d0123;

		public static final int fragment_paywx_detail = 0x7f0d0124;

		public static final int fragment_wxpay = 0x7f0d0128;

		public static final int item_jftsublist = 0x7f0d0137;

		public static final int item_pay_method = 0x7f0d013d;

		public static final int item_sublist = 0x7f0d0141;

		public static final int jft_activity_title = 0x7f0d0144;

		public static final int jft_dialogbx_layout = 0x7f0d0145;

		public static final int layout_epay = 0x7f0d0220;

		public static final int layout_pay = 0x7f0d0247;

		public static final int layout_wxpay = 0x7f0d0252;

		public static final int pay_result_handler_layout = 0x7f0d02e3;

		public static final int payactivity = 0x7f0d02e5;

		public static final int payproacjdativity = 0x7f0d02e6;

		public static final int payproactivity = 0x7f0d02e7;

		public static final int payprogressdialog = 0x7f0d02e8;

		public static final int qianbaoactivity = 0x7f0d0307;

		public static final int sucessactivity = 0x7f0d032f;

		public static final int sucessaliactivity = 0x7f0d0330;

		public static final int sucessepayactivity = 0x7f0d0331;

		public static final int sucesswxactivity = 0x7f0d0332;

		public static final int view_password_input = 0x7f0d037d;

		private layout() {
		}

	}

	public static final class mipmap {
		public static final int action = 0x7f100000;

		public static final int bg = 0x7f100013;

		public static final int check_normal = 0x7f100030;

		public static final int check_select = 0x7f100031;

		public static final int epay = 0x7f10006f;

		public static final int epyba = 0x7f100070;

		public static final int ic_arrow_down = 0x7f10008b;

		public static final int ic_close = 0x7f10008c;

		public static final int ic_doubt = 0x7f10008d;

		public static final int ic_input_del = 0x7f10008e;

		public static final int ic_launcher = 0x7f10008f;

		public static final int ic_open = 0x7f100092;

		public static final int ic_pay_banlance_able = 0x7f100093;

		public static final int icon_del = 0x7f10009f;

		public static final int icon_sucess = 0x7f1000b2;

		public static final int icon_user = 0x7f1000ba;

		public static final int icon_zsyh = 0x7f1000bb;

		public static final int jifen = 0x7f1000bf;

		public static final int left_jiantou = 0x7f1000e2;

		public static final int more = 0x7f1000e7;

		public static final int pay = 0x7f100103;

		public static final int pay_button = 0x7f100104;

		public static final int paybtn = 0x7f10010a;

		public static final int piaoxuan = 0x7f100113;

		public static final int shape = 0x7f100153;

		public static final int shapecheck = 0x7f100154;

		public static final int sucess = 0x7f10015b;

		public static final int wallet = 0x7f10018a;

		public static final int wechat = 0x7f10018b;

		public static final int ws = 0x7f10018f;

		public static final int wx = 0x7f100190;

		public static final int zfb = 0x7f10019b;

		private mipmap() {
		}

	}

	public static final class string {
		public static final int app_name = 0x7f14004f;

		private string() {
		}

	}

	public static final class style {
		public static final int AnimBottom = 0x7f150004;

		public static final int AppTheme = 0x7f15000d;

		public static final int Base_CardView = 0x7f150016;

		public static final int BottomDialog = 0x7f150127;

		public static final int CardView = 0x7f15012e;

		public static final int CardView_Dark = 0x7f15012f;

		public static final int CardView_Light = 0x7f150130;

		public static final int CustomCheckboxTheme = 0x7f150132;

		public static final int Dialog = 0x7f150135;

		public static final int Dialogbx = 0x7f150141;

		public static final int btn_input_num_style = 0x7f1504eb;

		public static final int layout_input_amount_style = 0x7f15050e;

		public static final int payProgressDialog = 0x7f15051a;

		public static final int style_black_normal_text = 0x7f15051d;

		public static final int style_black_normal_text1 = 0x7f15051e;

		public static final int style_separate_line = 0x7f15051f;

		public static final int update_dialog = 0x7f150537;

		private style() {
		}

	}

	public static final class styleable {
		public static final int CardView_android_minHeight = 1;

		public static final int CardView_android_minWidth = 0;

		public static final int CardView_cardBackgroundColor = 2;

		public static final int CardView_cardCornerRadius = 3;

		public static final int CardView_cardElevation = 4;

		public static final int CardView_cardMaxElevation = 5;

		public static final int CardView_cardPreventCornerOverlap = 6;

		public static final int CardView_cardUseCompatPadding = 7;

		public static final int CardView_contentPadding = 8;

		public static final int CardView_contentPaddingBottom = 9;

		public static final int CardView_contentPaddingLeft = 10;

		public static final int CardView_contentPaddingRight = 11;

		public static final int CardView_contentPaddingTop = 12;

		public static final int PayPwdView_border_color = 0;

		public static final int PayPwdView_count = 1;

		public static final int PayPwdView_dot_color = 2;

		public static final int[] CardView = {
			0x0101013f, 0x01010140, 0x7f0400ca, 0x7f0400cb,
			0x7f0400cc, 0x7f0400ce, 0x7f0400cf, 0x7f0400d0,
			0x7f040171, 0x7f040172, 0x7f040174, 0x7f040175,
			0x7f040177
		};
		public static final int[] PayPwdView = {
			0x7f0400a4, 0x7f04018a, 0x7f0401ba
		};

		private styleable() {
		}
	}

}
