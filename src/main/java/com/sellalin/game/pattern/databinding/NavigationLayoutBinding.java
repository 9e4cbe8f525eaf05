package com.sellalin.game.pattern.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sellalin.game.pattern.presentation.game.ContractGame;

/**
 * Typed access to navigation_layout: five image buttons in a RelativeLayout and one presenter
 * variable.
 */
public abstract class NavigationLayoutBinding extends ViewDataBinding {


    // views
    @NonNull
    public final android.widget.ImageButton buttonHome;
    @NonNull
    public final android.widget.ImageButton buttonNext;
    @NonNull
    public final android.widget.ImageButton buttonPrev;
    @NonNull
    public final android.widget.ImageButton buttonRefresh;
    @NonNull
    public final android.widget.ImageButton buttonSettings;
    @NonNull
    public final android.widget.RelativeLayout naviContainer;
    // variables
    @Bindable
    protected ContractGame.PresenterGame mPresenter;

    /**
     * Inflates the view hierarchy represented by this Binding object and sets
     * {@code bindingComponent} as its DataBindingComponent.
     * @param inflater The LayoutInflater used to inflate the View.
     * @param parent Optional view to be the parent of the inflated views.
     * @param attachToParent Whether the inflated views should be attached to the parent View (if present).
     * @param bindingComponent The DataBindingComponent or {@code null}.
     * @return The ViewDataBinding corresponding to the inflated View.
     */
    @NonNull
    @Deprecated
    public static NavigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                @Nullable ViewGroup parent, boolean attachToParent,
                                @Nullable Object bindingComponent) {
        // The cast relies on navigation_layout producing a binding of this type.
        return (NavigationLayoutBinding) ViewDataBinding
            .inflateInternal(inflater, com.sellalin.game.pattern.R.layout.navigation_layout, parent, attachToParent, bindingComponent);
    }
    /**
     * Inflates the view hierarchy represented by this Binding object.
     * @param inflater The LayoutInflater used to inflate the View.
     * @param parent Optional view to be the parent of the inflated views.
     * @param attachToParent Whether the inflated views should be attached to the parent View (if present).
     * @return The ViewDataBinding corresponding to the inflated View.
     */
    @NonNull
    public static NavigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the default DataBindingComponent, which may be null if none was set.
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view hierarchy represented by this Binding object and sets
     * {@code bindingComponent} as its DataBindingComponent.
     * @param inflater The LayoutInflater used to inflate the View.
     * @param bindingComponent The DataBindingComponent or {@code null}.
     * @return The ViewDataBinding corresponding to the inflated View.
     */
    @NonNull
    @Deprecated
    public static NavigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                @Nullable Object bindingComponent) {
        // There is no parent and nothing is attached, so the caller must add the returned root to
        // a hierarchy itself.
        return (NavigationLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.sellalin.game.pattern.R.layout.navigation_layout, null, false, bindingComponent);
    }
    /**
     * Inflates the view hierarchy represented by this Binding object.
     * @param inflater The LayoutInflater used to inflate the View.
     * @return The ViewDataBinding corresponding to the inflated View.
     */
    @NonNull
    public static NavigationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Bind an existing view hierarchy to the variables listed in this Binding object
     * and sets {@code bindingComponent} as its DataBindingComponent.
     * @param view The view hierarchy to be bound.
     * @param bindingComponent The DataBindingComponent or {@code null}.
     * @return The ViewDataBinding bound to {@code view}.
     */
    @Deprecated
    public static NavigationLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of a navigation_layout hierarchy for this cast to hold.
        return (NavigationLayoutBinding)bind(bindingComponent, view, com.sellalin.game.pattern.R.layout.navigation_layout);
    }
    /**
     * Bind an existing view hierarchy to the variables listed in this Binding object.
     * @param view The view hierarchy to be bound.
     * @return The ViewDataBinding bound to {@code view}.
     */
    public static NavigationLayoutBinding bind(@NonNull View view) {
        // Same as the two-argument bind, but uses the default DataBindingComponent.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    protected NavigationLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageButton buttonHome
        , android.widget.ImageButton buttonNext
        , android.widget.ImageButton buttonPrev
        , android.widget.ImageButton buttonRefresh
        , android.widget.ImageButton buttonSettings
        , android.widget.RelativeLayout naviContainer
        ) {
        super(bindingComponent, root, localFieldCount);
        this.buttonHome = buttonHome;
        this.buttonNext = buttonNext;
        this.buttonPrev = buttonPrev;
        this.buttonRefresh = buttonRefresh;
        this.buttonSettings = buttonSettings;
        this.naviContainer = naviContainer;
    }
    /**
     * getPresenter returns mPresenter, so an implementation must store the value in that field for
     * the getter to see it.
     */
    public abstract void setPresenter(@Nullable ContractGame.PresenterGame presenter);
    @Nullable
    public ContractGame.PresenterGame getPresenter() {
        // Null until a presenter is set.
        return mPresenter;
    }
}
