package com.sellalin.game.pattern.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sellalin.game.pattern.data.model.Level;
import com.sellalin.game.pattern.presentation.levelsList.utils.ItemParamsGenerator;
import com.sellalin.game.pattern.presentation.levelsList.utils.OnLevelSelectedListener;

/**
 * Typed access to the level_item views plus three variables: level, params and handler.
 * LevelItemBindingImpl implements each setter by storing the value, setting its dirty flag and
 * requesting a rebind.
 */
public abstract class LevelItemBinding extends ViewDataBinding {


    // views
    @NonNull
    public final CardView cardContainer;
    @NonNull
    public final android.widget.ImageView dark;
    @NonNull
    public final android.widget.ImageView image;
    // variables
    @Bindable
    protected Level mLevel;
    @Bindable
    protected ItemParamsGenerator mParams;
    @Bindable
    protected OnLevelSelectedListener mHandler;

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
    public static LevelItemBinding inflate(@NonNull LayoutInflater inflater,
                                @Nullable ViewGroup parent, boolean attachToParent,
                                @Nullable Object bindingComponent) {
        // The cast relies on level_item producing a binding of this type.
        return (LevelItemBinding) ViewDataBinding
            .inflateInternal(inflater, com.sellalin.game.pattern.R.layout.level_item, parent, attachToParent, bindingComponent);
    }
    /**
     * Inflates the view hierarchy represented by this Binding object.
     * @param inflater The LayoutInflater used to inflate the View.
     * @param parent Optional view to be the parent of the inflated views.
     * @param attachToParent Whether the inflated views should be attached to the parent View (if present).
     * @return The ViewDataBinding corresponding to the inflated View.
     */
    @NonNull
    public static LevelItemBinding inflate(@NonNull LayoutInflater inflater,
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
    public static LevelItemBinding inflate(@NonNull LayoutInflater inflater,
                                @Nullable Object bindingComponent) {
        // There is no parent and nothing is attached, so the caller must add the returned root to
        // a hierarchy itself.
        return (LevelItemBinding) ViewDataBinding.inflateInternal(inflater, com.sellalin.game.pattern.R.layout.level_item, null, false, bindingComponent);
    }
    /**
     * Inflates the view hierarchy represented by this Binding object.
     * @param inflater The LayoutInflater used to inflate the View.
     * @return The ViewDataBinding corresponding to the inflated View.
     */
    @NonNull
    public static LevelItemBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static LevelItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of a level_item hierarchy for this cast to hold.
        return (LevelItemBinding)bind(bindingComponent, view, com.sellalin.game.pattern.R.layout.level_item);
    }
    /**
     * Bind an existing view hierarchy to the variables listed in this Binding object.
     * @param view The view hierarchy to be bound.
     * @return The ViewDataBinding bound to {@code view}.
     */
    public static LevelItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The argument order is card, dark, image. LevelItemBindingImpl takes these from bindings
     * slots 0, 2 and 1.
     */
    protected LevelItemBinding(Object bindingComponent, View root, int localFieldCount
        , CardView cardContainer
        , android.widget.ImageView dark
        , android.widget.ImageView image
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cardContainer = cardContainer;
        this.dark = dark;
        this.image = image;
    }
    /**
     * A null level counts as not complete, so the dark overlay stays visible and the image loader
     * receives null.
     */
    public abstract void setLevel(@Nullable Level Level);
    @Nullable
    public Level getLevel() {
        // Returns the last value set, or null before any set.
        return mLevel;
    }
    /**
     * With null params the card config receives 0 for both size and margin.
     */
    public abstract void setParams(@Nullable ItemParamsGenerator params);
    @Nullable
    public ItemParamsGenerator getParams() {
        return mParams;
    }
    /**
     * With a null handler, card clicks do nothing.
     */
    public abstract void setHandler(@Nullable OnLevelSelectedListener handler);
    @Nullable
    public OnLevelSelectedListener getHandler() {
        return mHandler;
    }
}
