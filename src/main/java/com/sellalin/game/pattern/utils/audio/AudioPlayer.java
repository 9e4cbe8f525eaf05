package com.sellalin.game.pattern.utils.audio;

import android.content.Context;
import android.content.res.Resources;
import android.media.MediaPlayer;

import com.sellalin.game.pattern.R;

import java.util.LinkedList;

/**
 * Класс, позволяющий воспроизводить музыку в приложении.
 * Позволяет включать/отключать воспроизведение звуков и музыки.
 * Настраивать уровень громкости каждого из аудио.
 */

public class AudioPlayer {
    private static final int SOUND_POOL_SIZE = 2;

    /**
     * Created lazily without locking.
     */
    private static AudioPlayer audioPlayer;

    private MediaPlayer playerMelody;
    private LinkedList<MediaPlayer> mMediaPool = new LinkedList<>();
    private Context mContext;
    private SoundResourceProvider soundResourceProvider;
    private AudioPreferencesManager audioPreferencesManager;

    private AudioPlayer(Context context) {
        // Keeps the application context so the long-lived singleton holds no Activity.
        mContext = context.getApplicationContext();
        soundResourceProvider = new SoundResourceProvider(mContext);
        audioPreferencesManager = new AudioPreferencesManager(mContext);
    }

    public static AudioPlayer getInstance(Context context) {
        if (audioPlayer == null)
            audioPlayer = new AudioPlayer(context);

        return audioPlayer;
    }

    public AudioPreferencesManager getAudioPreferencesManager() {
        return audioPreferencesManager;
    }

    /**
     * Метод, вызываемый для воспроизведения случайной мелодии из всех доступных.
     */
    public void playRandomMelody() {
        if (!audioPreferencesManager.isSettingMusicOn()) return;
        try {
            int resourceId = soundResourceProvider.getRandomMusicResourceId();
            // create returns null on failure, for example when the lookup gave resource id 0;
            // nothing then plays.
            playerMelody = MediaPlayer.create(mContext, resourceId);
            if (playerMelody == null)
                return;
            playerMelody.setVolume(audioPreferencesManager.getMusicVolumeLevel(),
                    audioPreferencesManager.getMusicVolumeLevel());
            // The finished player is released and a new random melody starts, so music keeps going
            // while the setting is on.
            playerMelody.setOnCompletionListener(player -> {
                player.release();
                playRandomMelody();
            });
            playerMelody.start();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Метод, вызываемый для запуска новой мелодии или возобновления текущей.
     */
    public void playOrResumeMelody() {
        // playerMelody is null when no melody has started yet or after stopMelody.
        if (playerMelody == null) playRandomMelody();
        else resumeMelody();
    }


    /**
     * Метод, вызываемый для прекращения воспроизведения текущей мелодии.
     */
    public void stopMelody() {
        if (playerMelody != null) {
            playerMelody.release();
            playerMelody = null;
        }
    }

    /**
     * Метод, вызываемый для паузы воспроизведения текущей мелодии.
     */
    public void pauseMelody() {
        if (playerMelody != null && playerMelody.isPlaying()) playerMelody.pause();
    }

    /**
     * Метод, вызываемый для снятия паузы воспроизведения текущей мелодии.
     */
    public void resumeMelody() {
        if (playerMelody != null && audioPreferencesManager.isSettingMusicOn()) playerMelody.start();
    }

    /**
     * Метод, вызываемый для изменения уровня громкости текущей мелодии.
     *
     * @param volume Уровень громкости между значениями 0.0 и 1.0
     */
    public void changeMelodyVolume(float volume) {
        if (playerMelody != null && audioPreferencesManager.isSettingMusicOn()) playerMelody.setVolume(volume, volume);
    }

    /**
     * Воспроизведение звука при правильном ответе.
     */
    public void playCorrectSound() {
        // Clears earlier effects first so the correct sound never overlaps them; the wrong sound
        // does not clear them.
        stopAllSounds();
        playSound(R.raw.correct_sound_1);
    }

    /**
     * Воспроизведение звука при неправильном ответе.
     */
    public void playWrongSound() {
        playSound(R.raw.wrong_sound_1);
    }

    /**
     * Воспроизведение звука при достижении правильных паттернов.
     */
    public void playWinSound() {
        // The melody pauses during the win sound; each sound's completion listener resumes it.
        if (audioPreferencesManager.isSettingSoundOn()) pauseMelody();
        playSound(soundResourceProvider.getRandomWinSoundResourceId());
    }

    /**
     * Прекращение воспроизведения всех звуков.
     */
    public void stopAllSounds() {
        for (MediaPlayer mediaPlayer : mMediaPool) {
            mediaPlayer.release();
        }
        mMediaPool.clear();
    }


    /**
     * Метод, вызвающийся для воспроизведения переданного звука.
     * При переполнении пула самый старый звук удаляется из него.
     *
     * @param resourceId Id ресурса проигрываемого аудио.
     */
    private void playSound(int resourceId) {
        if (!audioPreferencesManager.isSettingSoundOn()) return;
        try {
            MediaPlayer mediaPlayer = MediaPlayer.create(mContext, resourceId);
            mediaPlayer.setVolume(audioPreferencesManager.getSoundVolumeLevel(), audioPreferencesManager.getSoundVolumeLevel());
            // On finish the sound frees itself, leaves the pool and resumes the melody if music is
            // on.
            mediaPlayer.setOnCompletionListener(player -> {
                mediaPlayer.release();
                mMediaPool.remove(mediaPlayer);
                resumeMelody();
            });
            mediaPlayer.start();
            addMediaPlayerToPool(mediaPlayer);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    private void addMediaPlayerToPool(MediaPlayer mediaPlayer) {
        // Size is checked before adding, so the pool holds at most 3 players. An evicted player is
        // not released; it plays on but stopAllSounds no longer reaches it.
        if (mMediaPool.size() > SOUND_POOL_SIZE) mMediaPool.removeFirst();
        mMediaPool.addLast(mediaPlayer);
    }
}
