/*
 * Opens levels in ActivityGame and checks the gameplay: a matching tap against a wrong one, the
 * background and block of figures each level gets, next and previous wrapping, PresenterGame's
 * move counting, refresh, the level bar buttons and the interstitial ad. Figures are compared by
 * the resource entry name of the drawable each ImageView was created from. The level bar buttons
 * are pressed only after enterLevel() has advanced the clock past the level's entrance.
 */
package com.sellalin.game.pattern;

import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sellalin.game.pattern.data.model.Level;
import com.sellalin.game.pattern.domain.InteractorLevels;
import com.sellalin.game.pattern.presentation.ActivityGame;
import com.sellalin.game.pattern.presentation.ActivityMain;
import com.sellalin.game.pattern.presentation.game.FragmentGameFish;
import com.sellalin.game.pattern.presentation.game.PresenterGame;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A level, its level bar and its ad.
 */
public class GameScreenTest extends GameTestBase {

    /**
     * These are the seven image ids of the largest game layouts. Smaller layouts lack some of
     * them, which is why candidates() skips ids that are not found.
     */
    private static final int[] IMAGES = {R.id.image1, R.id.image2, R.id.image3, R.id.image4,
            R.id.image5, R.id.image6, R.id.image7};

    @Test
    public void theMatchingTapCompletesTheLevelAndAWrongTapPlaysTheWrongSound() {
        // Level 45 lies in the band of levels with seven figures.
        ActivityGame game = openLevel(45).get();
        List<ImageView> candidates = candidates(game);
        ImageView match = null;
        ImageView wrong = null;
        for (ImageView candidate : candidates) {
            // The match is the candidate showing the same drawable as find_fish. Every other
            // candidate overwrites wrong, so wrong ends as the last non-matching one.
            if (drawable(candidate).equals(drawable(game.findViewById(R.id.find_fish)))) match = candidate;
            else wrong = candidate;
        }
        wrong.performClick();
        settle();
        assertEquals("wrong_sound_1", last(sounds()));
        assertFalse(level(45).isComplete());

        ViewGroup board = game.findViewById(R.id.rootContainer);
        // The child count is taken before the tap so the shine view added on a win can be
        // detected.
        int figuresOnBoard = board.getChildCount();
        match.performClick();
        settle();
        assertTrue(level(45).isComplete());
        assertEquals("the shine joins the board", figuresOnBoard + 1, board.getChildCount());
        assertNotNull("the match moves to the centre", match.getAnimation());
        assertTrue(last(sounds()).startsWith("win_sound_"));
        // After a win the non-matching figures are hidden and only the match stays visible.
        assertEquals(View.INVISIBLE, wrong.getVisibility());
        assertEquals(View.VISIBLE, match.getVisibility());
    }

    @Test
    public void eachLevelGetsItsBackgroundAndItsOwnBlockOfFiguresWithTheTargetAmongThem() {
        int first = 1;
        for (int number = 1; number <= 60; number++) {
            // Levels 1–20 show 3 figures, 21–40 show 5, and 41–60 show 7.
            int count = number <= 20 ? 3 : number <= 40 ? 5 : 7;
            ActivityGame game = openLevel(number).get();
            assertEquals("background_" + number, drawable(game.findViewById(R.id.background_img)));
            List<String> figures = new ArrayList<>();
            for (ImageView candidate : candidates(game)) figures.add(drawable(candidate));
            assertEquals(count, figures.size());
            for (int figure = first; figure < first + count; figure++) {
                assertTrue(number + ": " + figures, figures.contains("figure_" + figure));
            }
            assertTrue(figures.contains(drawable(game.findViewById(R.id.find_fish))));
            // Figure numbers run on across levels: level 21 starts at figure_61 and level 41 at
            // figure_161. The total of 60 + 100 + 140 = 300 figures leaves first at 301.
            first += count;
        }
        assertEquals(301, first);
    }

    @Test
    public void nextAndPreviousWrapInsideTheDifficulty() {
        // Levels come in bands of 20. Next from 20 wraps to 1 and previous from 21 wraps to 40;
        // inside a band the number moves by one.
        assertEquals(1, afterClick(20, R.id.button_next));
        assertEquals(46, afterClick(45, R.id.button_next));
        assertEquals(40, afterClick(21, R.id.button_prev));
        assertEquals(44, afterClick(45, R.id.button_prev));
    }

    @Test
    public void correctMovesCompleteTheLevelOnceEachFigureIsPlaced() {
        ActivityGame game = openLevel(21).get();
        // A separate presenter is built over the fragment on screen so onCorrectMove can be called
        // without dragging figures.
        PresenterGame presenter = new PresenterGame((FragmentGameFish) shown(game, R.id.container_game), new InteractorLevels(game));
        presenter.setLevel(21);
        settle();
        View figure = game.findViewById(R.id.image1);
        // Level 21 has five figures, so four correct moves play the correct sound but leave the
        // level open, and the fifth completes it.
        for (int move = 1; move < 5; move++) presenter.onCorrectMove(figure);
        settle();
        assertEquals("correct_sound_1", last(sounds()));
        assertFalse(level(21).isComplete());
        presenter.onCorrectMove(figure);
        settle();
        assertTrue(level(21).isComplete());
        assertTrue(last(sounds()).startsWith("win_sound_"));
    }

    @Test
    public void refreshClearsTheCompletionAndReloadsTheLevel() {
        // Level 3 is stored first, so the refresh has a stored state to clear.
        store(new Level(3, 0, true));
        ActivityGame game = openLevel(3).get();
        Object before = shown(game, R.id.container_game);
        enterLevel();
        click(game, R.id.button_refresh);
        assertFalse(level(3).isComplete());
        // A new fragment instance in the container shows that the level was reloaded, not just
        // reset in place.
        assertNotSame(before, shown(game, R.id.container_game));
    }

    @Test
    public void homeLeavesTheLevelAndSettingsOpensTheDialog() {
        ActivityGame game = openLevel(8).get();
        enterLevel();
        click(game, R.id.button_settings);
        assertTrue(((DialogFragment) game.getSupportFragmentManager().findFragmentByTag("dlgSettings")).getDialog().isShowing());
        click(game, R.id.button_home);
        assertTrue(game.isFinishing());
    }

    @Test
    public void aGameScreenShowsAnAdUntilAdsAreRemoved() {
        openLevel(2);
        // The ad is detected through the Appodeal log line.
        assertTrue(logged("Appodeal", "show INTERSTITIAL"));
        ActivityMain main = launch().get();
        main.onProductPurchased(main.getString(R.string.remove_ads_purchase), null);
        // The log is cleared after the purchase, so only the second opening's output is checked,
        // and there no show line may appear at all.
        ShadowLog.clear();
        openLevel(2);
        assertFalse(logged("Appodeal", "show"));
    }

    private int afterClick(int number, int button) {
        ActivityGame game = openLevel(number).get();
        click(game, button);
        // The result is the level_number argument of the fragment shown after the click.
        return shown(game, R.id.container_game).getArguments().getInt("level_number");
    }

    /** The level bar's home, settings and refresh buttons wait for the level's entrance. */
    private static void enterLevel() {
        // Advances the main looper by 600 ms so the delayed entrance runs before settling.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        settle();
    }

    private static List<ImageView> candidates(ActivityGame game) {
        List<ImageView> candidates = new ArrayList<>();
        for (int id : IMAGES) {
            ImageView image = game.findViewById(id);
            // A null lookup means the layout lacks that image, so only the figures actually
            // present are returned.
            if (image != null) candidates.add(image);
        }
        return candidates;
    }

    private static String drawable(ImageView view) {
        // Robolectric records the resource id a drawable was created from, which turns the
        // drawable into a name such as figure_12.
        return view.getResources().getResourceEntryName(shadowOf(view.getDrawable()).getCreatedFromResId());
    }

    private static String last(List<String> list) {
        // An empty list throws IndexOutOfBoundsException here, so callers rely on at least one
        // sound having played.
        return list.get(list.size() - 1);
    }
}
