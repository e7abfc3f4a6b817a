/*
 * Holds named integer identifiers as public static final int fields of one final class, so other
 * code can refer to each entry by a readable name instead of its raw value. Nothing here is
 * computed at run time: every field is a constant expression, and no method reads or changes any
 * state. The class only serves as a namespace and cannot be created or extended.
 */
package me.bakumon.statuslayoutmanager.library;

/**
 * Each field is a compile-time constant, so Java copies its value into any class that uses it.
 * Changing a value here has no effect on callers that are already built until they are built
 * again.
 */
public final class R$id {
    /**
     * Values rise strictly in declaration order, starting at 2131296279 for action_bar, and no two
     * fields in this class share a value, so a lookup keyed on one of them cannot be mistaken for
     * another name here. Neighbouring values are not always consecutive: 2131296280 is followed by
     * 2131296282.
     */
    public static final int action_bar = 2131296279;
    public static final int action_bar_activity_content = 2131296280;
    public static final int action_bar_container = 2131296282;
    public static final int action_bar_root = 2131296283;
    public static final int action_bar_spinner = 2131296284;
    public static final int action_bar_subtitle = 2131296285;
    public static final int action_bar_title = 2131296286;
    public static final int action_container = 2131296287;
    public static final int action_context_bar = 2131296288;
    public static final int action_divider = 2131296289;
    public static final int action_image = 2131296290;
    public static final int action_menu_divider = 2131296291;
    public static final int action_menu_presenter = 2131296292;
    public static final int action_mode_bar = 2131296293;
    public static final int action_mode_bar_stub = 2131296294;
    public static final int action_mode_close_button = 2131296295;
    public static final int action_text = 2131296296;
    public static final int actions = 2131296298;
    public static final int activity_chooser_view_content = 2131296299;
    public static final int add = 2131296301;
    public static final int alertTitle = 2131296308;
    public static final int async = 2131296326;
    public static final int blocking = 2131296364;
    public static final int bottom = 2131296365;
    public static final int buttonPanel = 2131296414;
    public static final int checkbox = 2131296443;
    public static final int chronometer = 2131296446;
    public static final int content = 2131296470;
    public static final int contentPanel = 2131296473;
    public static final int custom = 2131296503;
    public static final int customPanel = 2131296504;
    public static final int decor_content_parent = 2131296514;
    public static final int default_activity_button = 2131296516;
    public static final int edit_query = 2131296567;
    public static final int end = 2131296578;
    public static final int expand_activities_button = 2131296595;
    public static final int expanded_menu = 2131296596;
    public static final int forever = 2131296622;
    public static final int group_divider = 2131296636;
    public static final int home = 2131296663;
    /**
     * The six home_ ids share their prefix with the home_empty, home_error and home_loading
     * entries of the layout class. The name home_loading also exists there with a different value,
     * which is allowed because each class is its own namespace.
     */
    public static final int home_empty_image = 2131296665;
    public static final int home_empty_text = 2131296666;
    public static final int home_error_click = 2131296667;
    public static final int home_error_image = 2131296668;
    public static final int home_error_text = 2131296669;
    public static final int home_loading = 2131296670;
    public static final int icon = 2131296674;
    public static final int icon_group = 2131296675;
    public static final int image = 2131296687;
    public static final int info = 2131296708;
    public static final int italic = 2131296715;
    public static final int left = 2131296845;
    public static final int line = 2131296851;
    public static final int line1 = 2131296852;
    public static final int line3 = 2131296854;
    public static final int linear = 2131296861;
    public static final int listMode = 2131296870;
    public static final int list_item = 2131296871;
    public static final int match_parent = 2131296929;
    public static final int message = 2131296943;
    public static final int multiply = 2131296960;
    public static final int none = 2131296991;
    public static final int normal = 2131296992;
    public static final int notification_background = 2131296994;
    public static final int notification_main_column = 2131296995;
    public static final int notification_main_column_container = 2131296996;
    public static final int oval = 2131297014;
    public static final int parentPanel = 2131297024;
    public static final int progress_circular = 2131297068;
    public static final int progress_horizontal = 2131297069;
    public static final int radial = 2131297101;
    public static final int radio = 2131297102;
    public static final int rectangle = 2131297108;
    public static final int right = 2131297124;
    public static final int right_icon = 2131297126;
    public static final int right_side = 2131297127;
    public static final int ring = 2131297130;
    public static final int screen = 2131297180;
    public static final int scrollIndicatorDown = 2131297182;
    public static final int scrollIndicatorUp = 2131297183;
    public static final int scrollView = 2131297184;
    public static final int search_badge = 2131297188;
    public static final int search_bar = 2131297189;
    public static final int search_button = 2131297190;
    public static final int search_close_btn = 2131297191;
    public static final int search_edit_frame = 2131297192;
    public static final int search_go_btn = 2131297193;
    public static final int search_mag_icon = 2131297194;
    public static final int search_plate = 2131297195;
    public static final int search_src_text = 2131297196;
    public static final int search_voice_btn = 2131297197;
    public static final int select_dialog_listview = 2131297199;
    public static final int shortcut = 2131297211;
    public static final int spacer = 2131297228;
    public static final int split_action_bar = 2131297234;
    public static final int src_atop = 2131297242;
    public static final int src_in = 2131297243;
    public static final int src_over = 2131297244;
    public static final int start = 2131297255;
    /**
     * The eight status_layout_manager_ ids share the prefix of the layout_status_layout_manager_
     * layouts and the status_layout_manager_ strings in this package. Empty has click, img and
     * content names, error has click, image and content names, and loading has only a progress and
     * a content name. Their values run consecutively from 2131297262 to 2131297269.
     */
    public static final int status_layout_manager_bt_status_empty_click = 2131297262;
    public static final int status_layout_manager_bt_status_error_click = 2131297263;
    public static final int status_layout_manager_iv_status_empty_img = 2131297264;
    public static final int status_layout_manager_iv_status_error_image = 2131297265;
    public static final int status_layout_manager_pb_status_loading = 2131297266;
    public static final int status_layout_manager_tv_status_empty_content = 2131297267;
    public static final int status_layout_manager_tv_status_error_content = 2131297268;
    public static final int status_layout_manager_tv_status_loading_content = 2131297269;
    public static final int submenuarrow = 2131297274;
    public static final int submit_area = 2131297275;
    public static final int sweep = 2131297278;
    public static final int tabMode = 2131297294;
    public static final int tag_transition_group = 2131297307;
    public static final int tag_unhandled_key_event_manager = 2131297308;
    public static final int tag_unhandled_key_listeners = 2131297309;
    public static final int text = 2131297311;
    public static final int text2 = 2131297312;
    public static final int textSpacerNoButtons = 2131297315;
    public static final int textSpacerNoTitle = 2131297316;
    public static final int time = 2131297331;
    public static final int title = 2131297338;
    public static final int titleDividerNoCustom = 2131297352;
    public static final int title_template = 2131297357;
    public static final int top = 2131297361;
    public static final int topPanel = 2131297362;
    /**
     * uniform jumps to 2131297677 from topPanel's 2131297362, the widest step in the class, yet
     * the rising order still holds through wrap_content at the end.
     */
    public static final int uniform = 2131297677;
    public static final int up = 2131297679;
    public static final int wrap_content = 2131297726;

    /**
     * The private constructor, together with the final modifier, keeps this class from being
     * instantiated or subclassed, so its fields are read only through the class name.
     */
    private R$id() {
    }
}
