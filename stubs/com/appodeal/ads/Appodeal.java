// Stand-in for the Appodeal ad SDK, which no registry serves: no network, no ads. It lets the
// app's code run and logs each call under the tag "Appodeal".
package com.appodeal.ads;

import android.app.Activity;
import android.util.Log;

public class Appodeal {

    public static final int INTERSTITIAL = 1;

    private static final String TAG = "Appodeal";

    private Appodeal() {
    }

    public static void initialize(Activity activity, String appKey, int adTypes) {
        Log.d(TAG, "initialize " + name(adTypes));
    }

    /**
     * Logs the request; shows nothing, so it returns false.
     */
    public static boolean show(Activity activity, int adTypes) {
        Log.d(TAG, "show " + name(adTypes));
        return false;
    }

    private static String name(int adTypes) {
        return adTypes == INTERSTITIAL ? "INTERSTITIAL" : String.valueOf(adTypes);
    }
}
