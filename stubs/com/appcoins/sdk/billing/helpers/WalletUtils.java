// Stand-in for the AppCoins SDK, which no registry serves: no network, no wallet calls. It lets
// the app's code run.
package com.appcoins.sdk.billing.helpers;

import android.content.Context;
import android.content.pm.PackageManager;

public class WalletUtils {

    private static final String WALLET_PACKAGE = "com.appcoins.wallet";

    private static Context sContext;

    private WalletUtils() {
    }

    public static void setContext(Context context) {
        sContext = context;
    }

    /**
     * True when the AppCoins wallet app is installed; false before setContext.
     */
    public static boolean hasWalletInstalled() {
        if (sContext == null) return false;
        try {
            sContext.getPackageManager().getPackageInfo(WALLET_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
