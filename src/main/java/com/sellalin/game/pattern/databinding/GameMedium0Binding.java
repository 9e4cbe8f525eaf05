package com.sellalin.game.pattern.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Typed access to the game_medium_0 views: five images and the root RelativeLayout.
 * GameMedium0BindingImpl passes the views in through the protected constructor.
 */
public abstract class GameMedium0Binding extends ViewDataBinding {


    // views
    @NonNull
    public final android.widget.ImageView image1;
    @NonNull
    public final android.widget.ImageView image2;
    @NonNull
    public final android.widget.ImageView image3;
    @NonNull
    public final android.widget.ImageView image4;
    @NonNull
    public final android.widget.ImageView image5;
    @NonNull
    public final android.widget.RelativeLayout rootContainer;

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
    public static GameMedium0Binding inflate(@NonNull LayoutInflater inflater,
                                @Nullable ViewGroup parent, boolean attachToParent,
                                @Nullable Object bindingComponent) {
        // The cast relies on game_medium_0 producing a binding of this type.
        return (GameMedium0Binding) ViewDataBinding
            .inflateInternal(inflater, com.sellalin.game.pattern.R.layout.game_medium_0, parent, attachToParent, bindingComponent);
    }
    /**
     * Inflates the view hierarchy represented by this Binding object.
     * @param inflater The LayoutInflater used to inflate the View.
     * @param parent Optional view to be the parent of the inflated views.
     * @param attachToParent Whether the inflated views should be attached to the parent View (if present).
     * @return The ViewDataBinding corresponding to the inflated View.
     */
    @NonNull
    public static GameMedium0Binding inflate(@NonNull LayoutInflater inflater,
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
    public static GameMedium0Binding inflate(@NonNull LayoutInflater inflater,
                                @Nullable Object bindingComponent) {
        // There is no parent and nothing is attached, so the caller must add the returned root to
        // a hierarchy itself.
        return (GameMedium0Binding) ViewDataBinding.inflateInternal(inflater, com.sellalin.game.pattern.R.layout.game_medium_0, null, false, bindingComponent);
    }
    /**
     * Inflates the view hierarchy represented by this Binding object.
     * @param inflater The LayoutInflater used to inflate the View.
     * @return The ViewDataBinding corresponding to the inflated View.
     */
    @NonNull
    public static GameMedium0Binding inflate(@NonNull LayoutInflater inflater) {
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
    public static GameMedium0Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of a game_medium_0 hierarchy for this cast to hold.
        return (GameMedium0Binding)bind(bindingComponent, view, com.sellalin.game.pattern.R.layout.game_medium_0);
    }
    /**
     * Bind an existing view hierarchy to the variables listed in this Binding object.
     * @param view The view hierarchy to be bound.
     * @return The ViewDataBinding bound to {@code view}.
     */
    public static GameMedium0Binding bind(@NonNull View view) {
        // Same as the two-argument bind, but uses the default DataBindingComponent.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    protected GameMedium0Binding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView image1
        , android.widget.ImageView image2
        , android.widget.ImageView image3
        , android.widget.ImageView image4
        , android.widget.ImageView image5
        , android.widget.RelativeLayout rootContainer
        ) {
        super(bindingComponent, root, localFieldCount);
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.rootContainer = rootContainer;
    }
}
