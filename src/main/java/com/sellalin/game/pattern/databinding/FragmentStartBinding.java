/*
 * Declares the start-screen binding for the fragment_start layout. Public final fields hold its
 * six buttons and containers, and mPresenter holds the start presenter. Static inflate and bind
 * methods create or attach a binding for that layout. Subclasses supply the views through the
 * constructor and implement setPresenter.
 */
package com.sellalin.game.pattern.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.sellalin.game.pattern.R;
import com.sellalin.game.pattern.presentation.start.ContractStart;

public abstract class FragmentStartBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonInstruction;
    @NonNull
    public final Button buttonMoregames;
    @NonNull
    public final ImageButton buttonRate;
    @NonNull
    public final Button buttonRemoveAds;
    @NonNull
    public final ImageButton buttonSettings;
    @NonNull
    public final Button buttonStart;
    @Bindable
    protected ContractStart.PresenterStart mPresenter;
    @NonNull
    public final LinearLayout linear;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final View splashLayout;
    /**
     * The views arrive already found in the layout; _localFieldCount tells the base class how many
     * observable fields to track.
     */
    protected FragmentStartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonInstruction
        , Button buttonMoregames
        , ImageButton buttonRate
        , Button buttonRemoveAds
        , ImageButton buttonSettings
        , Button buttonStart
        , LinearLayout linear
        , RelativeLayout relativeLayout
        , View splashLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonInstruction = buttonInstruction;
        this.buttonMoregames = buttonMoregames;
        this.buttonRate = buttonRate;
        this.buttonRemoveAds = buttonRemoveAds;
        this.buttonSettings = buttonSettings;
        this.buttonStart = buttonStart;
        this.linear = linear;
        this.relativeLayout = relativeLayout;
        this.splashLayout = splashLayout;
    }
    public abstract void setPresenter(@Nullable ContractStart.PresenterStart Presenter);
    /**
     * Returns whatever setPresenter last stored, or null before the first call.
     */
    @Nullable
    public ContractStart.PresenterStart getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static FragmentStartBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with the default binding component, no parent and no attaching, so the returned
        // root has no parent yet.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentStartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object Component) {
        // The cast relies on fragment_start producing a FragmentStartBinding subclass; any other
        // binding type would throw ClassCastException.
        return (FragmentStartBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_start, null, false, Component);
    }
    @NonNull
    public static FragmentStartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root, when given, supplies layout parameters; attachToRoot true also adds the inflated
        // view to it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentStartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object Component) {
        return (FragmentStartBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_start, root, attachToRoot, Component);
    }
    public static FragmentStartBinding bind(@NonNull android.view.View view) {
        // Attaches to a view already inflated from fragment_start, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStartBinding bind(@NonNull android.view.View view, @Nullable Object Component) {
        return (FragmentStartBinding)android.databinding.ViewDataBinding.bind(Component, view, R.layout.fragment_start);
    }
}
