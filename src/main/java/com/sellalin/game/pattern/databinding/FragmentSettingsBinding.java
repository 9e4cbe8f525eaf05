/*
 * Base binding for the settings layout. It holds final references to the background image, the
 * back button, the sound and music labels with their seek bars and containers, and a bindable
 * presenter. Static factories either inflate fragment_settings or bind a view that is already
 * inflated. The overloads without a component pass the default component to the deprecated ones,
 * which do the work. The subclass supplies setPresenter and all binding logic.
 */
package com.sellalin.game.pattern.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.sellalin.game.pattern.R;
import com.sellalin.game.pattern.presentation.settings.ContractSettings;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final ImageButton musicLabel;

  @NonNull
  public final LinearLayout musicLayout;

  /**
   * This field is a linear layout inside the screen, not the binding's root view.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SeekBar seekBarMusic;

  @NonNull
  public final SeekBar seekBarSound;

  @NonNull
  public final ImageButton soundLabel;

  @NonNull
  public final LinearLayout soundLayout;

  @Bindable
  protected ContractSettings.PresenterSettings mPresenter;

  /**
   * The arguments are stored by name, so a subclass must pass its views in this parameter order.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, Button buttonBack, ImageButton musicLabel,
      LinearLayout musicLayout, LinearLayout root, SeekBar seekBarMusic, SeekBar seekBarSound,
      ImageButton soundLabel, LinearLayout soundLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.buttonBack = buttonBack;
    this.musicLabel = musicLabel;
    this.musicLayout = musicLayout;
    this.root = root;
    this.seekBarMusic = seekBarMusic;
    this.seekBarSound = seekBarSound;
    this.soundLabel = soundLabel;
    this.soundLayout = soundLayout;
  }

  @Nullable
  public ContractSettings.PresenterSettings getPresenter() {
    // Null until setPresenter has been called.
    return mPresenter;
  }

  /**
   * Implementations store the presenter, which may be null, and schedule a rebind that refreshes
   * the audio views.
   */
  public abstract void setPresenter(@Nullable ContractSettings.PresenterSettings presenter);

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout parameters, and the view is attached only if
    // attachToRoot is true.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view is left unattached for the caller to add.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_settings, and the result is cast to this type.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
