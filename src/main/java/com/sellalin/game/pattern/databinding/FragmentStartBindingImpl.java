/*
 * Binds the start screen's views to a start presenter. Construction maps ten views from the layout
 * and schedules a first pass. setPresenter stores the presenter and schedules another pass.
 * executeBindings shows or hides the remove-ads button according to the presenter's isAdRemoved.
 * The six button listeners are attached only on a full refresh (bit 0x2). Each carries a number
 * that _internalCallbackOnClick maps to a presenter action, so a click goes to whatever presenter
 * is stored when it happens.
 */
package com.sellalin.game.pattern.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sellalin.game.pattern.BR;
import com.sellalin.game.pattern.R;
import com.sellalin.game.pattern.generated.callback.OnClickListener;

public class FragmentStartBindingImpl extends FragmentStartBinding implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 9 are found by id; slot 0 is the root FrameLayout and slots 1 to 6 are the
        // six buttons, taken from the layout's view tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.splash_layout, 7);
        sViewsWithIds.put(R.id.relativeLayout, 8);
        sViewsWithIds.put(R.id.linear, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentStartBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root, the six buttons and the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentStartBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 1 start, 2 instruction, 3 more games, 4 settings, 5 rate, 6 remove ads; 0
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[7]
            );
        this.buttonInstruction.setTag(null);
        this.buttonMoregames.setTag(null);
        this.buttonRate.setTag(null);
        this.buttonRemoveAds.setTag(null);
        this.buttonSettings.setTag(null);
        this.buttonStart.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.sellalin.game.pattern.generated.callback.OnClickListener(this, 5);
        mCallback15 = new com.sellalin.game.pattern.generated.callback.OnClickListener(this, 6);
        mCallback12 = new com.sellalin.game.pattern.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.sellalin.game.pattern.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.sellalin.game.pattern.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.sellalin.game.pattern.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone replaces the starting -1; it covers both the visibility update and
                // the listener attachment.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after construction or setPresenter until the next executeBindings zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenter variable is accepted.
        if (BR.presenter == variableId) {
            setPresenter((com.sellalin.game.pattern.presentation.start.ContractStart.PresenterStart) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.sellalin.game.pattern.presentation.start.ContractStart.PresenterStart Presenter) {
        // Only bit 0x1 is raised, so the visibility is recomputed while the listeners are left as
        // they are.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a later change in what isAdRemoved returns is not shown until
        // setPresenter or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so bits raised during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellalin.game.pattern.presentation.start.ContractStart.PresenterStart presenter = mPresenter;
        int presenterAdRemovedGONEVISIBLE = 0;
        boolean presenterAdRemoved = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null presenter, presenterAdRemoved stays false and the button stays
                // visible.
                if (presenter != null) {
                    // read presenter.adRemoved
                    presenterAdRemoved = presenter.isAdRemoved();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(presenterAdRemoved) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read presenter.adRemoved ? View.GONE : View.VISIBLE
                presenterAdRemovedGONEVISIBLE = ((presenterAdRemoved) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // isAdRemoved true gives GONE, so the remove-ads button takes no space; false gives
        // VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.buttonRemoveAds.setVisibility(presenterAdRemovedGONEVISIBLE);
        }
        // Listeners never change, so they are set only on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonInstruction.setOnClickListener(mCallback11);
            this.buttonMoregames.setOnClickListener(mCallback12);
            this.buttonRate.setOnClickListener(mCallback14);
            this.buttonRemoveAds.setOnClickListener(mCallback15);
            this.buttonSettings.setOnClickListener(mCallback13);
            this.buttonStart.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.sellalin.game.pattern.presentation.start.ContractStart.PresenterStart presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A missing presenter makes any click a no-op.
        switch(sourceId) {
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {


                    presenter.onRateButtonClick();
                }
                break;
            }
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {


                    presenter.onRemoveAdsClicked();
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {


                    presenter.showMoreGames();
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {


                    presenter.onSettingsButtonClick();
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {


                    presenter.startGame();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {


                    presenter.showInstruction();
                }
                break;
            }
        }
    }
}
