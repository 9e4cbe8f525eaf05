// Stand-in for the AppCoins SDK, which no registry serves: no network, no proof-of-attention
// service. It lets the app's code run.
package com.appcoins;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

public class util {

    private util() {
    }

    /**
     * Logs the request; starts nothing.
     */
    public static void startPOA(Application application, Activity activity) {
        Log.d("AppCoins", "startPOA");
    }
}
