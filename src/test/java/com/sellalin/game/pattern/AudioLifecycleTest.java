/*
 * Drives ActivityMain and ActivityGame through their lifecycles with Robolectric controllers and
 * checks the melody's ShadowMediaPlayer state after each step. It also checks the static
 * AudioLifeCycleFlags that the game sets on the way. The tests cover a launch-to-destroy cycle,
 * moving into a level and back, and the win sound interrupting the melody.
 */
package com.sellalin.game.pattern;

import android.support.v7.widget.RecyclerView;

import com.sellalin.game.pattern.presentation.ActivityGame;
import com.sellalin.game.pattern.presentation.ActivityMain;
import com.sellalin.game.pattern.utils.audio.AudioLifeCycleFlags;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The melodies follow the activities as they start, pause, resume and end.
 */
public class AudioLifecycleTest extends GameTestBase {

    @Test
    public void theMelodyPlaysOnLaunchPausesInTheBackgroundAndStopsWhenTheGameCloses() {
        ActivityController<ActivityMain> main = launch();
        ShadowMediaPlayer melody = melody();
        assertTrue(melody.isReallyPlaying());
        // Leaving the main screen must only pause the melody; the same player has to resume on the
        // next line.
        main.pause();
        assertEquals(ShadowMediaPlayer.State.PAUSED, melody.getState());
        main.resume();
        assertTrue(melody.isReallyPlaying());
        // A full pause, stop and destroy must release the player, which puts it in MediaPlayer's
        // END state rather than PAUSED.
        main.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, melody.getState());
    }

    @Test
    public void theMelodyGoesOnIntoALevelAndTheGamePausesAndResumesIt() {
        ActivityController<ActivityMain> main = launch();
        // Start button, then frame_one, then the first card of the list: the path that opens a
        // level from the main screen.
        click(main.get(), R.id.button_start);
        click(main.get(), R.id.frame_one);
        RecyclerView list = main.get().findViewById(R.id.recyclerView);
        list.getChildAt(0).performClick();
        // The main screen pauses while the level opens, and the melody must survive that pause.
        main.pause();
        ShadowMediaPlayer melody = melody();
        assertTrue("opening a level keeps the melody", melody.isReallyPlaying());

        ActivityController<ActivityGame> game = openLevel(1);
        assertTrue(melody().isReallyPlaying());
        // The player is looked up again once the game activity exists, so the later checks watch
        // whichever player is current.
        melody = melody();
        game.pause();
        assertEquals(ShadowMediaPlayer.State.PAUSED, melody.getState());
        // The game's pause records that it paused the melody, so its resume knows to restart it.
        assertTrue(AudioLifeCycleFlags.needToResumeMelodyGame);
        game.resume();
        assertTrue(melody.isReallyPlaying());

        game.get().onBackPressed();
        // Leaving the game by back must not stop the melody, because the main screen takes it
        // over; the flags show that the stop is now owed by the main screen and not by the game.
        game.pause();
        assertTrue("back from the game to the list keeps the melody", melody.isReallyPlaying());
        assertTrue(AudioLifeCycleFlags.needToStopMelodyMain);
        assertFalse(AudioLifeCycleFlags.needToStopMelodyGame);
        main.resume();
        main.pause();
        assertEquals(ShadowMediaPlayer.State.PAUSED, melody.getState());
    }

    @Test
    public void aWinPausesTheMelodyUntilTheWinSoundEnds() {
        launch();
        ShadowMediaPlayer melody = melody();
        App.getAudioPlayer().playWinSound();
        assertEquals(ShadowMediaPlayer.State.PAUSED, melody.getState());
        // The win sound gets a player of its own, the newest entry in players; completing it must
        // restart the paused melody.
        ShadowMediaPlayer win = players.get(players.size() - 1);
        win.invokeCompletionListener();
        assertTrue(melody.isReallyPlaying());
    }
}
