/*
 * Binds a navigation bar of five image buttons inside a RelativeLayout to a game presenter, so
 * that each button click calls one presenter method. The constructor takes the six views from the
 * layout's bindings array, creates one click listener per button tagged with a source id, and
 * marks everything dirty. executeBindings runs after a rebind request, reads and clears the
 * dirty-flag word under a lock, and attaches the listeners only when bit 0x2 is set. Each click
 * comes back through _internalCallbackOnClick, which switches on the source id and reads the
 * presenter at click time, so swapping the presenter needs no new listeners.
 */
package com.sellalin.game.pattern.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sellalin.game.pattern.BR;
import com.sellalin.game.pattern.presentation.game.ContractGame;

public class NavigationLayoutBindingImpl extends NavigationLayoutBinding implements com.sellalin.game.pattern.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a changed presenter and bit 0x2 marks a full invalidation; the all-ones start
     * value is replaced by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public NavigationLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 6 views, which the private
        // constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private NavigationLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.ImageButton) bindings[4]
                , (android.widget.ImageButton) bindings[5]
                , (android.widget.ImageButton) bindings[3]
                , (android.widget.ImageButton) bindings[2]
                , (android.widget.RelativeLayout) bindings[0]
        );
        // Each bound view's tag is cleared, and setRootTag ties the root view to this binding.
        this.buttonHome.setTag(null);
        this.buttonNext.setTag(null);
        this.buttonPrev.setTag(null);
        this.buttonRefresh.setTag(null);
        this.buttonSettings.setTag(null);
        this.naviContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.sellalin.game.pattern.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.sellalin.game.pattern.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.sellalin.game.pattern.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.sellalin.game.pattern.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.sellalin.game.pattern.generated.callback.OnClickListener(this, 3);
        // Sets the dirty word to 0x2 and requests a rebind, so the first executeBindings attaches
        // all five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings only
            // acts on 0x2, so nothing it does is lost.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any variable other than the presenter returns false so the caller knows it was not
        // applied.
        if (BR.presenter == variableId) {
            // A value of the wrong type for the presenter id throws ClassCastException, while null
            // is stored as is.
            setPresenter((ContractGame.PresenterGame) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ContractGame.PresenterGame Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // executeBindings does nothing for bit 0x1 alone; clicks read mPresenter directly, so
            // a new presenter takes effect at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change made while bindings run sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContractGame.PresenterGame presenter = mPresenter;

        // Example: a setPresenter call after the first pass leaves the dirty word at 0x1, so this
        // block is skipped and the listeners already attached stay in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonHome.setOnClickListener(mCallback16);
            this.buttonNext.setOnClickListener(mCallback19);
            this.buttonPrev.setOnClickListener(mCallback20);
            this.buttonRefresh.setOnClickListener(mCallback18);
            this.buttonSettings.setOnClickListener(mCallback17);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        ContractGame.PresenterGame presenter;
        boolean presenterNotNull = false;
        // Each case copies mPresenter into a local before the null check, so a concurrent
        // setPresenter cannot clear it between the check and the call; clicks with no presenter
        // are dropped, and an unknown id does nothing.
        switch (sourceId) {
            case 1: {
                presenter = mPresenter;
                presenterNotNull = (presenter != null);
                if (presenterNotNull) {
                    presenter.onBackButtonClick();
                }
                break;
            }
            case 2: {
                presenter = mPresenter;
                presenterNotNull = (presenter != null);
                if (presenterNotNull) {
                    presenter.onSettingsButtonClick();
                }
                break;
            }
            case 4: {
                presenter = mPresenter;
                presenterNotNull = (presenter != null);
                if (presenterNotNull) {
                    presenter.onNextButtonClicked();
                }
                break;
            }
            case 5: {
                presenter = mPresenter;
                presenterNotNull = (presenter != null);
                if (presenterNotNull) {
                    presenter.onPreviousButtonClicked();
                }
                break;
            }
            case 3: {
                presenter = mPresenter;
                presenterNotNull = (presenter != null);
                if (presenterNotNull) {
                    presenter.onRefreshClicked();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout has no observable fields, so field changes never cause a rebind.
        switch (localFieldId) {
        }
        return false;
    }
}
