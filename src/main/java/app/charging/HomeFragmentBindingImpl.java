/*
 * Binds the offline home screen to a ChargePointViewModel7 and a DelegateHolder, and hosts an
 * included child binding for an empty-state layout. Four LiveData values from the view model set
 * the visibility of the top container, the bottom container and the tab layout, and feed a count
 * to the child. The DelegateHolder is handed to the child unchanged. Invalidation, pending checks,
 * the lifecycle owner and execution are each passed on to the child binding, so the two stay in
 * step.
 */
package app.charging;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class HomeFragmentBindingImpl extends FragmentHomeOfflineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The included layout sits inside the view at slot 3 and its binding occupies slot 4 of
        // the six-slot array. The view pager has no binding expression and is found by id in slot
        // 5.
        sIncludes.setIncludes(3, 
            new String[] {NativeBridge.a(41289)},
            new int[] {4},
            new int[] {com.f2m.esolutions.esolutions.R.layout.fragment_home_offline_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.view_pager, 5);
    }
    // views
    @NonNull
    private final app.charging.InsetsFrameLayout mEmptyStateBinding;
    @NonNull
    private final android.widget.LinearLayout mTopContainer;
    @NonNull
    private final android.widget.LinearLayout mBottomContainer;
    @Nullable
    private final app.charging.FragmentHomeOfflineEmptyBinding mEmptyStateIncluded;

    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots. Slots 2 and 5 go to the base class as the
        // tab layout and the view pager.
        super(bindingComponent, root, 4
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mEmptyStateBinding = (app.charging.InsetsFrameLayout) bindings[0];
        this.mEmptyStateBinding.setTag(null);
        this.mTopContainer = (android.widget.LinearLayout) bindings[1];
        this.mTopContainer.setTag(null);
        this.mBottomContainer = (android.widget.LinearLayout) bindings[3];
        this.mBottomContainer.setTag(null);
        this.mEmptyStateIncluded = (app.charging.FragmentHomeOfflineEmptyBinding) bindings[4];
        // Registering the child makes it part of this binding, so a rebind the child requests is
        // routed through this one.
        setContainedBinding(this.mEmptyStateIncluded);
        this.tabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The child is invalidated too, because a full rebind here must also refresh every view in
        // the included layout.
        mEmptyStateIncluded.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding, because the child is only
        // executed from this binding's executeBindings.
        if (mEmptyStateIncluded.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setOfflineData((DelegateHolder) variable);
        }
        else if (51 == variableId) {
            setOfflineState((ChargePointViewModel7) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOfflineData(@Nullable DelegateHolder OfflineData) {
        this.offlineData = OfflineData;
        synchronized(this) {
            // 0x10 is tested only in the 0x50 mask, so a new DelegateHolder is simply re-sent to
            // the child and no LiveData is touched.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setOfflineState(@Nullable ChargePointViewModel7 OfflineState) {
        this.offlineState = OfflineState;
        synchronized(this) {
            // 0x20 is in every LiveData mask, so a new view model re-reads and re-registers all
            // four values.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so it can observe LiveData of its own against the same
        // lifecycle.
        mEmptyStateIncluded.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is isLoading, 1 the selected count, 2 getHasChargePoints and 3 getHasError,
        // matching updateLiveDataRegistration below. Only fieldId 0 sets a bit.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onCountChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onEmptyChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onVisibleChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(LiveData<Boolean> AmountInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(MutableLiveData<Integer> AmountInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmptyChanged(LiveData<Boolean> AmountInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibleChanged(LiveData<Boolean> AmountInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DelegateHolder offlineData = this.offlineData;
        java.lang.Boolean offlineStateVisible = null;
        java.lang.Boolean offlineStateLoading = null;
        java.lang.Integer offlineStateCount = null;
        java.lang.Boolean offlineStateHasViewData = null;
        ChargePointViewModel7 offlineState = this.offlineState;

        // 0x6f is every bit except 0x10, because the DelegateHolder alone never requires reading a
        // LiveData. Example: a change in getHasError sets only 0x8, so only the 0x68 checks pass
        // and only the top container's visibility is re-applied.
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<Boolean> isLoading = null;
                if (offlineState != null) {
                    isLoading = offlineState.isLoading();
                }
                updateLiveDataRegistration(0, isLoading);
                if (isLoading != null) {
                    offlineStateLoading = isLoading.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<Integer> count = null;
                if (offlineState != null) {
                    // A null view model, or a LiveData with no value, leaves the Integer null, and
                    // it is passed to the child as is.
                    count = offlineState.getSelectedCount();
                }
                updateLiveDataRegistration(1, count);
                if (count != null) {
                    offlineStateCount = count.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<Boolean> hasViewData = null;
                if (offlineState != null) {
                    hasViewData = offlineState.getHasChargePoints();
                }
                updateLiveDataRegistration(2, hasViewData);
                if (hasViewData != null) {
                    offlineStateHasViewData = hasViewData.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<Boolean> visible = null;
                if (offlineState != null) {
                    visible = offlineState.getHasError();
                }
                updateLiveDataRegistration(3, visible);
                if (visible != null) {
                    offlineStateVisible = visible.getValue();
                }
            }
        }
        // The top container follows getHasError, the bottom container getHasChargePoints, and the
        // tab layout isLoading.
        if ((dirtyFlags & 0x68L) != 0) {
            app.charging.BindingAdapters.setVisible(this.mTopContainer, offlineStateVisible);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            app.charging.BindingAdapters.setVisible(this.mBottomContainer, offlineStateHasViewData);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Child variables are set before executeBindingsOn below, so the child's pass already
            // sees the new values.
            this.mEmptyStateIncluded.setOfflineState(offlineData);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.mEmptyStateIncluded.setOfflineMessageRes(offlineStateCount);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            app.charging.BindingAdapters.setVisible(this.tabLayout, offlineStateLoading);
        }
        // Runs the child's pending bindings at the end of this pass, so both layouts update
        // together.
        executeBindingsOn(mEmptyStateIncluded);
    }
    // dirty flag: bits 0x1-0x8 track the observed LiveData, 0x10/0x20 the variables, 0x40 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
