/*
 * Binds the settings screen to the presenter's audio preferences. Each pass with flag 0 or 1 set
 * reads the sound and music on/off switches and volume levels. It turns the levels into seek bar
 * progress and the switches into label icons, then writes them to the views. The constructor maps
 * ten view slots, builds three click listeners and invalidates, so the first pass also attaches
 * listeners to the back button and both labels. Clicks are routed by source id to the presenter
 * that is current at click time.
 */
package com.sellalin.game.pattern.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.SeekBarBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sellalin.game.pattern.BR;
import com.sellalin.game.pattern.R;
import com.sellalin.game.pattern.utils.audio.AudioPreferencesManager;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements com.sellalin.game.pattern.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 9 are found by id. Slots 0 to 5 are the root and the tagged views, whose tags
        // the constructor clears.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_image, 6);
        sViewsWithIds.put(R.id.root, 7);
        sViewsWithIds.put(R.id.sound_layout, 8);
        sViewsWithIds.put(R.id.music_layout, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Source ids are 1 for mCallback4 (sound toggle), 2 for mCallback5 (music toggle) and 3 for
     * mCallback6 (back).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentSettingsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are 1 sound label, 2 sound seek bar, 3 music label, 4 music seek bar and 5 back
        // button. They are passed in the base constructor's parameter order, not in slot order.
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
        this.buttonBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.musicLabel.setTag(null);
        this.seekBarMusic.setTag(null);
        this.seekBarSound.setTag(null);
        this.soundLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.sellalin.game.pattern.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.sellalin.game.pattern.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.sellalin.game.pattern.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 makes the next pass attach listeners and, because it falls inside mask
                // 0x3, refresh the audio views too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding id of the presenter variable
        if (BR.presenter == variableId) {
            setPresenter((com.sellalin.game.pattern.presentation.settings.ContractSettings.PresenterSettings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.sellalin.game.pattern.presentation.settings.ContractSettings.PresenterSettings Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0 alone refreshes the icons and seek bars but does not attach listeners again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold when the presenter or its preferences are null: progress 0 and both
        // switches off, so both off icons are shown.
        int presenterAudioPreferencesMusicLevelInProgressInt1 = 0;
        Drawable presenterAudioPreferencesSettingsMusicOnDrawable = null;
        Drawable presenterAudioPreferencesSettingsSoundOnDrawable = null;
        AudioPreferencesManager presenterAudioPreferences = null;
        int presenterAudioPreferencesSoundLevelInProgressInt1 = 0;
        com.sellalin.game.pattern.presentation.settings.ContractSettings.PresenterSettings presenter = mPresenter;
        float presenterAudioPreferencesSoundLevelInProgress = 0f;
        boolean presenterAudioPreferencesSettingsSoundOn = false;
        float presenterAudioPreferencesMusicLevelInProgress = 0f;
        float presenterAudioPreferencesSoundLevelInProgressInt = 0f;
        float presenterAudioPreferencesMusicLevelInProgressInt = 0f;
        boolean presenterAudioPreferencesSettingsMusicOn = false;

        // Mask 0x3 covers a presenter change (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {


                // read presenter.audioPreferences
                presenterAudioPreferences = (presenter != null) ? presenter.getAudioPreferences() : null;


                if ((dirtyFlags & 0x3L) != 0) {
                    // A null presenter gives null preferences here, which leaves every value at
                    // its default.
                    if (presenterAudioPreferences != null) {
                        // read presenter.audioPreferences.soundVolumeLevel
                        presenterAudioPreferencesSoundLevelInProgress = presenterAudioPreferences.getSoundVolumeLevel();
                        // read presenter.audioPreferences.settingMusicOn
                        presenterAudioPreferencesSettingsMusicOn = presenterAudioPreferences.isSettingMusicOn();
                        // read presenter.audioPreferences.settingSoundOn
                        presenterAudioPreferencesSettingsSoundOn = presenterAudioPreferences.isSettingSoundOn();
                        // read presenter.audioPreferences.musicVolumeLevel
                        presenterAudioPreferencesMusicLevelInProgress = presenterAudioPreferences.getMusicVolumeLevel();
                    }
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(presenterAudioPreferencesSettingsMusicOn) {
                        // The branch bits go only into the local copy, since mDirtyFlags was
                        // already cleared above.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // The sound switch gets the same treatment. Below it, each volume level is multiplied
            // by 100 and cast to int for seek bar progress. For example, 0.75 becomes 75.0 and
            // then 75, and the cast truncates, so 0.999 gives 99. Icons are resolved through the
            // label views' resources.
            if((dirtyFlags & 0x3L) != 0) {
                if(presenterAudioPreferencesSettingsSoundOn) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read presenter.audioPreferences.soundVolumeLevel * 100.0f
                presenterAudioPreferencesSoundLevelInProgressInt = (presenterAudioPreferencesSoundLevelInProgress) * (100.0f);

                // (int) (presenter.audioPreferences.soundVolumeLevel * 100.0f)
                presenterAudioPreferencesSoundLevelInProgressInt1 = (int) (presenterAudioPreferencesSoundLevelInProgressInt);
                // read presenter.audioPreferences.musicVolumeLevel * 100.0f
                presenterAudioPreferencesMusicLevelInProgressInt = (presenterAudioPreferencesMusicLevelInProgress) * (100.0f);

                // (int) (presenter.audioPreferences.musicVolumeLevel * 100.0f)
                presenterAudioPreferencesMusicLevelInProgressInt1 = (int) (presenterAudioPreferencesMusicLevelInProgressInt);


                // read presenter.audioPreferences.settingMusicOn ? @drawable/ic_music_on : @drawable/ic_music_off
                presenterAudioPreferencesSettingsMusicOnDrawable = (presenterAudioPreferencesSettingsMusicOn) ? (getDrawableFromResource(musicLabel, R.drawable.ic_music_on)) : (getDrawableFromResource(musicLabel, R.drawable.ic_music_off));
                // read presenter.audioPreferences.settingSoundOn ? @drawable/ic_sounds_on : @drawable/ic_sounds_off
                presenterAudioPreferencesSettingsSoundOnDrawable = (presenterAudioPreferencesSettingsSoundOn) ? (getDrawableFromResource(soundLabel, R.drawable.ic_sounds_on)) : (getDrawableFromResource(soundLabel, R.drawable.ic_sounds_off));
        }
        // Listeners are attached only on a full invalidation. After that, clicks read mPresenter
        // themselves, so a new presenter needs no new listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            // The back button fires id 3, the music label id 2 and the sound label id 1.
            this.buttonBack.setOnClickListener(mCallback6);
            this.musicLabel.setOnClickListener(mCallback5);
            this.soundLabel.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes the values computed above, which are defaults if there are no preferences,
            // only when flag 0 or 1 was set.
            ImageViewBindingAdapter.setImageDrawable(this.musicLabel, presenterAudioPreferencesSettingsMusicOnDrawable);
            // Music progress comes from musicVolumeLevel and sound progress from soundVolumeLevel,
            // each scaled by 100.
            SeekBarBindingAdapter.setProgress(this.seekBarMusic, presenterAudioPreferencesMusicLevelInProgressInt1);
            SeekBarBindingAdapter.setProgress(this.seekBarSound, presenterAudioPreferencesSoundLevelInProgressInt1);
            ImageViewBindingAdapter.setImageDrawable(this.soundLabel, presenterAudioPreferencesSettingsSoundOnDrawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean callbackArg_1 = false;
        // Example: tapping the music label fires mCallback5 with id 2, which reaches case 2 and
        // calls toggleMusicSettingsIsOn.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // presenter
                com.sellalin.game.pattern.presentation.settings.ContractSettings.PresenterSettings presenter = mPresenter;
                // presenter != null
                callbackArg_1 = (presenter != null);
                // With no presenter the tap is ignored.
                if (callbackArg_1) {
                    // presenter.onBackPressed()
                    presenter.onBackPressed();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter
                com.sellalin.game.pattern.presentation.settings.ContractSettings.PresenterSettings presenter = mPresenter;
                // presenter != null
                callbackArg_1 = (presenter != null);
                // This class updates a label icon only in a binding pass with flag 0 or 1 set, not
                // in response to the click itself.
                if (callbackArg_1) {
                    // presenter.toggleSoundSettingsIsOn()
                    presenter.toggleSoundSettingsIsOn();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.sellalin.game.pattern.presentation.settings.ContractSettings.PresenterSettings presenter = mPresenter;
                // presenter != null
                callbackArg_1 = (presenter != null);
                if (callbackArg_1) {
                    // presenter.toggleMusicSettingsIsOn()
                    presenter.toggleMusicSettingsIsOn();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
        flag 2 (0x4L): presenter.audioPreferences.settingMusicOn ? @drawable/ic_music_on : @drawable/ic_music_off
        flag 3 (0x8L): presenter.audioPreferences.settingMusicOn ? @drawable/ic_music_on : @drawable/ic_music_off
        flag 4 (0x10L): presenter.audioPreferences.settingSoundOn ? @drawable/ic_sounds_on : @drawable/ic_sounds_off
        flag 5 (0x20L): presenter.audioPreferences.settingSoundOn ? @drawable/ic_sounds_on : @drawable/ic_sounds_off
    flag mapping end*/
}
