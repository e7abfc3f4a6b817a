/*
 * Switches status bar icons and text between dark and light. setStatusBarDarkMode acts only on API
 * 19 and above. It picks a path from the integer returned by c_2.a(): 1 uses MIUI window flags
 * found by reflection, 2 uses Flyme layout flags found by reflection, and 3 uses the standard
 * decor view flags. Any other value changes nothing. The boolean results of the vendor paths are
 * ignored by that entry point.
 */
package com.zenriria.orchard.mvp.home;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.luck.picture.lib.e.c_2;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class StatusBarUtils {


    /**
     * 设置小米状态栏-字体图标变
     */
    public static boolean setMiuiStatusBarDarkMode(Activity activity, boolean darkmode) {
        Window window = activity.getWindow();
        // A null window returns false and changes nothing.
        if (window != null) {
            Class clazz = window.getClass();
            try {
                int darkModeFlag = 0;
                // On a ROM without this class, Class.forName throws and the method returns false
                // before touching any system UI flags.
                Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                // The field is static, so the object passed to getInt is ignored.
                darkModeFlag = field.getInt(layoutParams);
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                if (darkmode) {
                    extraFlagField.invoke(window, darkModeFlag, darkModeFlag);//状态栏透明且黑色字体
                } else {
                    extraFlagField.invoke(window, 0, darkModeFlag);//清除黑色字体
                }
            } catch (Exception e) {
                return false;
            }

            // This second block is separate, so a failure here is swallowed and the method still
            // reports success from the reflection step.
            try {
                //同时使用系统API设置，两个方式都要加上
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && RomUtils.isNewMiui()) {
                    if (darkmode) {
                        // setSystemUiVisibility replaces the whole flag value, so visibility flags
                        // set elsewhere are dropped.
                        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN); //状态栏透明且黑色字体
                    } else {
                        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                    }
                }
            } catch (Exception e) {
            }
            // true means the reflective setExtraFlags call succeeded, whatever the second block
            // did.
            return true;
        }
        return false;
    }

    /**
     * Sets the same two flag combinations as the MIUI fallback. isChange true asks for dark icons
     * through SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, and false leaves that flag out.
     */
    private static void setDecorViewFlags(Activity activity, boolean isChange) {
        View decorView = activity.getWindow().getDecorView();
        if (isChange) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    /**
     * 设置flyme状态栏 darkIcon图标和字体为黑色
     *
     * @param dark  状态栏字体及图标颜色是否为深色
     */
    private static boolean setMeizuStatusBarDarkMode(Activity activity, boolean dark){
        // Stays false for a null activity or if any reflection step throws.
        boolean result = false;
        if (activity != null) {
            try {
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                // getInt(null) works because the dark-icon bit is a static constant.
                int bit = darkFlag.getInt(null);
                // The current meizuFlags value is read first so that only the dark-icon bit
                // changes. For example, with value 0b100 and bit 0b001, dark gives 0b101 and light
                // gives 0b100.
                int value = meizuFlags.getInt(lp);
                if (dark) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                // Writes the params back to the window so the changed flag takes effect.
                activity.getWindow().setAttributes(lp);
                result = true;
            } catch (Exception e) {

            }
        }
        return result;
    }

    public static void setStatusBarDarkMode(Activity activity, boolean isDarkMode){
        // Below API 19 the method does nothing.
        if (Build.VERSION.SDK_INT >= 19) {
            switch (c_2.a()) {
                case 1: //MIUI
                    setMiuiStatusBarDarkMode(activity, isDarkMode);
                    break;
                case 2: //魅族Flyme
                    setMeizuStatusBarDarkMode(activity, isDarkMode);
                    break;
                case 3:
                    setDecorViewFlags(activity, isDarkMode);
                    break;
                // Any other value from c_2.a() leaves the status bar as it is.
                default:
                    break;
            }
        }
    }
}
