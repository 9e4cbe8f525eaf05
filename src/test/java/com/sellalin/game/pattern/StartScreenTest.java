/*
 * Covers ActivityMain's start screen. Launch shows six buttons, and the first run fills the level
 * table behind the splash. On later runs a 60-row table is kept and a 61-row one is written again.
 * Other tests press instruction, rate, more games and remove ads. They check dialogs, the started
 * market intents, analytics lines under GAv4, and the "remove_ads_extra" flag in "AppPreferences"
 * that a reported purchase sets.
 */
package com.sellalin.game.pattern;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.view.View;

import com.sellalin.game.pattern.data.model.Level;
import com.sellalin.game.pattern.presentation.ActivityMain;
import com.sellalin.game.pattern.presentation.start.FragmentStart;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import io.reactivex.Completable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start screen, its first-run setup and its buttons.
 */
public class StartScreenTest extends GameTestBase {

    @Test
    public void launchShowsTheStartScreenWithItsSixButtons() {
        ActivityMain activity = launch().get();
        assertTrue(shown(activity, R.id.container) instanceof FragmentStart);
        // isShown needs the view and every ancestor to be visible. The assertion message is the
        // button's entry name.
        for (int id : new int[]{R.id.button_start, R.id.button_instruction, R.id.button_moregames,
                R.id.button_settings, R.id.button_rate, R.id.button_remove_ads}) {
            assertTrue(activity.getResources().getResourceEntryName(id), activity.findViewById(id).isShown());
        }
    }

    @Test
    public void firstRunFillsLevelsDbWithSixtyLevelsBehindTheSplash() throws Exception {
        // Holds every io task at a gate, so the first-run work cannot finish before the splash
        // state is checked.
        CountDownLatch gate = new CountDownLatch(1);
        ExecutorService io = Executors.newSingleThreadExecutor();
        // Replaces the io scheduler with one thread whose tasks each wait on the gate. After
        // countDown they run in submission order.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.from(work -> io.execute(() -> {
            try {
                gate.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            work.run();
        })));
        try {
            // setup returns while the io work is still blocked, so the splash is VISIBLE and
            // relativeLayout is INVISIBLE.
            ActivityMain activity = Robolectric.buildActivity(ActivityMain.class).setup().get();
            assertEquals(View.VISIBLE, activity.findViewById(R.id.splash_layout).getVisibility());
            assertEquals(View.INVISIBLE, activity.findViewById(R.id.relativeLayout).getVisibility());
            // Opens the gate, letting the setup run so the splash can go GONE.
            gate.countDown();
            Phone.idleUntil(() -> activity.findViewById(R.id.splash_layout).getVisibility() == View.GONE);
            assertEquals(View.VISIBLE, activity.findViewById(R.id.relativeLayout).getVisibility());
        } finally {
            // Runs even when an assertion fails. It restores the default io scheduler and stops
            // the thread, so the queries below and later tests use normal io.
            RxJavaPlugins.reset();
            io.shutdown();
        }
        // 60 rows in total. Difficulty 1 holds 20 levels starting at 21, and level 60 starts
        // incomplete.
        assertEquals(60, (int) levels().getLevelsDbSize().subscribeOn(Schedulers.io()).blockingGet());
        // blockingFirst takes the first list the query emits.
        List<Level> medium = levels().getLevelsByDifficulty(1).subscribeOn(Schedulers.io()).blockingFirst();
        assertEquals(20, medium.size());
        assertEquals(21, medium.get(0).getLevelNumber());
        assertFalse(level(60).isComplete());
    }

    @Test
    public void laterRunRefillsAnIncompleteDbAndKeepsAFullOne() {
        // The first launch fills the table, and destroying it makes the next launch a later run.
        launch().pause().stop().destroy();
        // Marks level 7 complete. If the next launch wrote the 60 levels again, this flag would be
        // lost.
        store(new Level(7, 0, true));
        launch();
        settle();
        assertTrue("60 levels are only counted", level(7).isComplete());

        // Adds a row 61, making the count 61, so the next launch writes the initial 60 again and
        // level 7 is back to incomplete.
        Completable.fromAction(() -> levels().insertLevels(Collections.singletonList(new Level(61, 2, false))))
                .subscribeOn(Schedulers.io()).blockingAwait();
        launch();
        settle();
        assertFalse("61 levels: the 60 are written again", level(7).isComplete());
    }

    @Test
    public void instructionOpensAndItsButtonClosesIt() {
        ActivityMain activity = launch().get();
        click(activity, R.id.button_instruction);
        // The dialog is looked up by its fragment tag "dlgInstruction".
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dlgInstruction");
        assertTrue(dialog.getDialog().isShowing());
        dialog.getView().findViewById(R.id.button_back).performClick();
        settle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("dlgInstruction"));
    }

    @Test
    public void rateAndMoreGamesOpenTheMarket() {
        ActivityMain activity = launch().get();
        click(activity, R.id.button_rate);
        // getNextStartedActivity takes the oldest intent not yet read, so the second call gets the
        // more-games intent.
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=kids.game.fishing", rate.getDataString());
        click(activity, R.id.button_moregames);
        assertEquals("market://search?q=pub:Sample+Studio+Games", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void analyticsSendsTheButtonEventsThroughTheAppTracker() {
        ActivityMain activity = launch().get();
        click(activity, R.id.button_rate);
        click(activity, R.id.button_moregames);
        // Phone.prepare puts GoogleAnalytics in dry run, and its hits are checked in the log under
        // GAv4. In them ea is the event action and ec the category.
        assertTrue(logged("GAv4", "ea=button_rating_game, ec=functional_events"));
        assertTrue(logged("GAv4", "ea=button_more_games, ec=functional_events"));
    }

    @Test
    public void removeAdsAsksBillingWhichIsUnpaidUntilAPurchaseIsReported() {
        ActivityController<ActivityMain> controller = launch();
        ActivityMain activity = controller.get();
        // Pressing the button alone changes nothing: it stays shown and the flag stays false.
        click(activity, R.id.button_remove_ads);
        assertTrue("unpaid: the button stays", activity.findViewById(R.id.button_remove_ads).isShown());
        assertFalse(adsRemoved(activity));

        // Another product id is ignored. Only the id in R.string.remove_ads_purchase hides the
        // button and sets the flag.
        activity.onProductPurchased("another_product", null);
        assertFalse(adsRemoved(activity));
        activity.onProductPurchased(activity.getString(R.string.remove_ads_purchase), null);
        settle();
        assertEquals(View.GONE, activity.findViewById(R.id.button_remove_ads).getVisibility());
        assertTrue(adsRemoved(activity));
    }

    @Test
    public void aPurchaseThatBillingKeepsHidesRemoveAdsAfterARestart() {
        // Reports the purchase in a first run, then destroys that activity.
        ActivityController<ActivityMain> first = launch();
        first.get().onProductPurchased(first.get().getString(R.string.remove_ads_purchase), null);
        first.pause().stop().destroy();
        // What the billing library keeps of a bought product (tests alone set it to paid).
        android.preference.PreferenceManager.getDefaultSharedPreferences(first.get()).edit()
                .putString("kids.game.fishing_preferences.products.cache.v2_6",
                        "remove_ads>>>>>{\"productId\":\"remove_ads\"}>>>>>signature").commit();
        // A fresh launch has to read the purchase back from the billing cache written above,
        // hiding the button and setting the flag again.
        ActivityMain activity = launch().get();
        settle();
        assertEquals(View.GONE, activity.findViewById(R.id.button_remove_ads).getVisibility());
        assertTrue(adsRemoved(activity));
    }

    /**
     * Reads the flag from the "AppPreferences" file, false when it was never written.
     */
    private static boolean adsRemoved(Context context) {
        return context.getSharedPreferences("AppPreferences", Context.MODE_PRIVATE).getBoolean("remove_ads_extra", false);
    }

}
