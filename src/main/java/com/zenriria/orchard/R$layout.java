/*
 * Gives each layout name a fixed int, 433 constants in all, running from 0x7f0c0000 to 0x7f0c01b0
 * with no gaps. The values rise by one in the character order of the names, so a name's value
 * minus 0x7f0c0000 equals its position in that order. The class has no state and no behaviour;
 * callers only read the constants. Every field is a static final int set by a literal, so Java
 * treats each one as a compile-time constant and copies the bare number into any class that reads
 * it.
 */
package com.zenriria.orchard;

/**
 * Final, with only a private constructor, so no instance or subclass can exist and every field is
 * reached through the class name. All values lie between 2131492864 and 2131493296 in decimal,
 * below Integer.MAX_VALUE (2147483647), so each is positive. Java does not stop two fields from
 * holding the same number. Uniqueness here rests only on the dense numbering, where each name's
 * value is one more than the name sorted before it.
 */
public final class R$layout {
  /**
   * This name takes offset 0 because '_' (0x5F) sorts before every lowercase letter (0x61 and up).
   * The twelve names that start with an underscore therefore fill offsets 0 through 11 before any
   * name that starts with a letter.
   */
  public static final int _xpopup_adapter_text = 0x7f0c0000;

  public static final int _xpopup_attach_impl_list = 0x7f0c0001;

  public static final int _xpopup_attach_popup_view = 0x7f0c0002;

  public static final int _xpopup_bottom_popup_view = 0x7f0c0003;

  public static final int _xpopup_center_impl_confirm = 0x7f0c0004;

  public static final int _xpopup_center_impl_list = 0x7f0c0005;

  public static final int _xpopup_center_impl_loading = 0x7f0c0006;

  public static final int _xpopup_center_popup_view = 0x7f0c0007;

  public static final int _xpopup_divider = 0x7f0c0008;

  public static final int _xpopup_drawer_popup_view = 0x7f0c0009;

  public static final int _xpopup_image_viewer_popup_view = 0x7f0c000a;

  public static final int _xpopup_part_shadow_popup_view = 0x7f0c000b;

  /**
   * Offset 0x0c, which is 12. The twelve underscore names above hold 0 to 11, so the first "abc"
   * name continues the count with no gap.
   */
  public static final int abc_action_bar_title_item = 0x7f0c000c;

  public static final int abc_action_bar_up_container = 0x7f0c000d;

  public static final int abc_action_menu_item_layout = 0x7f0c000e;

  public static final int abc_action_menu_layout = 0x7f0c000f;

  public static final int abc_action_mode_bar = 0x7f0c0010;

  public static final int abc_action_mode_close_item_material = 0x7f0c0011;

  public static final int abc_activity_chooser_view = 0x7f0c0012;

  public static final int abc_activity_chooser_view_list_item = 0x7f0c0013;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0c0014;

  public static final int abc_alert_dialog_material = 0x7f0c0015;

  public static final int abc_alert_dialog_title_material = 0x7f0c0016;

  public static final int abc_cascading_menu_item_layout = 0x7f0c0017;

  public static final int abc_dialog_title_material = 0x7f0c0018;

  public static final int abc_expanded_menu_layout = 0x7f0c0019;

  public static final int abc_list_menu_item_checkbox = 0x7f0c001a;

  public static final int abc_list_menu_item_icon = 0x7f0c001b;

  public static final int abc_list_menu_item_layout = 0x7f0c001c;

  public static final int abc_list_menu_item_radio = 0x7f0c001d;

  public static final int abc_popup_menu_header_item_layout = 0x7f0c001e;

  public static final int abc_popup_menu_item_layout = 0x7f0c001f;

  public static final int abc_screen_content_include = 0x7f0c0020;

  public static final int abc_screen_simple = 0x7f0c0021;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0022;

  public static final int abc_screen_toolbar = 0x7f0c0023;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0c0024;

  public static final int abc_search_view = 0x7f0c0025;

  public static final int abc_select_dialog_material = 0x7f0c0026;

  public static final int abc_tooltip = 0x7f0c0027;

  public static final int action_bar_loading = 0x7f0c0028;

  public static final int action_bar_text = 0x7f0c0029;

  /**
   * Worked check of the offset rule: 0x2a is 42, so exactly 42 names sort before this one, from
   * _xpopup_adapter_text at 0 to action_bar_text at 0x29, which is 41.
   */
  public static final int activity_common = 0x7f0c002a;

  public static final int activity_hp_map_view = 0x7f0c002b;

  public static final int activity_krpano = 0x7f0c002c;

  public static final int activity_main = 0x7f0c002d;

  public static final int activity_main_constrution = 0x7f0c002e;

  public static final int activity_p_l_video = 0x7f0c002f;

  public static final int activity_pest_control = 0x7f0c0030;

  public static final int activity_picture_play_audio = 0x7f0c0031;

  public static final int activity_qr_code_scan = 0x7f0c0032;

  public static final int activity_soil_management = 0x7f0c0033;

  public static final int activity_tree_body_management = 0x7f0c0034;

  public static final int activity_video_play = 0x7f0c0035;

  public static final int activity_video_play_control = 0x7f0c0036;

  public static final int activity_warehouse_bga_scan = 0x7f0c0037;

  public static final int activity_water_fertilizer_management = 0x7f0c0038;

  public static final int answers_headlist_adapter = 0x7f0c0039;

  public static final int answers_list_adapter = 0x7f0c003a;

  public static final int bcreport_bc_adapter = 0x7f0c003b;

  public static final int bcreport_ns_adapter = 0x7f0c003c;

  public static final int bcreport_sp_adapter = 0x7f0c003d;

  public static final int bcreport_spfoot_adapter = 0x7f0c003e;

  public static final int bga_banner_item_image = 0x7f0c003f;

  public static final int bottom_dialog_select = 0x7f0c0040;

  public static final int brvah_quick_view_load_more = 0x7f0c0041;

  public static final int custom_popup_center = 0x7f0c0042;

  public static final int db_popup_window = 0x7f0c0043;

  /**
   * The "design" names run from 0x44 (68) to 0x50 (80), 13 entries. design_navigation_menu comes
   * before design_navigation_menu_item because a name that is a prefix of another sorts first.
   */
  public static final int design_bottom_navigation_item = 0x7f0c0044;

  public static final int design_bottom_sheet_dialog = 0x7f0c0045;

  public static final int design_layout_snackbar = 0x7f0c0046;

  public static final int design_layout_snackbar_include = 0x7f0c0047;

  public static final int design_layout_tab_icon = 0x7f0c0048;

  public static final int design_layout_tab_text = 0x7f0c0049;

  public static final int design_menu_item_action_area = 0x7f0c004a;

  public static final int design_navigation_item = 0x7f0c004b;

  public static final int design_navigation_item_header = 0x7f0c004c;

  public static final int design_navigation_item_separator = 0x7f0c004d;

  public static final int design_navigation_item_subheader = 0x7f0c004e;

  public static final int design_navigation_menu = 0x7f0c004f;

  public static final int design_navigation_menu_item = 0x7f0c0050;

  public static final int design_text_input_password_icon = 0x7f0c0051;

  /**
   * The "dialog" names fill 0x52 (82) to 0x5f (95), 14 entries. The next free offset, 96, goes to
   * fragment_address.
   */
  public static final int dialog_bottom_selected = 0x7f0c0052;

  public static final int dialog_bottom_sheet = 0x7f0c0053;

  public static final int dialog_bottom_sheet_item = 0x7f0c0054;

  public static final int dialog_fblist = 0x7f0c0055;

  public static final int dialog_home_guide = 0x7f0c0056;

  public static final int dialog_platformlist = 0x7f0c0057;

  public static final int dialog_recruitment = 0x7f0c0058;

  public static final int dialog_report = 0x7f0c0059;

  public static final int dialog_showimage = 0x7f0c005a;

  public static final int dialog_superlist = 0x7f0c005b;

  public static final int dialog_tree_time = 0x7f0c005c;

  public static final int dialog_withtype = 0x7f0c005d;

  public static final int dialog_yf_common = 0x7f0c005e;

  public static final int dialog_zwlist = 0x7f0c005f;

  /**
   * Offset 0x60, which is 96. The "fragment" names then run unbroken to fragment_zn_search at 0xce
   * (206), which is 206 − 96 + 1 = 111 constants, the largest group with one prefix.
   */
  public static final int fragment_address = 0x7f0c0060;

  public static final int fragment_admin_list = 0x7f0c0061;

  public static final int fragment_answers = 0x7f0c0062;

  public static final int fragment_answers_detail = 0x7f0c0063;

  public static final int fragment_answers_list = 0x7f0c0064;

  public static final int fragment_bcreport = 0x7f0c0065;

  public static final int fragment_bcreport_details = 0x7f0c0066;

  public static final int fragment_bluetooth = 0x7f0c0067;

  public static final int fragment_bucket = 0x7f0c0068;

  public static final int fragment_construction_mine = 0x7f0c0069;

  public static final int fragment_contrast = 0x7f0c006a;

  public static final int fragment_contrast_detail = 0x7f0c006b;

  public static final int fragment_data_monitor_detail = 0x7f0c006c;

  public static final int fragment_device_add = 0x7f0c006d;

  public static final int fragment_device_scan = 0x7f0c006e;

  public static final int fragment_dosage = 0x7f0c006f;

  public static final int fragment_early = 0x7f0c0070;

  public static final int fragment_earlys = 0x7f0c0071;

  public static final int fragment_employee_add = 0x7f0c0072;

  public static final int fragment_encyclopedia = 0x7f0c0073;

  public static final int fragment_encyclopedia_html = 0x7f0c0074;

  public static final int fragment_encyclopedia_list = 0x7f0c0075;

  public static final int fragment_encyclopedia_sort = 0x7f0c0076;

  public static final int fragment_environment = 0x7f0c0077;

  public static final int fragment_farm_crop = 0x7f0c0078;

  public static final int fragment_farm_detail = 0x7f0c0079;

  public static final int fragment_farm_records = 0x7f0c007a;

  public static final int fragment_farm_wrok_add = 0x7f0c007b;

  public static final int fragment_feedback = 0x7f0c007c;

  public static final int fragment_help = 0x7f0c007d;

  public static final int fragment_home = 0x7f0c007e;

  /**
   * Digits sort before the underscore: '1' is 0x31, '3' is 0x33 and '_' is 0x5F. So fragment_home1
   * (0x7f) and fragment_home3 (0x80) come before fragment_home_qmui (0x81). The shorter
   * fragment_home (0x7e) comes first of the four as a prefix of the others.
   */
  public static final int fragment_home1 = 0x7f0c007f;

  public static final int fragment_home3 = 0x7f0c0080;

  public static final int fragment_home_qmui = 0x7f0c0081;

  public static final int fragment_home_qmui_center = 0x7f0c0082;

  public static final int fragment_hp_left = 0x7f0c0083;

  public static final int fragment_hp_orchard = 0x7f0c0084;

  public static final int fragment_hp_right = 0x7f0c0085;

  public static final int fragment_join = 0x7f0c0086;

  public static final int fragment_list = 0x7f0c0087;

  public static final int fragment_login = 0x7f0c0088;

  public static final int fragment_login_check = 0x7f0c0089;

  public static final int fragment_login_reject = 0x7f0c008a;

  public static final int fragment_machine = 0x7f0c008b;

  public static final int fragment_manure_list = 0x7f0c008c;

  public static final int fragment_map_device = 0x7f0c008d;

  public static final int fragment_message_html = 0x7f0c008e;

  public static final int fragment_mine = 0x7f0c008f;

  /**
   * Same prefix rule: fragment_mine at 0x8f is followed directly by fragment_mine2 at 0x90.
   * Likewise fragment_early (0x70) comes just before fragment_earlys (0x71).
   */
  public static final int fragment_mine2 = 0x7f0c0090;

  public static final int fragment_monitor_edit = 0x7f0c0091;

  public static final int fragment_my_devices_list = 0x7f0c0092;

  public static final int fragment_new_detail = 0x7f0c0093;

  public static final int fragment_news = 0x7f0c0094;

  public static final int fragment_news_html = 0x7f0c0095;

  public static final int fragment_njw = 0x7f0c0096;

  public static final int fragment_notice = 0x7f0c0097;

  public static final int fragment_nrz = 0x7f0c0098;

  public static final int fragment_one_day = 0x7f0c0099;

  public static final int fragment_orchard = 0x7f0c009a;

  public static final int fragment_orchard_left = 0x7f0c009b;

  public static final int fragment_orchard_right = 0x7f0c009c;

  public static final int fragment_orchard_search = 0x7f0c009d;

  public static final int fragment_panoramic_play = 0x7f0c009e;

  public static final int fragment_panoramic_video = 0x7f0c009f;

  public static final int fragment_password = 0x7f0c00a0;

  public static final int fragment_password_sub = 0x7f0c00a1;

  public static final int fragment_phone = 0x7f0c00a2;

  /**
   * fragment_pic_preview (0xa3) sorts before fragment_plant_add (0xa4) because 'i' (0x69) is below
   * 'l' (0x6c). The order compares whole names one character at a time, not word by word.
   */
  public static final int fragment_pic_preview = 0x7f0c00a3;

  public static final int fragment_plant_add = 0x7f0c00a4;

  public static final int fragment_plant_detail = 0x7f0c00a5;

  public static final int fragment_platform = 0x7f0c00a6;

  public static final int fragment_plot_add = 0x7f0c00a7;

  public static final int fragment_pluck_add = 0x7f0c00a8;

  public static final int fragment_pluck_detail = 0x7f0c00a9;

  public static final int fragment_politics = 0x7f0c00aa;

  public static final int fragment_politics_detail = 0x7f0c00ab;

  public static final int fragment_preview_item = 0x7f0c00ac;

  public static final int fragment_print = 0x7f0c00ad;

  public static final int fragment_problem = 0x7f0c00ae;

  public static final int fragment_qrapply = 0x7f0c00af;

  public static final int fragment_register = 0x7f0c00b0;

  public static final int fragment_register_next = 0x7f0c00b1;

  public static final int fragment_report = 0x7f0c00b2;

  public static final int fragment_report_details = 0x7f0c00b3;

  public static final int fragment_rtree = 0x7f0c00b4;

  public static final int fragment_sell = 0x7f0c00b5;

  public static final int fragment_sell_detail = 0x7f0c00b6;

  public static final int fragment_sensor = 0x7f0c00b7;

  public static final int fragment_sensor_detail = 0x7f0c00b8;

  public static final int fragment_service = 0x7f0c00b9;

  public static final int fragment_service2 = 0x7f0c00ba;

  public static final int fragment_service_terms = 0x7f0c00bb;

  public static final int fragment_setting = 0x7f0c00bc;

  public static final int fragment_seven_day = 0x7f0c00bd;

  public static final int fragment_share = 0x7f0c00be;

  public static final int fragment_submit_quest = 0x7f0c00bf;

  public static final int fragment_test = 0x7f0c00c0;

  public static final int fragment_user = 0x7f0c00c1;

  public static final int fragment_varieties = 0x7f0c00c2;

  public static final int fragment_variety = 0x7f0c00c3;

  public static final int fragment_version = 0x7f0c00c4;

  public static final int fragment_view_preview = 0x7f0c00c5;

  public static final int fragment_warehouse_detail = 0x7f0c00c6;

  public static final int fragment_warning = 0x7f0c00c7;

  public static final int fragment_wd_search = 0x7f0c00c8;

  public static final int fragment_wearther_warn_detail = 0x7f0c00c9;

  public static final int fragment_web = 0x7f0c00ca;

  public static final int fragment_welcome = 0x7f0c00cb;

  public static final int fragment_wiki = 0x7f0c00cc;

  public static final int fragment_year_tempe = 0x7f0c00cd;

  public static final int fragment_zn_search = 0x7f0c00ce;

  public static final int fram_popup_window = 0x7f0c00cf;

  /**
   * The six guide_home_view names hold 0xd0 to 0xd5 (208 to 213). Their suffixes are single
   * digits, so character order matches number order here, with 1 at 208 and 6 at 213.
   */
  public static final int guide_home_view_1 = 0x7f0c00d0;

  public static final int guide_home_view_2 = 0x7f0c00d1;

  public static final int guide_home_view_3 = 0x7f0c00d2;

  public static final int guide_home_view_4 = 0x7f0c00d3;

  public static final int guide_home_view_5 = 0x7f0c00d4;

  public static final int guide_home_view_6 = 0x7f0c00d5;

  public static final int hf_list_adapter = 0x7f0c00d6;

  public static final int hf_popup_window = 0x7f0c00d7;

  public static final int hint_popup_center = 0x7f0c00d8;

  public static final int home_empty = 0x7f0c00d9;

  public static final int home_error = 0x7f0c00da;

  public static final int home_loading = 0x7f0c00db;

  public static final int hpleft_popup_layout = 0x7f0c00dc;

  public static final int hpright_popup_layout = 0x7f0c00dd;

  public static final int image_layout = 0x7f0c00de;

  public static final int include_pickerview_topbar = 0x7f0c00df;

  public static final int include_pickerview_topbar2 = 0x7f0c00e0;

  /**
   * Offset 0xe1, which is 225. The "item" names run to item_warning at 0x11a (282), which is 58
   * entries.
   */
  public static final int item_address_search = 0x7f0c00e1;

  public static final int item_ball = 0x7f0c00e2;

  public static final int item_banner = 0x7f0c00e3;

  public static final int item_bluetooth_text = 0x7f0c00e4;

  public static final int item_bluetooth_type = 0x7f0c00e5;

  public static final int item_bottom_navigation_construction = 0x7f0c00e6;

  public static final int item_camera = 0x7f0c00e7;

  public static final int item_choice_chip = 0x7f0c00e8;

  public static final int item_crop = 0x7f0c00e9;

  public static final int item_crop_sort = 0x7f0c00ea;

  public static final int item_defend = 0x7f0c00eb;

  public static final int item_device = 0x7f0c00ec;

  public static final int item_dosage = 0x7f0c00ed;

  public static final int item_employee = 0x7f0c00ee;

  public static final int item_employee_work_content = 0x7f0c00ef;

  public static final int item_employee_work_header = 0x7f0c00f0;

  public static final int item_employee_work_title = 0x7f0c00f1;

  public static final int item_encyclopedia_grid = 0x7f0c00f2;

  public static final int item_encyclopedia_header = 0x7f0c00f3;

  public static final int item_expandable_parent = 0x7f0c00f4;

  public static final int item_expandable_sub = 0x7f0c00f5;

  public static final int item_farm_work = 0x7f0c00f6;

  public static final int item_feedback_type = 0x7f0c00f7;

  public static final int item_fm1 = 0x7f0c00f8;

  public static final int item_fm2 = 0x7f0c00f9;

  public static final int item_fram_detail = 0x7f0c00fa;

  public static final int item_irrigation = 0x7f0c00fb;

  public static final int item_man = 0x7f0c00fc;

  public static final int item_message = 0x7f0c00fd;

  public static final int item_month_menu_text = 0x7f0c00fe;

  public static final int item_my_device_list = 0x7f0c00ff;

  public static final int item_news = 0x7f0c0100;

  public static final int item_notice = 0x7f0c0101;

  public static final int item_orchard_search = 0x7f0c0102;

  public static final int item_picture = 0x7f0c0103;

  public static final int item_plant = 0x7f0c0104;

  public static final int item_plant_list = 0x7f0c0105;

  public static final int item_plot = 0x7f0c0106;

  public static final int item_plot_crop = 0x7f0c0107;

  public static final int item_pluck = 0x7f0c0108;

  public static final int item_politics = 0x7f0c0109;

  public static final int item_pre = 0x7f0c010a;

  public static final int item_qr = 0x7f0c010b;

  public static final int item_ruler = 0x7f0c010c;

  public static final int item_sale_detail = 0x7f0c010d;

  public static final int item_station_menu_date = 0x7f0c010e;

  public static final int item_station_menu_text = 0x7f0c010f;

  public static final int item_tips = 0x7f0c0110;

  public static final int item_unit = 0x7f0c0111;

  public static final int item_ver_ba = 0x7f0c0112;

  public static final int item_viewpager = 0x7f0c0113;

  public static final int item_warehouse = 0x7f0c0114;

  public static final int item_warehouse_home = 0x7f0c0115;

  public static final int item_warehouse_home_header = 0x7f0c0116;

  public static final int item_warehouse_scan = 0x7f0c0117;

  public static final int item_warn = 0x7f0c0118;

  /**
   * item_warn (0x118), item_warn_title (0x119), item_warning (0x11a): after the shared
   * "item_warn", '_' (0x5F) is below 'i' (0x69). So the underscored name falls between the shorter
   * name and the longer word.
   */
  public static final int item_warn_title = 0x7f0c0119;

  public static final int item_warning = 0x7f0c011a;

  public static final int jpush_popwin_layout = 0x7f0c011b;

  public static final int jpush_webview_layout = 0x7f0c011c;

  /**
   * Offset 0x11d, which is 285. The "layout" names run to layout_zw_item at 0x136 (310), which is
   * 26 entries. Within them, layout_admin_item2 follows layout_admin_item by the prefix rule.
   */
  public static final int layout_admin_item = 0x7f0c011d;

  public static final int layout_admin_item2 = 0x7f0c011e;

  public static final int layout_basepickerview = 0x7f0c011f;

  public static final int layout_bcreportsp_item = 0x7f0c0120;

  public static final int layout_compare_item = 0x7f0c0121;

  public static final int layout_db_item = 0x7f0c0122;

  public static final int layout_loading = 0x7f0c0123;

  public static final int layout_ma2_item = 0x7f0c0124;

  public static final int layout_ma3_item = 0x7f0c0125;

  public static final int layout_ma_item = 0x7f0c0126;

  public static final int layout_notification = 0x7f0c0127;

  public static final int layout_ns_item = 0x7f0c0128;

  public static final int layout_rtree_item = 0x7f0c0129;

  public static final int layout_rtree_item2 = 0x7f0c012a;

  public static final int layout_sf_item = 0x7f0c012b;

  public static final int layout_sftp_item = 0x7f0c012c;

  public static final int layout_spot_item = 0x7f0c012d;

  public static final int layout_status_layout_manager_empty = 0x7f0c012e;

  public static final int layout_status_layout_manager_error = 0x7f0c012f;

  public static final int layout_status_layout_manager_loading = 0x7f0c0130;

  public static final int layout_syph_item = 0x7f0c0131;

  public static final int layout_syph_item2 = 0x7f0c0132;

  public static final int layout_varieties_item = 0x7f0c0133;

  public static final int layout_wiki_item = 0x7f0c0134;

  public static final int layout_xs_item = 0x7f0c0135;

  public static final int layout_zw_item = 0x7f0c0136;

  public static final int loading_row = 0x7f0c0137;

  public static final int loading_view = 0x7f0c0138;

  public static final int lottie_tab_view = 0x7f0c0139;

  public static final int marker_infowindow = 0x7f0c013a;

  public static final int marker_layout = 0x7f0c013b;

  /**
   * Order is by characters, not by number, so marker_layout10 (0x13c, 316) comes right after
   * marker_layout (0x13b, 315) and before marker_layout2 (0x13d, 317). marker_layout9 ends the
   * group at 0x144 (324). The suffix digit cannot be used to work out a value; each name has to be
   * read on its own.
   */
  public static final int marker_layout10 = 0x7f0c013c;

  public static final int marker_layout2 = 0x7f0c013d;

  public static final int marker_layout3 = 0x7f0c013e;

  public static final int marker_layout4 = 0x7f0c013f;

  public static final int marker_layout5 = 0x7f0c0140;

  public static final int marker_layout6 = 0x7f0c0141;

  public static final int marker_layout7 = 0x7f0c0142;

  public static final int marker_layout8 = 0x7f0c0143;

  public static final int marker_layout9 = 0x7f0c0144;

  public static final int marker_location_point = 0x7f0c0145;

  public static final int marker_position_needle = 0x7f0c0146;

  public static final int mov_hint_dialog = 0x7f0c0147;

  public static final int mtrl_layout_snackbar = 0x7f0c0148;

  public static final int mtrl_layout_snackbar_include = 0x7f0c0149;

  public static final int new_headlist_adapter = 0x7f0c014a;

  public static final int new_headlist_adapter2 = 0x7f0c014b;

  public static final int no_backcroud_status_bar_height = 0x7f0c014c;

  public static final int notification_action = 0x7f0c014d;

  /**
   * notification_action (0x14d) is a prefix of this name, so it takes the offset one below, 0x14e.
   */
  public static final int notification_action_tombstone = 0x7f0c014e;

  public static final int notification_media_action = 0x7f0c014f;

  public static final int notification_media_cancel_action = 0x7f0c0150;

  public static final int notification_template_big_media = 0x7f0c0151;

  public static final int notification_template_big_media_custom = 0x7f0c0152;

  public static final int notification_template_big_media_narrow = 0x7f0c0153;

  public static final int notification_template_big_media_narrow_custom = 0x7f0c0154;

  public static final int notification_template_custom_big = 0x7f0c0155;

  public static final int notification_template_icon_group = 0x7f0c0156;

  public static final int notification_template_lines_media = 0x7f0c0157;

  public static final int notification_template_media = 0x7f0c0158;

  public static final int notification_template_media_custom = 0x7f0c0159;

  public static final int notification_template_part_chronometer = 0x7f0c015a;

  public static final int notification_template_part_time = 0x7f0c015b;

  public static final int pager_navigator_layout = 0x7f0c015c;

  public static final int pager_navigator_layout_no_scroll = 0x7f0c015d;

  public static final int pic_preview_center = 0x7f0c015e;

  public static final int pickerview_options = 0x7f0c015f;

  public static final int pickerview_time = 0x7f0c0160;

  public static final int pickerview_time2 = 0x7f0c0161;

  /**
   * The "picture" names cover 0x162 (354) to 0x170 (368), 15 entries. picture_wind_base_dialog_xml
   * comes before picture_window_folder because '_' (0x5F) is below 'o' (0x6F).
   */
  public static final int picture_activity_external_preview = 0x7f0c0162;

  public static final int picture_activity_video_play = 0x7f0c0163;

  public static final int picture_album_folder_item = 0x7f0c0164;

  public static final int picture_alert_dialog = 0x7f0c0165;

  public static final int picture_audio_dialog = 0x7f0c0166;

  public static final int picture_camera_pop_layout = 0x7f0c0167;

  public static final int picture_empty = 0x7f0c0168;

  public static final int picture_image_grid_item = 0x7f0c0169;

  public static final int picture_image_preview = 0x7f0c016a;

  public static final int picture_item_camera = 0x7f0c016b;

  public static final int picture_preview = 0x7f0c016c;

  public static final int picture_selector = 0x7f0c016d;

  public static final int picture_title_bar = 0x7f0c016e;

  public static final int picture_wind_base_dialog_xml = 0x7f0c016f;

  public static final int picture_window_folder = 0x7f0c0170;

  public static final int pop_choice_filter = 0x7f0c0171;

  public static final int pop_count = 0x7f0c0172;

  public static final int pop_layout_text_warn = 0x7f0c0173;

  public static final int popup_print = 0x7f0c0174;

  public static final int popup_print_dialog = 0x7f0c0175;

  public static final int popup_warehouse = 0x7f0c0176;

  public static final int push_notification = 0x7f0c0177;

  /**
   * The "qmui" names cover 0x178 (376) to 0x184 (388), 13 entries, with qmui_bottom_sheet_grid
   * before each longer name that starts with it.
   */
  public static final int qmui_bottom_sheet_grid = 0x7f0c0178;

  public static final int qmui_bottom_sheet_grid_item = 0x7f0c0179;

  public static final int qmui_bottom_sheet_grid_item_subscript = 0x7f0c017a;

  public static final int qmui_bottom_sheet_list = 0x7f0c017b;

  public static final int qmui_bottom_sheet_list_item = 0x7f0c017c;

  public static final int qmui_bottom_sheet_list_item_mark = 0x7f0c017d;

  public static final int qmui_common_list_item = 0x7f0c017e;

  public static final int qmui_common_list_item_tip_new_layout = 0x7f0c017f;

  public static final int qmui_dialog_layout = 0x7f0c0180;

  public static final int qmui_empty_view = 0x7f0c0181;

  public static final int qmui_group_list_section_layout = 0x7f0c0182;

  public static final int qmui_popup_layout = 0x7f0c0183;

  public static final int qmui_tip_dialog_layout = 0x7f0c0184;

  public static final int recycler_item_farm_indicator = 0x7f0c0185;

  public static final int recycler_item_farm_photo = 0x7f0c0186;

  public static final int recycler_item_farm_type = 0x7f0c0187;

  public static final int recycler_item_select_bottom_sheet = 0x7f0c0188;

  public static final int reply_list_adapter = 0x7f0c0189;

  public static final int sale_empty_view = 0x7f0c018a;

  public static final int saledetial_loadback = 0x7f0c018b;

  public static final int select_dialog_item_material = 0x7f0c018c;

  public static final int select_dialog_multichoice_material = 0x7f0c018d;

  public static final int select_dialog_singlechoice_material = 0x7f0c018e;

  public static final int spinner_list_item = 0x7f0c018f;

  public static final int srl_classics_footer = 0x7f0c0190;

  public static final int srl_classics_header = 0x7f0c0191;

  public static final int status_bar_height = 0x7f0c0192;

  public static final int support_simple_spinner_dropdown_item = 0x7f0c0193;

  public static final int timepicker_layout = 0x7f0c0194;

  public static final int timepicker_toolbar = 0x7f0c0195;

  public static final int tree_popup_window = 0x7f0c0196;

  public static final int tree_popup_window2 = 0x7f0c0197;

  public static final int tv = 0x7f0c0198;

  /**
   * The "ucrop" names cover 0x199 (409) to 0x1a0 (416), 8 entries. ucrop_view is last of them
   * because 'v' is above 'p'.
   */
  public static final int ucrop_activity_photobox = 0x7f0c0199;

  public static final int ucrop_aspect_ratio = 0x7f0c019a;

  public static final int ucrop_controls = 0x7f0c019b;

  public static final int ucrop_layout_rotate_wheel = 0x7f0c019c;

  public static final int ucrop_layout_scale_wheel = 0x7f0c019d;

  public static final int ucrop_picture_activity_multi_cutting = 0x7f0c019e;

  public static final int ucrop_picture_gf_adapter_edit_list = 0x7f0c019f;

  public static final int ucrop_view = 0x7f0c01a0;

  public static final int warn_pop = 0x7f0c01a1;

  public static final int widget_lebel_pop = 0x7f0c01a2;

  public static final int wiki_tab_item = 0x7f0c01a3;

  /**
   * The "yf" names fill 0x1a4 (420) to 0x1b0 (432), 13 entries. yf_item_view, yf_item_view2 and
   * yf_item_view3 come before yf_item_warning because 'v' is below 'w'.
   */
  public static final int yf_action_bar = 0x7f0c01a4;

  public static final int yf_item_detail_view = 0x7f0c01a5;

  public static final int yf_item_edit_view = 0x7f0c01a6;

  public static final int yf_item_introduction_view = 0x7f0c01a7;

  public static final int yf_item_mine_view = 0x7f0c01a8;

  public static final int yf_item_view = 0x7f0c01a9;

  public static final int yf_item_view2 = 0x7f0c01aa;

  public static final int yf_item_view3 = 0x7f0c01ab;

  public static final int yf_item_warning = 0x7f0c01ac;

  public static final int yf_loading_view = 0x7f0c01ad;

  public static final int yf_login_edit_view = 0x7f0c01ae;

  public static final int yf_login_edit_view_sub = 0x7f0c01af;

  /**
   * Highest offset: 0x1b0 is 432, so the class holds 433 constants numbered 0 to 432. The next
   * free value in the sequence is 0x7f0c01b1.
   */
  public static final int yf_sms_code = 0x7f0c01b0;

  /**
   * Never called inside the class. It replaces the public default constructor that Java would
   * otherwise add, so `new R$layout()` cannot compile outside the class.
   */
  private R$layout() {}
}
