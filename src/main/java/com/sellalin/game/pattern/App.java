package com.sellalin.game.pattern;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.sellalin.game.pattern.utils.audio.AudioPlayer;

/**
 * Application class: gives access to the shared audio player and the analytics tracker.
 */
public class App extends Application {

    private static final String TRACKING_ID = "UA-00000000-1";

    private static App sInstance;
    private Tracker mTracker;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }

    /**
     * The one AudioPlayer of the process, bound to the application context.
     */
    public static AudioPlayer getAudioPlayer() {
        return AudioPlayer.getInstance(sInstance);
    }

    /**
     * The app's default tracker, created on first use.
     */
    public synchronized Tracker getDefaultTracker() {
        if (mTracker == null) {
            mTracker = GoogleAnalytics.getInstance(this).newTracker(TRACKING_ID);
        }
        return mTracker;
    }
}
