/*
 * Shared game limits and preference keys. The level counts fit together, since 20 levels per
 * category times 3 gives the 60-level total, and music volume is capped at 1f.
 */
package com.sellalin.game.pattern;

public class GameConstants {

  public static final int LEVELS_COUNT = 60;
  public static final int LEVELS_IN_CATEGORY = 20;
  public static final int DIFFICULTIES_COUNT = 3;
  public static final int MELODIES_COUNT = 7;
  public static final int SOUND_WIN_COUNT = 2;


  public static final String SETTING_MUSIC = "setting_music";
  public static final String SETTING_MUSIC_VOLUME = "setting_music_volume";
  public static final float MAX_MUSIC_VOLUME_LEVEL = 1f;
  public static final String SETTING_SOUND = "setting_sound";
  public static final String SETTING_SOUND_VOLUME = "setting_sound_volume";
}
