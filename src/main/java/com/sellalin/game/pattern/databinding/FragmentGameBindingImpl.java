/*
 * Binds the game screen layout with no variables of its own. At construction it locates the root
 * container, an included navigation layout, a view stub and five views found by id, then marks
 * itself dirty and schedules a rebind. Each binding pass hands the work on to the navigation
 * binding and, once the stub holds an inflated binding, to that binding as well. mDirtyFlags is
 * the only state shared between change notices and the binding pass, and it is read and written
 * under this object's lock.
 */
package com.sellalin.game.pattern.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import com.sellalin.game.pattern.R;

public class FragmentGameBindingImpl extends FragmentGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) includes navigation_layout into binding slot 1, and slots 2 to 6 come
        // from the id table below, which gives the 7 slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"navigation_layout"},
            new int[] {1},
            new int[] {R.layout.navigation_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_img, 2);
        sViewsWithIds.put(R.id.fragmentViewStub, 3);
        sViewsWithIds.put(R.id.find_frame, 4);
        sViewsWithIds.put(R.id.find_fish, 5);
        sViewsWithIds.put(R.id.shine_btn, 6);
    }

    public FragmentGameBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGameBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for watching the included navigation
        // binding, and that id is what onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , new ViewStubProxy((ViewStub) bindings[3])
            , (com.sellalin.game.pattern.databinding.NavigationLayoutBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.sackcentury.shinebuttonlib.ShineButton) bindings[6]
            );
        // Ties the stub's future binding to this one, so executeBindings can reach it after
        // inflation.
        this.fragmentViewStub.setContainingBinding(this);
        this.rootContainerFragment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the initial all-ones value with flag 1 alone, and
                // hasPendingBindings stays true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated on its own.
        navigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included navigation binding also counts as pending here.
        if (navigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // this layout declares no variables
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavigation((com.sellalin.game.pattern.databinding.NavigationLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigation(com.sellalin.game.pattern.databinding.NavigationLayoutBinding Navigation, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the navigation binding marks this binding dirty; other ids
            // return false and cause no rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive during the pass set fresh
            // flags for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags are not tested here, so every pass forwards execution to the included binding
        // and to any stub binding.
        executeBindingsOn(navigation);
        if (fragmentViewStub.getBinding() != null) {
            executeBindingsOn(fragmentViewStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigation
        flag 1 (0x2L): null
    flag mapping end*/
}
