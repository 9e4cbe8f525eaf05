/*
 * Sends Google Analytics events through one shared Tracker taken from the App application object.
 * getInstance builds the singleton on its first call, initTracker fetches the tracker and turns on
 * advertising-id collection, and sendEvent builds an event hit from a category and an action. If
 * the application is not an App or returns no tracker, mTracker stays null and each sendEvent call
 * does nothing.
 */
package com.sellalin.game.pattern.utils;

import android.support.v7.app.AppCompatActivity;

import com.sellalin.game.pattern.App;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class AnalyticsManager {
    public static final String GAME_EVENTS = "game_events";
    public static final String FUNCTIONAL_EVENTS = "functional_events";
    public static final String TRANSACTIONAL_EVENT = "transactional_event";
    public static final String BUTTONS_EVENTS = "events_buttons";

    private static AnalyticsManager sAnalyticsManager;
    private Tracker mTracker;

    private AnalyticsManager(AppCompatActivity activity) {
        // The activity is only read here, so the singleton keeps no reference to it.
        initTracker(activity);
    }

    /**
     * The instance is created once, so only the first caller's activity is read and later
     * arguments are ignored.
     */
    public static synchronized AnalyticsManager getInstance(AppCompatActivity activity) {
        if (sAnalyticsManager == null)
            sAnalyticsManager = new AnalyticsManager(activity);
        return sAnalyticsManager;
    }

    public void sendEvent(String category, String action) {
        // mTracker is null when initTracker found no App or no tracker, so the event is dropped
        // instead of throwing.
        if (mTracker == null) return;
        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory(category)
                .setAction(action).build());

    }

    private void initTracker(AppCompatActivity activity) {
        App application = null;
        // The instanceof check keeps the cast from throwing when the activity runs under another
        // Application class.
        if (activity.getApplication() instanceof App) {
            application = (App) activity.getApplication();
        }
        if (application == null) return;
        mTracker = application.getDefaultTracker();
        if (mTracker != null) {
            mTracker.enableAdvertisingIdCollection(true);
        }
    }
}
