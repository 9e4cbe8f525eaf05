/*
 * Declares the typed view references and the presenter variable for the fragment_category layout,
 * plus the static entry points that inflate or bind that layout. Callers get an instance only
 * through inflate or bind, and the data binding library supplies the concrete subclass. That
 * subclass stores the presenter through setPresenter and routes clicks to it. getPresenter reads
 * the same field back.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.sellalin.game.pattern.R;
import com.sellalin.game.pattern.presentation.categories.ContractCategories;

public abstract class FragmentCategoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton buttonBack;
    @NonNull
    public final ImageButton buttonRate;
    @NonNull
    public final ImageButton buttonSettings;
    @NonNull
    public final ImageView levelOneImg;
    @NonNull
    public final ImageView levelThreeImg;
    @NonNull
    public final ImageView levelTwoImg;
    /**
     * Nullable because a subclass may pass null when its layout has no such container, so check it
     * before use.
     */
    @Nullable
    public final RelativeLayout levels;
    @NonNull
    public final RelativeLayout tape;
    @Bindable
    protected ContractCategories.PresenterCategory mPresenter;

    /**
     * Receives views the subclass has already located; _localFieldCount is the number of
     * observable fields the binding tracks.
     */
    protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageButton buttonBack, ImageButton buttonRate, ImageButton buttonSettings,
                                      ImageView levelOneImg, ImageView levelThreeImg, ImageView levelTwoImg,
                                      RelativeLayout levels, RelativeLayout tape) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBack = buttonBack;
        this.buttonRate = buttonRate;
        this.buttonSettings = buttonSettings;
        this.levelOneImg = levelOneImg;
        this.levelThreeImg = levelThreeImg;
        this.levelTwoImg = levelTwoImg;
        this.levels = levels;
        this.tape = tape;
    }

    @Nullable
    public ContractCategories.PresenterCategory getPresenter() {
        return mPresenter;
    }

    /**
     * Implementations must store the argument in mPresenter, since getPresenter and the click
     * handling read it from there.
     */
    public abstract void setPresenter(@Nullable ContractCategories.PresenterCategory presenter);

    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; the four-argument overload it delegates
        // to is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is not attached and gets no layout params from a
        // container.
        return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, null, false, component);
    }

    public static FragmentCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated fragment_category layout for the cast to hold.
        return (FragmentCategoryBinding) bind(component, view, R.layout.fragment_category);
    }
}
