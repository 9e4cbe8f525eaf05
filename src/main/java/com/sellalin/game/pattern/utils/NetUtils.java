package com.sellalin.game.pattern.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

/**
 * Opens market addresses.
 */
public class NetUtils {

    private NetUtils() {
    }

    /**
     * Opens the address (a market:// link) in whatever app handles it; nothing happens when no
     * app does.
     */
    public static void goToMarket(String url, Activity activity) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("NetUtils", "goToMarket: no app for " + url);
        }
    }
}
