package com.sellalin.game.pattern.utils.audio;

/**
 * Static flags shared across screens that decide whether melodies are stopped or resumed at
 * lifecycle callbacks.
 */
public class AudioLifeCycleFlags {
    public static boolean needToResumeMelodyMain = true;
    public static boolean needToStopMelodyMain = true;
    public static boolean needToStopMelodyGame = true;
    public static boolean needToResumeMelodyGame;


    /*
        Метод для обработки жизненного цикла аудио при переходе из игры в меню.
     */
    public static void onBackFromGameToMain() {
        // When leaving the game, only the main-melody stop flag stays set and both resume flags
        // are cleared.
        needToStopMelodyMain = true;
        needToStopMelodyGame = false;
        needToResumeMelodyMain = false;
        needToResumeMelodyGame = false;
    }
}
