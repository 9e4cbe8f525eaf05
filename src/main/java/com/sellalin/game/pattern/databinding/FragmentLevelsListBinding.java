/*
 * Base binding for the levels list layout. It holds final references to three image buttons and
 * the recycler view, keeps a bindable presenter, and offers static factories that either inflate
 * the layout or bind a view that is already inflated. The overloads without a component pass the
 * default component to the deprecated ones, which make the actual inflateInternal or bind call
 * with the layout id. setPresenter is left to the subclass.
 */
package com.sellalin.game.pattern.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.sellalin.game.pattern.R;
import com.sellalin.game.pattern.presentation.levelsList.ContractLevelList;

public abstract class FragmentLevelsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonBack;

  @NonNull
  public final ImageButton buttonRate;

  @NonNull
  public final ImageButton buttonSettings;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ContractLevelList.PresenterLevelList mPresenter;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches, and the
   * views are stored as given.
   */
  protected FragmentLevelsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonBack, ImageButton buttonRate, ImageButton buttonSettings,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonRate = buttonRate;
    this.buttonSettings = buttonSettings;
    this.recyclerView = recyclerView;
  }

  @Nullable
  public ContractLevelList.PresenterLevelList getPresenter() {
    // Null until a presenter has been set.
    return mPresenter;
  }

  /**
   * Implementations store the presenter, which may be null, and request a rebind.
   */
  public abstract void setPresenter(@Nullable ContractLevelList.PresenterLevelList presenter);

  @NonNull
  public static FragmentLevelsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLevelsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout parameters, and the view is attached to it only if
    // attachToRoot is true.
    return ViewDataBinding.<FragmentLevelsListBinding>inflateInternal(inflater, R.layout.fragment_levels_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLevelsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLevelsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view.
    return ViewDataBinding.<FragmentLevelsListBinding>inflateInternal(inflater, R.layout.fragment_levels_list, null, false, component);
  }

  public static FragmentLevelsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLevelsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_levels_list layout, and the result is cast
    // to this type.
    return (FragmentLevelsListBinding)bind(component, view, R.layout.fragment_levels_list);
  }
}
