/*
 * Wires the levels list layout so that the back, rate and settings buttons call the current
 * presenter; the recycler view is only located by id. The constructor maps five view slots,
 * creates three click listeners and invalidates, and the first binding pass then attaches them.
 * Setting the presenter raises only flag 0, so the listeners are not attached again after that.
 * Instead each click reads mPresenter at the moment it happens. A click made while no presenter is
 * set does nothing.
 */
package com.sellalin.game.pattern.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.sellalin.game.pattern.BR;
import com.sellalin.game.pattern.R;

public class FragmentLevelsListBindingImpl extends FragmentLevelsListBinding implements com.sellalin.game.pattern.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and only the recycler view is found by id, in slot 4.
        // Slots 0 to 3 are the root and the three buttons, located by their binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: 1 is back, 2 is
     * rate and 3 is settings, and the field suffix matches that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentLevelsListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLevelsListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (RecyclerView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views.
        this.buttonBack.setTag(null);
        this.buttonRate.setTag(null);
        this.buttonSettings.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.sellalin.game.pattern.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.sellalin.game.pattern.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.sellalin.game.pattern.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings checks flag 1 (0x2) before attaching listeners, so only a full
                // invalidation attaches them again.
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than BR.presenter, which tells the caller the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 2 is the binding id of the presenter variable
        if (BR.presenter == variableId) {
            setPresenter((com.sellalin.game.pattern.presentation.levelsList.ContractLevelList.PresenterLevelList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.sellalin.game.pattern.presentation.levelsList.ContractLevelList.PresenterLevelList Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings tests only flag 1, so this rebind leaves the listeners as they are.
            // The new presenter takes effect on the next click, because each click reads
            // mPresenter.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the presenter property changed.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellalin.game.pattern.presentation.levelsList.ContractLevelList.PresenterLevelList presenter = mPresenter;
        // Example: after the constructor dirtyFlags is 0x2 and all three listeners are set. After
        // setPresenter alone it is 0x1, so the test fails and no view is touched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonBack.setOnClickListener(mCallback1);
            this.buttonRate.setOnClickListener(mCallback2);
            this.buttonSettings.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean callbackArg_1 = false;
        // Example: tapping the rate button fires the listener built with id 2, which reaches case
        // 2 and calls onRateButtonClick.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // presenter
                com.sellalin.game.pattern.presentation.levelsList.ContractLevelList.PresenterLevelList presenter = mPresenter;
                // presenter != null
                callbackArg_1 = (presenter != null);
                // With no presenter the tap is ignored and nothing is thrown.
                if (callbackArg_1) {
                    // presenter.onSettingsButtonClick()
                    presenter.onSettingsButtonClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter
                com.sellalin.game.pattern.presentation.levelsList.ContractLevelList.PresenterLevelList presenter = mPresenter;
                // presenter != null
                callbackArg_1 = (presenter != null);
                if (callbackArg_1) {
                    // presenter.onBackButtonClick()
                    presenter.onBackButtonClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.sellalin.game.pattern.presentation.levelsList.ContractLevelList.PresenterLevelList presenter = mPresenter;
                // presenter != null
                callbackArg_1 = (presenter != null);
                if (callbackArg_1) {
                    // presenter.onRateButtonClick()
                    presenter.onRateButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
