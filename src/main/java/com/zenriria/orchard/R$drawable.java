/*
 * Holds 612 int constants, one public static final field per drawable in the app's Android
 * resource table, and has no behaviour beyond them. Every value shares the upper half 0x7f08, and
 * the low 16 bits rise by exactly one per field, from 0x0007 to 0x026a, in declaration order. The
 * fields are listed in ascending character-code order of their names, so a larger value here
 * always belongs to a later name. Each field is a compile-time constant, so javac copies its
 * literal into every class that reads it, and those callers must be recompiled whenever a value
 * here changes.
 */
package com.zenriria.orchard;

/**
 * The dollar sign is an ordinary identifier character in Java, so this is a top-level class whose
 * simple name is R$drawable, and source that refers to it must spell it that way. Being final with
 * only a private constructor, it can be neither subclassed nor instantiated, so its fields are
 * read only through the class name.
 */
public final class R$drawable {
  /**
   * First and smallest value in the class. 0x7f080000 is 2131230720 in decimal, and the low part
   * adds 7, so this field is 2131230727. To map a decimal id seen in a log back to a field,
   * subtract 2131230720 and look up the remainder in hex among these declarations.
   */
  public static final int _xpopup_round3_bg = 0x7f080007;

  public static final int _xpopup_round3_dark_bg = 0x7f080008;

  /**
   * Reading a constant variable such as this one does not trigger initialization of R$drawable,
   * because the value is already inlined at the use site; no static initializer here would run
   * from such a read.
   */
  public static final int _xpopup_shadow = 0x7f080009;

  /**
   * The abc_ names run from here to abc_vector_test, which gives 84 consecutive ids, 0x7f08000a
   * through 0x7f08005d. Numeric suffixes inside the names, such as _000, _015 or _00012 below,
   * have no arithmetic link to the values.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08000a;

  public static final int abc_action_bar_item_background_material = 0x7f08000b;

  public static final int abc_btn_borderless_material = 0x7f08000c;

  public static final int abc_btn_check_material = 0x7f08000d;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000e;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000f;

  public static final int abc_btn_colored_material = 0x7f080010;

  public static final int abc_btn_default_mtrl_shape = 0x7f080011;

  public static final int abc_btn_radio_material = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080013;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080015;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080016;

  public static final int abc_cab_background_internal_bg = 0x7f080017;

  public static final int abc_cab_background_top_material = 0x7f080018;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080019;

  public static final int abc_control_background_material = 0x7f08001a;

  public static final int abc_dialog_material_background = 0x7f08001b;

  public static final int abc_edit_text_material = 0x7f08001c;

  public static final int abc_ic_ab_back_material = 0x7f08001d;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001e;

  public static final int abc_ic_clear_material = 0x7f08001f;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080020;

  public static final int abc_ic_go_search_api_material = 0x7f080021;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080022;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080023;

  public static final int abc_ic_menu_overflow_material = 0x7f080024;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080025;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080027;

  public static final int abc_ic_search_api_material = 0x7f080028;

  /**
   * The size in a name (16dp, 36dp, 48dp) is not encoded in the id. The three full-star and three
   * half-star fields take 0x29 to 0x2e purely by name order: "star_b" sorts before "star_h".
   */
  public static final int abc_ic_star_black_16dp = 0x7f080029;

  public static final int abc_ic_star_black_36dp = 0x7f08002a;

  public static final int abc_ic_star_black_48dp = 0x7f08002b;

  public static final int abc_ic_star_half_black_16dp = 0x7f08002c;

  public static final int abc_ic_star_half_black_36dp = 0x7f08002d;

  public static final int abc_ic_star_half_black_48dp = 0x7f08002e;

  public static final int abc_ic_voice_search_api_material = 0x7f08002f;

  public static final int abc_item_background_holo_dark = 0x7f080030;

  public static final int abc_item_background_holo_light = 0x7f080031;

  public static final int abc_list_divider_material = 0x7f080032;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080033;

  public static final int abc_list_focused_holo = 0x7f080034;

  public static final int abc_list_longpressed_holo = 0x7f080035;

  public static final int abc_list_pressed_holo_dark = 0x7f080036;

  public static final int abc_list_pressed_holo_light = 0x7f080037;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080038;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080039;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f08003a;

  public static final int abc_list_selector_disabled_holo_light = 0x7f08003b;

  public static final int abc_list_selector_holo_dark = 0x7f08003c;

  public static final int abc_list_selector_holo_light = 0x7f08003d;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003e;

  public static final int abc_popup_background_mtrl_mult = 0x7f08003f;

  public static final int abc_ratingbar_indicator_material = 0x7f080040;

  public static final int abc_ratingbar_material = 0x7f080041;

  public static final int abc_ratingbar_small_material = 0x7f080042;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080043;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080044;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080045;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080046;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080047;

  public static final int abc_seekbar_thumb_material = 0x7f080048;

  public static final int abc_seekbar_tick_mark_material = 0x7f080049;

  public static final int abc_seekbar_track_material = 0x7f08004a;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f08004b;

  public static final int abc_spinner_textfield_background_material = 0x7f08004c;

  public static final int abc_switch_thumb_material = 0x7f08004d;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08004e;

  public static final int abc_tab_indicator_material = 0x7f08004f;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080050;

  public static final int abc_text_cursor_material = 0x7f080051;

  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080052;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f080053;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080054;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080055;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080056;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080057;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080058;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080059;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08005a;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005b;

  public static final int abc_textfield_search_material = 0x7f08005c;

  public static final int abc_vector_test = 0x7f08005d;

  /**
   * Every value in the class is distinct, so these constants can serve together as case labels in
   * one switch statement. Two fields with equal values would make such a switch fail to compile
   * with a duplicate label.
   */
  public static final int answer_tab_bg = 0x7f08005e;

  public static final int arrow = 0x7f08005f;

  public static final int arrow_down = 0x7f080060;

  public static final int arrow_up = 0x7f080061;

  public static final int audio_placeholder = 0x7f080062;

  public static final int avd_hide_password = 0x7f080063;

  public static final int avd_show_password = 0x7f080064;

  public static final int bcreport_dz = 0x7f080065;

  public static final int bcreport_fx = 0x7f080066;

  /**
   * The bg_ names run from here to bg_yjinfo, 42 ids from 0x67 to 0x90. An edit that adds or
   * removes a name inside this run also moves the values of every later field if the sequence
   * stays contiguous.
   */
  public static final int bg_bcrreport = 0x7f080067;

  public static final int bg_button = 0x7f080068;

  public static final int bg_button_unclick = 0x7f080069;

  public static final int bg_hf = 0x7f08006a;

  public static final int bg_hf_sr = 0x7f08006b;

  public static final int bg_home_guide = 0x7f08006c;

  public static final int bg_hpleft_item = 0x7f08006d;

  public static final int bg_login = 0x7f08006e;

  public static final int bg_login_checked_bottom = 0x7f08006f;

  public static final int bg_login_checked_center = 0x7f080070;

  public static final int bg_ma = 0x7f080071;

  public static final int bg_ma_title = 0x7f080072;

  public static final int bg_ma_title2 = 0x7f080073;

  public static final int bg_ma_title3 = 0x7f080074;

  public static final int bg_mine = 0x7f080075;

  public static final int bg_oud = 0x7f080076;

  public static final int bg_qr_print_count = 0x7f080077;

  public static final int bg_rocker = 0x7f080078;

  public static final int bg_round_8dp = 0x7f080079;

  public static final int bg_rrtu = 0x7f08007a;

  public static final int bg_rrty = 0x7f08007b;

  public static final int bg_service_tq = 0x7f08007c;

  public static final int bg_sfffae = 0x7f08007d;

  public static final int bg_splash = 0x7f08007e;

  public static final int bg_srvice_round_left_bottom = 0x7f08007f;

  public static final int bg_srvice_round_left_top = 0x7f080080;

  public static final int bg_srvice_round_right_bottom = 0x7f080081;

  public static final int bg_srvice_round_right_top = 0x7f080082;

  public static final int bg_station_menu_date = 0x7f080083;

  public static final int bg_station_menu_type = 0x7f080084;

  public static final int bg_station_menu_type2 = 0x7f080085;

  public static final int bg_suitable = 0x7f080086;

  public static final int bg_suitable2 = 0x7f080087;

  public static final int bg_suitable3 = 0x7f080088;

  public static final int bg_suitable4 = 0x7f080089;

  public static final int bg_unbutton = 0x7f08008a;

  public static final int bg_welcome1 = 0x7f08008b;

  public static final int bg_welcome2 = 0x7f08008c;

  public static final int bg_welcome3 = 0x7f08008d;

  public static final int bg_xtbbo = 0x7f08008e;

  public static final int bg_ybtitle = 0x7f08008f;

  public static final int bg_yjinfo = 0x7f080090;

  /**
   * bga_banner_point (0x91) comes directly after bg_yjinfo (0x90) and not among the bg_ names. At
   * the third character, '_' (0x5F) is lower than 'a' (0x61), so every bg_ name sorts first.
   */
  public static final int bga_banner_point = 0x7f080091;

  public static final int bga_banner_point_disabled = 0x7f080092;

  public static final int bga_banner_point_enabled = 0x7f080093;

  public static final int bga_banner_selector_point_hollow = 0x7f080094;

  public static final int bga_banner_selector_point_solid = 0x7f080095;

  public static final int blue_circle_point = 0x7f080096;

  public static final int brvah_sample_footer_loading = 0x7f080097;

  public static final int brvah_sample_footer_loading_progress = 0x7f080098;

  public static final int btn_left_bottom_selector = 0x7f080099;

  public static final int btn_left_false = 0x7f08009a;

  public static final int btn_left_true = 0x7f08009b;

  public static final int btn_right_bottom_selector = 0x7f08009c;

  public static final int btn_right_false = 0x7f08009d;

  public static final int btn_right_true = 0x7f08009e;

  public static final int buybuybuy = 0x7f08009f;

  public static final int calend_movi = 0x7f0800a0;

  public static final int checked_bg = 0x7f0800a1;

  public static final int cirle_records = 0x7f0800a2;

  public static final int clause = 0x7f0800a3;

  public static final int clause2 = 0x7f0800a4;

  public static final int clause_radio_style = 0x7f0800a5;

  public static final int close_picture = 0x7f0800a6;

  public static final int common_refresh = 0x7f0800a7;

  public static final int compare_bg = 0x7f0800a8;

  public static final int compare_button = 0x7f0800a9;

  public static final int contrast_radio_style = 0x7f0800aa;

  public static final int corner = 0x7f0800ab;

  public static final int def = 0x7f0800ac;

  public static final int def_qq = 0x7f0800ad;

  public static final int delete_background = 0x7f0800ae;

  public static final int design_bottom_navigation_item_background = 0x7f0800af;

  public static final int design_fab_background = 0x7f0800b0;

  public static final int design_ic_visibility = 0x7f0800b1;

  public static final int design_ic_visibility_off = 0x7f0800b2;

  public static final int design_password_eye = 0x7f0800b3;

  public static final int design_snackbar_background = 0x7f0800b4;

  public static final int dialog_custom_bg = 0x7f0800b5;

  public static final int dialog_shadow = 0x7f0800b6;

  public static final int dialogshape = 0x7f0800b7;

  /**
   * divider_12dp precedes divider_1dp because names are compared character by character, and '2'
   * (0x32) is below 'd' (0x64). Sizes inside names are never compared as numbers.
   */
  public static final int divider_12dp = 0x7f0800b8;

  public static final int divider_1dp = 0x7f0800b9;

  public static final int divider_station_average = 0x7f0800ba;

  public static final int divider_station_max = 0x7f0800bb;

  public static final int divider_station_min = 0x7f0800bc;

  public static final int dot_red = 0x7f0800bd;

  public static final int drop_down_shadow = 0x7f0800be;

  public static final int editor_bg = 0x7f0800bf;

  public static final int environment_bottom_bg = 0x7f0800c0;

  public static final int error_round_holder = 0x7f0800c1;

  public static final int fanhui = 0x7f0800c2;

  public static final int farm_indicator = 0x7f0800c3;

  public static final int farm_indicator_bg = 0x7f0800c4;

  public static final int fm_delete = 0x7f0800c5;

  public static final int fragmentation_help = 0x7f0800c6;

  public static final int fragmentation_ic_expandable = 0x7f0800c7;

  public static final int fragmentation_ic_right = 0x7f0800c8;

  public static final int fragmentation_ic_stack = 0x7f0800c9;

  public static final int ft_radio_off = 0x7f0800ca;

  public static final int ft_radio_on = 0x7f0800cb;

  public static final int ft_radio_style = 0x7f0800cc;

  public static final int fullscreen_return = 0x7f0800cd;

  public static final int gif_tag = 0x7f0800ce;

  public static final int green_circle_point = 0x7f0800cf;

  public static final int home_bt1 = 0x7f0800d0;

  public static final int home_ckgl = 0x7f0800d1;

  public static final int home_czgl = 0x7f0800d2;

  public static final int home_nshd = 0x7f0800d3;

  public static final int home_slewm = 0x7f0800d4;

  public static final int home_xsqk = 0x7f0800d5;

  public static final int home_zzpz = 0x7f0800d6;

  /**
   * The ic_ names run from here to ic_yf_placeholder, 213 ids from 0xd7 to 0x1ab, which is more
   * than a third of the 612 fields.
   */
  public static final int ic_add = 0x7f0800d7;

  public static final int ic_address = 0x7f0800d8;

  public static final int ic_arrow_drop_down_black_24dp = 0x7f0800d9;

  public static final int ic_atlas_warning = 0x7f0800da;

  public static final int ic_back = 0x7f0800db;

  public static final int ic_bottom_close = 0x7f0800dc;

  public static final int ic_bottom_selected = 0x7f0800dd;

  public static final int ic_bottom_unselected = 0x7f0800de;

  public static final int ic_camera = 0x7f0800df;

  public static final int ic_camera_abnormal = 0x7f0800e0;

  /**
   * A name and the same name with a trailing digit, such as ic_camera_ai and ic_camera_ai1, are
   * separate drawables with ids 0xe1 and 0xe2. The shorter name sorts first because it is a prefix
   * of the longer one.
   */
  public static final int ic_camera_ai = 0x7f0800e1;

  public static final int ic_camera_ai1 = 0x7f0800e2;

  public static final int ic_camera_ball = 0x7f0800e3;

  public static final int ic_camera_ball1 = 0x7f0800e4;

  public static final int ic_camera_gun = 0x7f0800e5;

  public static final int ic_camera_gun1 = 0x7f0800e6;

  public static final int ic_camera_indicator = 0x7f0800e7;

  public static final int ic_camera_modify = 0x7f0800e8;

  public static final int ic_camera_narrow = 0x7f0800e9;

  public static final int ic_camera_normal = 0x7f0800ea;

  public static final int ic_camera_panoranmic = 0x7f0800eb;

  public static final int ic_camera_panoranmic1 = 0x7f0800ec;

  public static final int ic_camera_play = 0x7f0800ed;

  public static final int ic_camera_stop = 0x7f0800ee;

  public static final int ic_camera_zoom = 0x7f0800ef;

  public static final int ic_check = 0x7f0800f0;

  public static final int ic_checked = 0x7f0800f1;

  public static final int ic_collapse = 0x7f0800f2;

  public static final int ic_common_delete = 0x7f0800f3;

  public static final int ic_construction_device_selected = 0x7f0800f4;

  public static final int ic_construction_device_unselected = 0x7f0800f5;

  public static final int ic_construction_scan = 0x7f0800f6;

  public static final int ic_delete_bg = 0x7f0800f7;

  public static final int ic_delete_photo = 0x7f0800f8;

  public static final int ic_delete_reb = 0x7f0800f9;

  public static final int ic_device_abnormal = 0x7f0800fa;

  public static final int ic_device_address = 0x7f0800fb;

  public static final int ic_device_normal = 0x7f0800fc;

  public static final int ic_device_sn = 0x7f0800fd;

  public static final int ic_device_type = 0x7f0800fe;

  public static final int ic_device_verification_code = 0x7f0800ff;

  public static final int ic_dialog_close = 0x7f080100;

  public static final int ic_employee = 0x7f080101;

  public static final int ic_employee_delete = 0x7f080102;

  public static final int ic_employee_phone = 0x7f080103;

  public static final int ic_expand = 0x7f080104;

  public static final int ic_feedback_selected = 0x7f080105;

  public static final int ic_feedback_unselected = 0x7f080106;

  public static final int ic_fuwu = 0x7f080107;

  public static final int ic_geren = 0x7f080108;

  public static final int ic_guide_home_1 = 0x7f080109;

  public static final int ic_guide_home_2 = 0x7f08010a;

  public static final int ic_guide_home_3 = 0x7f08010b;

  public static final int ic_guide_home_4 = 0x7f08010c;

  public static final int ic_guide_home_5 = 0x7f08010d;

  public static final int ic_guide_home_6 = 0x7f08010e;

  public static final int ic_gy = 0x7f08010f;

  public static final int ic_header = 0x7f080110;

  /**
   * ic_help_first, ic_help_second and ic_help_third get 0x111, 0x112 and 0x113 only because 'f' <
   * 's' < 't' in character order. The ordinal words in the names play no part.
   */
  public static final int ic_help_first = 0x7f080111;

  public static final int ic_help_second = 0x7f080112;

  public static final int ic_help_third = 0x7f080113;

  public static final int ic_help_title = 0x7f080114;

  public static final int ic_home_cpcg = 0x7f080115;

  public static final int ic_home_czgl = 0x7f080116;

  public static final int ic_home_employee = 0x7f080117;

  public static final int ic_home_environment = 0x7f080118;

  public static final int ic_home_environment_new = 0x7f080119;

  public static final int ic_home_environment_selected = 0x7f08011a;

  public static final int ic_home_guide_arrow = 0x7f08011b;

  public static final int ic_home_guide_text = 0x7f08011c;

  /**
   * The plain, _new and _selected forms of one base name, here 0x11d, 0x11e and 0x11f, are three
   * unrelated ints. Code that switches a view between states must name each field explicitly.
   * Adding an offset to one id to reach another relies on this exact ordering and breaks as soon
   * as a name is inserted between them.
   */
  public static final int ic_home_home = 0x7f08011d;

  public static final int ic_home_home_new = 0x7f08011e;

  public static final int ic_home_home_selected = 0x7f08011f;

  public static final int ic_home_message = 0x7f080120;

  public static final int ic_home_mine = 0x7f080121;

  public static final int ic_home_mine_new = 0x7f080122;

  public static final int ic_home_mine_selected = 0x7f080123;

  public static final int ic_home_nshd = 0x7f080124;

  public static final int ic_home_plot = 0x7f080125;

  public static final int ic_home_plot_selected = 0x7f080126;

  public static final int ic_home_position = 0x7f080127;

  public static final int ic_home_service = 0x7f080128;

  public static final int ic_home_service_new = 0x7f080129;

  public static final int ic_home_service_selected = 0x7f08012a;

  public static final int ic_home_sfgli = 0x7f08012b;

  public static final int ic_home_sjjc = 0x7f08012c;

  public static final int ic_home_slewm = 0x7f08012d;

  public static final int ic_home_xx = 0x7f08012e;

  public static final int ic_home_znjk = 0x7f08012f;

  public static final int ic_home_zzpz = 0x7f080130;

  public static final int ic_huangjin = 0x7f080131;

  /**
   * Worked example: 0x7f080132 has a low part of 0x132, which is 306, so it appears in decimal
   * logs as 2131230720 + 306 = 2131231026.
   */
  public static final int ic_icon_crop = 0x7f080132;

  public static final int ic_icon_date = 0x7f080133;

  public static final int ic_icon_devices = 0x7f080134;

  public static final int ic_icon_dosage = 0x7f080135;

  public static final int ic_icon_farm_type = 0x7f080136;

  public static final int ic_icon_weight = 0x7f080137;

  public static final int ic_join_area = 0x7f080138;

  public static final int ic_join_atlas = 0x7f080139;

  public static final int ic_join_introduction = 0x7f08013a;

  public static final int ic_join_orchard_name = 0x7f08013b;

  public static final int ic_join_owner = 0x7f08013c;

  public static final int ic_join_phone = 0x7f08013d;

  public static final int ic_join_sms_code = 0x7f08013e;

  public static final int ic_launcher_background = 0x7f08013f;

  public static final int ic_launcher_foreground = 0x7f080140;

  public static final int ic_light_close = 0x7f080141;

  public static final int ic_light_open = 0x7f080142;

  public static final int ic_loading = 0x7f080143;

  public static final int ic_location_needle = 0x7f080144;

  public static final int ic_location_point = 0x7f080145;

  public static final int ic_login_checked = 0x7f080146;

  public static final int ic_login_delete = 0x7f080147;

  public static final int ic_login_hide_password = 0x7f080148;

  public static final int ic_login_reject = 0x7f080149;

  public static final int ic_login_show_password = 0x7f08014a;

  public static final int ic_map_change_layer = 0x7f08014b;

  public static final int ic_map_my_location = 0x7f08014c;

  public static final int ic_menu_filter = 0x7f08014d;

  public static final int ic_mine_account = 0x7f08014e;

  public static final int ic_mine_contact_us = 0x7f08014f;

  public static final int ic_mine_device = 0x7f080150;

  public static final int ic_mine_feedback = 0x7f080151;

  public static final int ic_mine_message = 0x7f080152;

  public static final int ic_mine_orchard = 0x7f080153;

  public static final int ic_mine_plot = 0x7f080154;

  public static final int ic_mine_setting = 0x7f080155;

  public static final int ic_mine_share = 0x7f080156;

  public static final int ic_mine_worker = 0x7f080157;

  public static final int ic_monitor_air = 0x7f080158;

  public static final int ic_monitor_ec = 0x7f080159;

  public static final int ic_monitor_hum = 0x7f08015a;

  public static final int ic_monitor_light = 0x7f08015b;

  public static final int ic_monitor_ph = 0x7f08015c;

  public static final int ic_monitor_rain = 0x7f08015d;

  public static final int ic_monitor_soil_hum = 0x7f08015e;

  public static final int ic_monitor_soil_temp = 0x7f08015f;

  public static final int ic_monitor_temp = 0x7f080160;

  public static final int ic_monitor_wind = 0x7f080161;

  public static final int ic_mtrl_chip_checked_black = 0x7f080162;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080163;

  public static final int ic_mtrl_chip_close_circle = 0x7f080164;

  public static final int ic_notification = 0x7f080165;

  /**
   * Because the values strictly increase, any int from 0x7f080007 to 0x7f08026a matches exactly
   * one field here. A reverse table built by reflecting over these fields therefore has no
   * collisions.
   */
  public static final int ic_orchard_cp = 0x7f080166;

  public static final int ic_orchard_rj = 0x7f080167;

  public static final int ic_picture_add = 0x7f080168;

  public static final int ic_picture_delete = 0x7f080169;

  public static final int ic_placeholder = 0x7f08016a;

  public static final int ic_play_zoom_in = 0x7f08016b;

  public static final int ic_play_zoom_out = 0x7f08016c;

  public static final int ic_print_bluetooth = 0x7f08016d;

  public static final int ic_print_label_type = 0x7f08016e;

  public static final int ic_qr_add_bzgg = 0x7f08016f;

  public static final int ic_qr_add_bzpz = 0x7f080170;

  public static final int ic_qr_add_cpmc = 0x7f080171;

  public static final int ic_qr_add_cpmc1 = 0x7f080172;

  public static final int ic_qr_add_gpdx = 0x7f080173;

  public static final int ic_qr_add_gptd = 0x7f080174;

  public static final int ic_qr_add_slsl = 0x7f080175;

  public static final int ic_qr_add_zzzw = 0x7f080176;

  public static final int ic_qr_all_print = 0x7f080177;

  public static final int ic_qr_bottom = 0x7f080178;

  public static final int ic_qr_bottom_bitmap = 0x7f080179;

  public static final int ic_qr_cp = 0x7f08017a;

  public static final int ic_qr_divider = 0x7f08017b;

  public static final int ic_qr_divider_middle = 0x7f08017c;

  public static final int ic_qr_divider_middle_bitmap = 0x7f08017d;

  public static final int ic_qr_ps = 0x7f08017e;

  public static final int ic_qr_rj = 0x7f08017f;

  public static final int ic_quit = 0x7f080180;

  public static final int ic_quit2 = 0x7f080181;

  public static final int ic_right_expand = 0x7f080182;

  public static final int ic_rocker_control = 0x7f080183;

  public static final int ic_sale_go = 0x7f080184;

  public static final int ic_sale_go_down = 0x7f080185;

  public static final int ic_sale_go_up = 0x7f080186;

  public static final int ic_sale_num = 0x7f080187;

  public static final int ic_scan_delete = 0x7f080188;

  public static final int ic_search = 0x7f080189;

  public static final int ic_search_clear = 0x7f08018a;

  public static final int ic_search_search = 0x7f08018b;

  public static final int ic_selected = 0x7f08018c;

  public static final int ic_service_cphq = 0x7f08018d;

  public static final int ic_service_sys = 0x7f08018e;

  public static final int ic_service_tq_dy_big = 0x7f08018f;

  public static final int ic_service_wz = 0x7f080190;

  public static final int ic_service_zqyj = 0x7f080191;

  public static final int ic_service_zwbk = 0x7f080192;

  public static final int ic_service_zwzn = 0x7f080193;

  public static final int ic_share_moments = 0x7f080194;

  public static final int ic_share_qq = 0x7f080195;

  public static final int ic_share_qq_moments = 0x7f080196;

  public static final int ic_share_web_chat = 0x7f080197;

  public static final int ic_shouyei = 0x7f080198;

  public static final int ic_splash_bottom = 0x7f080199;

  public static final int ic_splash_center = 0x7f08019a;

  public static final int ic_splash_top = 0x7f08019b;

  public static final int ic_version = 0x7f08019c;

  public static final int ic_video_play = 0x7f08019d;

  public static final int ic_warehouse_out = 0x7f08019e;

  public static final int ic_warehouse_storage = 0x7f08019f;

  public static final int ic_warn_defend = 0x7f0801a0;

  public static final int ic_webcat = 0x7f0801a1;

  public static final int ic_welcome1 = 0x7f0801a2;

  public static final int ic_welcome2 = 0x7f0801a3;

  public static final int ic_welcome3 = 0x7f0801a4;

  public static final int ic_welcome_text1 = 0x7f0801a5;

  public static final int ic_welcome_text2 = 0x7f0801a6;

  public static final int ic_welcome_text3 = 0x7f0801a7;

  public static final int ic_work_message = 0x7f0801a8;

  public static final int ic_work_mobile = 0x7f0801a9;

  public static final int ic_yf_camera_fail_background = 0x7f0801aa;

  public static final int ic_yf_placeholder = 0x7f0801ab;

  /**
   * icon_audio follows all 213 ic_ fields. "ic_" and "ico" first differ at the third character,
   * where '_' (0x5F) is below 'o' (0x6F).
   */
  public static final int icon_audio = 0x7f0801ac;

  public static final int image_placeholder = 0x7f0801ad;

  public static final int into_zhinan = 0x7f0801ae;

  public static final int item_background = 0x7f0801af;

  public static final int item_select_bg = 0x7f0801b0;

  public static final int jinping = 0x7f0801b1;

  public static final int jinrujiantouxiao = 0x7f0801b2;

  public static final int jpush_ic_richpush_actionbar_back = 0x7f0801b3;

  public static final int jpush_ic_richpush_actionbar_divider = 0x7f0801b4;

  public static final int jpush_richpush_btn_selector = 0x7f0801b5;

  public static final int jpush_richpush_progressbar = 0x7f0801b6;

  public static final int kprogresshud_spinner = 0x7f0801b7;

  public static final int left_movi = 0x7f0801b8;

  public static final int line_gray_shape = 0x7f0801b9;

  public static final int line_shape = 0x7f0801ba;

  public static final int list_anim = 0x7f0801bb;

  public static final int location = 0x7f0801bc;

  public static final int maker_rectangle = 0x7f0801bd;

  public static final int max_min_background = 0x7f0801be;

  public static final int month_bg2 = 0x7f0801bf;

  public static final int more_1x = 0x7f0801c0;

  public static final int mtrl_snackbar_background = 0x7f0801c1;

  public static final int mtrl_tabs_default_indicator = 0x7f0801c2;

  public static final int my_qipao = 0x7f0801c3;

  public static final int my_qipao2 = 0x7f0801c4;

  public static final int nav_home_environment = 0x7f0801c5;

  public static final int nav_home_home = 0x7f0801c6;

  public static final int nav_home_mine = 0x7f0801c7;

  public static final int nav_home_plot = 0x7f0801c8;

  public static final int nav_home_service = 0x7f0801c9;

  /**
   * navigation_empty_icon comes after the five nav_home_ fields, 0x1c5 to 0x1c9, because at the
   * fourth character '_' sorts below 'i'.
   */
  public static final int navigation_empty_icon = 0x7f0801ca;

  public static final int nice_spinner = 0x7f0801cb;

  public static final int normal_bg = 0x7f0801cc;

  /**
   * The notification_ names take eleven ids, 0x1cd to 0x1d7, and all of them precede notify_
   * names: at the sixth character 'i' sorts below 'y'.
   */
  public static final int notification_action_background = 0x7f0801cd;

  public static final int notification_bg = 0x7f0801ce;

  public static final int notification_bg_low = 0x7f0801cf;

  public static final int notification_bg_low_normal = 0x7f0801d0;

  public static final int notification_bg_low_pressed = 0x7f0801d1;

  public static final int notification_bg_normal = 0x7f0801d2;

  public static final int notification_bg_normal_pressed = 0x7f0801d3;

  public static final int notification_icon_background = 0x7f0801d4;

  public static final int notification_template_icon_bg = 0x7f0801d5;

  public static final int notification_template_icon_low_bg = 0x7f0801d6;

  public static final int notification_tile_bg = 0x7f0801d7;

  public static final int notify_panel_notification_icon_bg = 0x7f0801d8;

  public static final int notify_shape = 0x7f0801d9;

  public static final int num_oval = 0x7f0801da;

  public static final int orage_circle_point = 0x7f0801db;

  public static final int orange_arrow_down = 0x7f0801dc;

  public static final int orange_arrow_up = 0x7f0801dd;

  public static final int orange_oval = 0x7f0801de;

  public static final int p_seekbar_thumb_normal = 0x7f0801df;

  public static final int p_seekbar_thumb_pressed = 0x7f0801e0;

  public static final int page_bottom_circle = 0x7f0801e1;

  public static final int panoramicplay_finish = 0x7f0801e2;

  public static final int pic_weixin = 0x7f0801e3;

  public static final int picture_audio = 0x7f0801e4;

  public static final int picture_back = 0x7f0801e5;

  public static final int picture_btn_music_shape = 0x7f0801e6;

  public static final int picture_checkbox_selector = 0x7f0801e7;

  public static final int picture_layer_progress = 0x7f0801e8;

  public static final int picture_num = 0x7f0801e9;

  public static final int picture_sb_thumb = 0x7f0801ea;

  public static final int picture_shape = 0x7f0801eb;

  public static final int picture_warning = 0x7f0801ec;

  public static final int plot_shadow = 0x7f0801ed;

  public static final int pop_del_xx = 0x7f0801ee;

  public static final int pre_left = 0x7f0801ef;

  public static final int pre_right = 0x7f0801f0;

  public static final int progress = 0x7f0801f1;

  /**
   * The qmui_ names run from here to qmui_tips_point, 54 ids from 0x1f2 to 0x227. Inside the run,
   * qmui_s_ names come before qmui_sign_ because '_' sorts below 'i'.
   */
  public static final int qmui_dialog_bg = 0x7f0801f2;

  public static final int qmui_divider = 0x7f0801f3;

  public static final int qmui_divider_bottom_bitmap = 0x7f0801f4;

  public static final int qmui_divider_top_bitmap = 0x7f0801f5;

  public static final int qmui_edittext_bg_border_bottom = 0x7f0801f6;

  public static final int qmui_icon_checkbox_checked = 0x7f0801f7;

  public static final int qmui_icon_checkbox_normal = 0x7f0801f8;

  public static final int qmui_icon_checkmark = 0x7f0801f9;

  public static final int qmui_icon_chevron = 0x7f0801fa;

  public static final int qmui_icon_notify_done = 0x7f0801fb;

  public static final int qmui_icon_notify_error = 0x7f0801fc;

  public static final int qmui_icon_notify_info = 0x7f0801fd;

  public static final int qmui_icon_scroll_bar = 0x7f0801fe;

  public static final int qmui_icon_switch_checked = 0x7f0801ff;

  public static final int qmui_icon_switch_normal = 0x7f080200;

  public static final int qmui_icon_tip_new = 0x7f080201;

  public static final int qmui_icon_topbar_back = 0x7f080202;

  public static final int qmui_list_item_bg_with_border_bottom = 0x7f080203;

  public static final int qmui_list_item_bg_with_border_bottom_inset = 0x7f080204;

  public static final int qmui_list_item_bg_with_border_bottom_inset_left = 0x7f080205;

  public static final int qmui_list_item_bg_with_border_bottom_inset_left_pressed = 0x7f080206;

  public static final int qmui_list_item_bg_with_border_bottom_inset_pressed = 0x7f080207;

  public static final int qmui_list_item_bg_with_border_bottom_pressed = 0x7f080208;

  public static final int qmui_list_item_bg_with_border_top = 0x7f080209;

  public static final int qmui_list_item_bg_with_border_top_inset = 0x7f08020a;

  public static final int qmui_list_item_bg_with_border_top_inset_left = 0x7f08020b;

  public static final int qmui_list_item_bg_with_border_top_inset_left_pressed = 0x7f08020c;

  public static final int qmui_list_item_bg_with_border_top_inset_pressed = 0x7f08020d;

  public static final int qmui_list_item_bg_with_border_top_pressed = 0x7f08020e;

  public static final int qmui_list_item_bg_with_double_border = 0x7f08020f;

  public static final int qmui_list_item_bg_with_double_border_pressed = 0x7f080210;

  public static final int qmui_popup_arrow_down = 0x7f080211;

  public static final int qmui_popup_arrow_up = 0x7f080212;

  public static final int qmui_popup_bg = 0x7f080213;

  public static final int qmui_s_checkbox = 0x7f080214;

  public static final int qmui_s_dialog_check_mark = 0x7f080215;

  public static final int qmui_s_icon_switch = 0x7f080216;

  public static final int qmui_s_list_item_bg_with_border_bottom = 0x7f080217;

  public static final int qmui_s_list_item_bg_with_border_bottom_inset = 0x7f080218;

  public static final int qmui_s_list_item_bg_with_border_bottom_inset_left = 0x7f080219;

  public static final int qmui_s_list_item_bg_with_border_double = 0x7f08021a;

  public static final int qmui_s_list_item_bg_with_border_none = 0x7f08021b;

  public static final int qmui_s_list_item_bg_with_border_top = 0x7f08021c;

  public static final int qmui_s_list_item_bg_with_border_top_inset = 0x7f08021d;

  public static final int qmui_s_list_item_bg_with_border_top_inset_left = 0x7f08021e;

  public static final int qmui_s_switch_thumb = 0x7f08021f;

  public static final int qmui_s_switch_track = 0x7f080220;

  public static final int qmui_sign_count_view_bg = 0x7f080221;

  public static final int qmui_switch_thumb = 0x7f080222;

  public static final int qmui_switch_thumb_checked = 0x7f080223;

  public static final int qmui_switch_track = 0x7f080224;

  public static final int qmui_switch_track_checked = 0x7f080225;

  public static final int qmui_tip_dialog_bg = 0x7f080226;

  public static final int qmui_tips_point = 0x7f080227;

  public static final int rdb = 0x7f080228;

  public static final int rdb2 = 0x7f080229;

  public static final int red_circle_point = 0x7f08022a;

  public static final int right_movi = 0x7f08022b;

  /**
   * round_bg_f7f7f7_15dp (0x22c) precedes round_bg_f7f7f7_5dp (0x22d) since '1' sorts below '5'.
   * This is the same character-wise rule that placed divider_12dp before divider_1dp.
   */
  public static final int round_bg_f7f7f7_15dp = 0x7f08022c;

  public static final int round_bg_f7f7f7_5dp = 0x7f08022d;

  public static final int round_bg_white_5dp = 0x7f08022e;

  public static final int round_stroke_blue = 0x7f08022f;

  public static final int rtree = 0x7f080230;

  public static final int rtree_sfbt = 0x7f080231;

  public static final int rtree_shap = 0x7f080232;

  public static final int rtree_title = 0x7f080233;

  public static final int sel = 0x7f080234;

  public static final int sel_qq = 0x7f080235;

  public static final int selector = 0x7f080236;

  public static final int selector_pickerview_btn = 0x7f080237;

  public static final int sf_radio_style = 0x7f080238;

  public static final int sf_radio_style2 = 0x7f080239;

  /**
   * These four names use zero-padded suffixes 01 to 04, so character order and numeric order agree
   * here, and they take 0x23a to 0x23d in numeric order. That contrasts with unpadded sizes such
   * as 12dp and 1dp.
   */
  public static final int sf_type01 = 0x7f08023a;

  public static final int sf_type02 = 0x7f08023b;

  public static final int sf_type03 = 0x7f08023c;

  public static final int sf_type04 = 0x7f08023d;

  public static final int sfpw2_view = 0x7f08023e;

  public static final int spinner_drawable = 0x7f08023f;

  public static final int status_layout_manager_ic_empty = 0x7f080240;

  public static final int status_layout_manager_ic_error = 0x7f080241;

  public static final int status_layout_manager_no_device = 0x7f080242;

  public static final int super_edit = 0x7f080243;

  public static final int tag_bg = 0x7f080244;

  public static final int test = 0x7f080245;

  public static final int text_color = 0x7f080246;

  public static final int timepicker_divider_line = 0x7f080247;

  public static final int timepicker_sel_text_item = 0x7f080248;

  public static final int title_underline = 0x7f080249;

  public static final int to_fullscreen = 0x7f08024a;

  public static final int tooltip_frame_dark = 0x7f08024b;

  public static final int tooltip_frame_light = 0x7f08024c;

  public static final int tree_popup_bg = 0x7f08024d;

  public static final int tree_time = 0x7f08024e;

  public static final int tree_time_bt01 = 0x7f08024f;

  public static final int tree_time_bt02 = 0x7f080250;

  /**
   * The ucrop_ names run from here to ucrop_vector_loader_animated, 14 ids from 0x251 to 0x25e.
   * ucrop_vector_loader sorts before its _animated form because it is a prefix of it.
   */
  public static final int ucrop_ic_angle = 0x7f080251;

  public static final int ucrop_ic_crop = 0x7f080252;

  public static final int ucrop_ic_cross = 0x7f080253;

  public static final int ucrop_ic_delete_photo = 0x7f080254;

  public static final int ucrop_ic_done = 0x7f080255;

  public static final int ucrop_ic_next = 0x7f080256;

  public static final int ucrop_ic_reset = 0x7f080257;

  public static final int ucrop_ic_rotate = 0x7f080258;

  public static final int ucrop_ic_scale = 0x7f080259;

  public static final int ucrop_oval_true = 0x7f08025a;

  public static final int ucrop_shadow_upside = 0x7f08025b;

  public static final int ucrop_vector_ic_crop = 0x7f08025c;

  public static final int ucrop_vector_loader = 0x7f08025d;

  public static final int ucrop_vector_loader_animated = 0x7f08025e;

  public static final int user_type = 0x7f08025f;

  public static final int video_icon = 0x7f080260;

  public static final int waixiang = 0x7f080261;

  public static final int web_explorer_progress = 0x7f080262;

  public static final int wheel_bg = 0x7f080263;

  public static final int wheel_val = 0x7f080264;

  public static final int x_et_svg_ic_clear_24dp = 0x7f080265;

  public static final int x_et_svg_ic_hide_password_24dp = 0x7f080266;

  public static final int x_et_svg_ic_show_password_24dp = 0x7f080267;

  public static final int yf_wawa = 0x7f080268;

  public static final int zw_fwq = 0x7f080269;

  /**
   * Last and largest value: 0x26a is 618, so this field is 2131231338 in decimal. 0x26a - 0x007 +
   * 1 = 612 confirms one field for every id in the range, with no gaps.
   */
  public static final int zw_fwq2 = 0x7f08026a;

  /**
   * Declaring this private constructor suppresses the default public one, so no instance can be
   * created from outside. Nothing inside the class calls it either.
   */
  private R$drawable() {}
}
