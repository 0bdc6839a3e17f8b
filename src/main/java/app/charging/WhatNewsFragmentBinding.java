/*
 * Binds three variables to a FrameLayout screen holding two included layouts (logoView and a popup
 * view) and a versionApp TextView. The UpdateViewModel's successState controls logoView's
 * visibility, the PopupQueue is passed to the popup binding, and the NextClickHandler is passed to
 * logoView through setNews. Each setter or observed change ORs a bit into mDirtyFlags.
 * executeBindings copies and clears the bits, updates only the matching targets, and then flushes
 * both included bindings.
 */
package app.charging;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WhatNewsFragmentBinding extends ActivitySplashBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 and 2 are the two layouts included under it, and 3 is the
        // versionApp text view found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {app.charging.NativeBridge.a(38832), app.charging.NativeBridge.a(38833)},
            new int[] {1, 2},
            new int[] {com.f2m.esolutions.esolutions.R.layout.view_what_news_fragment,
                    com.f2m.esolutions.esolutions.R.layout.view_popup});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.versionApp, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final app.charging.PopupViewBinding mboundView2;

    public WhatNewsFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WhatNewsFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observed fields are successState (id 0) and the logoView binding (id 1). The
        // superclass stores bindings[3] and bindings[1], which is where logoView comes from.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (app.charging.WhatNewsBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (app.charging.PopupViewBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        setContainedBinding(this.logoView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit. It is part of every mask below: 0x25 is
                // 0x1|0x4|0x20, 0x28 is 0x8|0x20 and 0x30 is 0x10|0x20.
                mDirtyFlags = 0x20L;
        }
        logoView.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Both included bindings count toward pending state.
        if (logoView.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 51, 40 and 29 match the ids the setters report through notifyPropertyChanged. Any
        // other id returns false.
        if (51 == variableId) {
            setSplashViewModel((app.charging.UpdateViewModel) variable);
        }
        else if (40 == variableId) {
            setSplashStatus((app.charging.PopupQueue) variable);
        }
        else if (29 == variableId) {
            setVersionState((app.charging.NextClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        logoView.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSplashViewModelSuccessState((app.charging.ObservableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLogoView((app.charging.WhatNewsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSplashViewModelSuccessState(app.charging.ObservableLiveData<java.lang.Boolean> SplashViewModelSuccessState, int fieldId) {
        // Only field id 0 marks the value dirty. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLogoView(app.charging.WhatNewsBinding LogoView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setSplashViewModel(@Nullable app.charging.UpdateViewModel SplashViewModel) {
        this.mSplashViewModel = SplashViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setSplashStatus(@Nullable app.charging.PopupQueue SplashStatus) {
        this.mSplashStatus = SplashStatus;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setVersionState(@Nullable app.charging.NextClickHandler VersionState) {
        this.mVersionState = VersionState;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock keeps changes made during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.charging.UpdateViewModel splashViewModel = this.mSplashViewModel;
        app.charging.PopupQueue splashStatus = this.mSplashStatus;
        app.charging.NextClickHandler versionState = this.mVersionState;
        java.lang.Boolean splashViewModelSuccessStateGetValue = null;
        app.charging.ObservableLiveData<java.lang.Boolean> splashViewModelSuccessState1 = null;

        if ((dirtyFlags & 0x25L) != 0) {


                if (splashViewModel != null) {
                    // read splashViewModel.successState
                    splashViewModelSuccessState1 = splashViewModel.getSuccessState();
                }
                // Swaps the observation to the current successState, or drops it when there is no
                // view model.
                updateLiveDataRegistration(0, splashViewModelSuccessState1);


                if (splashViewModelSuccessState1 != null) {
                    // read splashViewModel.successState.getValue()
                    splashViewModelSuccessStateGetValue = splashViewModelSuccessState1.getValue();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // Elevation is set only on a full invalidation and only on API 21 or later, so
                // both included roots are raised to 100 once after invalidateAll.
                if (getBuildSdkInt() >= 21) {

                    this.mboundView2.getRoot().setElevation(100.0f);
                    this.logoView.getRoot().setElevation(100.0f);
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView2.setViewModel(splashStatus);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The value can be null when there is no view model or successState has no value yet.
            app.charging.BindingAdapters.setVisible(this.logoView.getRoot(), splashViewModelSuccessStateGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.logoView.setNews(versionState);
        }
        // logoView is flushed before the popup binding.
        executeBindingsOn(logoView);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
