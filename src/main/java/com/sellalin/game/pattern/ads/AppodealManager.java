/*
 * Shows Appodeal interstitial ads unless a remove-ads flag stored in private SharedPreferences is
 * set. One shared instance holds the current activity and its application context. getInstance
 * must run before init, showAd or setRemoveAdsFlag, since they read those fields.
 */
package com.sellalin.game.pattern.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.appodeal.ads.Appodeal;

import java.lang.ref.WeakReference;

/**
 * Interstitial ads through Appodeal. The remove-ads flag lives in the "AppPreferences"
 * SharedPreferences, where PresenterStart reads it too.
 */
public class AppodealManager implements AdsManager {

    private static final String APP_KEY = "YOUR_APPODEAL_APP_KEY";
    private static final String PREFERENCES = "AppPreferences";
    private static final String REMOVE_ADS_EXTRA = "remove_ads_extra";

    private static AppodealManager sInstance;
    private WeakReference<Activity> mActivity;
    private Context mContext;

    private AppodealManager() {
    }

    /**
     * The one instance; each call makes the given activity the one ads are shown in.
     */
    public static synchronized AppodealManager getInstance(Activity activity) {
        if (sInstance == null)
            sInstance = new AppodealManager();
        // Held weakly so the singleton does not keep a destroyed activity alive. Once it is
        // collected, init and showAd do nothing.
        sInstance.mActivity = new WeakReference<>(activity);
        sInstance.mContext = activity.getApplicationContext();
        return sInstance;
    }

    @Override
    public void init() {
        Activity activity = mActivity.get();
        if (activity != null) {
            Appodeal.initialize(activity, APP_KEY, Appodeal.INTERSTITIAL);
        }
    }

    @Override
    public void showAd() {
        Activity activity = mActivity.get();
        // The flag is read on each call, so setRemoveAdsFlag(true) stops the very next ad.
        if (activity != null && !isAdRemoved()) {
            Appodeal.show(activity, Appodeal.INTERSTITIAL);
        }
    }

    @Override
    public void setRemoveAdsFlag(boolean removed) {
        // apply updates the in-memory preferences at once and writes to disk in the background.
        preferences().edit().putBoolean(REMOVE_ADS_EXTRA, removed).apply();
    }

    private boolean isAdRemoved() {
        // An absent key reads as false, so ads show on a fresh install.
        return preferences().getBoolean(REMOVE_ADS_EXTRA, false);
    }

    private SharedPreferences preferences() {
        return mContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
