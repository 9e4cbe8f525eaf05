/*
 * Checks the settings dialog and the audio rules behind it. The dialog test drives the buttons and
 * the music bar in a running ActivityMain. It reads the results from default SharedPreferences and
 * from the recorded MediaPlayers. The other two tests call PresenterSettings and
 * AudioPreferencesManager directly. They check that a zero volume turns a channel off and a
 * non-zero one turns it on, while toggling off zeroes the stored volume and toggling on sets it to
 * 1.
 */
package com.sellalin.game.pattern;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.v4.app.DialogFragment;
import android.widget.ImageButton;
import android.widget.SeekBar;

import com.sellalin.game.pattern.presentation.ActivityMain;
import com.sellalin.game.pattern.presentation.settings.ContractSettings;
import com.sellalin.game.pattern.presentation.settings.PresenterSettings;
import com.sellalin.game.pattern.utils.audio.AudioPreferencesManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The settings dialog, and the on/off and volume rules behind it.
 */
public class SettingsTest extends GameTestBase {

    @Test
    public void settingsDialogTogglesMusicAndSoundKeepsThemAndBackClosesIt() {
        ActivityMain activity = launch().get();
        click(activity, R.id.button_settings);
        // The dialog is looked up by its fragment tag "dlgSettings".
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dlgSettings");
        ImageButton music = dialog.getView().findViewById(R.id.music_label);
        ShadowMediaPlayer melody = melody();
        assertTrue(melody.isReallyPlaying());

        // Turning music off stores false, releases the melody player (State END), swaps the icon
        // to ic_music_off and moves the music bar to 0.
        music.performClick();
        assertFalse(prefs().getBoolean(GameConstants.SETTING_MUSIC, true));
        assertEquals(ShadowMediaPlayer.State.END, melody.getState());
        assertEquals(R.drawable.ic_music_off, shadowOf(music.getDrawable()).getCreatedFromResId());
        assertEquals(0, ((SeekBar) dialog.getView().findViewById(R.id.seekBarMusic)).getProgress());
        music.performClick();
        // The released player cannot play again, so melody() is read again to get the newest music
        // player, the one started by turning music back on.
        assertTrue(melody().isReallyPlaying());

        dialog.getView().findViewById(R.id.sound_label).performClick();
        assertFalse(prefs().getBoolean(GameConstants.SETTING_SOUND, true));
        // Counts the players first: with sound off, playWrongSound must create no new MediaPlayer.
        int made = players.size();
        App.getAudioPlayer().playWrongSound();
        assertEquals("sound is off", made, players.size());

        SeekBar bar = dialog.getView().findViewById(R.id.seekBarMusic);
        ((SeekBar.OnSeekBarChangeListener) dialog).onProgressChanged(bar, 30, true);
        assertEquals(0.3f, prefs().getFloat(GameConstants.SETTING_MUSIC_VOLUME, 1f), 0.001f);
        assertEquals(0.3f, melody().getLeftVolume(), 0.001f);

        // settle lets the dismissal run before the tag lookup expects null.
        dialog.getView().findViewById(R.id.button_back).performClick();
        settle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("dlgSettings"));
    }

    @Test
    public void volumeZeroTurnsOffAndAVolumeWhileOffTurnsOn() {
        // The launch gives a playing melody for the presenter to stop and restart.
        launch();
        // NoView ignores every view callback, so only the preference and player effects are
        // checked.
        PresenterSettings presenter = new PresenterSettings(new NoView());
        AudioPreferencesManager preferences = presenter.getAudioPreferences();

        // A volume of 0 both marks music off and releases the player.
        presenter.setMusicVolume(0f);
        assertFalse(preferences.isSettingMusicOn());
        assertEquals(ShadowMediaPlayer.State.END, melody().getState());
        // A volume while music is off turns it on and starts a new melody at that volume, 0.4
        // here.
        presenter.setMusicVolume(0.4f);
        assertTrue(preferences.isSettingMusicOn());
        assertTrue(melody().isReallyPlaying());
        assertEquals(0.4f, melody().getLeftVolume(), 0.001f);

        presenter.setSoundVolume(0f);
        assertFalse(preferences.isSettingSoundOn());
        presenter.setSoundVolume(0.5f);
        assertTrue(preferences.isSettingSoundOn());
        assertEquals(0.5f, preferences.getSoundVolumeLevel(), 0.001f);
    }

    @Test
    public void togglingOffZeroesTheVolumeAndOnRestoresItToFull() {
        // Uses only the preferences, with no activity launched.
        AudioPreferencesManager preferences = new AudioPreferencesManager(RuntimeEnvironment.getApplication());
        preferences.setMusicVolumeLevel(0.6f);
        // Toggling off drops the 0.6: the volume becomes 0, and toggling on gives 1, not 0.6.
        preferences.toggleMusicSetting();
        assertFalse(preferences.isSettingMusicOn());
        assertEquals(0f, preferences.getMusicVolumeLevel(), 0f);
        preferences.toggleMusicSetting();
        assertEquals(1f, preferences.getMusicVolumeLevel(), 0f);

        preferences.toggleSoundSetting();
        // A second manager reads sound as off, so the toggle is written to preferences and not
        // only held in the instance.
        assertFalse(new AudioPreferencesManager(RuntimeEnvironment.getApplication()).isSettingSoundOn());
        assertEquals(0f, preferences.getSoundVolumeLevel(), 0f);
    }

    /**
     * The default SharedPreferences file, where the GameConstants setting keys are read.
     */
    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /**
     * A view that does nothing, for driving the presenter without a dialog.
     */
    private static class NoView implements ContractSettings.ViewSettings {
        public void updateMusicButton(boolean on) {}
        public void updateSoundButton(boolean on) {}
        public void updateMusicSeekbar(float volume) {}
        public void updateSoundSeekbar(float volume) {}
        public void goBack() {}
    }
}
