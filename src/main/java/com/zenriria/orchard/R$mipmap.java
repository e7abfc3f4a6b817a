/*
 * Holds a fixed table of named int constants that other code reads as R$mipmap.name, with no
 * behaviour, shared state or call order beyond reading them. Every value shares the high half
 * 0x7f0e, and the low half rises by one per field in the order written, which is also the
 * character-code order of the names. Each field is a static final int set from a literal, so it is
 * a compile-time constant. Java copies such constants into any class that uses them, so a changed
 * value reaches those classes only when they are recompiled too.
 */
package com.zenriria.orchard;

/**
 * Being final, the class cannot be subclassed, so nothing can add or shadow entries through
 * inheritance.
 */
public final class R$mipmap {
  /**
   * The run starts at low half 0x0000 and each later field adds one, so answers_title01 is
   * 0x7f0e0001. Keeping the run gapless and distinct after inserting a name mid-list means
   * shifting every later value by one.
   */
  public static final int admin_tx=0x7f0e0000;

  public static final int answers_title01=0x7f0e0001;

  public static final int answers_title02=0x7f0e0002;

  public static final int answers_title03=0x7f0e0003;

  public static final int apple=0x7f0e0004;

  public static final int background=0x7f0e0005;

  public static final int ball=0x7f0e0006;

  public static final int banana=0x7f0e0007;

  public static final int bbff=0x7f0e0008;

  public static final int bcdd=0x7f0e0009;

  /**
   * Order goes by character code: bcdd precedes bcreport_bch because 'd' is below 'r' at index 2.
   * The bcreport_ run ends at 0x7f0e0011, and bg_hpleft_ioc01 follows at 0x7f0e0012 because 'g' is
   * above 'c' at index 1.
   */
  public static final int bcreport_bch=0x7f0e000a;

  public static final int bcreport_dz=0x7f0e000b;

  public static final int bcreport_fx=0x7f0e000c;

  public static final int bcreport_gq=0x7f0e000d;

  public static final int bcreport_qj=0x7f0e000e;

  public static final int bcreport_sd=0x7f0e000f;

  public static final int bcreport_ts=0x7f0e0010;

  public static final int bcreport_wd=0x7f0e0011;

  public static final int bg_hpleft_ioc01=0x7f0e0012;

  public static final int bg_hpleft_ioc02=0x7f0e0013;

  public static final int bg_hpleft_ioc03=0x7f0e0014;

  public static final int citrus=0x7f0e0015;

  public static final int clause=0x7f0e0016;

  public static final int dbx_y=0x7f0e0017;

  public static final int dbx_z=0x7f0e0018;

  public static final int dialog_zwbg=0x7f0e0019;

  public static final int dyz=0x7f0e001a;

  /**
   * The farming_ run (0x7f0e001b to 0x7f0e0025) and the fm_ run (0x7f0e0032 to 0x7f0e003c) carry
   * the same eleven suffixes in the same order. Each fm_ value is therefore its farming_ twin plus
   * 0x17 (23): eleven farming_ entries plus the twelve feitong_ entries between the two runs. That
   * offset holds only while the feitong_ run keeps that length.
   */
  public static final int farming_cc=0x7f0e001b;

  public static final int farming_ggs=0x7f0e001c;

  public static final int farming_kh=0x7f0e001d;

  public static final int farming_pjs=0x7f0e001e;

  public static final int farming_qc=0x7f0e001f;

  public static final int farming_sb=0x7f0e0020;

  public static final int farming_sf=0x7f0e0021;

  public static final int farming_st=0x7f0e0022;

  public static final int farming_xj=0x7f0e0023;

  public static final int farming_zb=0x7f0e0024;

  public static final int farming_zy=0x7f0e0025;

  public static final int feitong_bg=0x7f0e0026;

  public static final int feitong_cfzt=0x7f0e0027;

  public static final int feitong_csf=0x7f0e0028;

  public static final int feitong_ec=0x7f0e0029;

  public static final int feitong_fgt=0x7f0e002a;

  /**
   * A name that is a prefix of another sorts first, so feitong_ioc (0x7f0e002b) precedes
   * feitong_ioc03 (0x7f0e002c). The same rule puts ic_launcher before ic_launcher_foreground, nrz
   * before nrz_rq and report_dialog before report_dialog_bt.
   */
  public static final int feitong_ioc=0x7f0e002b;

  public static final int feitong_ioc03=0x7f0e002c;

  public static final int feitong_ioc04=0x7f0e002d;

  public static final int feitong_jfzt=0x7f0e002e;

  public static final int feitong_jsf=0x7f0e002f;

  public static final int feitong_ph=0x7f0e0030;

  public static final int feitong_yw=0x7f0e0031;

  public static final int fm_cc=0x7f0e0032;

  public static final int fm_ggs=0x7f0e0033;

  public static final int fm_kh=0x7f0e0034;

  public static final int fm_pjs=0x7f0e0035;

  public static final int fm_qc=0x7f0e0036;

  public static final int fm_sb=0x7f0e0037;

  public static final int fm_sf=0x7f0e0038;

  public static final int fm_st=0x7f0e0039;

  public static final int fm_xj=0x7f0e003a;

  public static final int fm_zb=0x7f0e003b;

  public static final int fm_zy=0x7f0e003c;

  public static final int ft_radio_off=0x7f0e003d;

  public static final int ft_radio_on=0x7f0e003e;

  public static final int hf_jts=0x7f0e003f;

  public static final int hongdian=0x7f0e0040;

  public static final int ic_add_question=0x7f0e0041;

  public static final int ic_brush_white=0x7f0e0042;

  public static final int ic_close=0x7f0e0043;

  public static final int ic_delete=0x7f0e0044;

  public static final int ic_delete_picture=0x7f0e0045;

  public static final int ic_dredge_fruit=0x7f0e0046;

  public static final int ic_erase_end=0x7f0e0047;

  public static final int ic_fertilization=0x7f0e0048;

  public static final int ic_irrigation=0x7f0e0049;

  public static final int ic_launcher=0x7f0e004a;

  public static final int ic_launcher_foreground=0x7f0e004b;

  public static final int ic_menu_duibi=0x7f0e004c;

  public static final int ic_pest_control=0x7f0e004d;

  public static final int ic_plough_gently=0x7f0e004e;

  public static final int ic_plough_mildly=0x7f0e004f;

  public static final int ic_protect_flower=0x7f0e0050;

  public static final int ic_protect_fruit=0x7f0e0051;

  public static final int ic_pruning=0x7f0e0052;

  public static final int ic_red_star=0x7f0e0053;

  public static final int ic_shake_flower=0x7f0e0054;

  public static final int ic_soil_management=0x7f0e0055;

  public static final int ic_splash_logo=0x7f0e0056;

  public static final int ic_splash_top=0x7f0e0057;

  public static final int ic_tree_management=0x7f0e0058;

  public static final int ic_tree_other=0x7f0e0059;

  public static final int ic_water_fertilizer_management=0x7f0e005a;

  public static final int ic_wdzq=0x7f0e005b;

  public static final int ic_weeding=0x7f0e005c;

  public static final int ic_zwbk=0x7f0e005d;

  public static final int ic_zwzn=0x7f0e005e;

  public static final int ltaxj=0x7f0e005f;

  public static final int lvdian=0x7f0e0060;

  public static final int lvsedeyaa=0x7f0e0061;

  public static final int lyjjx=0x7f0e0062;

  /**
   * mapview_suoxiao (0x7f0e0066) comes before mapview_sx (0x7f0e0067) because 'u' is below 'x'
   * right after the shared "s".
   */
  public static final int mapview_fd=0x7f0e0063;

  public static final int mapview_left=0x7f0e0064;

  public static final int mapview_right=0x7f0e0065;

  public static final int mapview_suoxiao=0x7f0e0066;

  public static final int mapview_sx=0x7f0e0067;

  public static final int mapview_tc=0x7f0e0068;

  public static final int marker_bg=0x7f0e0069;

  /**
   * Digits in a name do not drive the numbering. marker_qj has no 1 suffix yet takes 0x7f0e006a,
   * ahead of marker_qj2 at 0x7f0e006b, and marker_qu1 takes 0x7f0e006f directly after marker_qj5
   * at 0x7f0e006e.
   */
  public static final int marker_qj=0x7f0e006a;

  public static final int marker_qj2=0x7f0e006b;

  public static final int marker_qj3=0x7f0e006c;

  public static final int marker_qj4=0x7f0e006d;

  public static final int marker_qj5=0x7f0e006e;

  public static final int marker_qu1=0x7f0e006f;

  public static final int marker_qu2=0x7f0e0070;

  public static final int marker_qu3=0x7f0e0071;

  public static final int marker_qu4=0x7f0e0072;

  public static final int marker_qu5=0x7f0e0073;

  public static final int max_min_hint=0x7f0e0074;

  public static final int my_block01=0x7f0e0075;

  public static final int my_block02=0x7f0e0076;

  public static final int my_block03=0x7f0e0077;

  public static final int my_block04=0x7f0e0078;

  public static final int my_block05=0x7f0e0079;

  public static final int my_block06=0x7f0e007a;

  public static final int my_block07=0x7f0e007b;

  public static final int my_block08=0x7f0e007c;

  public static final int my_block09=0x7f0e007d;

  public static final int my_j=0x7f0e007e;

  public static final int my_notice=0x7f0e007f;

  public static final int my_tx=0x7f0e0080;

  public static final int my_xiugai=0x7f0e0081;

  public static final int navel=0x7f0e0082;

  public static final int nrz=0x7f0e0083;

  public static final int nrz_rq=0x7f0e0084;

  public static final int ns_baogao=0x7f0e0085;

  public static final int nstp_delete=0x7f0e0086;

  public static final int orchard_qh=0x7f0e0087;

  public static final int ph_pic=0x7f0e0088;

  public static final int qixiangzhan_ioc=0x7f0e0089;

  public static final int qjjjj=0x7f0e008a;

  public static final int qr_recruitment=0x7f0e008b;

  /**
   * qrcode_default_grid_scan_line (0x7f0e008c) sorts ahead of qrcode_default_scan_line
   * (0x7f0e008d) because 'g' is below 's' at the first differing character.
   */
  public static final int qrcode_default_grid_scan_line=0x7f0e008c;

  public static final int qrcode_default_scan_line=0x7f0e008d;

  public static final int quanbu=0x7f0e008e;

  public static final int quanping=0x7f0e008f;

  public static final int quxianqp=0x7f0e0090;

  public static final int qxz_bg=0x7f0e0091;

  public static final int qxz_co2=0x7f0e0092;

  public static final int qxz_ec=0x7f0e0093;

  public static final int qxz_gz=0x7f0e0094;

  public static final int qxz_ioc=0x7f0e0095;

  public static final int qxz_ph=0x7f0e0096;

  public static final int qxz_sd=0x7f0e0097;

  public static final int qxz_trsd=0x7f0e0098;

  public static final int qxz_trwd=0x7f0e0099;

  public static final int qxz_wd=0x7f0e009a;

  public static final int report_dialog=0x7f0e009b;

  public static final int report_dialog_bt=0x7f0e009c;

  public static final int report_dialog_x=0x7f0e009d;

  public static final int report_fill=0x7f0e009e;

  public static final int rtree_hd=0x7f0e009f;

  public static final int rtree_pane=0x7f0e00a0;

  public static final int rtree_qc=0x7f0e00a1;

  public static final int rtree_sf01=0x7f0e00a2;

  public static final int rtree_sf02=0x7f0e00a3;

  public static final int rtree_sf03=0x7f0e00a4;

  public static final int rtree_sf04=0x7f0e00a5;

  public static final int rtree_sf05=0x7f0e00a6;

  public static final int rtree_sf06=0x7f0e00a7;

  public static final int rtree_sf07=0x7f0e00a8;

  public static final int rtree_yj=0x7f0e00a9;

  public static final int sf_type01=0x7f0e00aa;

  public static final int sf_type02=0x7f0e00ab;

  public static final int sf_type03=0x7f0e00ac;

  public static final int sf_type04=0x7f0e00ad;

  public static final int sf_ytj=0x7f0e00ae;

  /**
   * sf_ytj (0x7f0e00ae) precedes sfsfsf (0x7f0e00af) because '_' (0x5F) is below every lowercase
   * letter. The same rule places tree_zuo (0x7f0e00e1) before treeleft (0x7f0e00e2).
   */
  public static final int sfsfsf=0x7f0e00af;

  public static final int shuaxinee=0x7f0e00b0;

  /**
   * shuifei_ioc02 at 0x7f0e00b2 is followed directly by shuifei_ioc04 at 0x7f0e00b3. A number
   * missing from the names leaves no gap in the values.
   */
  public static final int shuifei_ioc01=0x7f0e00b1;

  public static final int shuifei_ioc02=0x7f0e00b2;

  public static final int shuifei_ioc04=0x7f0e00b3;

  public static final int shuifei_ioc05=0x7f0e00b4;

  public static final int shuifei_ioc06=0x7f0e00b5;

  public static final int shuifei_ioc07=0x7f0e00b6;

  public static final int shuifei_ioc08=0x7f0e00b7;

  public static final int shuifen_pic=0x7f0e00b8;

  public static final int spinner_xia=0x7f0e00b9;

  public static final int spot01=0x7f0e00ba;

  public static final int spot02=0x7f0e00bb;

  public static final int strawberry=0x7f0e00bc;

  public static final int submit_tp=0x7f0e00bd;

  public static final int super_ss=0x7f0e00be;

  public static final int sytop1=0x7f0e00bf;

  public static final int sytop2=0x7f0e00c0;

  public static final int sytop3=0x7f0e00c1;

  public static final int tab_orchard=0x7f0e00c2;

  /**
   * temp_00000 through temp_00019 take twenty consecutive values, 0x7f0e00c3 up to 0x7f0e00d6
   * (0xc3 + 19 = 0xd6). Each value equals 0x7f0e00c3 plus the number in its name, and the zero
   * padding keeps name order and numeric order the same.
   */
  public static final int temp_00000=0x7f0e00c3;

  public static final int temp_00001=0x7f0e00c4;

  public static final int temp_00002=0x7f0e00c5;

  public static final int temp_00003=0x7f0e00c6;

  public static final int temp_00004=0x7f0e00c7;

  public static final int temp_00005=0x7f0e00c8;

  public static final int temp_00006=0x7f0e00c9;

  public static final int temp_00007=0x7f0e00ca;

  public static final int temp_00008=0x7f0e00cb;

  public static final int temp_00009=0x7f0e00cc;

  public static final int temp_00010=0x7f0e00cd;

  public static final int temp_00011=0x7f0e00ce;

  public static final int temp_00012=0x7f0e00cf;

  public static final int temp_00013=0x7f0e00d0;

  public static final int temp_00014=0x7f0e00d1;

  public static final int temp_00015=0x7f0e00d2;

  public static final int temp_00016=0x7f0e00d3;

  public static final int temp_00017=0x7f0e00d4;

  public static final int temp_00018=0x7f0e00d5;

  public static final int temp_00019=0x7f0e00d6;

  public static final int tips=0x7f0e00d7;

  public static final int tips2=0x7f0e00d8;

  public static final int tree=0x7f0e00d9;

  public static final int tree_lvdese=0x7f0e00da;

  public static final int tree_qj=0x7f0e00db;

  public static final int tree_sj=0x7f0e00dc;

  public static final int tree_temp=0x7f0e00dd;

  public static final int tree_tipsbg=0x7f0e00de;

  public static final int tree_tipsbt=0x7f0e00df;

  public static final int tree_you=0x7f0e00e0;

  public static final int tree_zuo=0x7f0e00e1;

  public static final int treeleft=0x7f0e00e2;

  public static final int treeright=0x7f0e00e3;

  public static final int warning_ioc01=0x7f0e00e4;

  public static final int warning_ioc02=0x7f0e00e5;

  public static final int warning_ioc03=0x7f0e00e6;

  public static final int wiki_fd=0x7f0e00e7;

  public static final int wiki_tab_x=0x7f0e00e8;

  public static final int wiki_zzz=0x7f0e00e9;

  public static final int withtype_bg01=0x7f0e00ea;

  public static final int withtype_bg02=0x7f0e00eb;

  public static final int wodeguoyuan=0x7f0e00ec;

  public static final int xiaoxi=0x7f0e00ed;

  public static final int xtb_01=0x7f0e00ee;

  public static final int xtb_02=0x7f0e00ef;

  public static final int xtb_rz=0x7f0e00f0;

  public static final int ybbj=0x7f0e00f1;

  public static final int ybj=0x7f0e00f2;

  public static final int yeyazhi=0x7f0e00f3;

  /**
   * yiitji_dingshi sorts ahead of every yitiji_ name because 'i' is below 't' at index 2. It
   * therefore takes 0x7f0e00f4, and the yitiji_ run starts one higher at 0x7f0e00f5.
   */
  public static final int yiitji_dingshi=0x7f0e00f4;

  public static final int yitiji_bg=0x7f0e00f5;

  public static final int yitiji_dbd=0x7f0e00f6;

  public static final int yitiji_dbdsz=0x7f0e00f7;

  public static final int yitiji_dian=0x7f0e00f8;

  public static final int yitiji_dingwei=0x7f0e00f9;

  public static final int yitiji_fameng=0x7f0e00fa;

  public static final int yitiji_famengkd=0x7f0e00fb;

  public static final int yitiji_ioc=0x7f0e00fc;

  public static final int yitiji_pinlv=0x7f0e00fd;

  public static final int yj_jt=0x7f0e00fe;

  public static final int yjjx7=0x7f0e00ff;

  public static final int yjjx8=0x7f0e0100;

  public static final int ztb_bgs=0x7f0e0101;

  public static final int ztb_jt=0x7f0e0102;

  public static final int ztb_njw=0x7f0e0103;

  public static final int zuo_fanhui=0x7f0e0104;

  public static final int zuowu_ioc=0x7f0e0105;

  /**
   * zzlb_zt closes the run at 0x7f0e0106, so the low half here spans 0x0000 to 0x0106, and the
   * next unused value in the sequence is 0x7f0e0107.
   */
  public static final int zzlb_zt=0x7f0e0106;

  /**
   * The constructor is private and empty, so no instance can exist and every value is read
   * statically.
   */
  private R$mipmap() {}
}
