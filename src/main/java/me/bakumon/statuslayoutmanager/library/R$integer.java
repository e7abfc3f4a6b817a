/*
 * Five named integer constants sit on a final, non-instantiable class, and their values rise in
 * declaration order from 2131361792 to 2131361807.
 */
package me.bakumon.statuslayoutmanager.library;

public final class R$integer {
    public static final int abc_config_activityDefaultDur = 2131361792;
    public static final int abc_config_activityShortDur = 2131361793;
    public static final int cancel_button_image_alpha = 2131361797;
    public static final int config_tooltipAnimTime = 2131361798;
    public static final int status_bar_notification_info_maxnum = 2131361807;

    private R$integer() {
    }
}
