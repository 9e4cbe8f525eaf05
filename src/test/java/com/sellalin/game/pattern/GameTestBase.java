/*
 * Gives the game's Robolectric tests a shared way to drive the app. Each test starts from
 * Phone.prepare and a listener that records every ShadowMediaPlayer created. It then launches
 * ActivityMain or ActivityGame, clicks views and waits with settle. Level rows are read and
 * written through the app's LevelDao on the io scheduler, blocking until done, so assertions see
 * finished writes. sounds and melody read back the recorded players, and logged searches
 * ShadowLog.
 */
package com.sellalin.game.pattern;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.sellalin.game.pattern.data.model.InitialLevelsGenerator;
import com.sellalin.game.pattern.data.model.Level;
import com.sellalin.game.pattern.data.persistance.LevelDao;
import com.sellalin.game.pattern.data.persistance.LevelsDatabase;
import com.sellalin.game.pattern.presentation.ActivityGame;
import com.sellalin.game.pattern.presentation.ActivityMain;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the app under Robolectric as a phone would, and reads what it shows, stores and plays.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestBase {

    /** Every MediaPlayer the app made, in order. */
    protected final List<ShadowMediaPlayer> players = new ArrayList<>();

    /**
     * ShadowMediaPlayer's create listener is static, so it is pointed at this test instance's list
     * before any activity is built.
     */
    @Before
    public void preparePhone() {
        Phone.prepare();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    /**
     * setup takes ActivityMain through create, start and resume. The method returns only once the
     * splash layout is GONE, that is, after the work behind the splash finished. Phone.idleUntil
     * fails after about 10 s if the splash never hides.
     */
    protected ActivityController<ActivityMain> launch() {
        ActivityController<ActivityMain> controller = Robolectric.buildActivity(ActivityMain.class).setup();
        View splash = controller.get().findViewById(R.id.splash_layout);
        Phone.idleUntil(() -> splash.getVisibility() == View.GONE);
        return controller;
    }

    /**
     * Opens ActivityGame directly for one level, without the menus. If the levels table is empty
     * it first inserts the generated initial levels. A table with any rows is left as it is, even
     * if the wanted level is absent. Example: openLevel(22) on an empty table writes the initial
     * set, then starts ActivityGame with extra 22.
     */
    protected ActivityController<ActivityGame> openLevel(int levelNumber) {
        if (levels().getLevelsDbSize().subscribeOn(Schedulers.io()).blockingGet() == 0) {
            List<Level> all = InitialLevelsGenerator.getSingleInitialLevels().blockingGet();
            Completable.fromAction(() -> levels().insertLevels(all)).subscribeOn(Schedulers.io()).blockingAwait();
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityGame.class)
                .putExtra(ActivityGame.LEVEL_NUMBER_EXTRA, levelNumber);
        ActivityController<ActivityGame> controller = Robolectric.buildActivity(ActivityGame.class, intent).setup();
        settle();
        return controller;
    }

    /**
     * Phone.prepare clears the database's static instance field before each test, so this gets
     * whatever getAppDatabase hands out for the current test's application.
     */
    protected static LevelDao levels() {
        return LevelsDatabase.getAppDatabase(RuntimeEnvironment.getApplication()).levelDao();
    }

    /**
     * Reads one level on io and blocks until the query returns.
     */
    protected static Level level(int number) {
        return levels().getLevel(number).subscribeOn(Schedulers.io()).blockingGet();
    }

    /**
     * blockingAwait returns only after the insert finished on io, so a following level() or UI
     * check sees the write. An insert error is rethrown here.
     */
    protected static void store(Level level) {
        Completable.fromAction(() -> levels().insertLevel(level)).subscribeOn(Schedulers.io()).blockingAwait();
    }

    /** Gives the io threads and the main looper time to finish what was started. */
    protected static void settle() {
        // Waits about 300 ms of wall time while idleUntil idles the main looper every 10 ms. It
        // waits for no particular event, so slower background work may still be running afterward.
        long end = System.currentTimeMillis() + 300;
        Phone.idleUntil(() -> System.currentTimeMillis() > end);
    }

    /**
     * Fails with the view's entry name, for example "button_rate is not shown", when the view is
     * hidden. It settles after the click so a fragment change or dialog it starts is in place for
     * the next assertion.
     */
    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        if (!view.isShown()) throw new AssertionError(activity.getResources().getResourceEntryName(id) + " is not shown");
        view.performClick();
        settle();
    }

    /**
     * Returns the fragment now attached to that container, or null if there is none.
     */
    protected static Fragment shown(AppCompatActivity activity, int containerId) {
        return activity.getSupportFragmentManager().findFragmentById(containerId);
    }

    /** Names of the raw resources that the app's MediaPlayers were made for. */
    protected List<String> sounds() {
        // Names come from the raw resource id each player was created from. The list keeps the
        // order and size of players, which melody relies on to index back into players.
        List<String> names = new ArrayList<>();
        for (ShadowMediaPlayer player : players) {
            names.add(RuntimeEnvironment.getApplication().getResources().getResourceEntryName(player.getSourceResId()));
        }
        return names;
    }

    /** The player of the melody that was started last. */
    protected ShadowMediaPlayer melody() {
        List<String> names = sounds();
        // Searches from the newest player backward, so a melody restarted after being released is
        // the one returned. Sound effects, whose names don't start with "music_", are skipped.
        for (int i = names.size() - 1; i >= 0; i--) {
            if (names.get(i).startsWith("music_")) return players.get(i);
        }
        throw new AssertionError("no melody");
    }

    /**
     * True if any message logged under the tag contains the text as a substring.
     */
    protected static boolean logged(String tag, String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.contains(text)) return true;
        }
        return false;
    }
}
