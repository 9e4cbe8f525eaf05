/*
 * Walks ActivityMain's menus. Start leads to the category screen with three difficulty frames, a
 * frame leads to its level list, and back steps up one screen at a time. The second test ties the
 * list to the level table: each card carries its bound Level, and a dark overlay shows while that
 * level is incomplete. The overlay vanishes when the row is rewritten as complete, and a card
 * click starts ActivityGame with its level number.
 */
package com.sellalin.game.pattern;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sellalin.game.pattern.data.model.Level;
import com.sellalin.game.pattern.databinding.LevelItemBinding;
import com.sellalin.game.pattern.presentation.ActivityGame;
import com.sellalin.game.pattern.presentation.ActivityMain;
import com.sellalin.game.pattern.presentation.categories.FragmentCategory;
import com.sellalin.game.pattern.presentation.levelsList.FragmentLevelsList;
import com.sellalin.game.pattern.presentation.start.FragmentStart;
import com.sellalin.game.pattern.utils.audio.AudioLifeCycleFlags;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Choosing a difficulty and the level list.
 */
public class NavigationTest extends GameTestBase {

    @Test
    public void startOpensTheThreeDifficultiesAndBackReturns() {
        ActivityMain activity = launch().get();
        click(activity, R.id.button_start);
        assertTrue(shown(activity, R.id.container) instanceof FragmentCategory);
        assertEquals("Level 1", label(activity, R.id.frame_one));
        assertEquals("Level 2", label(activity, R.id.frame_two));
        assertEquals("Level 3", label(activity, R.id.frame_three));

        // The third frame lists levels from 41, consistent with twenty levels per difficulty
        // (1–20, 21–40, 41–60).
        click(activity, R.id.frame_three);
        assertTrue(shown(activity, R.id.container) instanceof FragmentLevelsList);
        assertEquals(41, shownLevels(activity).get(0).getLevelNumber());
        // The first back returns from the list to the categories, and a second back returns to the
        // start fragment.
        click(activity, R.id.button_back);
        assertTrue(shown(activity, R.id.container) instanceof FragmentCategory);
        click(activity, R.id.button_back);
        assertTrue(shown(activity, R.id.container) instanceof FragmentStart);
    }

    @Test
    public void levelListShowsTheDifficultyWithOverlaysUntilCompleteAndACardOpensItsLevel() {
        ActivityMain activity = launch().get();
        // Rewrites level 22 of difficulty 1 as complete before the list loads, so its card starts
        // without the overlay while card 21 keeps it.
        store(new Level(22, 1, true));
        click(activity, R.id.button_start);
        click(activity, R.id.frame_two);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The adapter holds all 20 levels. shownLevels only reads the children RecyclerView has
        // laid out, which may be fewer.
        assertEquals(20, list.getAdapter().getItemCount());
        List<Level> shown = shownLevels(activity);
        assertEquals(21, shown.get(0).getLevelNumber());
        assertEquals(22, shown.get(1).getLevelNumber());
        assertEquals(View.VISIBLE, overlay(list, 0));
        assertEquals(View.GONE, overlay(list, 1));

        // Writes level 21 while the list stays open. Its overlay going away without reopening
        // shows the list follows the table.
        store(new Level(21, 1, true));
        settle();
        assertEquals("the list follows the db", View.GONE, overlay(list, 0));
        LevelItemBinding card = DataBindingUtil.getBinding(list.getChildAt(1));
        // The thumbnail arrives asynchronously, so the test waits until the image view has a
        // drawable.
        Phone.idleUntil(() -> card.image.getDrawable() != null);
        Bitmap thumbnail = ((BitmapDrawable) card.image.getDrawable()).getBitmap();
        // The displayed bitmap is made from another bitmap, so the check goes through
        // getCreatedFromBitmap to the resource it was decoded from: background_22 for level 22.
        assertEquals(R.drawable.background_22, shadowOf(shadowOf(thumbnail).getCreatedFromBitmap()).getCreatedFromResId());

        card.cardContainer.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityGame.class.getName(), intent.getComponent().getClassName());
        assertEquals(22, intent.getIntExtra(ActivityGame.LEVEL_NUMBER_EXTRA, 0));
        // Opening a level has to clear needToStopMelodyMain, which Phone.prepare set to true.
        assertFalse(AudioLifeCycleFlags.needToStopMelodyMain);
    }

    /**
     * Returns the text of the frame's first direct TextView child, or null if there is none.
     * Nested children are not searched.
     */
    private static String label(ActivityMain activity, int frameId) {
        ViewGroup frame = activity.findViewById(frameId);
        for (int i = 0; i < frame.getChildCount(); i++) {
            if (frame.getChildAt(i) instanceof TextView) return ((TextView) frame.getChildAt(i)).getText().toString();
        }
        return null;
    }

    /**
     * position is a child index among laid-out views, not an adapter position. The two match here
     * only because the list was not scrolled.
     */
    private static int overlay(RecyclerView list, int position) {
        LevelItemBinding binding = DataBindingUtil.getBinding(list.getChildAt(position));
        return binding.dark.getVisibility();
    }

    /**
     * Collects the Level bound to each laid-out card, in child order. A child without a data
     * binding fails the assertion.
     */
    private static List<Level> shownLevels(ActivityMain activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        List<Level> levels = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            LevelItemBinding binding = DataBindingUtil.getBinding(list.getChildAt(i));
            assertNotNull(binding);
            levels.add(binding.getLevel());
        }
        return levels;
    }
}
