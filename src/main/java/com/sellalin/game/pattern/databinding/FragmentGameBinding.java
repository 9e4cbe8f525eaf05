/*
 * Declares the typed view references for the fragment_game layout, including an included
 * navigation binding and a view stub, plus the static inflate and bind entry points for that
 * layout. The constructor stores each view it is handed and links the navigation binding to this
 * one. No binding variables are declared, so subclasses have no presenter to store.
 */
package com.sellalin.game.pattern.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.sellalin.game.pattern.R;
import com.sackcentury.shinebuttonlib.ShineButton;

public abstract class FragmentGameBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backgroundImg;
    @NonNull
    public final ImageView findFish;
    @NonNull
    public final FrameLayout findFrame;
    /**
     * ViewStubProxy stands in for the stub, so the inflated view and its binding can be reached
     * once the stub has inflated.
     */
    @NonNull
    public final ViewStubProxy fragmentViewStub;
    /**
     * Binding of an included layout, contained in this binding.
     */
    @NonNull
    public final NavigationLayoutBinding navigation;
    @NonNull
    public final RelativeLayout rootContainerFragment;
    @NonNull
    public final ShineButton shineBtn;

    /**
     * The views arrive already found by the subclass, and this constructor only stores them.
     */
    protected FragmentGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView backgroundImg, ImageView findFish, FrameLayout findFrame,
                                  ViewStubProxy fragmentViewStub, NavigationLayoutBinding navigation,
                                  RelativeLayout rootContainerFragment, ShineButton shineBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImg = backgroundImg;
        this.findFish = findFish;
        this.findFrame = findFrame;
        this.fragmentViewStub = fragmentViewStub;
        this.navigation = navigation;
        // Makes navigation a contained binding, so its rebind requests go through this binding
        // instead of being scheduled alone; it must come after the field is assigned.
        setContainedBinding(this.navigation);
        this.rootContainerFragment = rootContainerFragment;
        this.shineBtn = shineBtn;
    }

    @NonNull
    public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_game, and the library picks the concrete binding class for
        // that layout.
        return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root comes back unattached and without container layout
        // params.
        return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, null, false, component);
    }

    public static FragmentGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGameBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated fragment_game layout for the cast to hold.
        return (FragmentGameBinding) bind(component, view, R.layout.fragment_game);
    }
}
