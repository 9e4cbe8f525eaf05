/*
 * Keeps the sound and music on/off flags and their volume levels in the default SharedPreferences,
 * with four fields as a cache. Each getter and setter first reloads all four fields, so values
 * read always come from the stored preferences and separate instances agree. Missing keys default
 * to on and volume 1. Toggling a flag also sets its volume: sound off gives 0 and on gives 1,
 * while music off gives 0 and on gives GameConstants.MAX_MUSIC_VOLUME_LEVEL.
 */
package com.sellalin.game.pattern.utils.audio;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.sellalin.game.pattern.GameConstants;

/**
 * Класс менеджера, позволяющего управлять настройками аудио.
 */

public class AudioPreferencesManager {
    private Context mContext;
    /**
     * These fields are valid only right after loadSettings; every public method refreshes them
     * before use.
     */
    private boolean settingSoundOn;
    private boolean settingMusicOn;
    private float musicVolumeLevel;
    private float soundVolumeLevel;
    private SharedPreferences mSharedPreferences;

    public AudioPreferencesManager(Context context) {
        this.mContext = context;
        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        loadSettings();
    }

    /**
     * Метод, позволяющий включать/отключать общее воспроизведение звуков.
     */
    public void toggleSoundSetting() {
        // Reloading first makes the toggle invert the stored value rather than an older cached
        // one.
        loadSettings();
        if (settingSoundOn) {
            settingSoundOn = false;
            // Turning sound off zeroes its volume and turning it on resets it to 1, so any custom
            // level set earlier is lost.
            soundVolumeLevel = 0;
        } else {
            settingSoundOn = true;
            soundVolumeLevel = 1;
        }
        saveSettings();
    }

    /**
     * Метод, позволяющий включать/отключать общее воспроизведение музыки.
     */
    public void toggleMusicSetting() {
        loadSettings();
        if (settingMusicOn) {
            settingMusicOn = false;
            musicVolumeLevel = 0;
        } else {
            settingMusicOn = true;
            musicVolumeLevel = GameConstants.MAX_MUSIC_VOLUME_LEVEL;
        }
        saveSettings();
    }

    public boolean isSettingSoundOn() {
        loadSettings();
        return settingSoundOn;
    }

    public boolean isSettingMusicOn() {
        loadSettings();
        return settingMusicOn;
    }

    public float getMusicVolumeLevel() {
        loadSettings();
        Log.d("tag", "setMusicVolumeLevel: " + musicVolumeLevel);
        return musicVolumeLevel;
    }

    /**
     * The value is stored as given, with no clamping to the 0 to 1 range.
     */
    public void setMusicVolumeLevel(float musicVolumeLevel) {
        Log.d("tag", "setMusicVolumeLevel: " + musicVolumeLevel);
        loadSettings();
        this.musicVolumeLevel = musicVolumeLevel;
        saveSettings();
        Log.d("tag", "setMusicVolumeLevel: " + settingMusicOn);
    }

    public float getSoundVolumeLevel() {
        loadSettings();
        return soundVolumeLevel;
    }

    /**
     * Writes back all four cached fields, not only the one changed, after reloading them.
     */
    public void setSoundVolumeLevel(float soundVolumeLevel) {
        loadSettings();
        this.soundVolumeLevel = soundVolumeLevel;
        saveSettings();
    }

    public void setSettingSoundOn(boolean settingSoundOn) {
        loadSettings();
        this.settingSoundOn = settingSoundOn;
        saveSettings();
    }

    public void setSettingMusicOn(boolean settingMusicOn) {
        loadSettings();
        this.settingMusicOn = settingMusicOn;
        saveSettings();
    }

    private void loadSettings() {
        // With no saved keys, sound and music both count as on at full volume 1.
        settingSoundOn = mSharedPreferences.getBoolean(GameConstants.SETTING_SOUND, true);
        settingMusicOn = mSharedPreferences.getBoolean(GameConstants.SETTING_MUSIC, true);
        musicVolumeLevel = mSharedPreferences.getFloat(GameConstants.SETTING_MUSIC_VOLUME, 1f);
        soundVolumeLevel = mSharedPreferences.getFloat(GameConstants.SETTING_SOUND_VOLUME, 1f);
    }

    private void saveSettings() {
        // Each key is written by its own edit; apply updates the in-memory preferences at once, so
        // the next loadSettings sees the new values even before the disk write finishes.
        mSharedPreferences.edit().putBoolean(GameConstants.SETTING_SOUND, settingSoundOn).apply();
        mSharedPreferences.edit().putBoolean(GameConstants.SETTING_MUSIC, settingMusicOn).apply();
        mSharedPreferences.edit().putFloat(GameConstants.SETTING_MUSIC_VOLUME, musicVolumeLevel).apply();
        mSharedPreferences.edit().putFloat(GameConstants.SETTING_SOUND_VOLUME, soundVolumeLevel).apply();
    }
}
