/*
 * Hosts one game level. It reads the level number from the launching intent and adds the game
 * fragment for it. Melody playback is paused or resumed by checking static flags in
 * AudioLifeCycleFlags. Leaving with back calls onBackFromGameToMain before the activity finishes.
 */
package com.sellalin.game.pattern.presentation;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.sellalin.game.pattern.App;
import com.sellalin.game.pattern.R;
import com.sellalin.game.pattern.presentation.game.FragmentGameFish;
import com.sellalin.game.pattern.utils.audio.AudioLifeCycleFlags;

public class ActivityGame extends AppCompatActivity {

    public static final String LEVEL_NUMBER_EXTRA = "level_number_extra";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so that it applies when the window is created.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);

        // Raising this flag makes onPause below pause the melody when this screen leaves the
        // foreground.
        AudioLifeCycleFlags.needToStopMelodyGame = true;

        // When the extra is missing, the level defaults to 1.
        int levelNumber = getIntent().getIntExtra(LEVEL_NUMBER_EXTRA, 1);
        Log.d("tag", "onCreate: "+levelNumber);

        getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.animator.fragment_alpha_in,R.animator.fragment_alpha_in)
                .add(R.id.container_game, FragmentGameFish.newInstance(levelNumber))
                .commit();

    }

    @Override
    public void onBackPressed() {
        AudioLifeCycleFlags.onBackFromGameToMain();
        super.onBackPressed();
    }

    @Override

    protected void onResume() {
        super.onResume();
        if (AudioLifeCycleFlags.needToResumeMelodyGame) {
            App.getAudioPlayer().playOrResumeMelody();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (AudioLifeCycleFlags.needToStopMelodyGame) {
            App.getAudioPlayer().pauseMelody();
            App.getAudioPlayer().stopAllSounds();
            // Raising this flag makes onResume restart the melody after a pause that stopped it.
            AudioLifeCycleFlags.needToResumeMelodyGame = true;
        }
    }
}
