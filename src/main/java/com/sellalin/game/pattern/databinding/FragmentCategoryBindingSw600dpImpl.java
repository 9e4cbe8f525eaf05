/*
 * Concrete binding for fragment_category that connects six clickable views to a category
 * presenter, and unlike FragmentCategoryBindingImpl it also finds a levels container. The
 * constructor locates views with mapBindings, builds six listeners with source ids 1 to 6 and
 * calls invalidateAll. The next executeBindings then attaches the listeners and writes the level
 * captions. Clicks re-enter _internalCallbackOnClick, which reads mPresenter at click time and
 * calls the matching method. mDirtyFlags is shared across these steps under a lock on this.
 */
package com.sellalin.game.pattern.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sellalin.game.pattern.BR;
import com.sellalin.game.pattern.R;
import com.sellalin.game.pattern.presentation.categories.ContractCategories;

public class FragmentCategoryBindingSw600dpImpl extends FragmentCategoryBinding implements com.sellalin.game.pattern.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with no binding expression go to slots 10 to 14: tape, the levels container and the
     * three level images.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 records a presenter change and bit 2 a full rebind; -1 sets all bits, so a binding
     * counts as pending from the start.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final RelativeLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tape, 10);
        sViewsWithIds.put(R.id.levels, 11);
        sViewsWithIds.put(R.id.level_one_img, 12);
        sViewsWithIds.put(R.id.level_two_img, 13);
        sViewsWithIds.put(R.id.level_three_img, 14);
    }

    public FragmentCategoryBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indices 0 to 14, one more than FragmentCategoryBindingImpl because
        // of the levels container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentCategoryBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the levels container exists and comes from slot 11; the images come from slots 12,
        // 14 and 13 to match the superclass's order of one, three, two.
        super(bindingComponent, root, 0
                , (ImageButton) bindings[7]
                , (ImageButton) bindings[8]
                , (ImageButton) bindings[9]
                , (ImageView) bindings[12]
                , (ImageView) bindings[14]
                , (ImageView) bindings[13]
                , (RelativeLayout) bindings[11]
                , (RelativeLayout) bindings[10]
        );
        // Removes the tags mapBindings used to find these views, so they do not stay on the views
        // afterwards.
        this.buttonBack.setTag(null);
        this.buttonRate.setTag(null);
        this.buttonSettings.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root, so binding that root again returns this instance.
        setRootTag(root);
        // listeners
        mCallback33 = new com.sellalin.game.pattern.generated.callback.OnClickListener(this, 6);
        // The pairs are 28→1, 29→2 and 30→3 for the level rows, then 31→4 back, 32→5 rate and 33→6
        // settings; the click handler switches on these ids.
        mCallback29 = new com.sellalin.game.pattern.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.sellalin.game.pattern.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.sellalin.game.pattern.generated.callback.OnClickListener(this, 1);
        mCallback32 = new com.sellalin.game.pattern.generated.callback.OnClickListener(this, 5);
        mCallback31 = new com.sellalin.game.pattern.generated.callback.OnClickListener(this, 4);
        // Schedules the first pass; without it no listener or caption would be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending presenter bit with bit 2 alone; executeBindings checks only
            // bit 2.
            mDirtyFlags = 2;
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
        // 2 is the id of the presenter variable
        if (BR.presenter == variableId) {
            // Any other id returns false so the caller knows it was not handled; a value of the
            // wrong type for this id throws ClassCastException.
            setPresenter((ContractCategories.PresenterCategory) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ContractCategories.PresenterCategory Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 1 causes no view updates, since clicks look up mPresenter when they fire; the
            // rebind only clears the flag.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock keeps changes made mid-pass for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContractCategories.PresenterCategory presenter = mPresenter;
        // Views are set up only on a full invalidation. Flags of 2 give 2 & 2 = 2, so everything
        // is applied. Flags of 1 after a lone setPresenter give 1 & 2 = 0, so nothing is.
        if ((dirtyFlags & 2) != 0) {

            this.buttonBack.setOnClickListener(mCallback31);
            this.buttonRate.setOnClickListener(mCallback32);
            this.buttonSettings.setOnClickListener(mCallback33);
            this.mboundView1.setOnClickListener(mCallback28);
            // Each caption is the level string resource, a space and the row number 1, 2 or 3.
            TextViewBindingAdapter.setText(this.mboundView2, this.mboundView2.getResources().getString(R.string.level) + " 1");
            this.mboundView3.setOnClickListener(mCallback29);
            TextViewBindingAdapter.setText(this.mboundView4, this.mboundView4.getResources().getString(R.string.level) + " 2");
            this.mboundView5.setOnClickListener(mCallback30);
            TextViewBindingAdapter.setText(this.mboundView6, this.mboundView6.getResources().getString(R.string.level) + " 3");
        }
    }

    /**
     * Called per click with the listener's sourceId. The presenter is fetched now, so setPresenter
     * takes effect for the next click, and with no presenter set every click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // presenter
        ContractCategories.PresenterCategory presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter != null
        boolean presenterJavaLangObjectNull1 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull2 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull3 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull4 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull5 = false;


        switch (sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Ids 1 to 3 select zero-based level indices 0 to 2.
                    presenter.onChooseLevelClick(0);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull1 = (presenter) != (null);
                if (presenterJavaLangObjectNull1) {


                    presenter.onChooseLevelClick(1);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull2 = (presenter) != (null);
                if (presenterJavaLangObjectNull2) {


                    presenter.onChooseLevelClick(2);
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull3 = (presenter) != (null);
                if (presenterJavaLangObjectNull3) {


                    presenter.onBackButtonClick();
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull4 = (presenter) != (null);
                if (presenterJavaLangObjectNull4) {


                    presenter.onRateButtonClick();
                }
                break;
            }
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull5 = (presenter) != (null);
                if (presenterJavaLangObjectNull5) {


                    presenter.onSettingsButtonClick();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change is ever
        // handled.
        return false;
    }
}
