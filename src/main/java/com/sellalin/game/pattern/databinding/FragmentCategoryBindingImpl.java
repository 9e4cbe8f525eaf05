/*
 * Concrete binding for fragment_category that connects six clickable views to a category
 * presenter. The constructor finds the views through mapBindings and creates six click listeners
 * tagged with source ids 1 to 6. It then calls invalidateAll, so the next executeBindings attaches
 * the listeners and sets three level captions. A click re-enters _internalCallbackOnClick, which
 * reads mPresenter at that moment and calls the matching method. mDirtyFlags, guarded by
 * synchronizing on this, records what changed between passes.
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

public class FragmentCategoryBindingImpl extends FragmentCategoryBinding implements com.sellalin.game.pattern.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Sends the ids of views with no binding expression to slots 10 to 13, after the slots 0 to 9
     * that bound views fill.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a presenter change and bit 2 a full rebind; the start value -1 has every bit
     * set, so work is pending even before invalidateAll.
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
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tape, 10);
        sViewsWithIds.put(R.id.level_one_img, 11);
        sViewsWithIds.put(R.id.level_two_img, 12);
        sViewsWithIds.put(R.id.level_three_img, 13);
    }

    public FragmentCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indices 0 to 13; sIncludes is null because nothing is included
        // through it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This layout has no levels container, so the nullable levels field receives null; the
        // images come from slots 11, 13 and 12 in the superclass's order of one, three, two.
        super(bindingComponent, root, 0
                , (ImageButton) bindings[7]
                , (ImageButton) bindings[8]
                , (ImageButton) bindings[9]
                , (ImageView) bindings[11]
                , (ImageView) bindings[13]
                , (ImageView) bindings[12]
                , (RelativeLayout) null
                , (RelativeLayout) bindings[10]
        );
        // Clears the tags that mapBindings used to find these views, so they do not stay on the
        // views afterwards.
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
        // Stores this binding on the root view, so binding the same root again returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback27 = new com.sellalin.game.pattern.generated.callback.OnClickListener(this, 6);
        // The listener-to-id pairs are 22→1, 23→2 and 24→3 for the three level rows, then 25→4
        // back, 26→5 rate and 27→6 settings; _internalCallbackOnClick switches on these ids.
        mCallback25 = new com.sellalin.game.pattern.generated.callback.OnClickListener(this, 4);
        mCallback23 = new com.sellalin.game.pattern.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.sellalin.game.pattern.generated.callback.OnClickListener(this, 5);
        mCallback24 = new com.sellalin.game.pattern.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.sellalin.game.pattern.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass; without it the listeners and captions would never be
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending presenter bit is dropped, and executeBindings
            // only tests bit 2 anyway.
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
            // Any other id returns false so the caller knows nothing was set; a value of the wrong
            // type for this id throws ClassCastException.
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
            // Bit 1 triggers no view work, because clicks read mPresenter when they happen; the
            // rebind still runs and clears the flag.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and resets the flags under the lock, so changes made during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContractCategories.PresenterCategory presenter = mPresenter;
        // Only a full invalidation touches the views. After construction the flags are 2, and 2 &
        // 2 = 2, so listeners and captions are applied. A later setPresenter leaves 1, and 1 & 2 =
        // 0, so nothing is reapplied.
        if ((dirtyFlags & 2) != 0) {

            this.buttonBack.setOnClickListener(mCallback25);
            this.buttonRate.setOnClickListener(mCallback26);
            this.buttonSettings.setOnClickListener(mCallback27);
            this.mboundView1.setOnClickListener(mCallback22);
            // Each caption is the level string resource, a space and the row number 1, 2 or 3.
            TextViewBindingAdapter.setText(this.mboundView2, this.mboundView2.getResources().getString(R.string.level) + " 1");
            this.mboundView3.setOnClickListener(mCallback23);
            TextViewBindingAdapter.setText(this.mboundView4, this.mboundView4.getResources().getString(R.string.level) + " 2");
            this.mboundView5.setOnClickListener(mCallback24);
            TextViewBindingAdapter.setText(this.mboundView6, this.mboundView6.getResources().getString(R.string.level) + " 3");
        }
    }

    /**
     * Called on each click of a bound view, with sourceId taken from its listener. The presenter
     * is read now rather than at bind time, so a new presenter works without a rebind, and a null
     * presenter makes every click do nothing.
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


                    // Source ids 1 to 3 become zero-based level indices 0 to 2.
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
        // With a local field count of 0 no observable fields are registered, so there is no change
        // to react to.
        return false;
    }
}
