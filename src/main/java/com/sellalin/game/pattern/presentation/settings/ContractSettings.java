/*
 * Defines the two-way contract for the audio settings dialog: the presenter changes music and
 * sound state and volume, then pushes the resulting on/off icons and slider positions back through
 * the view.
 */
package com.sellalin.game.pattern.presentation.settings;

import com.sellalin.game.pattern.utils.audio.AudioPreferencesManager;

public interface ContractSettings {

   interface  ViewSettings{
       void updateMusicButton(boolean isSettingMusicOn);
       void updateSoundButton(boolean isSettingSoundOn);
       /**
        * The view multiplies this float by 100 to get slider progress.
        */
       void updateMusicSeekbar(float volume);
       void updateSoundSeekbar(float volume);
       void goBack();

   }


   interface PresenterSettings{

        void toggleMusicSettingsIsOn();
        void toggleSoundSettingsIsOn();
        void setMusicVolume(float volume);
        void setSoundVolume(float volume);
        void playCorrectSound();
        AudioPreferencesManager getAudioPreferences();
        void onBackPressed();
        void detachView();


    }





}
