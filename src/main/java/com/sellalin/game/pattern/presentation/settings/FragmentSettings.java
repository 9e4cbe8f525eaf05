/*
 * Shows the audio settings as a dialog that forwards user input to its presenter and draws the
 * state the presenter sends back. Data binding connects the layout's buttons to the presenter.
 * Both seek bars report to this fragment, which turns slider progress into a volume and back
 * again. The presenter is built in onViewCreated and released in onDestroy.
 */
package com.sellalin.game.pattern.presentation.settings;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.sellalin.game.pattern.R;
import com.sellalin.game.pattern.databinding.FragmentSettingsBinding;

public class FragmentSettings extends DialogFragment implements ContractSettings.ViewSettings, SeekBar.OnSeekBarChangeListener {

    private ContractSettings.PresenterSettings presenter;
    private FragmentSettingsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false);
        if (getDialog() != null) {
            // A transparent window background leaves only the layout's own drawing visible;
            // getDialog() returns null when the fragment is shown embedded rather than as a
            // dialog.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter = new PresenterSettings(this);
        // The layout's bound click handlers call into this presenter, so it must be set before the
        // user can tap anything.
        binding.setPresenter(presenter);
        // One listener serves both seek bars, and each callback tells them apart by view id.
        binding.seekBarMusic.setOnSeekBarChangeListener(this);
        binding.seekBarSound.setOnSeekBarChangeListener(this);
    }

    @Override
    public void updateMusicButton(boolean isMusicOn) {
        binding.musicLabel.
                setImageResource(isMusicOn ? R.drawable.ic_music_on : R.drawable.ic_music_off);
    }

    @Override
    public void updateSoundButton(boolean isSoundOn) {
        binding.soundLabel.
                setImageResource(isSoundOn ? R.drawable.ic_sounds_on : R.drawable.ic_sounds_off);
    }

    @Override
    public void updateMusicSeekbar(float value) {
        // Scales the volume to progress, for example 0.75 becomes 75; the cast drops any remaining
        // fraction.
        binding.seekBarMusic.setProgress((int)(value*100));
    }

    @Override
    public void updateSoundSeekbar(float value) {
        binding.seekBarSound.setProgress((int)(value*100));
    }

    @Override
    public void goBack() {

        dismiss();

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Reverses the scaling above, so progress 40 gives 0.4.
        float percentage = progress * 0.01f;
        if (seekBar.getId() == R.id.seekBarMusic) {
            // Only drags by the user reach the presenter, so setProgress calls made when the
            // presenter updates the bar do not feed back into it.
            if (fromUser) {
                presenter.setMusicVolume(percentage);
            }
        } else {
            if (fromUser) {
                presenter.setSoundVolume(percentage);
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // When a drag ends, the on/off icon is refreshed, because the presenter may have flipped
        // the setting while the volume changed. The sound bar also plays a sample at the new
        // level. Any other bar is treated as the music bar.
        if (seekBar.getId() == R.id.seekBarSound) {
            updateSoundButton(presenter.getAudioPreferences()
                    .isSettingSoundOn());
            presenter.playCorrectSound();
           } else {
            updateMusicButton(presenter.getAudioPreferences()
                    .isSettingMusicOn());
        }
    }

    @Override
    public void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

}
