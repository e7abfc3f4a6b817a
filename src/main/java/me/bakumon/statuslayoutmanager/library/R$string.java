/*
 * Maps string entry names to integer constants on a final class with a private constructor, with
 * no methods or mutable state. The abc_ block runs without gaps from 2131755008 to 2131755046.
 * After it the values jump and keep rising through the status_layout_manager_ names.
 */
package me.bakumon.statuslayoutmanager.library;

/**
 * Because each field is a static final int set to a literal, callers receive the value itself at
 * build time rather than a reference. A changed value here therefore reaches them only once they
 * are rebuilt.
 */
public final class R$string {
    public static final int abc_action_bar_home_description = 2131755008;
    public static final int abc_action_bar_up_description = 2131755009;
    public static final int abc_action_menu_overflow_description = 2131755010;
    public static final int abc_action_mode_done = 2131755011;
    public static final int abc_activity_chooser_view_see_all = 2131755012;
    public static final int abc_activitychooserview_choose_application = 2131755013;
    public static final int abc_capital_off = 2131755014;
    public static final int abc_capital_on = 2131755015;
    public static final int abc_font_family_body_1_material = 2131755016;
    public static final int abc_font_family_body_2_material = 2131755017;
    public static final int abc_font_family_button_material = 2131755018;
    public static final int abc_font_family_caption_material = 2131755019;
    public static final int abc_font_family_display_1_material = 2131755020;
    public static final int abc_font_family_display_2_material = 2131755021;
    public static final int abc_font_family_display_3_material = 2131755022;
    public static final int abc_font_family_display_4_material = 2131755023;
    public static final int abc_font_family_headline_material = 2131755024;
    public static final int abc_font_family_menu_material = 2131755025;
    public static final int abc_font_family_subhead_material = 2131755026;
    public static final int abc_font_family_title_material = 2131755027;
    public static final int abc_menu_alt_shortcut_label = 2131755028;
    public static final int abc_menu_ctrl_shortcut_label = 2131755029;
    public static final int abc_menu_delete_shortcut_label = 2131755030;
    public static final int abc_menu_enter_shortcut_label = 2131755031;
    public static final int abc_menu_function_shortcut_label = 2131755032;
    public static final int abc_menu_meta_shortcut_label = 2131755033;
    public static final int abc_menu_shift_shortcut_label = 2131755034;
    public static final int abc_menu_space_shortcut_label = 2131755035;
    public static final int abc_menu_sym_shortcut_label = 2131755036;
    public static final int abc_prepend_shortcut_label = 2131755037;
    public static final int abc_search_hint = 2131755038;
    public static final int abc_searchview_description_clear = 2131755039;
    public static final int abc_searchview_description_query = 2131755040;
    public static final int abc_searchview_description_search = 2131755041;
    public static final int abc_searchview_description_submit = 2131755042;
    public static final int abc_searchview_description_voice = 2131755043;
    public static final int abc_shareactionprovider_share_with = 2131755044;
    public static final int abc_shareactionprovider_share_with_application = 2131755045;
    public static final int abc_toolbar_collapse_description = 2131755046;
    /**
     * empty_store stands alone at 2131755214, between the end of the abc_ block and
     * search_menu_title.
     */
    public static final int empty_store = 2131755214;
    public static final int search_menu_title = 2131755554;
    public static final int status_bar_notification_info_overflow = 2131755600;
    /**
     * The four status_layout_manager_ state strings (empty, error, loading and retry) take the
     * consecutive values 2131755601 to 2131755604. Their names line up with the loading, empty and
     * error layouts and ids.
     */
    public static final int status_layout_manager_empty = 2131755601;
    public static final int status_layout_manager_error = 2131755602;
    public static final int status_layout_manager_loading = 2131755603;
    public static final int status_layout_manager_retry = 2131755604;
    /**
     * status_layout_manager_with_illegal_argument holds the last value, 2131755605, directly after
     * retry. It is only a string constant, and nothing in this class throws or checks arguments.
     */
    public static final int status_layout_manager_with_illegal_argument = 2131755605;

    /**
     * The private constructor stops instances from being created, so every field is reached
     * through the class name.
     */
    private R$string() {
    }
}
