/*
 * Binds the large-screen settings layout to a settings presenter. Construction maps ten views from
 * the layout and schedules a first pass. setPresenter stores the presenter and schedules another
 * pass. Each executeBindings pass reads the presenter's audio preferences to set the music and
 * sound icons and the two seek bar positions. Dirty bits in mDirtyFlags drive the work: 0x1 marks
 * a new presenter and 0x2 a full refresh, and only the full refresh attaches the three click
 * listeners. Clicks come back through _internalCallbackOnClick with the listener's number, which
 * picks the presenter method to call.
 */
package com.sellalin.game.pattern.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sellalin.game.pattern.BR;
import com.sellalin.game.pattern.R;
import com.sellalin.game.pattern.generated.callback.OnClickListener;

public class FragmentSettingsBindingSw600dpImpl extends FragmentSettingsBinding implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 9 of the bindings array are filled by looking these views up by id; slot 0 is
        // the root and slots 1 to 5 come from the layout's own view tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background_image, 6);
        sViewsWithIds.put(R.id.root, 7);
        sViewsWithIds.put(R.id.sound_layout, 8);
        sViewsWithIds.put(R.id.music_layout, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Listener number 3, attached to buttonBack, ends in onBackPressed.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Listener number 1, attached to soundLabel, ends in toggleSoundSettingsIsOn.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentSettingsBindingSw600dpImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array of ten slots, matching the highest
        // index used, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingSw600dpImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the views in its own parameter order, so the array indexes here do
        // not run in sequence; the 0 passed as the field count means no observable fields are
        // tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.SeekBar) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Each mapped view's tag is cleared once it has been found.
        this.buttonBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.musicLabel.setTag(null);
        this.seekBarMusic.setTag(null);
        this.seekBarSound.setTag(null);
        this.soundLabel.setTag(null);
        // Tagging the root ties this binding to it, so it can be looked up again from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.sellalin.game.pattern.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.sellalin.game.pattern.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.sellalin.game.pattern.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit and schedules the first pass, so icons, seek bars and
        // listeners are set up even if no presenter is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the starting value of -1 with just bit
                // 0x2, which covers both the audio views and the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or from any setPresenter call, until executeBindings next
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable other than the presenter is refused with false.
        if (BR.presenter == variableId) {
            setPresenter((com.sellalin.game.pattern.presentation.settings.ContractSettings.PresenterSettings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.sellalin.game.pattern.presentation.settings.ContractSettings.PresenterSettings Presenter) {
        // Only bit 0x1 is raised, so the coming pass repaints the audio views but does not
        // reattach listeners.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the presenter property on this binding are told of the change before a
        // rebind is scheduled.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a later change inside the presenter or its audio preferences is
        // not shown until setPresenter or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setPresenter that arrives during
        // this pass raises fresh bits and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellalin.game.pattern.presentation.settings.ContractSettings.PresenterSettings presenter = mPresenter;
        // These defaults stand when the presenter or its preferences are null: both switches off
        // and both levels 0, so the off icons show and both seek bars go to 0.
        int presenterAudioPreferencesSoundProgress = 0;
        int presenterAudioPreferencesMusicProgress = 0;
        android.graphics.drawable.Drawable presenterAudioPreferencesIsSettingMusicOnImageButtonAndroidDrawableIcMusicOnImageButtonAndroidDrawableIcMusicOff = null;
        android.graphics.drawable.Drawable presenterAudioPreferencesIsSettingSoundOnImageButtonAndroidDrawableIcSoundsOnImageButtonAndroidDrawableIcSoundsOff = null;
        float presenterAudioPreferencesSoundVolumeLevel = 0;
        boolean presenterAudioPreferencesIsSettingMusicOn = false;
        com.sellalin.game.pattern.utils.audio.AudioPreferencesManager presenterAudioPreferences = null;
        boolean presenterAudioPreferencesIsSettingSoundOn = false;
        float presenterAudioPreferencesMusicVolumeLevel = 0;

        // Either bit triggers the audio work, since a full refresh must also repaint from the
        // current presenter.
        if ((dirtyFlags & 0x3L) != 0) {


                if (presenter != null) {
                    // read presenter.audioPreferences
                    presenterAudioPreferences = presenter.getAudioPreferences();
                }


                if (presenterAudioPreferences != null) {
                    // read presenter.audioPreferences.soundVolumeLevel
                    presenterAudioPreferencesSoundVolumeLevel = presenterAudioPreferences.getSoundVolumeLevel();
                    // read presenter.audioPreferences.isSettingMusicOn
                    presenterAudioPreferencesIsSettingMusicOn = presenterAudioPreferences.isSettingMusicOn();
                    // read presenter.audioPreferences.isSettingSoundOn
                    presenterAudioPreferencesIsSettingSoundOn = presenterAudioPreferences.isSettingSoundOn();
                    // read presenter.audioPreferences.musicVolumeLevel
                    presenterAudioPreferencesMusicVolumeLevel = presenterAudioPreferences.getMusicVolumeLevel();
                }


                // These branch bits go only into the local copy; mDirtyFlags is not touched.
                if((dirtyFlags & 0x3L) != 0) {
                    if(presenterAudioPreferencesIsSettingMusicOn) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(presenterAudioPreferencesIsSettingSoundOn) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // musicLabel serves only as the view whose resources supply the drawable.
                if (presenterAudioPreferencesIsSettingMusicOn) {
                    // read @drawable/ic_music_on
                    presenterAudioPreferencesIsSettingMusicOnImageButtonAndroidDrawableIcMusicOnImageButtonAndroidDrawableIcMusicOff = getDrawableFromResource(musicLabel, R.drawable.ic_music_on);
                } else {
                    // read @drawable/ic_music_off
                    presenterAudioPreferencesIsSettingMusicOnImageButtonAndroidDrawableIcMusicOnImageButtonAndroidDrawableIcMusicOff = getDrawableFromResource(musicLabel, R.drawable.ic_music_off);
                }

                // Same choice for sound: on picks ic_sounds_on, off or no preferences picks
                // ic_sounds_off.
                if (presenterAudioPreferencesIsSettingSoundOn) {
                    // read @drawable/ic_sounds_on
                    presenterAudioPreferencesIsSettingSoundOnImageButtonAndroidDrawableIcSoundsOnImageButtonAndroidDrawableIcSoundsOff = getDrawableFromResource(soundLabel, R.drawable.ic_sounds_on);
                } else {
                    // read @drawable/ic_sounds_off
                    presenterAudioPreferencesIsSettingSoundOnImageButtonAndroidDrawableIcSoundsOnImageButtonAndroidDrawableIcSoundsOff = getDrawableFromResource(soundLabel, R.drawable.ic_sounds_off);
                }
                // read (presenter.audioPreferences.soundVolumeLevel) * (100)
                presenterAudioPreferencesSoundProgress = (int) ((presenterAudioPreferencesSoundVolumeLevel) * (100));
                // read (presenter.audioPreferences.musicVolumeLevel) * (100)
                presenterAudioPreferencesMusicProgress = (int) ((presenterAudioPreferencesMusicVolumeLevel) * (100));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.musicLabel, presenterAudioPreferencesIsSettingMusicOnImageButtonAndroidDrawableIcMusicOnImageButtonAndroidDrawableIcMusicOff);
            // Levels are scaled by 100 and truncated by the int cast: a music level of 0.5 gives
            // progress 50, and 0.256 gives 25.
            android.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBarMusic, presenterAudioPreferencesMusicProgress);
            android.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBarSound, presenterAudioPreferencesSoundProgress);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.soundLabel, presenterAudioPreferencesIsSettingSoundOnImageButtonAndroidDrawableIcSoundsOnImageButtonAndroidDrawableIcSoundsOff);
        }
        // Listeners are attached only on a full refresh; a new presenter still gets the clicks,
        // because the callback reads mPresenter at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonBack.setOnClickListener(mCallback9);
            this.musicLabel.setOnClickListener(mCallback8);
            this.soundLabel.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.sellalin.game.pattern.presentation.settings.ContractSettings.PresenterSettings presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Every case checks the same presenter reference, so a click before any presenter is set,
        // or after it is set to null, does nothing.
        switch(sourceId) {
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {


                    presenter.toggleMusicSettingsIsOn();
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {


                    presenter.onBackPressed();
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {


                    presenter.toggleSoundSettingsIsOn();
                }
                break;
            }
        }
    }
}
