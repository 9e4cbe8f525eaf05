/*
 * Applies changes from the settings dialog to the app-wide audio player and its preferences, then
 * updates the view to match. Toggles flip the stored flag and start or stop playback. Slider moves
 * store a volume and switch the flag on or off around zero. The player comes from the application
 * object, and its preferences manager holds the state that both this presenter and the view read.
 */
package com.sellalin.game.pattern.presentation.settings;

import com.sellalin.game.pattern.App;
import com.sellalin.game.pattern.GameConstants;
import com.sellalin.game.pattern.utils.audio.AudioPlayer;
import com.sellalin.game.pattern.utils.audio.AudioPreferencesManager;

public class PresenterSettings implements ContractSettings.PresenterSettings {
    private ContractSettings.ViewSettings view;
     private AudioPlayer audioPlayer;
   private AudioPreferencesManager audioPreferencesManager;

    public PresenterSettings(ContractSettings.ViewSettings view) {
        this.view = view;
        audioPlayer = App.getAudioPlayer();
        audioPreferencesManager = audioPlayer.getAudioPreferencesManager();

    }

    @Override
    public void toggleMusicSettingsIsOn() {
        audioPreferencesManager.toggleMusicSetting();
        view.updateMusicButton(audioPreferencesManager.isSettingMusicOn());
        // The slider moves to the full music level when switched on and to zero when switched off,
        // so its position agrees with the new state.
        view.updateMusicSeekbar(audioPreferencesManager.isSettingMusicOn() ? GameConstants.MAX_MUSIC_VOLUME_LEVEL : 0.0f);
        if (audioPreferencesManager.isSettingMusicOn())
            audioPlayer.playRandomMelody();
        else
            audioPlayer.stopMelody();
    }

    @Override
    public void toggleSoundSettingsIsOn() {
        audioPreferencesManager.toggleSoundSetting();
        view.updateSoundButton(audioPreferencesManager.isSettingSoundOn());
        // Switching sound on moves the slider to 1.0, which the view shows as 100, and plays a
        // sample so the change can be heard.
        view.updateSoundSeekbar(audioPreferencesManager.isSettingSoundOn() ? 1.0f : 0.0f);
        if (audioPreferencesManager.isSettingSoundOn())
            audioPlayer.playCorrectSound();
        else
            audioPlayer.stopAllSounds();
    }

    @Override
    public void setMusicVolume(float volume) {

        // While music is on, a move to exactly 0.0 stops the melody and switches music off. Any
        // move while it is off switches it on and starts a melody before the volume is applied.
        if (audioPreferencesManager.isSettingMusicOn()) {
            audioPlayer.changeMelodyVolume(volume);
            if (volume == 0.0f) {
                audioPlayer.stopMelody();
                audioPreferencesManager.setSettingMusicOn(false);
            }
        } else {
            audioPreferencesManager.setSettingMusicOn(true);
            audioPlayer.playRandomMelody();
            audioPlayer.changeMelodyVolume(volume);
        }
        // The level is stored in every branch, so the slider's last value is kept even when that
        // move turned music off.
        audioPreferencesManager.setMusicVolumeLevel(volume);

    }

    @Override
    public void setSoundVolume(float volume) {
        audioPreferencesManager.setSoundVolumeLevel(volume);
        // Follows the same on/off rule as music, but only the flag changes here; no sound is
        // started or stopped.
        if (audioPreferencesManager.isSettingSoundOn()) {
            if (volume == 0.0f) {
                audioPreferencesManager.setSettingSoundOn(false);
            }
        } else
            audioPreferencesManager.setSettingSoundOn(true);

        audioPreferencesManager.setSoundVolumeLevel(volume);

    }

    @Override
    public void playCorrectSound() {
        audioPlayer.playCorrectSound();
    }

    @Override
    public AudioPreferencesManager getAudioPreferences() {
        return audioPreferencesManager;
    }

    @Override
    public void onBackPressed() {
        view.goBack();
    }

    @Override
    public void detachView(){
        // Dropping the reference lets the destroyed fragment be released, while the presenter
        // keeps its audio references.
        if (view != null) {
            view = null;
        }
    }
}
