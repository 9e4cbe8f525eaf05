/*
 * Picks a random raw resource id for background music or a win sound by building a name like
 * music_N or win_sound_N and looking it up in the app package. getIdentifier returns 0 when no
 * resource has that name, so the counts in GameConstants must match the numbered files.
 */
package com.sellalin.game.pattern.utils.audio;

import android.content.Context;

import com.sellalin.game.pattern.GameConstants;

import java.util.Random;

public class SoundResourceProvider {
    private Context mContext;

    public SoundResourceProvider(Context context) {
        this.mContext = context;
    }

    public int getRandomMusicResourceId() {
        // With MELODIES_COUNT 3, the name is one of music_0, music_1 or music_2, because nextInt
        // excludes its bound.
        String resource = "music_" + generateNumber(GameConstants.MELODIES_COUNT);
        return mContext.getResources().getIdentifier(resource, "raw", mContext.getPackageName());
    }

    public int getRandomWinSoundResourceId() {
        String resource = "win_sound_" + generateNumber(GameConstants.SOUND_WIN_COUNT);
        return mContext.getResources().getIdentifier(resource, "raw", mContext.getPackageName());
    }

    private int generateNumber(int bound) {
        return new Random().nextInt(bound);
    }
}
