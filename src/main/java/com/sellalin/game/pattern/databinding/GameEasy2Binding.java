/*
 * Gives typed handles to the game_easy_2 views and creates or attaches bindings for that layout.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.game_easy_2. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views through the
 * protected constructor.
 */
package com.sellalin.game.pattern.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.sellalin.game.pattern.R;

/**
 * Typed access to the three image views and the root container of the game_easy_2 layout. It has
 * no bindable variables.
 */
public abstract class GameEasy2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView image1;
    @NonNull
    public final ImageView image2;
    @NonNull
    public final ImageView image3;
    @NonNull
    public final RelativeLayout rootContainer;
    /**
     * Subclasses pass views already found in the inflated tree. localFieldCount tells
     * ViewDataBinding how many observable fields to track, and GameEasy2BindingImpl passes 0.
     */
    protected GameEasy2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image1
        , ImageView image2
        , ImageView image3
        , RelativeLayout rootContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.rootContainer = rootContainer;
    }
    @NonNull
    public static GameEasy2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GameEasy2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object Component) {
        // Inflates without a parent and without attaching. The cast holds only if the layout's
        // binding is of this type.
        return (GameEasy2Binding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.game_easy_2, null, false, Component);
    }
    @NonNull
    public static GameEasy2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GameEasy2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object Component) {
        // When attachToRoot is true and root is given, the inflated views are added to root.
        return (GameEasy2Binding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.game_easy_2, root, attachToRoot, Component);
    }
    public static GameEasy2Binding bind(@NonNull android.view.View view) {
        // The view must be the root of an inflated game_easy_2 layout.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GameEasy2Binding bind(@NonNull android.view.View view, @Nullable Object Component) {
        // The cast holds only when view was inflated from game_easy_2.
        return (GameEasy2Binding)android.databinding.ViewDataBinding.bind(Component, view, R.layout.game_easy_2);
    }
}
