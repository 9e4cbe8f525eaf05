package com.sellalin.game.pattern;

import android.Manifest;
import android.os.Looper;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.sellalin.game.pattern.ads.AppodealManager;
import com.sellalin.game.pattern.data.persistance.LevelsDatabase;
import com.sellalin.game.pattern.utils.AnalyticsManager;
import com.sellalin.game.pattern.utils.audio.AudioLifeCycleFlags;
import com.sellalin.game.pattern.utils.audio.AudioPlayer;
import com.squareup.picasso.Picasso;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the phone gives the app and Robolectric does not: media info for its sounds, analytics kept
 * on this machine (dry run), and a fresh process (the app's singletons reset).
 */
public final class Phone {

    private Phone() {
    }

    public static void prepare() {
        try {
            LevelsDatabase db = (LevelsDatabase) reset(LevelsDatabase.class, "sInstance");
            if (db != null) db.close();
            reset(AudioPlayer.class, "audioPlayer");
            reset(AnalyticsManager.class, "sAnalyticsManager");
            reset(AppodealManager.class, "sInstance");
            reset(Picasso.class, "singleton");
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        AudioLifeCycleFlags.needToResumeMelodyMain = true;
        AudioLifeCycleFlags.needToStopMelodyMain = true;
        AudioLifeCycleFlags.needToStopMelodyGame = true;
        AudioLifeCycleFlags.needToResumeMelodyGame = false;
        // A phone grants the normal permissions of the manifest at install.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
        GoogleAnalytics.getInstance(RuntimeEnvironment.getApplication()).setDryRun(true);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
    }

    /**
     * Runs the main looper until the condition holds, giving the io threads time in between.
     */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static Object reset(Class<?> type, String name) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        Object old = field.get(null);
        field.set(null, null);
        return old;
    }
}
