/*
 * Binds a level card, made of a CardView container, a dimming ImageView and an image, to three
 * variables: params, handler and level. Each setter stores its value, sets one dirty bit and asks
 * for a rebind. executeBindings then snapshots the bits and updates only the views whose inputs
 * changed: it sizes the card from params and sets the dimming view and image from level. A click
 * on the card reaches _internalCallbackOnClick through mCallback, which reads the current handler
 * and level at click time.
 */
package com.sellalin.game.pattern.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;

import com.sellalin.game.pattern.BR;

public class LevelItemBindingImpl extends LevelItemBinding implements com.sellalin.game.pattern.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, all three views are found through their binding tags rather than by id.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public LevelItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LevelItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the tag order: 0 is the card (the root), 1 is the image and 2 is the
        // dimming view.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.cardContainer.setTag(null);
        this.dark.setTag(null);
        this.image.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.sellalin.game.pattern.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set. Masks 0x9 and 0xc both include it, so a full invalidation
                // reruns the card sizing, the level block and the listener attachment even though
                // no variable bit is set.
                mDirtyFlags = 0x8L;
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
        if (BR.params == variableId) {
            setParams((com.sellalin.game.pattern.presentation.levelsList.utils.ItemParamsGenerator) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.sellalin.game.pattern.presentation.levelsList.utils.OnLevelSelectedListener) variable);
        }
        else if (BR.level == variableId) {
            setLevel((com.sellalin.game.pattern.data.model.Level) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParams(@Nullable com.sellalin.game.pattern.presentation.levelsList.utils.ItemParamsGenerator Params) {
        this.mParams = Params;
        synchronized(this) {
            // Bit 0x1 matches only mask 0x9, so a new params value resizes the card and nothing
            // else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.params);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.sellalin.game.pattern.presentation.levelsList.utils.OnLevelSelectedListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler bit matches no mask in executeBindings. A new handler takes effect on
            // the next click because the callback reads mHandler then.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setLevel(@Nullable com.sellalin.game.pattern.data.model.Level Level) {
        this.mLevel = Level;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.level);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under the lock lets a setter that runs during binding
            // mark its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.sellalin.game.pattern.presentation.levelsList.utils.ItemParamsGenerator params = mParams;
        int paramsGetSizeCard = 0;
        com.sellalin.game.pattern.presentation.levelsList.utils.OnLevelSelectedListener handler = mHandler;
        boolean isComplete = false;
        com.sellalin.game.pattern.data.model.Level level = mLevel;
        int paramsGetMargin = 0;
        int levelIsCompleteViewGONE = 0;

        // Runs when params changed or after invalidateAll. With null params, size and margin stay
        // 0 and are still passed to config.
        if ((dirtyFlags & 0x9L) != 0) {



                if (params != null) {
                    // read params.sizeCard
                    paramsGetSizeCard = params.getSizeCard();
                    // read params.margin
                    paramsGetMargin = params.getMargin();
                }
        }
        // Example: after setLevel alone the flags are 0x4. Since 0x4 & 0x9 is 0, the card is not
        // resized, while 0x4 & 0xc is 4, so the dimming view and the image are refreshed.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null level leaves isComplete false, so the dimming view is shown and loadImage
                // receives null.
                if (level != null) {
                    // read level.isComplete()
                    isComplete = level.isComplete();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(isComplete) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read level.isComplete() ? View.GONE : View.VISIBLE
                levelIsCompleteViewGONE = ((isComplete) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidation, since mCallback is created once and never
            // replaced.
            this.cardContainer.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.sellalin.game.pattern.presentation.levelsList.utils.BindingAdapter.config(this.cardContainer, paramsGetSizeCard, paramsGetMargin);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A completed level hides the dimming view with GONE; otherwise it is VISIBLE.
            this.dark.setVisibility(levelIsCompleteViewGONE);
            com.sellalin.game.pattern.presentation.levelsList.utils.BindingAdapter.loadImage(this.image, level);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.sellalin.game.pattern.presentation.levelsList.utils.OnLevelSelectedListener handler = mHandler;
        // level
        com.sellalin.game.pattern.data.model.Level level = mLevel;



        // With a null handler the click does nothing. sourceId is not checked, and the only
        // callback created here uses id 1.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onLevelSelected(level);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): params
        flag 1 (0x2L): handler
        flag 2 (0x4L): level
        flag 3 (0x8L): null
        flag 4 (0x10L): level.isComplete() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): level.isComplete() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
