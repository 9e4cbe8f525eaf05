/*
 * Reads the screen's pixel size and picks a size value from the screen-size class. The width and
 * height getters cast the Context to Activity and refill one shared static DisplayMetrics before
 * reading from it. getCompressionSize returns 250 for small and normal screen layouts and 420
 * otherwise.
 */
package com.sellalin.game.pattern.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

public class DetectorScreenSize {
    private static final DisplayMetrics METRICS = new DisplayMetrics();

    public static int getScreenHeight(Context context) {
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(METRICS);
        return METRICS.heightPixels;
    }

    public static int getScreenWidth(Context context) {
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(METRICS);
        return METRICS.widthPixels;
    }

    public static int getCompressionSize(Context context) {
        int size = 420;
        // The mask keeps only the size bits of screenLayout, so other layout flags cannot change
        // the comparison.
        if ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL
                || (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                == Configuration.SCREENLAYOUT_SIZE_NORMAL)
            size = 250;


        return size;
    }
}
