/*
 * Holds a single table of named integer constants, one per identifier, with no methods or state
 * beyond them. The names are in case-sensitive character order, and the values rise by exactly one
 * from name to name, starting at 0x7f090000 and ending at 0x7f09062f. That gives 1584 distinct
 * positive values with no gaps. Callers read the fields directly. Because every field is a static
 * final int set to a literal, each is a compile-time constant: Java copies the number into any
 * class that uses it, so changing a value here has no effect on already-compiled callers until
 * they are rebuilt.
 */
package com.zenriria.orchard;

/**
 * Final with only a private constructor, so the class cannot be subclassed or instantiated and
 * serves purely as a namespace for the constants below. Any field here can be used as a case label
 * in a switch statement, since each one is a constant expression.
 */
public final class R$id {
  /**
   * First and lowest value, the base of the run; every later field equals this base plus its
   * zero-based position in the list. Names starting with an uppercase letter come first because
   * uppercase letters sort before lowercase ones by character code.
   */
  public static final int ALT = 0x7f090000;

  /**
   * Fields sharing a prefix sit together only because of the sort, not by any grouping rule; the
   * four BaseQuickAdapter_ names take 0x7f090001 through 0x7f090004 in turn.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f090001;

  public static final int BaseQuickAdapter_dragging_support = 0x7f090002;

  public static final int BaseQuickAdapter_swiping_support = 0x7f090003;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f090004;

  public static final int CTRL = 0x7f090005;

  public static final int FUNCTION = 0x7f090006;

  public static final int FixedBehind = 0x7f090007;

  public static final int FixedFront = 0x7f090008;

  public static final int META = 0x7f090009;

  public static final int MatchLayout = 0x7f09000a;

  public static final int PLVideoView = 0x7f09000b;

  public static final int SHIFT = 0x7f09000c;

  public static final int SYM = 0x7f09000d;

  public static final int Scale = 0x7f09000e;

  public static final int Translate = 0x7f09000f;

  /**
   * A name that is a prefix of another sorts first, so Warn_content gets 0x7f090010 and
   * Warn_content_no the next value, 0x7f090011.
   */
  public static final int Warn_content = 0x7f090010;

  public static final int Warn_content_no = 0x7f090011;

  /**
   * Warn_time precedes Warn_title because, after the shared "Warn_ti", 'm' sorts before 't'.
   */
  public static final int Warn_time = 0x7f090012;

  public static final int Warn_title = 0x7f090013;

  /**
   * First name beginning with a lowercase letter; its value 0x7f090014 is 20 above the base,
   * matching the 20 uppercase-initial names before it.
   */
  public static final int accordion = 0x7f090014;

  public static final int action0 = 0x7f090015;

  public static final int action_add_question = 0x7f090016;

  public static final int action_bar = 0x7f090017;

  public static final int action_bar_activity_content = 0x7f090018;

  public static final int action_bar_back = 0x7f090019;

  public static final int action_bar_container = 0x7f09001a;

  public static final int action_bar_root = 0x7f09001b;

  public static final int action_bar_spinner = 0x7f09001c;

  public static final int action_bar_subtitle = 0x7f09001d;

  public static final int action_bar_title = 0x7f09001e;

  public static final int action_container = 0x7f09001f;

  public static final int action_context_bar = 0x7f090020;

  public static final int action_divider = 0x7f090021;

  public static final int action_image = 0x7f090022;

  public static final int action_menu_divider = 0x7f090023;

  public static final int action_menu_presenter = 0x7f090024;

  public static final int action_mode_bar = 0x7f090025;

  public static final int action_mode_bar_stub = 0x7f090026;

  public static final int action_mode_close_button = 0x7f090027;

  public static final int action_text = 0x7f090028;

  /**
   * Sorted after action_text because the underscore (character 0x5F) comes before the lowercase
   * 'b' (0x62), so every "action_" name precedes actionbarLayoutId.
   */
  public static final int actionbarLayoutId = 0x7f090029;

  public static final int actions = 0x7f09002a;

  public static final int activity_chooser_view_content = 0x7f09002b;

  public static final int activity_play = 0x7f09002c;

  /**
   * The bare name add precedes add1, add2 and add3 by the prefix rule; each is a separate constant
   * with its own value.
   */
  public static final int add = 0x7f09002d;

  public static final int add1 = 0x7f09002e;

  public static final int add2 = 0x7f09002f;

  public static final int add3 = 0x7f090030;

  public static final int add_photo_desc = 0x7f090031;

  public static final int add_photo_hint = 0x7f090032;

  public static final int add_remark_hint = 0x7f090033;

  public static final int alertTitle = 0x7f090034;

  public static final int all = 0x7f090035;

  public static final int alpha = 0x7f090036;

  public static final int always = 0x7f090037;

  public static final int ambient_fs = 0x7f090038;

  public static final int ambient_gz = 0x7f090039;

  public static final int ambient_hjsj = 0x7f09003a;

  public static final int ambient_ph = 0x7f09003b;

  public static final int ambient_sf = 0x7f09003c;

  public static final int ambient_wd = 0x7f09003d;

  public static final int anchor_bottom = 0x7f09003e;

  public static final int anchor_top = 0x7f09003f;

  public static final int animation_view = 0x7f090040;

  public static final int appbar = 0x7f090041;

  public static final int apple = 0x7f090042;

  public static final int aqfw = 0x7f090043;

  public static final int arrow_down = 0x7f090044;

  public static final int arrow_up = 0x7f090045;

  public static final int async = 0x7f090046;

  public static final int attachPopupContainer = 0x7f090047;

  public static final int auto = 0x7f090048;

  public static final int average_bg = 0x7f090049;

  public static final int average_title = 0x7f09004a;

  public static final int average_value = 0x7f09004b;

  public static final int average_value2 = 0x7f09004c;

  public static final int awq_rl_vpc = 0x7f09004d;

  public static final int back = 0x7f09004e;

  public static final int background = 0x7f09004f;

  public static final int ball = 0x7f090050;

  public static final int ball_layout = 0x7f090051;

  public static final int banana = 0x7f090052;

  public static final int banner = 0x7f090053;

  public static final int banner_indicatorId = 0x7f090054;

  public static final int banner_news = 0x7f090055;

  public static final int barrier = 0x7f090056;

  public static final int bcreport_bch = 0x7f090057;

  public static final int beginning = 0x7f090058;

  public static final int bg_bottom = 0x7f090059;

  public static final int bg_center = 0x7f09005a;

  public static final int bg_hpleft_item = 0x7f09005b;

  public static final int bg_hpleft_item2 = 0x7f09005c;

  public static final int bg_hpleft_item3 = 0x7f09005d;

  public static final int bg_oud = 0x7f09005e;

  public static final int bg_oud2 = 0x7f09005f;

  public static final int bg_view = 0x7f090060;

  public static final int bgaqrcode_camera_preview = 0x7f090061;

  public static final int bl_bg = 0x7f090062;

  public static final int bl_bg_search = 0x7f090063;

  public static final int bl_circle = 0x7f090064;

  public static final int bl_go_to_login = 0x7f090065;

  public static final int bl_login = 0x7f090066;

  public static final int bl_mark = 0x7f090067;

  public static final int bl_quit = 0x7f090068;

  public static final int bl_save = 0x7f090069;

  public static final int bl_search = 0x7f09006a;

  public static final int bl_view = 0x7f09006b;

  public static final int blocking = 0x7f09006c;

  public static final int bottom = 0x7f09006d;

  public static final int bottomPopupContainer = 0x7f09006e;

  public static final int bottom_bg01 = 0x7f09006f;

  public static final int bottom_bg02 = 0x7f090070;

  public static final int bottom_construction = 0x7f090071;

  public static final int bottom_dialog_list_item_img = 0x7f090072;

  public static final int bottom_dialog_list_item_mark = 0x7f090073;

  public static final int bottom_dialog_list_item_mark_view_stub = 0x7f090074;

  public static final int bottom_dialog_list_item_point = 0x7f090075;

  public static final int bottom_dialog_list_item_title = 0x7f090076;

  public static final int bottom_sheet_button_container = 0x7f090077;

  public static final int bottom_sheet_close_button = 0x7f090078;

  public static final int bottom_sheet_first_linear_layout = 0x7f090079;

  public static final int bottom_sheet_second_linear_layout = 0x7f09007a;

  public static final int bottom_to_top = 0x7f09007b;

  public static final int box = 0x7f09007c;

  public static final int breaks = 0x7f09007d;

  public static final int bt = 0x7f09007e;

  public static final int bt01 = 0x7f09007f;

  public static final int bt02 = 0x7f090080;

  public static final int bt_dialog = 0x7f090081;

  public static final int bt_sx = 0x7f090082;

  public static final int btnCancel = 0x7f090083;

  public static final int btnSubmit = 0x7f090084;

  public static final int btn_cancel = 0x7f090085;

  public static final int btn_commit = 0x7f090086;

  public static final int btn_confirm = 0x7f090087;

  public static final int btn_cpcg = 0x7f090088;

  public static final int btn_cphq = 0x7f090089;

  public static final int btn_czgl = 0x7f09008a;

  public static final int btn_employee = 0x7f09008b;

  public static final int btn_nshd = 0x7f09008c;

  public static final int btn_ok = 0x7f09008d;

  public static final int btn_pest_control = 0x7f09008e;

  public static final int btn_reset = 0x7f09008f;

  public static final int btn_save = 0x7f090090;

  public static final int btn_sfgl = 0x7f090091;

  public static final int btn_sjjc = 0x7f090092;

  public static final int btn_slewm = 0x7f090093;

  public static final int btn_soil_manage = 0x7f090094;

  public static final int btn_tree_manage = 0x7f090095;

  public static final int btn_water_fertilizer_manage = 0x7f090096;

  public static final int btn_znjk = 0x7f090097;

  public static final int btn_zqyj = 0x7f090098;

  public static final int btn_zwbk = 0x7f090099;

  public static final int btn_zwzn = 0x7f09009a;

  public static final int btn_zzpz = 0x7f09009b;

  public static final int button = 0x7f09009c;

  public static final int button2 = 0x7f09009d;

  public static final int buttonPanel = 0x7f09009e;

  public static final int button_delete = 0x7f09009f;

  public static final int camera = 0x7f0900a0;

  public static final int cancel_action = 0x7f0900a1;

  public static final int canshu_bg = 0x7f0900a2;

  public static final int card_iv = 0x7f0900a3;

  public static final int cardview = 0x7f0900a4;

  public static final int center = 0x7f0900a5;

  public static final int centerPopupContainer = 0x7f0900a6;

  public static final int center_horizontal = 0x7f0900a7;

  public static final int center_vertical = 0x7f0900a8;

  public static final int chains = 0x7f0900a9;

  public static final int change_background = 0x7f0900aa;

  public static final int change_time = 0x7f0900ab;

  public static final int chart = 0x7f0900ac;

  public static final int chartView = 0x7f0900ad;

  /**
   * Digit suffixes sort as text, not as numbers. chartView10 (0x7f0900ae) falls between chartView
   * (0x7f0900ad) and chartView2 (0x7f0900af), because '1' sorts before '2' regardless of what
   * follows.
   */
  public static final int chartView10 = 0x7f0900ae;

  public static final int chartView2 = 0x7f0900af;

  public static final int chartView3 = 0x7f0900b0;

  public static final int chartView4 = 0x7f0900b1;

  public static final int chartView5 = 0x7f0900b2;

  public static final int chartView6 = 0x7f0900b3;

  public static final int chartView7 = 0x7f0900b4;

  public static final int chartView8 = 0x7f0900b5;

  public static final int chartView9 = 0x7f0900b6;

  public static final int chartView_bottom = 0x7f0900b7;

  public static final int check = 0x7f0900b8;

  public static final int check_content = 0x7f0900b9;

  public static final int check_view = 0x7f0900ba;

  public static final int checkbox = 0x7f0900bb;

  public static final int chemistry_selected_view = 0x7f0900bc;

  public static final int chevron = 0x7f0900bd;

  public static final int chronometer = 0x7f0900be;

  public static final int circle = 0x7f0900bf;

  public static final int cirle_records = 0x7f0900c0;

  /**
   * Same text ordering as the chart names: cirle_records10 is 0x7f0900c1, between cirle_records
   * (0x7f0900c0) and cirle_records2 (0x7f0900c2).
   */
  public static final int cirle_records10 = 0x7f0900c1;

  public static final int cirle_records2 = 0x7f0900c2;

  public static final int cirle_records3 = 0x7f0900c3;

  public static final int cirle_records4 = 0x7f0900c4;

  public static final int cirle_records5 = 0x7f0900c5;

  public static final int cirle_records6 = 0x7f0900c6;

  public static final int cirle_records7 = 0x7f0900c7;

  public static final int cirle_records8 = 0x7f0900c8;

  public static final int cirle_records9 = 0x7f0900c9;

  public static final int citrus = 0x7f0900ca;

  public static final int cl_bottom = 0x7f0900cb;

  public static final int cl_content = 0x7f0900cc;

  public static final int clip_horizontal = 0x7f0900cd;

  public static final int clip_vertical = 0x7f0900ce;

  public static final int close = 0x7f0900cf;

  public static final int collapseActionView = 0x7f0900d0;

  public static final int colortext = 0x7f0900d1;

  public static final int comment_count = 0x7f0900d2;

  public static final int constraintLayout = 0x7f0900d3;

  public static final int constraintLayout2 = 0x7f0900d4;

  public static final int container = 0x7f0900d5;

  public static final int content = 0x7f0900d6;

  public static final int content2 = 0x7f0900d7;

  public static final int content3 = 0x7f0900d8;

  public static final int contentPanel = 0x7f0900d9;

  public static final int contentWrap = 0x7f0900da;

  public static final int content_container = 0x7f0900db;

  public static final int control_measure_hint = 0x7f0900dc;

  public static final int control_measure_length_hint = 0x7f0900dd;

  public static final int coordinator = 0x7f0900de;

  public static final int crop_time = 0x7f0900df;

  public static final int cs_cff_status = 0x7f0900e0;

  public static final int cs_co2 = 0x7f0900e1;

  public static final int cs_dbd = 0x7f0900e2;

  public static final int cs_ec = 0x7f0900e3;

  public static final int cs_fll = 0x7f0900e4;

  public static final int cs_fm = 0x7f0900e5;

  public static final int cs_gz = 0x7f0900e6;

  public static final int cs_jff_status = 0x7f0900e7;

  public static final int cs_linearLayout = 0x7f0900e8;

  public static final int cs_linearLayout02 = 0x7f0900e9;

  public static final int cs_linearLayout03 = 0x7f0900ea;

  public static final int cs_linearLayout04 = 0x7f0900eb;

  public static final int cs_ph = 0x7f0900ec;

  public static final int cs_pv = 0x7f0900ed;

  public static final int cs_sd = 0x7f0900ee;

  public static final int cs_sll = 0x7f0900ef;

  public static final int cs_syl = 0x7f0900f0;

  public static final int cs_trsd = 0x7f0900f1;

  public static final int cs_trwd = 0x7f0900f2;

  public static final int cs_wd = 0x7f0900f3;

  public static final int cs_yw = 0x7f0900f4;

  public static final int cssz_bg = 0x7f0900f5;

  public static final int cube = 0x7f0900f6;

  public static final int custom = 0x7f0900f7;

  public static final int customPanel = 0x7f0900f8;

  public static final int custom_view = 0x7f0900f9;

  public static final int cv_content = 0x7f0900fa;

  public static final int cv_share = 0x7f0900fb;

  public static final int cv_work_content = 0x7f0900fc;

  public static final int data_bg = 0x7f0900fd;

  public static final int data_bg02 = 0x7f0900fe;

  public static final int data_bg03 = 0x7f0900ff;

  /**
   * The 257th field; its offset from the base is 256, so the low part moves from 0xff to 0x100 and
   * the value is 0x7f090100, with no jump in the sequence.
   */
  public static final int data_bg04 = 0x7f090100;

  public static final int day = 0x7f090101;

  public static final int decor_content_parent = 0x7f090102;

  public static final int defaultEffect = 0x7f090103;

  public static final int default_activity_button = 0x7f090104;

  public static final int delete1 = 0x7f090105;

  public static final int delete2 = 0x7f090106;

  public static final int delete3 = 0x7f090107;

  public static final int delete_layout = 0x7f090108;

  public static final int dephoto = 0x7f090109;

  public static final int depth = 0x7f09010a;

  public static final int design_bottom_sheet = 0x7f09010b;

  public static final int design_menu_item_action_area = 0x7f09010c;

  public static final int design_menu_item_action_area_stub = 0x7f09010d;

  public static final int design_menu_item_text = 0x7f09010e;

  public static final int design_navigation_view = 0x7f09010f;

  public static final int device_adrss = 0x7f090110;

  public static final int device_code = 0x7f090111;

  public static final int device_dw = 0x7f090112;

  public static final int device_ec = 0x7f090113;

  public static final int device_info = 0x7f090114;

  public static final int device_kqsd = 0x7f090115;

  public static final int device_kqwd = 0x7f090116;

  public static final int device_name = 0x7f090117;

  public static final int device_remarks = 0x7f090118;

  public static final int device_status = 0x7f090119;

  public static final int device_status2 = 0x7f09011a;

  public static final int device_time = 0x7f09011b;

  public static final int device_trsd = 0x7f09011c;

  public static final int device_trwd = 0x7f09011d;

  public static final int device_type = 0x7f09011e;

  public static final int dialog = 0x7f09011f;

  public static final int dialog_wrapper = 0x7f090120;

  public static final int digital = 0x7f090121;

  public static final int dilution_ratio_hint = 0x7f090122;

  public static final int dimensions = 0x7f090123;

  public static final int direct = 0x7f090124;

  public static final int disableHome = 0x7f090125;

  public static final int dismiss = 0x7f090126;

  public static final int disposable = 0x7f090127;

  public static final int divider = 0x7f090128;

  public static final int divider_1 = 0x7f090129;

  public static final int dot_red = 0x7f09012a;

  public static final int drawerContentContainer = 0x7f09012b;

  public static final int drawerLayout = 0x7f09012c;

  public static final int dw = 0x7f09012d;

  public static final int edit_bz = 0x7f09012e;

  public static final int edit_content = 0x7f09012f;

  public static final int edit_control_measure = 0x7f090130;

  public static final int edit_dilution_ratio = 0x7f090131;

  public static final int edit_fertilize_code = 0x7f090132;

  public static final int edit_fertilize_name = 0x7f090133;

  public static final int edit_hf = 0x7f090134;

  public static final int edit_medicine = 0x7f090135;

  public static final int edit_pest_name = 0x7f090136;

  public static final int edit_query = 0x7f090137;

  public static final int edit_remark = 0x7f090138;

  public static final int edit_ss = 0x7f090139;

  public static final int edit_text = 0x7f09013a;

  public static final int edit_use_amount = 0x7f09013b;

  public static final int edit_worker = 0x7f09013c;

  public static final int edit_yl = 0x7f09013d;

  public static final int empty_view_button = 0x7f09013e;

  public static final int empty_view_detail = 0x7f09013f;

  public static final int empty_view_loading = 0x7f090140;

  public static final int empty_view_title = 0x7f090141;

  public static final int end = 0x7f090142;

  public static final int end_padder = 0x7f090143;

  public static final int enterAlways = 0x7f090144;

  public static final int enterAlwaysCollapsed = 0x7f090145;

  public static final int et_area = 0x7f090146;

  public static final int et_front_name = 0x7f090147;

  public static final int et_input = 0x7f090148;

  public static final int et_latitude = 0x7f090149;

  public static final int et_longitude = 0x7f09014a;

  public static final int et_mobile = 0x7f09014b;

  public static final int et_name = 0x7f09014c;

  public static final int et_news_search = 0x7f09014d;

  public static final int et_phone = 0x7f09014e;

  public static final int et_right_text = 0x7f09014f;

  public static final int et_search = 0x7f090150;

  public static final int et_suggestion = 0x7f090151;

  public static final int exitUntilCollapsed = 0x7f090152;

  public static final int expand_activities_button = 0x7f090153;

  public static final int expanded_menu = 0x7f090154;

  public static final int experience_clause = 0x7f090155;

  public static final int experience_login = 0x7f090156;

  public static final int experience_radioclause = 0x7f090157;

  public static final int fab_change_layer = 0x7f090158;

  public static final int fab_my_location = 0x7f090159;

  public static final int fade = 0x7f09015a;

  public static final int fd = 0x7f09015b;

  public static final int feitong_bg = 0x7f09015c;

  public static final int feitong_ioc = 0x7f09015d;

  public static final int fertilize_code_hint = 0x7f09015e;

  public static final int fertilize_selected_view = 0x7f09015f;

  public static final int fertilize_type = 0x7f090160;

  public static final int fertilize_type_hint = 0x7f090161;

  public static final int fill = 0x7f090162;

  public static final int fill_horizontal = 0x7f090163;

  public static final int fill_vertical = 0x7f090164;

  public static final int filled = 0x7f090165;

  public static final int first_image = 0x7f090166;

  public static final int fixed = 0x7f090167;

  public static final int fl_bluetooth = 0x7f090168;

  public static final int fl_content = 0x7f090169;

  public static final int fl_left = 0x7f09016a;

  public static final int fl_right = 0x7f09016b;

  public static final int flip = 0x7f09016c;

  public static final int folder_list = 0x7f09016d;

  public static final int forever = 0x7f09016e;

  public static final int ft_radio01 = 0x7f09016f;

  public static final int ft_radio02 = 0x7f090170;

  public static final int ft_radio03 = 0x7f090171;

  public static final int fullWebView = 0x7f090172;

  public static final int get_code = 0x7f090173;

  public static final int ghost_view = 0x7f090174;

  public static final int giv_loading = 0x7f090175;

  public static final int glide_custom_view_target_tag = 0x7f090176;

  public static final int gone = 0x7f090177;

  public static final int gou = 0x7f090178;

  public static final int grid_item_image = 0x7f090179;

  public static final int grid_item_subscript = 0x7f09017a;

  public static final int grid_item_title = 0x7f09017b;

  public static final int group_divider = 0x7f09017c;

  public static final int group_list_item_accessoryView = 0x7f09017d;

  public static final int group_list_item_detailTextView = 0x7f09017e;

  public static final int group_list_item_imageView = 0x7f09017f;

  public static final int group_list_item_space = 0x7f090180;

  public static final int group_list_item_textContainer = 0x7f090181;

  public static final int group_list_item_textView = 0x7f090182;

  public static final int group_list_item_tips_dot = 0x7f090183;

  public static final int group_list_item_tips_new = 0x7f090184;

  public static final int group_list_section_header_textView = 0x7f090185;

  public static final int groups = 0x7f090186;

  public static final int guideline = 0x7f090187;

  public static final int gzsc = 0x7f090188;

  public static final int gzsc_value = 0x7f090189;

  /**
   * Comparison is case-sensitive by character code: after the shared 'h', the uppercase 'P' (0x50)
   * sorts before 'e' (0x65), so hPLayout_left comes before height.
   */
  public static final int hPLayout_left = 0x7f09018a;

  public static final int height = 0x7f09018b;

  public static final int hf = 0x7f09018c;

  public static final int hf2_title = 0x7f09018d;

  public static final int hf2_title2 = 0x7f09018e;

  public static final int hf2_tx = 0x7f09018f;

  public static final int hf_num = 0x7f090190;

  public static final int hf_title = 0x7f090191;

  public static final int hf_title2 = 0x7f090192;

  public static final int hf_tx = 0x7f090193;

  public static final int hide_all = 0x7f090194;

  public static final int hide_left = 0x7f090195;

  public static final int hierarchy = 0x7f090196;

  public static final int home = 0x7f090197;

  public static final int homeAsUp = 0x7f090198;

  public static final int home_empty_image = 0x7f090199;

  public static final int home_empty_text = 0x7f09019a;

  public static final int home_error_click = 0x7f09019b;

  public static final int home_error_image = 0x7f09019c;

  public static final int home_error_text = 0x7f09019d;

  public static final int home_loading = 0x7f09019e;

  public static final int horizontal = 0x7f09019f;

  public static final int hour = 0x7f0901a0;

  public static final int html_text = 0x7f0901a1;

  public static final int icon = 0x7f0901a2;

  public static final int icon_group = 0x7f0901a3;

  public static final int icon_indicator = 0x7f0901a4;

  public static final int id_flowlayout1 = 0x7f0901a5;

  public static final int id_flowlayout2 = 0x7f0901a6;

  public static final int id_flowlayout3 = 0x7f0901a7;

  public static final int id_ll_ok = 0x7f0901a8;

  public static final int id_ll_root = 0x7f0901a9;

  public static final int id_tag_autolayout_margin = 0x7f0901aa;

  public static final int id_tag_autolayout_padding = 0x7f0901ab;

  public static final int id_tag_autolayout_size = 0x7f0901ac;

  public static final int id_titleBar = 0x7f0901ad;

  public static final int ifRoom = 0x7f0901ae;

  public static final int image = 0x7f0901af;

  public static final int imageView = 0x7f0901b0;

  public static final int imageView2 = 0x7f0901b1;

  public static final int image_linearLayout = 0x7f0901b2;

  public static final int image_num = 0x7f0901b3;

  public static final int image_view = 0x7f0901b4;

  public static final int image_view_crop = 0x7f0901b5;

  public static final int image_view_state_aspect_ratio = 0x7f0901b6;

  public static final int image_view_state_rotate = 0x7f0901b7;

  public static final int image_view_state_scale = 0x7f0901b8;

  public static final int imgRichpushBtnBack = 0x7f0901b9;

  public static final int imgView = 0x7f0901ba;

  public static final int img_farm_type = 0x7f0901bb;

  public static final int img_header = 0x7f0901bc;

  public static final int img_selected = 0x7f0901bd;

  public static final int img_weather = 0x7f0901be;

  public static final int incompressible = 0x7f0901bf;

  public static final int index = 0x7f0901c0;

  public static final int indicator = 0x7f0901c1;

  public static final int indicator_container = 0x7f0901c2;

  public static final int indicator_recycler_view = 0x7f0901c3;

  public static final int info = 0x7f0901c4;

  public static final int infowindow_name = 0x7f0901c5;

  public static final int infowindow_title = 0x7f0901c6;

  public static final int inside = 0x7f0901c7;

  public static final int invisible = 0x7f0901c8;

  public static final int irrigation_selected_view = 0x7f0901c9;

  public static final int isexpand = 0x7f0901ca;

  public static final int italic = 0x7f0901cb;

  public static final int item_defend = 0x7f0901cc;

  public static final int item_touch_helper_previous_elevation = 0x7f0901cd;

  public static final int item_warn = 0x7f0901ce;

  public static final int iv = 0x7f0901cf;

  public static final int iv_address = 0x7f0901d0;

  public static final int iv_air = 0x7f0901d1;

  public static final int iv_aqfw = 0x7f0901d2;

  public static final int iv_back = 0x7f0901d3;

  public static final int iv_bg = 0x7f0901d4;

  public static final int iv_bottom = 0x7f0901d5;

  public static final int iv_break = 0x7f0901d6;

  public static final int iv_camera_image = 0x7f0901d7;

  public static final int iv_camera_narrow = 0x7f0901d8;

  public static final int iv_camera_narrow2 = 0x7f0901d9;

  public static final int iv_camera_play = 0x7f0901da;

  public static final int iv_camera_status = 0x7f0901db;

  public static final int iv_camera_zoom = 0x7f0901dc;

  public static final int iv_camera_zoom2 = 0x7f0901dd;

  public static final int iv_check = 0x7f0901de;

  public static final int iv_ckgl = 0x7f0901df;

  public static final int iv_clear = 0x7f0901e0;

  public static final int iv_close = 0x7f0901e1;

  public static final int iv_czgl = 0x7f0901e2;

  public static final int iv_delete = 0x7f0901e3;

  public static final int iv_device = 0x7f0901e4;

  public static final int iv_device_status = 0x7f0901e5;

  public static final int iv_device_type = 0x7f0901e6;

  public static final int iv_dialog_arrow = 0x7f0901e7;

  public static final int iv_dialog_close = 0x7f0901e8;

  public static final int iv_dialog_text = 0x7f0901e9;

  public static final int iv_dot = 0x7f0901ea;

  public static final int iv_dz = 0x7f0901eb;

  public static final int iv_employee_delete = 0x7f0901ec;

  public static final int iv_employee_header = 0x7f0901ed;

  public static final int iv_employee_phone = 0x7f0901ee;

  public static final int iv_expand = 0x7f0901ef;

  public static final int iv_fxfw = 0x7f0901f0;

  public static final int iv_head = 0x7f0901f1;

  public static final int iv_header = 0x7f0901f2;

  public static final int iv_help_first = 0x7f0901f3;

  public static final int iv_help_second = 0x7f0901f4;

  public static final int iv_help_third = 0x7f0901f5;

  public static final int iv_help_title = 0x7f0901f6;

  public static final int iv_home_guide_background = 0x7f0901f7;

  public static final int iv_hum = 0x7f0901f8;

  public static final int iv_icon = 0x7f0901f9;

  public static final int iv_image = 0x7f0901fa;

  public static final int iv_irrigation_status = 0x7f0901fb;

  public static final int iv_left = 0x7f0901fc;

  public static final int iv_light = 0x7f0901fd;

  public static final int iv_message = 0x7f0901fe;

  public static final int iv_message_type = 0x7f0901ff;

  public static final int iv_mine = 0x7f090200;

  public static final int iv_monitor_status = 0x7f090201;

  public static final int iv_news1 = 0x7f090202;

  public static final int iv_news2 = 0x7f090203;

  public static final int iv_news3 = 0x7f090204;

  public static final int iv_next = 0x7f090205;

  public static final int iv_nshd = 0x7f090206;

  public static final int iv_orchard_picture = 0x7f090207;

  public static final int iv_parent_select = 0x7f090208;

  public static final int iv_parent_status = 0x7f090209;

  public static final int iv_photo = 0x7f09020a;

  public static final int iv_pic = 0x7f09020b;

  public static final int iv_picture = 0x7f09020c;

  public static final int iv_plant_variety = 0x7f09020d;

  public static final int iv_play = 0x7f09020e;

  public static final int iv_pluck = 0x7f09020f;

  public static final int iv_pre = 0x7f090210;

  public static final int iv_qr_code = 0x7f090211;

  public static final int iv_report = 0x7f090212;

  public static final int iv_return = 0x7f090213;

  public static final int iv_right = 0x7f090214;

  public static final int iv_sale = 0x7f090215;

  public static final int iv_scan = 0x7f090216;

  public static final int iv_scan_delete = 0x7f090217;

  public static final int iv_selected = 0x7f090218;

  public static final int iv_share_image = 0x7f090219;

  public static final int iv_slewm = 0x7f09021a;

  public static final int iv_store_image = 0x7f09021b;

  public static final int iv_sub_select = 0x7f09021c;

  public static final int iv_temp = 0x7f09021d;

  public static final int iv_top = 0x7f09021e;

  public static final int iv_ts = 0x7f09021f;

  public static final int iv_warn_defend = 0x7f090220;

  public static final int iv_warning = 0x7f090221;

  public static final int iv_weather = 0x7f090222;

  public static final int iv_web_cat = 0x7f090223;

  public static final int iv_work_header = 0x7f090224;

  public static final int iv_xsqk = 0x7f090225;

  public static final int iv_zzpz = 0x7f090226;

  public static final int jck = 0x7f090227;

  public static final int jck2 = 0x7f090228;

  public static final int jt = 0x7f090229;

  public static final int kq_ec = 0x7f09022a;

  public static final int kq_sd = 0x7f09022b;

  public static final int kq_wd = 0x7f09022c;

  public static final int labeled = 0x7f09022d;

  public static final int largeLabel = 0x7f09022e;

  public static final int layout1 = 0x7f09022f;

  public static final int layout_add_photo = 0x7f090230;

  public static final int layout_aspect_ratio = 0x7f090231;

  public static final int layout_chemistry = 0x7f090232;

  public static final int layout_control_measure = 0x7f090233;

  public static final int layout_dilution_ratio = 0x7f090234;

  public static final int layout_fertilize = 0x7f090235;

  public static final int layout_fertilize_info = 0x7f090236;

  public static final int layout_fertilize_name = 0x7f090237;

  public static final int layout_fertilize_type = 0x7f090238;

  public static final int layout_fertilize_unit = 0x7f090239;

  public static final int layout_irrigation = 0x7f09023a;

  public static final int layout_medicine = 0x7f09023b;

  public static final int layout_medicine_name = 0x7f09023c;

  public static final int layout_pest_control_type = 0x7f09023d;

  public static final int layout_pest_name = 0x7f09023e;

  public static final int layout_photos = 0x7f09023f;

  public static final int layout_physics = 0x7f090240;

  public static final int layout_picture2 = 0x7f090241;

  public static final int layout_picture3 = 0x7f090242;

  public static final int layout_picture_or_video = 0x7f090243;

  public static final int layout_plough_gently = 0x7f090244;

  public static final int layout_plough_mildly = 0x7f090245;

  public static final int layout_register_code = 0x7f090246;

  public static final int layout_remark = 0x7f090247;

  public static final int layout_rotate_wheel = 0x7f090248;

  public static final int layout_scale_wheel = 0x7f090249;

  public static final int layout_use_amount = 0x7f09024a;

  public static final int layout_weeding = 0x7f09024b;

  public static final int layout_worker = 0x7f09024c;

  public static final int left = 0x7f09024d;

  public static final int left_back = 0x7f09024e;

  public static final int left_center = 0x7f09024f;

  public static final int left_day = 0x7f090250;

  public static final int left_to_right = 0x7f090251;

  public static final int left_view = 0x7f090252;

  public static final int line = 0x7f090253;

  public static final int line1 = 0x7f090254;

  public static final int line2 = 0x7f090255;

  public static final int line3 = 0x7f090256;

  public static final int line4 = 0x7f090257;

  public static final int line5 = 0x7f090258;

  public static final int line6 = 0x7f090259;

  public static final int line7 = 0x7f09025a;

  public static final int line8 = 0x7f09025b;

  public static final int line9 = 0x7f09025c;

  public static final int linear = 0x7f09025d;

  public static final int linearLayout = 0x7f09025e;

  public static final int linearLayout01 = 0x7f09025f;

  public static final int linearLayout02 = 0x7f090260;

  public static final int linearLayout03 = 0x7f090261;

  public static final int linearLayout2 = 0x7f090262;

  public static final int linearLayout3 = 0x7f090263;

  public static final int linearLayout_title = 0x7f090264;

  public static final int linear_wheel = 0x7f090265;

  public static final int listMode = 0x7f090266;

  public static final int list_item = 0x7f090267;

  public static final int listview = 0x7f090268;

  public static final int ll = 0x7f090269;

  public static final int ll_boutique = 0x7f09026a;

  public static final int ll_box = 0x7f09026b;

  public static final int ll_button = 0x7f09026c;

  public static final int ll_check = 0x7f09026d;

  public static final int ll_ckgl = 0x7f09026e;

  public static final int ll_content = 0x7f09026f;

  public static final int ll_czgl = 0x7f090270;

  public static final int ll_loading = 0x7f090271;

  public static final int ll_nshd = 0x7f090272;

  public static final int ll_root = 0x7f090273;

  public static final int ll_slewm = 0x7f090274;

  public static final int ll_title = 0x7f090275;

  public static final int ll_to_news = 0x7f090276;

  public static final int ll_view_hes = 0x7f090277;

  public static final int ll_view_now = 0x7f090278;

  public static final int ll_xsqk = 0x7f090279;

  public static final int ll_zzpz = 0x7f09027a;

  public static final int llc = 0x7f09027b;

  public static final int load_layout = 0x7f09027c;

  public static final int load_more_load_end_view = 0x7f09027d;

  public static final int load_more_load_fail_view = 0x7f09027e;

  public static final int load_more_loading_view = 0x7f09027f;

  public static final int loading = 0x7f090280;

  public static final int loading_View = 0x7f090281;

  public static final int loading_progress = 0x7f090282;

  public static final int loading_text = 0x7f090283;

  public static final int longImg = 0x7f090284;

  public static final int look = 0x7f090285;

  public static final int lottie_layer_name = 0x7f090286;

  public static final int lz = 0x7f090287;

  public static final int magic_indicator = 0x7f090288;

  public static final int main_content = 0x7f090289;

  /**
   * mapView and map_view, just below, are two separate constants with different values (0x7f09028a
   * and 0x7f09028b). Code that uses one where the other was meant refers to a different
   * identifier, and nothing here signals the mix-up.
   */
  public static final int mapView = 0x7f09028a;

  public static final int map_view = 0x7f09028b;

  public static final int mapview_bbg = 0x7f09028c;

  public static final int mapview_bbg2 = 0x7f09028d;

  public static final int mapview_fd = 0x7f09028e;

  public static final int mapview_left = 0x7f09028f;

  public static final int mapview_leftto = 0x7f090290;

  public static final int mapview_mj = 0x7f090291;

  public static final int mapview_pz = 0x7f090292;

  public static final int mapview_right = 0x7f090293;

  public static final int mapview_rightto = 0x7f090294;

  public static final int mapview_sb = 0x7f090295;

  public static final int mapview_sx = 0x7f090296;

  public static final int mapview_tc = 0x7f090297;

  public static final int mapview_tcbg = 0x7f090298;

  public static final int mapview_text = 0x7f090299;

  public static final int mapview_tree = 0x7f09029a;

  public static final int margin = 0x7f09029b;

  public static final int marginBottom = 0x7f09029c;

  public static final int marginLeft = 0x7f09029d;

  public static final int marginRight = 0x7f09029e;

  public static final int marginTop = 0x7f09029f;

  public static final int masked = 0x7f0902a0;

  public static final int match_parent = 0x7f0902a1;

  public static final int maxHeight = 0x7f0902a2;

  public static final int maxWidth = 0x7f0902a3;

  public static final int max_title = 0x7f0902a4;

  public static final int max_value = 0x7f0902a5;

  public static final int max_value2 = 0x7f0902a6;

  public static final int media_actions = 0x7f0902a7;

  public static final int medicine_hint = 0x7f0902a8;

  public static final int menu_0 = 0x7f0902a9;

  public static final int menu_1 = 0x7f0902aa;

  public static final int menu_2 = 0x7f0902ab;

  public static final int menu_crop = 0x7f0902ac;

  public static final int menu_home = 0x7f0902ad;

  public static final int menu_loader = 0x7f0902ae;

  public static final int message = 0x7f0902af;

  public static final int middle = 0x7f0902b0;

  public static final int min = 0x7f0902b1;

  public static final int minHeight = 0x7f0902b2;

  public static final int minWidth = 0x7f0902b3;

  public static final int mini = 0x7f0902b4;

  public static final int mini_content_protection = 0x7f0902b5;

  public static final int mini_title = 0x7f0902b6;

  public static final int mini_value = 0x7f0902b7;

  public static final int mini_value2 = 0x7f0902b8;

  public static final int minute = 0x7f0902b9;

  public static final int mj = 0x7f0902ba;

  public static final int modify_time = 0x7f0902bb;

  public static final int month = 0x7f0902bc;

  public static final int msg_view = 0x7f0902bd;

  public static final int mtrl_child_content_container = 0x7f0902be;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0902bf;

  public static final int multiply = 0x7f0902c0;

  public static final int musicSeekBar = 0x7f0902c1;

  public static final int myScrollView = 0x7f0902c2;

  public static final int my_block01 = 0x7f0902c3;

  public static final int my_block02 = 0x7f0902c4;

  public static final int my_block03 = 0x7f0902c5;

  public static final int my_block04 = 0x7f0902c6;

  public static final int my_block05 = 0x7f0902c7;

  public static final int my_block06 = 0x7f0902c8;

  public static final int my_block07 = 0x7f0902c9;

  public static final int my_block08 = 0x7f0902ca;

  public static final int my_block09 = 0x7f0902cb;

  public static final int my_block10 = 0x7f0902cc;

  public static final int my_name = 0x7f0902cd;

  public static final int my_phone = 0x7f0902ce;

  public static final int my_qipao = 0x7f0902cf;

  public static final int my_tx = 0x7f0902d0;

  public static final int my_type = 0x7f0902d1;

  public static final int my_xx = 0x7f0902d2;

  public static final int name = 0x7f0902d3;

  public static final int nav_environment = 0x7f0902d4;

  public static final int nav_home = 0x7f0902d5;

  public static final int nav_mine = 0x7f0902d6;

  public static final int nav_service = 0x7f0902d7;

  public static final int navel = 0x7f0902d8;

  public static final int navigation_header_container = 0x7f0902d9;

  public static final int never = 0x7f0902da;

  public static final int nf_value = 0x7f0902db;

  public static final int njw = 0x7f0902dc;

  public static final int njw_value = 0x7f0902dd;

  public static final int no_warehouse = 0x7f0902de;

  public static final int none = 0x7f0902df;

  public static final int normal = 0x7f0902e0;

  public static final int normaltext = 0x7f0902e1;

  public static final int notification_background = 0x7f0902e2;

  public static final int notification_main_column = 0x7f0902e3;

  public static final int notification_main_column_container = 0x7f0902e4;

  public static final int nsl_content = 0x7f0902e5;

  public static final int num = 0x7f0902e6;

  public static final int num_area = 0x7f0902e7;

  public static final int num_device = 0x7f0902e8;

  public static final int num_tree = 0x7f0902e9;

  public static final int number = 0x7f0902ea;

  public static final int number_decimal = 0x7f0902eb;

  public static final int options1 = 0x7f0902ec;

  public static final int options2 = 0x7f0902ed;

  public static final int options3 = 0x7f0902ee;

  public static final int optionspicker = 0x7f0902ef;

  public static final int orange_ioc = 0x7f0902f0;

  /**
   * orcharTitle sorts before orchard because, after "orchar", the uppercase 'T' (0x54) is lower
   * than 'd' (0x64).
   */
  public static final int orcharTitle = 0x7f0902f1;

  public static final int orchard = 0x7f0902f2;

  public static final int oud = 0x7f0902f3;

  public static final int outline = 0x7f0902f4;

  public static final int outmost_container = 0x7f0902f5;

  public static final int oval = 0x7f0902f6;

  public static final int packed = 0x7f0902f7;

  public static final int padding = 0x7f0902f8;

  public static final int paddingBottom = 0x7f0902f9;

  public static final int paddingLeft = 0x7f0902fa;

  public static final int paddingRight = 0x7f0902fb;

  public static final int paddingTop = 0x7f0902fc;

  public static final int pager = 0x7f0902fd;

  public static final int parallax = 0x7f0902fe;

  public static final int parent = 0x7f0902ff;

  public static final int parentPanel = 0x7f090300;

  public static final int parent_matrix = 0x7f090301;

  public static final int password = 0x7f090302;

  public static final int pb_loading = 0x7f090303;

  public static final int percent = 0x7f090304;

  public static final int pest_name_hint = 0x7f090305;

  public static final int pest_type_hint = 0x7f090306;

  public static final int phone = 0x7f090307;

  public static final int photo = 0x7f090308;

  public static final int photo2 = 0x7f090309;

  public static final int photo3 = 0x7f09030a;

  public static final int photoViewContainer = 0x7f09030b;

  /**
   * photo_recycler_view and photo_recyclerview differ only by an underscore and hold different
   * values (0x7f09030c and 0x7f09030d); each must be used exactly as spelled.
   */
  public static final int photo_recycler_view = 0x7f09030c;

  public static final int photo_recyclerview = 0x7f09030d;

  public static final int photo_video = 0x7f09030e;

  public static final int physics_selected_view = 0x7f09030f;

  public static final int picture1 = 0x7f090310;

  public static final int picture2 = 0x7f090311;

  public static final int picture3 = 0x7f090312;

  public static final int picture_id_preview = 0x7f090313;

  public static final int picture_left_back = 0x7f090314;

  public static final int picture_recycler = 0x7f090315;

  public static final int picture_right = 0x7f090316;

  public static final int picture_title = 0x7f090317;

  public static final int picture_tv_cancel = 0x7f090318;

  public static final int picture_tv_img_num = 0x7f090319;

  public static final int picture_tv_ok = 0x7f09031a;

  public static final int picture_tv_photo = 0x7f09031b;

  public static final int picture_tv_video = 0x7f09031c;

  public static final int pin = 0x7f09031d;

  public static final int placeholderView = 0x7f09031e;

  public static final int play_btn = 0x7f09031f;

  public static final int player_layout = 0x7f090320;

  public static final int player_layout2 = 0x7f090321;

  public static final int player_ui = 0x7f090322;

  public static final int plough_gently_selected_view = 0x7f090323;

  public static final int plough_mildly_selected_view = 0x7f090324;

  public static final int popLayoutId = 0x7f090325;

  public static final int positive = 0x7f090326;

  public static final int preview_image = 0x7f090327;

  public static final int preview_pager = 0x7f090328;

  public static final int printer = 0x7f090329;

  public static final int progress = 0x7f09032a;

  public static final int progress_bar = 0x7f09032b;

  public static final int progress_circular = 0x7f09032c;

  public static final int progress_horizontal = 0x7f09032d;

  public static final int pushPrograssBar = 0x7f09032e;

  public static final int push_notification_bg = 0x7f09032f;

  public static final int push_notification_big_icon = 0x7f090330;

  public static final int push_notification_content = 0x7f090331;

  public static final int push_notification_content_one_line = 0x7f090332;

  public static final int push_notification_date = 0x7f090333;

  public static final int push_notification_dot = 0x7f090334;

  public static final int push_notification_layout_lefttop = 0x7f090335;

  public static final int push_notification_small_icon = 0x7f090336;

  public static final int push_notification_style_1 = 0x7f090337;

  public static final int push_notification_style_1_big_icon = 0x7f090338;

  public static final int push_notification_style_1_content = 0x7f090339;

  public static final int push_notification_style_1_date = 0x7f09033a;

  public static final int push_notification_style_1_title = 0x7f09033b;

  public static final int push_notification_style_default = 0x7f09033c;

  public static final int push_notification_sub_title = 0x7f09033d;

  public static final int push_notification_title = 0x7f09033e;

  public static final int push_root_view = 0x7f09033f;

  public static final int pz = 0x7f090340;

  public static final int qbhf = 0x7f090341;

  public static final int qipao2 = 0x7f090342;

  public static final int qj_ioc = 0x7f090343;

  public static final int qmui_dialog_edit_input = 0x7f090344;

  public static final int qmui_dialog_edit_right_icon = 0x7f090345;

  public static final int qmui_tab_segment_item_id = 0x7f090346;

  public static final int qmui_topbar_item_left_back = 0x7f090347;

  public static final int qmui_view_can_not_cache_tag = 0x7f090348;

  public static final int qmui_view_offset_helper = 0x7f090349;

  public static final int qmui_window_inset_keyboard_area_consumer = 0x7f09034a;

  public static final int qxz_bg = 0x7f09034b;

  public static final int qxz_ioc = 0x7f09034c;

  public static final int radial = 0x7f09034d;

  public static final int radio = 0x7f09034e;

  public static final int radio2 = 0x7f09034f;

  public static final int radio3 = 0x7f090350;

  public static final int radioGroup = 0x7f090351;

  public static final int radio_group = 0x7f090352;

  public static final int rect = 0x7f090353;

  public static final int rectangle = 0x7f090354;

  /**
   * recyclerView (0x7f090355) and recycler_view (0x7f090359) are unrelated values despite the
   * similar names; four other entries sort between them.
   */
  public static final int recyclerView = 0x7f090355;

  public static final int recyclerView2 = 0x7f090356;

  public static final int recyclerView3 = 0x7f090357;

  public static final int recycler_sheet = 0x7f090358;

  public static final int recycler_view = 0x7f090359;

  public static final int recycler_view_picture = 0x7f09035a;

  public static final int recycler_zyjl = 0x7f09035b;

  public static final int refreshLayout = 0x7f09035c;

  public static final int relativeLayout = 0x7f09035d;

  public static final int remark_length_hint = 0x7f09035e;

  public static final int reset = 0x7f09035f;

  public static final int restart = 0x7f090360;

  public static final int result_hint_text = 0x7f090361;

  public static final int return_fullscreen = 0x7f090362;

  public static final int reverse = 0x7f090363;

  public static final int right = 0x7f090364;

  public static final int right_day = 0x7f090365;

  public static final int right_icon = 0x7f090366;

  public static final int right_side = 0x7f090367;

  public static final int right_to_left = 0x7f090368;

  public static final int right_view = 0x7f090369;

  public static final int ring = 0x7f09036a;

  public static final int riv_ruler_item = 0x7f09036b;

  public static final int rl = 0x7f09036c;

  public static final int rlRichpushTitleBar = 0x7f09036d;

  public static final int rl_bottom = 0x7f09036e;

  public static final int rl_first_image = 0x7f09036f;

  public static final int rl_picture_title = 0x7f090370;

  public static final int rl_title = 0x7f090371;

  public static final int rmgl = 0x7f090372;

  public static final int rockerView = 0x7f090373;

  public static final int rockerView2 = 0x7f090374;

  public static final int rotate = 0x7f090375;

  public static final int rotate_scroll_wheel = 0x7f090376;

  public static final int round = 0x7f090377;

  public static final int roundIv = 0x7f090378;

  public static final int rtree_fm = 0x7f090379;

  public static final int rtree_hd = 0x7f09037a;

  public static final int rtree_ioc = 0x7f09037b;

  public static final int rtree_pane = 0x7f09037c;

  public static final int rtree_sf = 0x7f09037d;

  public static final int rv_bluetooth = 0x7f09037e;

  public static final int rv_crop = 0x7f09037f;

  public static final int rv_data = 0x7f090380;

  public static final int rv_date = 0x7f090381;

  /**
   * rv_date10 sits between rv_date and rv_date2 by the same text ordering, so a numeric loop over
   * suffixes cannot step through these values by simple addition.
   */
  public static final int rv_date10 = 0x7f090382;

  public static final int rv_date2 = 0x7f090383;

  public static final int rv_date3 = 0x7f090384;

  public static final int rv_date4 = 0x7f090385;

  public static final int rv_date5 = 0x7f090386;

  public static final int rv_date6 = 0x7f090387;

  public static final int rv_date7 = 0x7f090388;

  public static final int rv_date8 = 0x7f090389;

  public static final int rv_date9 = 0x7f09038a;

  public static final int rv_dosage = 0x7f09038b;

  public static final int rv_feedback_type = 0x7f09038c;

  public static final int rv_man = 0x7f09038d;

  public static final int rv_monitor_type = 0x7f09038e;

  public static final int rv_plant = 0x7f09038f;

  public static final int rv_plot_crop = 0x7f090390;

  public static final int rv_qr = 0x7f090391;

  public static final int rv_search = 0x7f090392;

  /**
   * rvclerView comes after every "rv_" name because '_' sorts before 'c'; it is not part of the
   * rv_ run above.
   */
  public static final int rvclerView = 0x7f090393;

  public static final int save = 0x7f090394;

  public static final int save_image_matrix = 0x7f090395;

  public static final int save_non_transition_alpha = 0x7f090396;

  public static final int save_scale_type = 0x7f090397;

  public static final int sb = 0x7f090398;

  public static final int scaleProgressView = 0x7f090399;

  public static final int scale_scroll_wheel = 0x7f09039a;

  public static final int scaled_image_view = 0x7f09039b;

  public static final int screen = 0x7f09039c;

  public static final int scroll = 0x7f09039d;

  public static final int scrollIndicatorDown = 0x7f09039e;

  public static final int scrollIndicatorUp = 0x7f09039f;

  public static final int scrollView = 0x7f0903a0;

  public static final int scroll_view = 0x7f0903a1;

  public static final int scrollable = 0x7f0903a2;

  public static final int scroller = 0x7f0903a3;

  public static final int search_badge = 0x7f0903a4;

  public static final int search_bar = 0x7f0903a5;

  public static final int search_button = 0x7f0903a6;

  public static final int search_close_btn = 0x7f0903a7;

  public static final int search_edit_frame = 0x7f0903a8;

  public static final int search_go_btn = 0x7f0903a9;

  public static final int search_mag_icon = 0x7f0903aa;

  public static final int search_plate = 0x7f0903ab;

  public static final int search_src_text = 0x7f0903ac;

  public static final int search_voice_btn = 0x7f0903ad;

  public static final int select_bar_layout = 0x7f0903ae;

  public static final int select_dialog_listview = 0x7f0903af;

  public static final int select_line = 0x7f0903b0;

  public static final int select_time = 0x7f0903b1;

  public static final int select_type_hint = 0x7f0903b2;

  public static final int selected = 0x7f0903b3;

  public static final int selected_view = 0x7f0903b4;

  public static final int selectorView = 0x7f0903b5;

  public static final int selectorView2 = 0x7f0903b6;

  public static final int selectorView3 = 0x7f0903b7;

  public static final int sf_type01 = 0x7f0903b8;

  public static final int sf_type02 = 0x7f0903b9;

  public static final int sfphoto = 0x7f0903ba;

  public static final int shortcut = 0x7f0903bb;

  public static final int showCustom = 0x7f0903bc;

  public static final int showHome = 0x7f0903bd;

  public static final int showTitle = 0x7f0903be;

  public static final int sj = 0x7f0903bf;

  public static final int sj2 = 0x7f0903c0;

  public static final int smallLabel = 0x7f0903c1;

  public static final int sml_content = 0x7f0903c2;

  /**
   * smsCode (0x7f0903c3) and sms_code (0x7f0903c4) are two distinct identifiers one value apart.
   */
  public static final int smsCode = 0x7f0903c3;

  public static final int sms_code = 0x7f0903c4;

  public static final int snackbar_action = 0x7f0903c5;

  public static final int snackbar_text = 0x7f0903c6;

  public static final int snap = 0x7f0903c7;

  public static final int snapMargins = 0x7f0903c8;

  public static final int sp_linearLayout = 0x7f0903c9;

  public static final int space_separate = 0x7f0903ca;

  public static final int space_unit = 0x7f0903cb;

  public static final int spacer = 0x7f0903cc;

  public static final int spinner_value01 = 0x7f0903cd;

  public static final int spinner_value02 = 0x7f0903ce;

  public static final int spinner_value03 = 0x7f0903cf;

  public static final int spinner_value04 = 0x7f0903d0;

  public static final int spinner_value05 = 0x7f0903d1;

  public static final int split_action_bar = 0x7f0903d2;

  public static final int spot_view01 = 0x7f0903d3;

  public static final int spot_view02 = 0x7f0903d4;

  public static final int spot_view03 = 0x7f0903d5;

  public static final int spot_view04 = 0x7f0903d6;

  public static final int spot_view05 = 0x7f0903d7;

  public static final int spread = 0x7f0903d8;

  public static final int spread_inside = 0x7f0903d9;

  public static final int src_atop = 0x7f0903da;

  public static final int src_in = 0x7f0903db;

  public static final int src_over = 0x7f0903dc;

  public static final int srl_classics_arrow = 0x7f0903dd;

  public static final int srl_classics_center = 0x7f0903de;

  public static final int srl_classics_progress = 0x7f0903df;

  public static final int srl_classics_title = 0x7f0903e0;

  public static final int srl_classics_update = 0x7f0903e1;

  public static final int stack = 0x7f0903e2;

  public static final int standard = 0x7f0903e3;

  public static final int star1 = 0x7f0903e4;

  public static final int star2 = 0x7f0903e5;

  public static final int star3 = 0x7f0903e6;

  /**
   * The 1000th field; its offset is 999, which is 0x3e7, giving 0x7f0903e7 and confirming the
   * base-plus-position rule deep into the list.
   */
  public static final int start = 0x7f0903e7;

  public static final int state_aspect_ratio = 0x7f0903e8;

  public static final int state_rotate = 0x7f0903e9;

  public static final int state_scale = 0x7f0903ea;

  public static final int status = 0x7f0903eb;

  public static final int status_bar = 0x7f0903ec;

  public static final int status_bar_latest_event_content = 0x7f0903ed;

  public static final int status_layout_manager_bt_status_empty_click = 0x7f0903ee;

  public static final int status_layout_manager_bt_status_error_click = 0x7f0903ef;

  public static final int status_layout_manager_iv_status_empty_img = 0x7f0903f0;

  public static final int status_layout_manager_iv_status_error_image = 0x7f0903f1;

  public static final int status_layout_manager_pb_status_loading = 0x7f0903f2;

  public static final int status_layout_manager_tv_status_empty_content = 0x7f0903f3;

  public static final int status_layout_manager_tv_status_error_content = 0x7f0903f4;

  public static final int status_layout_manager_tv_status_loading_content = 0x7f0903f5;

  public static final int strawberry = 0x7f0903f6;

  public static final int stretch = 0x7f0903f7;

  public static final int strong = 0x7f0903f8;

  public static final int stub_unit = 0x7f0903f9;

  public static final int submenuarrow = 0x7f0903fa;

  public static final int submit_area = 0x7f0903fb;

  public static final int suitable = 0x7f0903fc;

  public static final int suox = 0x7f0903fd;

  public static final int sweep = 0x7f0903fe;

  public static final int swipeRefreshLayout = 0x7f0903ff;

  public static final int switcher = 0x7f090400;

  public static final int sy01 = 0x7f090401;

  public static final int sy02 = 0x7f090402;

  public static final int sz_csf = 0x7f090403;

  public static final int sz_dbd = 0x7f090404;

  public static final int sz_ds = 0x7f090405;

  public static final int sz_fmkd = 0x7f090406;

  public static final int sz_jblkg = 0x7f090407;

  public static final int sz_jsf = 0x7f090408;

  public static final int sz_linearlayout01 = 0x7f090409;

  public static final int sz_linearlayout02 = 0x7f09040a;

  public static final int sz_linearlayout03 = 0x7f09040b;

  public static final int sz_linearlayout04 = 0x7f09040c;

  public static final int sz_szsj = 0x7f09040d;

  public static final int tabMode = 0x7f09040e;

  public static final int tab_01 = 0x7f09040f;

  public static final int tab_02 = 0x7f090410;

  public static final int tab_item_textview = 0x7f090411;

  public static final int tab_item_view = 0x7f090412;

  public static final int tab_name = 0x7f090413;

  public static final int tab_view_1 = 0x7f090414;

  public static final int tab_view_2 = 0x7f090415;

  public static final int tab_view_3 = 0x7f090416;

  public static final int tab_view_4 = 0x7f090417;

  public static final int tab_view_5 = 0x7f090418;

  public static final int tab_viewpager = 0x7f090419;

  public static final int taba_viewpager = 0x7f09041a;

  public static final int tag_transition_group = 0x7f09041b;

  public static final int tag_unhandled_key_event_manager = 0x7f09041c;

  public static final int tag_unhandled_key_listeners = 0x7f09041d;

  public static final int test = 0x7f09041e;

  public static final int text = 0x7f09041f;

  public static final int text2 = 0x7f090420;

  public static final int textPassword = 0x7f090421;

  public static final int textSize = 0x7f090422;

  public static final int textSpacerNoButtons = 0x7f090423;

  public static final int textSpacerNoTitle = 0x7f090424;

  public static final int textStart = 0x7f090425;

  public static final int textView = 0x7f090426;

  public static final int textView2 = 0x7f090427;

  public static final int text_0 = 0x7f090428;

  public static final int text_input_password_toggle = 0x7f090429;

  public static final int text_name = 0x7f09042a;

  public static final int text_view = 0x7f09042b;

  public static final int text_view_rotate = 0x7f09042c;

  public static final int text_view_scale = 0x7f09042d;

  public static final int text_view_spinner = 0x7f09042e;

  public static final int textinput_counter = 0x7f09042f;

  public static final int textinput_error = 0x7f090430;

  public static final int textinput_helper_text = 0x7f090431;

  public static final int texture_view = 0x7f090432;

  public static final int time = 0x7f090433;

  public static final int timepicker = 0x7f090434;

  public static final int timershaft_bar = 0x7f090435;

  public static final int tips = 0x7f090436;

  public static final int tips01 = 0x7f090437;

  public static final int tips02 = 0x7f090438;

  public static final int tips03 = 0x7f090439;

  public static final int title = 0x7f09043a;

  public static final int title01 = 0x7f09043b;

  public static final int title02 = 0x7f09043c;

  public static final int title03 = 0x7f09043d;

  public static final int title1 = 0x7f09043e;

  /**
   * title10 follows title1 and precedes title2 by text order, just as the chart names do; here
   * title1 is 0x7f09043e, title10 is 0x7f09043f and title2 is 0x7f090440.
   */
  public static final int title10 = 0x7f09043f;

  public static final int title2 = 0x7f090440;

  public static final int title3 = 0x7f090441;

  public static final int title4 = 0x7f090442;

  public static final int title5 = 0x7f090443;

  public static final int title6 = 0x7f090444;

  public static final int title7 = 0x7f090445;

  public static final int title8 = 0x7f090446;

  public static final int title9 = 0x7f090447;

  public static final int titleDividerNoCustom = 0x7f090448;

  public static final int title_container = 0x7f090449;

  public static final int title_cs = 0x7f09044a;

  public static final int title_image = 0x7f09044b;

  public static final int title_szcs = 0x7f09044c;

  public static final int title_template = 0x7f09044d;

  public static final int to_fullscreen = 0x7f09044e;

  public static final int toolbar = 0x7f09044f;

  public static final int toolbar_title = 0x7f090450;

  public static final int top = 0x7f090451;

  public static final int topPanel = 0x7f090452;

  public static final int top_to_bottom = 0x7f090453;

  public static final int top_view = 0x7f090454;

  public static final int touch_outside = 0x7f090455;

  public static final int tr_sd = 0x7f090456;

  public static final int tr_wd = 0x7f090457;

  public static final int transition_current_scene = 0x7f090458;

  public static final int transition_layout_save = 0x7f090459;

  public static final int transition_position = 0x7f09045a;

  public static final int transition_scene_layoutid_cache = 0x7f09045b;

  public static final int transition_transform = 0x7f09045c;

  public static final int tree = 0x7f09045d;

  public static final int treeLeft = 0x7f09045e;

  /**
   * treeLeft precedes treeReft because 'L' sorts before 'R'; both are plain distinct constants.
   */
  public static final int treeReft = 0x7f09045f;

  public static final int tree_baogao = 0x7f090460;

  public static final int tree_lvdese = 0x7f090461;

  public static final int tree_name = 0x7f090462;

  public static final int tree_qj = 0x7f090463;

  public static final int tree_sj = 0x7f090464;

  public static final int tree_time = 0x7f090465;

  public static final int tree_zw = 0x7f090466;

  public static final int trees = 0x7f090467;

  public static final int tri = 0x7f090468;

  /**
   * Within the "tv" names, tvRichpushTitle and tvTitle come before every "tv_" name because
   * uppercase 'R' and 'T' (0x52, 0x54) are below '_' (0x5F).
   */
  public static final int tvRichpushTitle = 0x7f090469;

  public static final int tvTitle = 0x7f09046a;

  /**
   * The three tv_ names with uppercase letters after the underscore (tv_PlayPause, tv_Quit,
   * tv_Stop) come before tv_are and the other lowercase tv_ names, again because uppercase sorts
   * first.
   */
  public static final int tv_PlayPause = 0x7f09046b;

  public static final int tv_Quit = 0x7f09046c;

  public static final int tv_Stop = 0x7f09046d;

  public static final int tv_are = 0x7f09046e;

  public static final int tv_atlas = 0x7f09046f;

  public static final int tv_average = 0x7f090470;

  public static final int tv_blue = 0x7f090471;

  public static final int tv_boutique_num = 0x7f090472;

  public static final int tv_boutique_num_total = 0x7f090473;

  public static final int tv_box_num = 0x7f090474;

  public static final int tv_box_num_total = 0x7f090475;

  public static final int tv_camera_address = 0x7f090476;

  public static final int tv_camera_modify = 0x7f090477;

  public static final int tv_camera_name = 0x7f090478;

  public static final int tv_camera_plot = 0x7f090479;

  public static final int tv_camera_status = 0x7f09047a;

  public static final int tv_cancel = 0x7f09047b;

  public static final int tv_check_his = 0x7f09047c;

  public static final int tv_check_his_bottom = 0x7f09047d;

  public static final int tv_check_now = 0x7f09047e;

  public static final int tv_check_now_bottom = 0x7f09047f;

  public static final int tv_cljy = 0x7f090480;

  public static final int tv_close = 0x7f090481;

  public static final int tv_comit = 0x7f090482;

  public static final int tv_complete = 0x7f090483;

  public static final int tv_confirm = 0x7f090484;

  public static final int tv_contact_admin = 0x7f090485;

  public static final int tv_content = 0x7f090486;

  public static final int tv_control_measure = 0x7f090487;

  public static final int tv_count = 0x7f090488;

  public static final int tv_create_plot = 0x7f090489;

  public static final int tv_crop = 0x7f09048a;

  public static final int tv_crop_name = 0x7f09048b;

  public static final int tv_current = 0x7f09048c;

  public static final int tv_date = 0x7f09048d;

  public static final int tv_date_now = 0x7f09048e;

  public static final int tv_day = 0x7f09048f;

  public static final int tv_device = 0x7f090490;

  public static final int tv_device_address = 0x7f090491;

  public static final int tv_device_assigned_num = 0x7f090492;

  public static final int tv_device_modify = 0x7f090493;

  public static final int tv_device_name = 0x7f090494;

  public static final int tv_device_num = 0x7f090495;

  public static final int tv_device_orchard = 0x7f090496;

  public static final int tv_device_serial = 0x7f090497;

  public static final int tv_device_status = 0x7f090498;

  public static final int tv_device_type = 0x7f090499;

  public static final int tv_dilution_ratio = 0x7f09049a;

  public static final int tv_download_error = 0x7f09049b;

  public static final int tv_duration = 0x7f09049c;

  public static final int tv_employee_mobile = 0x7f09049d;

  public static final int tv_employee_name = 0x7f09049e;

  public static final int tv_empty = 0x7f09049f;

  public static final int tv_fail_camera = 0x7f0904a0;

  public static final int tv_farm_type = 0x7f0904a1;

  public static final int tv_fertilize_name = 0x7f0904a2;

  public static final int tv_fertilize_name_hint = 0x7f0904a3;

  public static final int tv_fertilize_type = 0x7f0904a4;

  public static final int tv_fertilize_unit = 0x7f0904a5;

  public static final int tv_first = 0x7f0904a6;

  public static final int tv_folder_name = 0x7f0904a7;

  public static final int tv_forget_password = 0x7f0904a8;

  public static final int tv_fourth = 0x7f0904a9;

  public static final int tv_green = 0x7f0904aa;

  public static final int tv_grop = 0x7f0904ab;

  public static final int tv_grow = 0x7f0904ac;

  public static final int tv_gz = 0x7f0904ad;

  public static final int tv_help_first_text = 0x7f0904ae;

  public static final int tv_help_first_title = 0x7f0904af;

  public static final int tv_help_second_text = 0x7f0904b0;

  public static final int tv_help_second_title = 0x7f0904b1;

  public static final int tv_help_third_text = 0x7f0904b2;

  public static final int tv_help_third_title = 0x7f0904b3;

  public static final int tv_img_num = 0x7f0904b4;

  public static final int tv_indicator = 0x7f0904b5;

  public static final int tv_irrigation_ec = 0x7f0904b6;

  public static final int tv_irrigation_name = 0x7f0904b7;

  public static final int tv_irrigation_operate = 0x7f0904b8;

  public static final int tv_irrigation_ph = 0x7f0904b9;

  public static final int tv_irrigation_plot = 0x7f0904ba;

  public static final int tv_irrigation_soil_hum = 0x7f0904bb;

  public static final int tv_irrigation_soil_temp = 0x7f0904bc;

  public static final int tv_irrigation_status = 0x7f0904bd;

  public static final int tv_isGif = 0x7f0904be;

  public static final int tv_job = 0x7f0904bf;

  public static final int tv_join = 0x7f0904c0;

  public static final int tv_kqwd = 0x7f0904c1;

  public static final int tv_latitude = 0x7f0904c2;

  public static final int tv_left_text = 0x7f0904c3;

  public static final int tv_loading = 0x7f0904c4;

  public static final int tv_login_second_title = 0x7f0904c5;

  public static final int tv_login_third_title = 0x7f0904c6;

  public static final int tv_login_title = 0x7f0904c7;

  public static final int tv_long_chart = 0x7f0904c8;

  public static final int tv_longitude = 0x7f0904c9;

  public static final int tv_max = 0x7f0904ca;

  public static final int tv_medicine_name = 0x7f0904cb;

  public static final int tv_menu0 = 0x7f0904cc;

  public static final int tv_message = 0x7f0904cd;

  public static final int tv_message_date = 0x7f0904ce;

  public static final int tv_message_sub_title = 0x7f0904cf;

  public static final int tv_message_title = 0x7f0904d0;

  public static final int tv_message_type = 0x7f0904d1;

  public static final int tv_min = 0x7f0904d2;

  public static final int tv_mine = 0x7f0904d3;

  public static final int tv_modify_information = 0x7f0904d4;

  public static final int tv_monitor_01 = 0x7f0904d5;

  public static final int tv_monitor_02 = 0x7f0904d6;

  public static final int tv_monitor_03 = 0x7f0904d7;

  public static final int tv_monitor_04 = 0x7f0904d8;

  public static final int tv_monitor_air = 0x7f0904d9;

  public static final int tv_monitor_hum = 0x7f0904da;

  public static final int tv_monitor_light = 0x7f0904db;

  public static final int tv_monitor_name = 0x7f0904dc;

  public static final int tv_monitor_plot = 0x7f0904dd;

  public static final int tv_monitor_rain = 0x7f0904de;

  public static final int tv_monitor_soil_hum = 0x7f0904df;

  public static final int tv_monitor_soil_temp = 0x7f0904e0;

  public static final int tv_monitor_status = 0x7f0904e1;

  public static final int tv_monitor_temp = 0x7f0904e2;

  public static final int tv_monitor_wind = 0x7f0904e3;

  public static final int tv_musicStatus = 0x7f0904e4;

  public static final int tv_musicTime = 0x7f0904e5;

  public static final int tv_musicTotal = 0x7f0904e6;

  public static final int tv_name = 0x7f0904e7;

  public static final int tv_ne_button = 0x7f0904e8;

  public static final int tv_news_date = 0x7f0904e9;

  public static final int tv_news_search = 0x7f0904ea;

  public static final int tv_news_title = 0x7f0904eb;

  public static final int tv_next = 0x7f0904ec;

  public static final int tv_num = 0x7f0904ed;

  public static final int tv_ok = 0x7f0904ee;

  public static final int tv_orage = 0x7f0904ef;

  public static final int tv_orchard = 0x7f0904f0;

  public static final int tv_orchard_address = 0x7f0904f1;

  public static final int tv_orchard_date = 0x7f0904f2;

  public static final int tv_orchard_mobile = 0x7f0904f3;

  public static final int tv_orchard_name = 0x7f0904f4;

  public static final int tv_orchard_owner = 0x7f0904f5;

  public static final int tv_out = 0x7f0904f6;

  public static final int tv_pager_indicator = 0x7f0904f7;

  public static final int tv_parent_message = 0x7f0904f8;

  public static final int tv_pest_control_type = 0x7f0904f9;

  public static final int tv_pest_name = 0x7f0904fa;

  public static final int tv_ph = 0x7f0904fb;

  public static final int tv_phone = 0x7f0904fc;

  public static final int tv_plant_area = 0x7f0904fd;

  public static final int tv_plant_date = 0x7f0904fe;

  public static final int tv_plant_introduction = 0x7f0904ff;

  public static final int tv_plant_plot = 0x7f090500;

  public static final int tv_plant_variety = 0x7f090501;

  public static final int tv_plot = 0x7f090502;

  public static final int tv_plot_area = 0x7f090503;

  public static final int tv_plot_date = 0x7f090504;

  public static final int tv_plot_name = 0x7f090505;

  public static final int tv_plot_num = 0x7f090506;

  public static final int tv_plot_variety = 0x7f090507;

  public static final int tv_pluck_date = 0x7f090508;

  public static final int tv_pluck_plot = 0x7f090509;

  public static final int tv_pluck_principal = 0x7f09050a;

  public static final int tv_pluck_variety = 0x7f09050b;

  public static final int tv_pluck_weight = 0x7f09050c;

  public static final int tv_po_button = 0x7f09050d;

  public static final int tv_pray_title = 0x7f09050e;

  public static final int tv_prompt = 0x7f09050f;

  public static final int tv_putin = 0x7f090510;

  public static final int tv_qr_all_print = 0x7f090511;

  public static final int tv_qr_cp = 0x7f090512;

  public static final int tv_qr_package_format = 0x7f090513;

  public static final int tv_qr_package_time = 0x7f090514;

  public static final int tv_qr_print = 0x7f090515;

  public static final int tv_qr_product_name = 0x7f090516;

  public static final int tv_qr_rj = 0x7f090517;

  public static final int tv_red = 0x7f090518;

  public static final int tv_register = 0x7f090519;

  public static final int tv_register_code = 0x7f09051a;

  public static final int tv_remark = 0x7f09051b;

  public static final int tv_right_text = 0x7f09051c;

  public static final int tv_right_text1 = 0x7f09051d;

  public static final int tv_rj = 0x7f09051e;

  public static final int tv_sale_city = 0x7f09051f;

  public static final int tv_sale_grop = 0x7f090520;

  public static final int tv_sale_message = 0x7f090521;

  public static final int tv_sale_num = 0x7f090522;

  public static final int tv_sale_num_image = 0x7f090523;

  public static final int tv_sale_total = 0x7f090524;

  public static final int tv_save = 0x7f090525;

  public static final int tv_scan = 0x7f090526;

  public static final int tv_scan_delete = 0x7f090527;

  public static final int tv_scan_number = 0x7f090528;

  public static final int tv_scan_variety = 0x7f090529;

  public static final int tv_search = 0x7f09052a;

  public static final int tv_second = 0x7f09052b;

  public static final int tv_selected_all = 0x7f09052c;

  public static final int tv_selected_num = 0x7f09052d;

  public static final int tv_share_moments = 0x7f09052e;

  public static final int tv_share_qq = 0x7f09052f;

  public static final int tv_share_qq_moments = 0x7f090530;

  public static final int tv_share_web_chat = 0x7f090531;

  public static final int tv_shuifen = 0x7f090532;

  public static final int tv_sign = 0x7f090533;

  public static final int tv_ssd = 0x7f090534;

  public static final int tv_ssd1 = 0x7f090535;

  public static final int tv_store_all_name = 0x7f090536;

  public static final int tv_store_all_value = 0x7f090537;

  public static final int tv_store_crop = 0x7f090538;

  public static final int tv_store_in = 0x7f090539;

  public static final int tv_store_out = 0x7f09053a;

  public static final int tv_store_unit = 0x7f09053b;

  public static final int tv_sub_date = 0x7f09053c;

  public static final int tv_sub_message = 0x7f09053d;

  public static final int tv_sub_test = 0x7f09053e;

  public static final int tv_submit = 0x7f09053f;

  public static final int tv_sure = 0x7f090540;

  public static final int tv_text = 0x7f090541;

  public static final int tv_text_num = 0x7f090542;

  public static final int tv_text_right = 0x7f090543;

  public static final int tv_third = 0x7f090544;

  public static final int tv_tip = 0x7f090545;

  public static final int tv_tips = 0x7f090546;

  public static final int tv_title = 0x7f090547;

  public static final int tv_title_camera = 0x7f090548;

  public static final int tv_today = 0x7f090549;

  public static final int tv_total = 0x7f09054a;

  public static final int tv_trsd = 0x7f09054b;

  public static final int tv_type = 0x7f09054c;

  public static final int tv_unit = 0x7f09054d;

  public static final int tv_update = 0x7f09054e;

  public static final int tv_update_content = 0x7f09054f;

  public static final int tv_upload = 0x7f090550;

  public static final int tv_use_amount = 0x7f090551;

  public static final int tv_use_amount_unit = 0x7f090552;

  public static final int tv_value = 0x7f090553;

  public static final int tv_version_name = 0x7f090554;

  public static final int tv_warn_content = 0x7f090555;

  public static final int tv_warn_date = 0x7f090556;

  public static final int tv_warn_day = 0x7f090557;

  public static final int tv_warn_defend = 0x7f090558;

  public static final int tv_warn_month = 0x7f090559;

  public static final int tv_warn_source = 0x7f09055a;

  public static final int tv_warn_time = 0x7f09055b;

  public static final int tv_warn_title = 0x7f09055c;

  public static final int tv_wdzq = 0x7f09055d;

  public static final int tv_weather = 0x7f09055e;

  public static final int tv_week = 0x7f09055f;

  public static final int tv_weight = 0x7f090560;

  public static final int tv_wh_date = 0x7f090561;

  public static final int tv_wh_operator = 0x7f090562;

  public static final int tv_wh_package = 0x7f090563;

  public static final int tv_wh_plot = 0x7f090564;

  public static final int tv_wh_product_name = 0x7f090565;

  public static final int tv_wh_type = 0x7f090566;

  public static final int tv_work_crop = 0x7f090567;

  public static final int tv_work_date = 0x7f090568;

  public static final int tv_work_day = 0x7f090569;

  public static final int tv_work_job_type = 0x7f09056a;

  public static final int tv_work_message = 0x7f09056b;

  public static final int tv_work_mobile = 0x7f09056c;

  public static final int tv_work_month = 0x7f09056d;

  public static final int tv_work_plant = 0x7f09056e;

  public static final int tv_work_plot = 0x7f09056f;

  public static final int tv_work_principal = 0x7f090570;

  public static final int tv_work_time = 0x7f090571;

  public static final int tv_work_time_hint = 0x7f090572;

  public static final int tv_work_type = 0x7f090573;

  public static final int tv_work_worker = 0x7f090574;

  public static final int tv_worker = 0x7f090575;

  public static final int tv_worker_hint = 0x7f090576;

  public static final int tv_yestoday = 0x7f090577;

  public static final int tv_yq = 0x7f090578;

  public static final int tv_zwbk = 0x7f090579;

  public static final int tv_zwzn = 0x7f09057a;

  public static final int tx_addr = 0x7f09057b;

  public static final int tx_count = 0x7f09057c;

  public static final int tx_data = 0x7f09057d;

  public static final int tx_data2 = 0x7f09057e;

  public static final int tx_date = 0x7f09057f;

  public static final int tx_stutes = 0x7f090580;

  public static final int tx_title = 0x7f090581;

  public static final int tx_title_nsfw = 0x7f090582;

  public static final int tx_wd = 0x7f090583;

  public static final int tx_weather = 0x7f090584;

  public static final int ty = 0x7f090585;

  public static final int type_circle = 0x7f090586;

  public static final int type_rect = 0x7f090587;

  public static final int type_recycler_view = 0x7f090588;

  public static final int ucrop = 0x7f090589;

  public static final int ucrop_frame = 0x7f09058a;

  public static final int ucrop_mulit_photobox = 0x7f09058b;

  public static final int ucrop_photobox = 0x7f09058c;

  public static final int uniform = 0x7f09058d;

  public static final int unlabeled = 0x7f09058e;

  public static final int up = 0x7f09058f;

  public static final int useLogo = 0x7f090590;

  public static final int use_amount_hint = 0x7f090591;

  public static final int varieties = 0x7f090592;

  public static final int verCode = 0x7f090593;

  public static final int vertical = 0x7f090594;

  public static final int video_cover_layout = 0x7f090595;

  public static final int video_duration = 0x7f090596;

  public static final int video_view = 0x7f090597;

  public static final int view = 0x7f090598;

  public static final int view2 = 0x7f090599;

  public static final int viewPager = 0x7f09059a;

  public static final int view_bg = 0x7f09059b;

  public static final int view_bottom = 0x7f09059c;

  public static final int view_box = 0x7f09059d;

  public static final int view_center = 0x7f09059e;

  public static final int view_device = 0x7f09059f;

  public static final int view_divider = 0x7f0905a0;

  public static final int view_end = 0x7f0905a1;

  public static final int view_guoping = 0x7f0905a2;

  public static final int view_mine = 0x7f0905a3;

  public static final int view_offset_helper = 0x7f0905a4;

  public static final int view_out = 0x7f0905a5;

  public static final int view_overlay = 0x7f0905a6;

  public static final int view_pager = 0x7f0905a7;

  public static final int view_pop = 0x7f0905a8;

  public static final int view_selected = 0x7f0905a9;

  public static final int view_separate = 0x7f0905aa;

  public static final int view_start = 0x7f0905ab;

  public static final int view_storage = 0x7f0905ac;

  public static final int view_stub = 0x7f0905ad;

  public static final int view_stub_loading = 0x7f0905ae;

  public static final int view_top = 0x7f0905af;

  public static final int view_warn = 0x7f0905b0;

  public static final int view_white = 0x7f0905b1;

  public static final int visible = 0x7f0905b2;

  public static final int warehouse_message = 0x7f0905b3;

  public static final int wd_indicator = 0x7f0905b4;

  public static final int wd_viewpager = 0x7f0905b5;

  public static final int wdzq = 0x7f0905b6;

  public static final int weak = 0x7f0905b7;

  public static final int webview = 0x7f0905b8;

  public static final int webview_container = 0x7f0905b9;

  public static final int weeding_selected_view = 0x7f0905ba;

  public static final int width = 0x7f0905bb;

  public static final int withText = 0x7f0905bc;

  public static final int wrap = 0x7f0905bd;

  public static final int wrap_content = 0x7f0905be;

  public static final int wrapper_controls = 0x7f0905bf;

  public static final int wrapper_reset_rotate = 0x7f0905c0;

  public static final int wrapper_rotate_by_angle = 0x7f0905c1;

  public static final int wrapper_states = 0x7f0905c2;

  public static final int wvPopwin = 0x7f0905c3;

  public static final int wxts = 0x7f0905c4;

  public static final int xzz = 0x7f0905c5;

  public static final int xzz2 = 0x7f0905c6;

  public static final int xzz3 = 0x7f0905c7;

  public static final int year = 0x7f0905c8;

  /**
   * year10 lies between year and year2 by text order: year is 0x7f0905c8, year10 is 0x7f0905c9 and
   * year2 is 0x7f0905ca.
   */
  public static final int year10 = 0x7f0905c9;

  public static final int year2 = 0x7f0905ca;

  public static final int year3 = 0x7f0905cb;

  public static final int year4 = 0x7f0905cc;

  public static final int year5 = 0x7f0905cd;

  public static final int year6 = 0x7f0905ce;

  public static final int year7 = 0x7f0905cf;

  public static final int year8 = 0x7f0905d0;

  public static final int year9 = 0x7f0905d1;

  public static final int year_left = 0x7f0905d2;

  public static final int year_right = 0x7f0905d3;

  public static final int yf_account = 0x7f0905d4;

  public static final int yf_address = 0x7f0905d5;

  public static final int yf_address_detail = 0x7f0905d6;

  public static final int yf_crop = 0x7f0905d7;

  public static final int yf_device_address = 0x7f0905d8;

  public static final int yf_device_code = 0x7f0905d9;

  public static final int yf_device_name = 0x7f0905da;

  public static final int yf_device_sn = 0x7f0905db;

  public static final int yf_device_type = 0x7f0905dc;

  public static final int yf_dosage_weight = 0x7f0905dd;

  public static final int yf_farm_crop = 0x7f0905de;

  public static final int yf_farm_date = 0x7f0905df;

  public static final int yf_farm_dosage = 0x7f0905e0;

  public static final int yf_farm_fertilize = 0x7f0905e1;

  public static final int yf_farm_type = 0x7f0905e2;

  public static final int yf_fertilize_weight = 0x7f0905e3;

  public static final int yf_item_account = 0x7f0905e4;

  public static final int yf_item_contact_us = 0x7f0905e5;

  public static final int yf_item_device = 0x7f0905e6;

  public static final int yf_item_feedback = 0x7f0905e7;

  public static final int yf_item_header = 0x7f0905e8;

  public static final int yf_item_message = 0x7f0905e9;

  public static final int yf_item_mobile = 0x7f0905ea;

  public static final int yf_item_orchard = 0x7f0905eb;

  public static final int yf_item_password = 0x7f0905ec;

  public static final int yf_item_password_again = 0x7f0905ed;

  public static final int yf_item_phone = 0x7f0905ee;

  public static final int yf_item_plot = 0x7f0905ef;

  public static final int yf_item_share = 0x7f0905f0;

  public static final int yf_item_sms_code = 0x7f0905f1;

  public static final int yf_item_version = 0x7f0905f2;

  public static final int yf_item_web_cat = 0x7f0905f3;

  public static final int yf_item_worker = 0x7f0905f4;

  public static final int yf_name = 0x7f0905f5;

  public static final int yf_orchard_address = 0x7f0905f6;

  public static final int yf_orchard_address_detail = 0x7f0905f7;

  public static final int yf_orchard_area = 0x7f0905f8;

  public static final int yf_orchard_introduction = 0x7f0905f9;

  public static final int yf_orchard_name = 0x7f0905fa;

  public static final int yf_orchard_owner = 0x7f0905fb;

  public static final int yf_orchard_status = 0x7f0905fc;

  public static final int yf_password = 0x7f0905fd;

  public static final int yf_phone = 0x7f0905fe;

  public static final int yf_plot = 0x7f0905ff;

  public static final int yf_plot_area = 0x7f090600;

  public static final int yf_plot_device = 0x7f090601;

  public static final int yf_plot_name = 0x7f090602;

  public static final int yf_plot_variety = 0x7f090603;

  public static final int yf_pluck_crop = 0x7f090604;

  public static final int yf_pluck_date = 0x7f090605;

  public static final int yf_pluck_weight = 0x7f090606;

  public static final int yf_print_bluetooth = 0x7f090607;

  public static final int yf_print_crop = 0x7f090608;

  public static final int yf_print_label_type = 0x7f090609;

  public static final int yf_print_product_name = 0x7f09060a;

  public static final int yf_print_standard = 0x7f09060b;

  public static final int yf_qr_apply_num = 0x7f09060c;

  public static final int yf_qr_fruit_grade = 0x7f09060d;

  public static final int yf_qr_fruit_size = 0x7f09060e;

  public static final int yf_qr_fruit_sweetness = 0x7f09060f;

  public static final int yf_qr_package_quality = 0x7f090610;

  public static final int yf_qr_package_standard = 0x7f090611;

  public static final int yf_qr_package_type = 0x7f090612;

  public static final int yf_qr_planting_crop = 0x7f090613;

  public static final int yf_qr_print_num = 0x7f090614;

  public static final int yf_qr_product_name = 0x7f090615;

  public static final int yf_sms = 0x7f090616;

  public static final int yf_sms_code = 0x7f090617;

  public static final int yf_tv_time = 0x7f090618;

  public static final int yf_variety_area = 0x7f090619;

  public static final int yf_variety_date = 0x7f09061a;

  public static final int yf_variety_name = 0x7f09061b;

  public static final int yf_variety_names = 0x7f09061c;

  public static final int yf_wawa = 0x7f09061d;

  public static final int yitiji_bg = 0x7f09061e;

  public static final int yitiji_ioc = 0x7f09061f;

  public static final int yj_layout = 0x7f090620;

  public static final int ytj_ioc = 0x7f090621;

  public static final int zhou_default_image_tag_id = 0x7f090622;

  public static final int zoom = 0x7f090623;

  public static final int zoomCenter = 0x7f090624;

  public static final int zoomFade = 0x7f090625;

  public static final int zoomStack = 0x7f090626;

  public static final int zs = 0x7f090627;

  public static final int zwName = 0x7f090628;

  public static final int zw_container = 0x7f090629;

  public static final int zw_title = 0x7f09062a;

  public static final int zw_viewpager = 0x7f09062b;

  public static final int zwbk = 0x7f09062c;

  public static final int zwzn = 0x7f09062d;

  public static final int zxingview = 0x7f09062e;

  /**
   * Last and highest value; its offset from the base, 0x62f, is 1583, so the table holds 1584
   * fields. Keeping both the sort order and the gap-free run means any name inserted in the middle
   * takes that position's number and pushes every later value up by one.
   */
  public static final int zysj = 0x7f09062f;

  /**
   * The private no-argument constructor stops code outside the class from creating instances.
   * Because it is the only constructor, the class also cannot be extended even apart from being
   * final.
   */
  private R$id() {}
}
