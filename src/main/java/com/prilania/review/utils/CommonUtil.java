/*
 * Reads the width and height in pixels from the display metrics of the activity's resources, which
 * follow its current configuration.
 */
package com.prilania.review.utils;

import android.app.Activity;

public class CommonUtil {

    public static int getScreenWidth(Activity activity) {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Activity activity) {
        return activity.getResources().getDisplayMetrics().heightPixels;
    }
}
