/*
 * Holds the integer ids of the app's string resources as compile-time constants, one public static
 * final int per name, so code can name a string through a checked Java field instead of a raw
 * number. Each value follows the Android resource id layout: a top byte of 0x7f, a type byte of
 * 0x10 shared by every field here, and a 16-bit entry index in the low half. The indexes run
 * without gaps from 0x0000 for the first name to 0x029a for the last, in the same order as the
 * names, which gives 667 fields. The class has no state and no behavior; callers hand these ids to
 * resource lookups that return the text.
 */
package com.zenriria.orchard;

/**
 * Marked final so no subclass can be declared from it; together with the private constructor at
 * the bottom it can be neither extended nor instantiated, and every member is read statically.
 */
public final class R$string {
  /**
   * Entry index 0x0000, the first of the run. Each field is a static final int with a constant
   * initializer, so javac copies its value into every class that reads it; a changed value reaches
   * a caller only after that caller is recompiled.
   */
  public static final int abc_action_bar_home_description=0x7f100000;

  /**
   * Every field is exactly one above the field before it, so a field's entry index equals its
   * position in the list counted from zero; this one is at position 1 and has index 0x0001.
   */
  public static final int abc_action_bar_up_description=0x7f100001;

  public static final int abc_action_menu_overflow_description=0x7f100002;

  public static final int abc_action_mode_done=0x7f100003;

  public static final int abc_activity_chooser_view_see_all=0x7f100004;

  public static final int abc_activitychooserview_choose_application=0x7f100005;

  /**
   * Entry index 6. The type byte comes back out of any value as (0x7f100006 >>> 16) & 0xff = 0x10,
   * and it is 0x10 for every field in this class; an id whose type byte differs belongs to a
   * different resource type.
   */
  public static final int abc_capital_off=0x7f100006;

  public static final int abc_capital_on=0x7f100007;

  /**
   * The twelve names sharing this font-family prefix take indexes 0x08 through 0x13. Because the
   * run has no gaps, the size of any block of neighbouring names is last minus first plus one:
   * 0x13 - 0x08 + 1 = 12.
   */
  public static final int abc_font_family_body_1_material=0x7f100008;

  public static final int abc_font_family_body_2_material=0x7f100009;

  public static final int abc_font_family_button_material=0x7f10000a;

  public static final int abc_font_family_caption_material=0x7f10000b;

  public static final int abc_font_family_display_1_material=0x7f10000c;

  public static final int abc_font_family_display_2_material=0x7f10000d;

  public static final int abc_font_family_display_3_material=0x7f10000e;

  public static final int abc_font_family_display_4_material=0x7f10000f;

  public static final int abc_font_family_headline_material=0x7f100010;

  /**
   * Worked split of 0x7f100011: value >>> 24 gives 0x7f, (value >>> 16) & 0xff gives 0x10, and
   * value & 0xffff gives 0x11, which is 17, so this is the eighteenth name in the list.
   */
  public static final int abc_font_family_menu_material=0x7f100011;

  public static final int abc_font_family_subhead_material=0x7f100012;

  public static final int abc_font_family_title_material=0x7f100013;

  /**
   * The nine shortcut-label names here run from 0x14 to 0x1c; 0x1c - 0x14 + 1 = 9, which matches
   * the nine fields in the block.
   */
  public static final int abc_menu_alt_shortcut_label=0x7f100014;

  public static final int abc_menu_ctrl_shortcut_label=0x7f100015;

  public static final int abc_menu_delete_shortcut_label=0x7f100016;

  public static final int abc_menu_enter_shortcut_label=0x7f100017;

  public static final int abc_menu_function_shortcut_label=0x7f100018;

  public static final int abc_menu_meta_shortcut_label=0x7f100019;

  public static final int abc_menu_shift_shortcut_label=0x7f10001a;

  public static final int abc_menu_space_shortcut_label=0x7f10001b;

  public static final int abc_menu_sym_shortcut_label=0x7f10001c;

  public static final int abc_prepend_shortcut_label=0x7f10001d;

  public static final int abc_search_hint=0x7f10001e;

  public static final int abc_searchview_description_clear=0x7f10001f;

  public static final int abc_searchview_description_query=0x7f100020;

  public static final int abc_searchview_description_search=0x7f100021;

  public static final int abc_searchview_description_submit=0x7f100022;

  public static final int abc_searchview_description_voice=0x7f100023;

  public static final int abc_shareactionprovider_share_with=0x7f100024;

  public static final int abc_shareactionprovider_share_with_application=0x7f100025;

  /**
   * Index 0x26 = 38 is the last name with this prefix, so the first 39 fields, indexes 0 through
   * 38, all carry it.
   */
  public static final int abc_toolbar_collapse_description=0x7f100026;

  /**
   * Index 0x27 = 39. Because the ordering is plain character order, a name sorting between the
   * previous field and this one could only be fitted in by raising this value and every later one
   * by one, which is what keeps the run gapless.
   */
  public static final int account=0x7f100027;

  public static final int account_hint=0x7f100028;

  public static final int account_security=0x7f100029;

  public static final int account_text=0x7f10002a;

  /**
   * The names from 0x2b to 0x3b, seventeen in all, share one prefix. A name with a _bottom suffix
   * gets its own id next to its plain form, so the first such pair is 0x7f10002b and 0x7f10002c,
   * and the two are never equal.
   */
  public static final int action_home_ckgl=0x7f10002b;

  public static final int action_home_ckgl_bottom=0x7f10002c;

  public static final int action_home_cpcg=0x7f10002d;

  public static final int action_home_czgl=0x7f10002e;

  public static final int action_home_czgl_bottom=0x7f10002f;

  public static final int action_home_glkx=0x7f100030;

  public static final int action_home_nshd=0x7f100031;

  public static final int action_home_nshd_bottom=0x7f100032;

  public static final int action_home_sfgl=0x7f100033;

  public static final int action_home_sjjc=0x7f100034;

  public static final int action_home_slewm=0x7f100035;

  public static final int action_home_slewm_bottom=0x7f100036;

  public static final int action_home_xsqk=0x7f100037;

  public static final int action_home_xsqk_bottom=0x7f100038;

  public static final int action_home_znjk=0x7f100039;

  public static final int action_home_zzpz=0x7f10003a;

  public static final int action_home_zzpz_bottom=0x7f10003b;

  /**
   * As a decimal int the base 0x7f100000 is 127 × 16777216 + 16 × 65536 = 2131755008, so this
   * field, at index 0x3c = 60, prints as 2131755068 through Integer.toString.
   */
  public static final int action_ok=0x7f10003c;

  public static final int action_reset=0x7f10003d;

  /**
   * Index 0x3e = 62. Lookups match ids by exact int value and do not use the name, so a reader of
   * logs or stored numbers has to map a decimal like 2131755070 back to this field through the
   * offset from 2131755008.
   */
  public static final int add_devices_prompt=0x7f10003e;

  public static final int add_manully=0x7f10003f;

  public static final int add_photo=0x7f100040;

  public static final int add_photo_hint=0x7f100041;

  public static final int add_remark=0x7f100042;

  public static final int add_remark_hint=0x7f100043;

  public static final int add_success=0x7f100044;

  public static final int address=0x7f100045;

  public static final int address_hint=0x7f100046;

  public static final int address_update_success=0x7f100047;

  public static final int air_data=0x7f100048;

  public static final int all=0x7f100049;

  public static final int all_print=0x7f10004a;

  public static final int app_bug=0x7f10004b;

  /**
   * Passed to Context.getString or Resources.getString, an id resolves to the text for the current
   * configuration. An int that is not a registered string id makes Resources throw
   * Resources.NotFoundException, so hand-built numbers are not interchangeable with these
   * constants.
   */
  public static final int app_name=0x7f10004c;

  public static final int appbar_scrolling_view_behavior=0x7f10004d;

  public static final int apply=0x7f10004e;

  public static final int apply_num=0x7f10004f;

  public static final int area=0x7f100050;

  public static final int area_crop_error=0x7f100051;

  public static final int area_error=0x7f100052;

  public static final int atlas_hint=0x7f100053;

  public static final int authorization_failure=0x7f100054;

  public static final int average=0x7f100055;

  public static final int bind_webchat_success=0x7f100056;

  public static final int bluetooth_list=0x7f100057;

  public static final int bluetooth_permission_error=0x7f100058;

  public static final int bottom_sheet_behavior=0x7f100059;

  public static final int boutique_status=0x7f10005a;

  public static final int box_status=0x7f10005b;

  /**
   * The four names with this prefix sit at 0x5c, 0x5d, 0x5e and 0x5f; the last low byte is 0x5f =
   * 95, and the following field starts the next prefix at 0x60.
   */
  public static final int brvah_app_name=0x7f10005c;

  public static final int brvah_load_end=0x7f10005d;

  public static final int brvah_load_failed=0x7f10005e;

  public static final int brvah_loading=0x7f10005f;

  public static final int call_phone=0x7f100060;

  public static final int camera_abnormal=0x7f100061;

  public static final int camera_normal=0x7f100062;

  public static final int camera_permission=0x7f100063;

  public static final int camera_title=0x7f100064;

  /**
   * Index 0x65 = 6 × 16 + 5 = 101, so the decimal value is 2131755008 + 101 = 2131755109.
   */
  public static final int cancel=0x7f100065;

  public static final int character_counter_content_description=0x7f100066;

  public static final int character_counter_pattern=0x7f100067;

  public static final int close=0x7f100068;

  public static final int comment_suffix=0x7f100069;

  public static final int complete=0x7f10006a;

  public static final int confirm_add=0x7f10006b;

  public static final int confirm_change=0x7f10006c;

  public static final int confirm_submission=0x7f10006d;

  public static final int connected=0x7f10006e;

  public static final int connecting=0x7f10006f;

  public static final int contact_admin=0x7f100070;

  public static final int contact_information=0x7f100071;

  public static final int contact_information_hint=0x7f100072;

  public static final int contact_us=0x7f100073;

  public static final int control_cam=0x7f100074;

  public static final int control_measure_hint=0x7f100075;

  public static final int control_res=0x7f100076;

  public static final int create_plot=0x7f100077;

  public static final int create_plot_error=0x7f100078;

  public static final int create_plot_message=0x7f100079;

  public static final int crop_encyclopedia=0x7f10007a;

  public static final int crop_guide=0x7f10007b;

  public static final int crop_name=0x7f10007c;

  public static final int crop_selected=0x7f10007d;

  public static final int cut=0x7f10007e;

  public static final int cutting=0x7f10007f;

  /**
   * Index 0x80 = 128 sets the top bit of the low byte, yet the whole value stays positive: the int
   * sign bit lies in the top byte 0x7f, whose own top bit is clear, so every id here lies between
   * 0x7f100000 and 0x7f10029a.
   */
  public static final int data_monitor=0x7f100080;

  public static final int date=0x7f100081;

  public static final int date_picker=0x7f100082;

  public static final int day=0x7f100083;

  public static final int defend=0x7f100084;

  public static final int delete=0x7f100085;

  public static final int delete_devices_message=0x7f100086;

  public static final int delete_employee=0x7f100087;

  public static final int delete_plot=0x7f100088;

  /**
   * The seven names with the detail_ prefix and a _data suffix occupy 0x89 through 0x8f, one id
   * each, consecutive by the same rule.
   */
  public static final int detail_air_data=0x7f100089;

  public static final int detail_hum_data=0x7f10008a;

  public static final int detail_light_data=0x7f10008b;

  public static final int detail_rain_data=0x7f10008c;

  public static final int detail_soil_hum_data=0x7f10008d;

  public static final int detail_temp_data=0x7f10008e;

  public static final int detail_wind_data=0x7f10008f;

  /**
   * The bare name and the names with the device_ prefix take 26 ids, 0x90 through 0xa9; 0xa9 -
   * 0x90 + 1 = 26.
   */
  public static final int device=0x7f100090;

  public static final int device_add_help=0x7f100091;

  public static final int device_address=0x7f100092;

  public static final int device_address_extra=0x7f100093;

  public static final int device_address_message=0x7f100094;

  public static final int device_address_message_hint=0x7f100095;

  public static final int device_allocation_num=0x7f100096;

  public static final int device_code=0x7f100097;

  public static final int device_code_hint=0x7f100098;

  public static final int device_detail=0x7f100099;

  public static final int device_error=0x7f10009a;

  public static final int device_list=0x7f10009b;

  public static final int device_location_permission=0x7f10009c;

  public static final int device_modify_error=0x7f10009d;

  public static final int device_name=0x7f10009e;

  public static final int device_name_hint=0x7f10009f;

  public static final int device_name_modify=0x7f1000a0;

  public static final int device_num=0x7f1000a1;

  public static final int device_orchard_message=0x7f1000a2;

  public static final int device_selected=0x7f1000a3;

  public static final int device_serial=0x7f1000a4;

  public static final int device_sn=0x7f1000a5;

  public static final int device_sn_hint=0x7f1000a6;

  public static final int device_type=0x7f1000a7;

  public static final int device_type_hint=0x7f1000a8;

  public static final int device_type_message=0x7f1000a9;

  /**
   * This field follows every device_ name because in character order 's' (0x73) ranks above '_'
   * (0x5f), so the plural sorts after the whole underscore block and receives 0xaa.
   */
  public static final int devices=0x7f1000aa;

  public static final int devices_add=0x7f1000ab;

  public static final int devices_delete_success=0x7f1000ac;

  public static final int devices_transfer=0x7f1000ad;

  public static final int devices_transfer_orchard=0x7f1000ae;

  public static final int devices_transfer_success=0x7f1000af;

  public static final int dial=0x7f1000b0;

  public static final int dial_phone_prompt=0x7f1000b1;

  public static final int dilution_ratio_hint=0x7f1000b2;

  public static final int dosage=0x7f1000b3;

  public static final int dosage_g=0x7f1000b4;

  public static final int dosage_hint=0x7f1000b5;

  public static final int dosage_kg=0x7f1000b6;

  public static final int dosage_name=0x7f1000b7;

  public static final int dosage_num=0x7f1000b8;

  public static final int dosage_unit=0x7f1000b9;

  public static final int download_again=0x7f1000ba;

  public static final int download_error=0x7f1000bb;

  public static final int download_image=0x7f1000bc;

  public static final int download_image_permission=0x7f1000bd;

  public static final int downloading=0x7f1000be;

  public static final int ec_data=0x7f1000bf;

  public static final int edit_control_measure_hint=0x7f1000c0;

  public static final int edit_dilution_ratio_hint=0x7f1000c1;

  public static final int edit_fertilize_code_hint=0x7f1000c2;

  public static final int edit_fertilize_name_hint=0x7f1000c3;

  public static final int edit_medicine_hint=0x7f1000c4;

  public static final int edit_pest_name_hint=0x7f1000c5;

  public static final int edit_use_amount_hint=0x7f1000c6;

  /**
   * Index 0xc7 = 199. The order is set by the names alone, not by meaning, so related names can
   * sit far apart when their prefixes differ.
   */
  public static final int employee_add_title=0x7f1000c7;

  public static final int employee_hint=0x7f1000c8;

  public static final int employee_name=0x7f1000c9;

  public static final int employee_title=0x7f1000ca;

  public static final int empty_data=0x7f1000cb;

  public static final int empty_sale=0x7f1000cc;

  public static final int empty_sale2=0x7f1000cd;

  public static final int empty_store=0x7f1000ce;

  public static final int enter_or_select=0x7f1000cf;

  public static final int environment=0x7f1000d0;

  public static final int fab_transformation_scrim_behavior=0x7f1000d1;

  public static final int fab_transformation_sheet_behavior=0x7f1000d2;

  public static final int farm_atlas=0x7f1000d3;

  public static final int farm_crop=0x7f1000d4;

  public static final int farm_crop_hint=0x7f1000d5;

  public static final int farm_date=0x7f1000d6;

  public static final int farm_date_hint=0x7f1000d7;

  public static final int farm_dosage=0x7f1000d8;

  public static final int farm_dosage_hint=0x7f1000d9;

  public static final int farm_fertilize=0x7f1000da;

  public static final int farm_fertilize_hint=0x7f1000db;

  public static final int farm_type=0x7f1000dc;

  public static final int farm_type_hint=0x7f1000dd;

  public static final int farm_work=0x7f1000de;

  public static final int farm_work_add=0x7f1000df;

  public static final int farm_work_detail=0x7f1000e0;

  public static final int farm_work_list_empty_hint=0x7f1000e1;

  public static final int farm_work_time=0x7f1000e2;

  public static final int farm_work_time_hint=0x7f1000e3;

  public static final int farm_work_time_hint1=0x7f1000e4;

  public static final int farm_worker=0x7f1000e5;

  public static final int farm_worker_hint=0x7f1000e6;

  public static final int feedback=0x7f1000e7;

  public static final int fertilize=0x7f1000e8;

  public static final int fertilize_code_hint=0x7f1000e9;

  public static final int fertilize_hint=0x7f1000ea;

  public static final int fertilize_name_hint=0x7f1000eb;

  public static final int fertilize_type_hint=0x7f1000ec;

  /**
   * The seven names with this prefix run from 0xed to 0xf3; 0xf3 - 0xed + 1 = 7.
   */
  public static final int fgh_mask_bottom=0x7f1000ed;

  public static final int fgh_mask_top_pull=0x7f1000ee;

  public static final int fgh_mask_top_release=0x7f1000ef;

  public static final int fgh_text_game_over=0x7f1000f0;

  public static final int fgh_text_loading=0x7f1000f1;

  public static final int fgh_text_loading_failed=0x7f1000f2;

  public static final int fgh_text_loading_finish=0x7f1000f3;

  public static final int forget_password=0x7f1000f4;

  public static final int fragmentation_stack_help=0x7f1000f5;

  public static final int fragmentation_stack_view=0x7f1000f6;

  public static final int fuuwtiaokuang=0x7f1000f7;

  public static final int get_sms_code_time=0x7f1000f8;

  public static final int gif_tag=0x7f1000f9;

  public static final int go_to_login=0x7f1000fa;

  public static final int gps_search=0x7f1000fb;

  public static final int guide_home_title=0x7f1000fc;

  public static final int header=0x7f1000fd;

  public static final int hello_blank_fragment=0x7f1000fe;

  public static final int help=0x7f1000ff;

  /**
   * The index steps from 0xff to 0x0100 = 256 here. The entry field is 16 bits wide, so the carry
   * stays inside the low half and the type byte 0x10 is unchanged; the field allows up to 65536
   * entries and this class uses 667.
   */
  public static final int help_first_text=0x7f100100;

  public static final int help_first_title=0x7f100101;

  public static final int help_second_text=0x7f100102;

  public static final int help_second_title=0x7f100103;

  public static final int help_third_text=0x7f100104;

  public static final int help_third_title=0x7f100105;

  public static final int hide_bottom_view_on_scroll_behavior=0x7f100106;

  public static final int home=0x7f100107;

  public static final int hour=0x7f100108;

  public static final int hum_data=0x7f100109;

  public static final int info_input=0x7f10010a;

  public static final int input_pluck_weight=0x7f10010b;

  public static final int input_pluck_weight_hint=0x7f10010c;

  public static final int irrigation=0x7f10010d;

  /**
   * Mixed-case names are placed by character order: this one follows irrigation because at the
   * second character 's' (0x73) ranks above 'r' (0x72), and it gets index 0x10e = 270.
   */
  public static final int isUp=0x7f10010e;

  public static final int jg_channel_name_p_default=0x7f10010f;

  public static final int jg_channel_name_p_high=0x7f100110;

  public static final int jg_channel_name_p_low=0x7f100111;

  public static final int jg_channel_name_p_min=0x7f100112;

  public static final int job_dynamics=0x7f100113;

  public static final int join=0x7f100114;

  public static final int join_us=0x7f100115;

  public static final int kilogram=0x7f100116;

  public static final int label_all_print=0x7f100117;

  public static final int label_apply=0x7f100118;

  public static final int label_cp=0x7f100119;

  public static final int label_print=0x7f10011a;

  public static final int label_rj=0x7f10011b;

  public static final int lagest=0x7f10011c;

  public static final int latitude=0x7f10011d;

  public static final int latitude_error=0x7f10011e;

  public static final int light_contact_light=0x7f10011f;

  public static final int light_data=0x7f100120;

  public static final int location_errror=0x7f100121;

  public static final int login=0x7f100122;

  public static final int login_by_password=0x7f100123;

  public static final int login_by_sms=0x7f100124;

  public static final int login_check_hint=0x7f100125;

  public static final int login_check_message=0x7f100126;

  public static final int login_profile=0x7f100127;

  public static final int login_reject_message=0x7f100128;

  public static final int login_title=0x7f100129;

  public static final int longitude=0x7f10012a;

  public static final int longitude_error=0x7f10012b;

  /**
   * Index 0x12c = 1 × 256 + 2 × 16 + 12 = 300. Reading the low four hex digits of any value gives
   * its position directly.
   */
  public static final int mac_address=0x7f10012c;

  public static final int manual_selection=0x7f10012d;

  public static final int mark=0x7f10012e;

  public static final int marking_address=0x7f10012f;

  public static final int marking_device=0x7f100130;

  public static final int max=0x7f100131;

  public static final int max_count=0x7f100132;

  public static final int max_prompt=0x7f100133;

  public static final int medicine_hint=0x7f100134;

  public static final int message=0x7f100135;

  public static final int min=0x7f100136;

  public static final int min_prompt=0x7f100137;

  public static final int mine=0x7f100138;

  public static final int minute=0x7f100139;

  public static final int mobile=0x7f10013a;

  public static final int mobile_formt=0x7f10013b;

  public static final int mobile_hint=0x7f10013c;

  public static final int modify=0x7f10013d;

  public static final int modify_information=0x7f10013e;

  public static final int modify_underline=0x7f10013f;

  public static final int month=0x7f100140;

  /**
   * Index 0x141 = 321, so this value minus the first field's value is 321, the number of fields
   * placed before it.
   */
  public static final int mtrl_chip_close_icon_content_description=0x7f100141;

  public static final int my_device=0x7f100142;

  public static final int my_message=0x7f100143;

  public static final int name=0x7f100144;

  public static final int name_hint=0x7f100145;

  public static final int new_mobile_hint=0x7f100146;

  public static final int new_version=0x7f100147;

  public static final int news_empty=0x7f100148;

  public static final int next=0x7f100149;

  public static final int no_warehouse=0x7f10014a;

  public static final int notification=0x7f10014b;

  public static final int num_string=0x7f10014c;

  /**
   * Index 0x14d = 333 is the middle of 0 through 666, so 333 fields come before this one and 333
   * come after it.
   */
  public static final int offset=0x7f10014d;

  public static final int ok=0x7f10014e;

  public static final int open=0x7f10014f;

  public static final int operate_irrigation=0x7f100150;

  /**
   * The names with the orchard_ prefix fill 22 ids from 0x151 to 0x166; 0x166 - 0x151 + 1 = 22.
   */
  public static final int orchard_address=0x7f100151;

  public static final int orchard_address_detail=0x7f100152;

  public static final int orchard_address_detail_hint=0x7f100153;

  public static final int orchard_address_hint=0x7f100154;

  public static final int orchard_area=0x7f100155;

  public static final int orchard_area_error=0x7f100156;

  public static final int orchard_area_hint=0x7f100157;

  public static final int orchard_atlas=0x7f100158;

  public static final int orchard_information=0x7f100159;

  public static final int orchard_introduction=0x7f10015a;

  public static final int orchard_introduction_hint=0x7f10015b;

  public static final int orchard_myplot=0x7f10015c;

  public static final int orchard_name=0x7f10015d;

  public static final int orchard_name_hint=0x7f10015e;

  public static final int orchard_owner=0x7f10015f;

  public static final int orchard_owner_formt=0x7f100160;

  public static final int orchard_owner_hint=0x7f100161;

  public static final int orchard_search_error=0x7f100162;

  public static final int orchard_selected=0x7f100163;

  public static final int orchard_status_cp=0x7f100164;

  public static final int orchard_status_rj=0x7f100165;

  public static final int orchard_update_message=0x7f100166;

  public static final int out_location_permission=0x7f100167;

  public static final int package_format=0x7f100168;

  public static final int package_standard=0x7f100169;

  /**
   * Index 0x16a = 362. The nearby names differ by suffix, and each suffix variant is a separate
   * field with a distinct id, never an alias of the bare name.
   */
  public static final int password=0x7f10016a;

  public static final int password_again=0x7f10016b;

  public static final int password_change=0x7f10016c;

  public static final int password_error=0x7f10016d;

  public static final int password_format=0x7f10016e;

  public static final int password_format_error=0x7f10016f;

  public static final int password_format_hint=0x7f100170;

  public static final int password_hint=0x7f100171;

  public static final int password_is_different=0x7f100172;

  public static final int password_toggle_content_description=0x7f100173;

  public static final int path_password_eye=0x7f100174;

  public static final int path_password_eye_mask_strike_through=0x7f100175;

  public static final int path_password_eye_mask_visible=0x7f100176;

  public static final int path_password_strike_through=0x7f100177;

  public static final int personal_center=0x7f100178;

  public static final int pest_management=0x7f100179;

  public static final int pest_name_hint=0x7f10017a;

  public static final int pest_type_chemistry=0x7f10017b;

  public static final int pest_type_hint=0x7f10017c;

  public static final int pest_type_physics=0x7f10017d;

  public static final int ph_data=0x7f10017e;

  public static final int phone_change=0x7f10017f;

  public static final int phone_error=0x7f100180;

  public static final int phone_format=0x7f100181;

  /**
   * The eight picker_ names, 0x182 to 0x189, all come before the pickerview_ names because at the
   * seventh character '_' (0x5f) ranks below 'v' (0x76).
   */
  public static final int picker_cancel=0x7f100182;

  public static final int picker_day=0x7f100183;

  public static final int picker_hour=0x7f100184;

  public static final int picker_minute=0x7f100185;

  public static final int picker_month=0x7f100186;

  public static final int picker_sure=0x7f100187;

  public static final int picker_title=0x7f100188;

  public static final int picker_year=0x7f100189;

  public static final int pickerview_cancel=0x7f10018a;

  public static final int pickerview_day=0x7f10018b;

  public static final int pickerview_hours=0x7f10018c;

  public static final int pickerview_minutes=0x7f10018d;

  public static final int pickerview_month=0x7f10018e;

  public static final int pickerview_seconds=0x7f10018f;

  public static final int pickerview_submit=0x7f100190;

  public static final int pickerview_year=0x7f100191;

  /**
   * The picture_ block is the longest single run: 0x192 through 0x1ba, that is 0x1ba - 0x192 + 1 =
   * 41 ids.
   */
  public static final int picture_all_audio=0x7f100192;

  public static final int picture_audio=0x7f100193;

  public static final int picture_audio_empty=0x7f100194;

  public static final int picture_audio_error=0x7f100195;

  public static final int picture_camera=0x7f100196;

  public static final int picture_camera_roll=0x7f100197;

  public static final int picture_cancel=0x7f100198;

  public static final int picture_completed=0x7f100199;

  public static final int picture_confirm=0x7f10019a;

  public static final int picture_done=0x7f10019b;

  public static final int picture_done_front_num=0x7f10019c;

  public static final int picture_empty=0x7f10019d;

  public static final int picture_empty_audio_title=0x7f10019e;

  public static final int picture_empty_title=0x7f10019f;

  public static final int picture_error=0x7f1001a0;

  public static final int picture_jurisdiction=0x7f1001a1;

  public static final int picture_long_chart=0x7f1001a2;

  public static final int picture_message_max_num=0x7f1001a3;

  public static final int picture_message_video_max_num=0x7f1001a4;

  public static final int picture_min_img_num=0x7f1001a5;

  public static final int picture_min_video_num=0x7f1001a6;

  public static final int picture_pause_audio=0x7f1001a7;

  public static final int picture_photograph=0x7f1001a8;

  public static final int picture_play_audio=0x7f1001a9;

  public static final int picture_please=0x7f1001aa;

  public static final int picture_please_select=0x7f1001ab;

  public static final int picture_preview=0x7f1001ac;

  public static final int picture_prompt=0x7f1001ad;

  public static final int picture_prompt_content=0x7f1001ae;

  public static final int picture_quit_audio=0x7f1001af;

  public static final int picture_record_video=0x7f1001b0;

  public static final int picture_rule=0x7f1001b1;

  public static final int picture_save_error=0x7f1001b2;

  public static final int picture_save_success=0x7f1001b3;

  public static final int picture_selected_max=0x7f1001b4;

  public static final int picture_stop_audio=0x7f1001b5;

  public static final int picture_take_picture=0x7f1001b6;

  public static final int picture_tape=0x7f1001b7;

  public static final int picture_video_error=0x7f1001b8;

  public static final int picture_video_toast=0x7f1001b9;

  public static final int picture_warning=0x7f1001ba;

  public static final int plant_area=0x7f1001bb;

  public static final int plant_detail_fertilize=0x7f1001bc;

  public static final int plant_detail_title=0x7f1001bd;

  public static final int plant_plot=0x7f1001be;

  public static final int plant_plot_detail=0x7f1001bf;

  public static final int plant_plot_hint=0x7f1001c0;

  public static final int plant_plot_message=0x7f1001c1;

  public static final int plant_time=0x7f1001c2;

  public static final int plant_vareity=0x7f1001c3;

  public static final int planting_crop=0x7f1001c4;

  public static final int planting_crop_first=0x7f1001c5;

  public static final int play_error=0x7f1001c6;

  /**
   * The bare name and the names with the plot_ prefix take 17 ids, 0x1c7 through 0x1d7; the bare
   * form comes first because it is a prefix of the others.
   */
  public static final int plot=0x7f1001c7;

  public static final int plot_add=0x7f1001c8;

  public static final int plot_area=0x7f1001c9;

  public static final int plot_area_error1=0x7f1001ca;

  public static final int plot_area_error2=0x7f1001cb;

  public static final int plot_area_formt=0x7f1001cc;

  public static final int plot_area_hint=0x7f1001cd;

  public static final int plot_atlas=0x7f1001ce;

  public static final int plot_device=0x7f1001cf;

  public static final int plot_introduction=0x7f1001d0;

  public static final int plot_introduction_hint=0x7f1001d1;

  public static final int plot_message=0x7f1001d2;

  public static final int plot_name=0x7f1001d3;

  public static final int plot_name_hint=0x7f1001d4;

  public static final int plot_num=0x7f1001d5;

  public static final int plot_selection=0x7f1001d6;

  public static final int plot_variety=0x7f1001d7;

  public static final int pluck_add=0x7f1001d8;

  public static final int pluck_atlas=0x7f1001d9;

  public static final int pluck_crop=0x7f1001da;

  public static final int pluck_crop_error=0x7f1001db;

  public static final int pluck_crop_hint=0x7f1001dc;

  public static final int pluck_date=0x7f1001dd;

  public static final int pluck_title=0x7f1001de;

  public static final int pluck_weight=0x7f1001df;

  public static final int print=0x7f1001e0;

  public static final int print_all=0x7f1001e1;

  public static final int print_all_boutique=0x7f1001e2;

  public static final int print_all_box=0x7f1001e3;

  public static final int print_error=0x7f1001e4;

  public static final int print_label_type=0x7f1001e5;

  public static final int print_label_type_hint=0x7f1001e6;

  public static final int print_num=0x7f1001e7;

  public static final int print_num_hint=0x7f1001e8;

  public static final int print_progress_num=0x7f1001e9;

  public static final int print_qr=0x7f1001ea;

  public static final int print_success=0x7f1001eb;

  public static final int print_valid_error=0x7f1001ec;

  /**
   * This field comes after every print_ name because 'a' (0x61) ranks above '_' (0x5f), which
   * gives it 0x1ed, one past print_valid_error at 0x1ec.
   */
  public static final int printable=0x7f1001ed;

  public static final int product_name_format=0x7f1001ee;

  public static final int product_suggest=0x7f1001ef;

  public static final int publish=0x7f1001f0;

  public static final int qmui_tool_fixellipsize=0x7f1001f1;

  /**
   * The qr_ names span 0x1f2 to 0x20e, 29 ids; 0x20e - 0x1f2 + 1 = 29.
   */
  public static final int qr_apply=0x7f1001f2;

  public static final int qr_apply_num=0x7f1001f3;

  public static final int qr_apply_num_hint=0x7f1001f4;

  public static final int qr_code_error=0x7f1001f5;

  public static final int qr_code_repeat=0x7f1001f6;

  public static final int qr_create_date=0x7f1001f7;

  public static final int qr_fruit_grade=0x7f1001f8;

  public static final int qr_fruit_grade_hint=0x7f1001f9;

  public static final int qr_fruit_size=0x7f1001fa;

  public static final int qr_fruit_size_hint=0x7f1001fb;

  public static final int qr_fruit_sweetness=0x7f1001fc;

  public static final int qr_fruit_sweetness_hint=0x7f1001fd;

  public static final int qr_package_format=0x7f1001fe;

  public static final int qr_package_format_hint=0x7f1001ff;

  /**
   * Index 0x200 = 512. No two fields share a value, so any set of these names can serve together
   * as case labels in a switch without a duplicate-label compile error.
   */
  public static final int qr_package_format_message=0x7f100200;

  public static final int qr_package_quality=0x7f100201;

  public static final int qr_package_quality_hint=0x7f100202;

  public static final int qr_package_quality_message=0x7f100203;

  public static final int qr_print=0x7f100204;

  public static final int qr_printed=0x7f100205;

  public static final int qr_product_name=0x7f100206;

  public static final int qr_product_name_hint=0x7f100207;

  public static final int qr_product_name_message=0x7f100208;

  public static final int qr_product_print_cd=0x7f100209;

  public static final int qr_product_print_remain=0x7f10020a;

  public static final int qr_scan_out=0x7f10020b;

  public static final int qr_scan_storage=0x7f10020c;

  public static final int qr_submit_message=0x7f10020d;

  public static final int qr_unit=0x7f10020e;

  public static final int quit=0x7f10020f;

  public static final int quit_message=0x7f100210;

  public static final int rain_data=0x7f100211;

  public static final int reject=0x7f100212;

  public static final int reset_password=0x7f100213;

  public static final int sale_increase=0x7f100214;

  public static final int sale_increase_down=0x7f100215;

  public static final int sale_increase_up=0x7f100216;

  public static final int sale_scale=0x7f100217;

  public static final int sale_scale_fair=0x7f100218;

  /**
   * Index 0x219 = 537, decimal value 2131755008 + 537 = 2131755545.
   */
  public static final int save=0x7f100219;

  public static final int scan=0x7f10021a;

  public static final int scan_add=0x7f10021b;

  public static final int scan_add_message=0x7f10021c;

  public static final int scan_fail=0x7f10021d;

  public static final int scan_prompt=0x7f10021e;

  public static final int scan_success=0x7f10021f;

  public static final int search=0x7f100220;

  public static final int search_address=0x7f100221;

  public static final int search_menu_title=0x7f100222;

  public static final int select_all=0x7f100223;

  public static final int select_fertilize_type=0x7f100224;

  public static final int select_fertilize_unit=0x7f100225;

  public static final int select_soil_management_type=0x7f100226;

  public static final int select_tree_body_management_type=0x7f100227;

  public static final int select_water_fertilizer_management_type=0x7f100228;

  public static final int selected=0x7f100229;

  public static final int selected_after_message=0x7f10022a;

  public static final int selected_before_message=0x7f10022b;

  public static final int selected_ok=0x7f10022c;

  public static final int selected_picture=0x7f10022d;

  public static final int selected_reset=0x7f10022e;

  public static final int sell=0x7f10022f;

  public static final int service=0x7f100230;

  public static final int setting=0x7f100231;

  public static final int share=0x7f100232;

  /**
   * Uppercase letters rank below '_' (0x5f): 'C' is 0x43, so this field and the field that follows
   * it sit between the bare name and the share_ names, at 0x233 and 0x234.
   */
  public static final int shareContent=0x7f100233;

  public static final int shareTitle=0x7f100234;

  public static final int share_moments=0x7f100235;

  public static final int share_qq=0x7f100236;

  public static final int share_qq_moments=0x7f100237;

  public static final int share_web_chat=0x7f100238;

  public static final int sms=0x7f100239;

  public static final int sms_code=0x7f10023a;

  public static final int sms_hint=0x7f10023b;

  public static final int soil_hum_data=0x7f10023c;

  public static final int soil_management=0x7f10023d;

  public static final int soil_temp_data=0x7f10023e;

  /**
   * The names with the srl_ prefix cover 0x23f through 0x24f; 0x24f - 0x23f + 1 = 17.
   */
  public static final int srl_component_falsify=0x7f10023f;

  public static final int srl_content_empty=0x7f100240;

  public static final int srl_footer_failed=0x7f100241;

  public static final int srl_footer_finish=0x7f100242;

  public static final int srl_footer_loading=0x7f100243;

  public static final int srl_footer_nothing=0x7f100244;

  public static final int srl_footer_pulling=0x7f100245;

  public static final int srl_footer_refreshing=0x7f100246;

  public static final int srl_footer_release=0x7f100247;

  public static final int srl_header_failed=0x7f100248;

  public static final int srl_header_finish=0x7f100249;

  public static final int srl_header_loading=0x7f10024a;

  public static final int srl_header_pulling=0x7f10024b;

  public static final int srl_header_refreshing=0x7f10024c;

  public static final int srl_header_release=0x7f10024d;

  public static final int srl_header_secondary=0x7f10024e;

  public static final int srl_header_update=0x7f10024f;

  public static final int status_bar_notification_info_overflow=0x7f100250;

  /**
   * The five names with the status_layout_manager_ prefix take 0x251 through 0x255, right after
   * the one other status_ name at 0x250.
   */
  public static final int status_layout_manager_empty=0x7f100251;

  public static final int status_layout_manager_error=0x7f100252;

  public static final int status_layout_manager_loading=0x7f100253;

  public static final int status_layout_manager_retry=0x7f100254;

  public static final int status_layout_manager_with_illegal_argument=0x7f100255;

  public static final int storage_location_permission=0x7f100256;

  public static final int store_all_name=0x7f100257;

  public static final int store_in=0x7f100258;

  public static final int store_out=0x7f100259;

  public static final int store_record=0x7f10025a;

  public static final int store_unit=0x7f10025b;

  /**
   * The ten names with the str_ prefix occupy 0x25c to 0x265; they come before submit because at
   * the third character 'r' (0x72) ranks below 'u' (0x75).
   */
  public static final int str_bluetooth_connect=0x7f10025c;

  public static final int str_cann_printer=0x7f10025d;

  public static final int str_printer_conn_normal=0x7f10025e;

  public static final int str_printer_error=0x7f10025f;

  public static final int str_printer_open_cover=0x7f100260;

  public static final int str_printer_out_of_paper=0x7f100261;

  public static final int str_printer_printmode_cpcl=0x7f100262;

  public static final int str_printer_printmode_esc=0x7f100263;

  public static final int str_printer_printmode_tsc=0x7f100264;

  public static final int str_state=0x7f100265;

  /**
   * Index 0x266 = 614, so 667 - 614 - 1 = 52 fields follow this one.
   */
  public static final int submit=0x7f100266;

  public static final int submit_success=0x7f100267;

  public static final int suggestion_hint=0x7f100268;

  public static final int temp_data=0x7f100269;

  public static final int text_indicator=0x7f10026a;

  public static final int text_num=0x7f10026b;

  public static final int tip_soil_temp=0x7f10026c;

  public static final int tip_temp=0x7f10026d;

  public static final int tips_scan_code=0x7f10026e;

  public static final int title_qr=0x7f10026f;

  public static final int transfer=0x7f100270;

  public static final int tree_body_management=0x7f100271;

  /**
   * The five names with the ucrop_ prefix run from 0x272 to 0x276.
   */
  public static final int ucrop_error_input_data_is_absent=0x7f100272;

  public static final int ucrop_label_edit_photo=0x7f100273;

  public static final int ucrop_label_original=0x7f100274;

  public static final int ucrop_menu_crop=0x7f100275;

  public static final int ucrop_mutate_exception_hint=0x7f100276;

  public static final int ui_suggest=0x7f100277;

  public static final int unbind_webchat_success=0x7f100278;

  public static final int unlogin_error=0x7f100279;

  public static final int update=0x7f10027a;

  public static final int update_success=0x7f10027b;

  public static final int upload=0x7f10027c;

  public static final int upload_screenshot=0x7f10027d;

  public static final int use_amount_hint=0x7f10027e;

  /**
   * The bare name and the names with the variety_ prefix take nine ids, 0x27f through 0x287.
   */
  public static final int variety=0x7f10027f;

  public static final int variety_are=0x7f100280;

  public static final int variety_are_hint=0x7f100281;

  public static final int variety_area_error=0x7f100282;

  public static final int variety_date=0x7f100283;

  public static final int variety_date_hint=0x7f100284;

  public static final int variety_name=0x7f100285;

  public static final int variety_name_hint=0x7f100286;

  public static final int variety_repeat=0x7f100287;

  public static final int version=0x7f100288;

  public static final int warehouse_detail=0x7f100289;

  public static final int warehouse_out=0x7f10028a;

  public static final int warehouse_record=0x7f10028b;

  public static final int warehouse_storage=0x7f10028c;

  public static final int warn_source=0x7f10028d;

  public static final int warning=0x7f10028e;

  public static final int water_fertilizer_management=0x7f10028f;

  public static final int weather_warn=0x7f100290;

  /**
   * This field precedes web_cat because 'U' (0x55) ranks below '_' (0x5f), which gives it 0x291
   * and web_cat 0x292.
   */
  public static final int webUrl=0x7f100291;

  public static final int web_cat=0x7f100292;

  public static final int weixin_app_error=0x7f100293;

  public static final int wind_data=0x7f100294;

  public static final int work_empty=0x7f100295;

  public static final int work_mobile=0x7f100296;

  public static final int worker=0x7f100297;

  public static final int worker_detail=0x7f100298;

  public static final int year=0x7f100299;

  /**
   * Last field, index 0x29a = 666, so the count is 666 + 1 = 667 and the largest value is
   * 2131755008 + 666 = 2131755674. A name sorting after this one would continue the run at
   * 0x7f10029b.
   */
  public static final int zero_comment_count=0x7f10029a;

  /**
   * Private and empty, so no instance can be created from outside; no member of the class calls
   * it, and every member is a static constant that needs no instance.
   */
  private R$string() {
  }
}
