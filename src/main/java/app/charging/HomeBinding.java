/*
 * Binds the home screen layout to a ChargePointViewModel4 and a ChargePointClickHandler, and
 * passes values into an included empty-state binding. Four LiveData values of the model are
 * observed in local slots 0–3 (error, mode, success, loading). A change in slot n sets dirty bit
 * 1<<n, while setState, setModel and invalidateAll set 0x10, 0x20 and 0x40. executeBindings
 * re-reads only the LiveData whose own bit, the model bit or the invalidate bit is set,
 * re-registers their observers, updates the matching views and then runs the included binding.
 * Invalidation, pending checks and the lifecycle owner are also passed on to the included binding.
 */
package app.charging;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.f2m.esolutions.esolutions.R;

public class HomeBinding extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    public HomeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven entries read by index below; entries 5 and 6 are found by id through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private HomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Four local fields: one per LiveData slot registered in executeBindings and dispatched in
        // onFieldChange.
        super(bindingComponent, root, 4
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
                , (com.google.android.material.tabs.TabLayout) bindings[2]
                , (androidx.viewpager2.widget.ViewPager2) bindings[6]
        );
        this.emptyState = (InsetsFrameLayout) bindings[0];
        this.emptyState.setTag(null);
        this.firstContainer = (android.widget.LinearLayout) bindings[1];
        this.firstContainer.setTag(null);
        this.secondContainer = (android.widget.LinearLayout) bindings[3];
        this.secondContainer.setTag(null);
        // Kept in a field because invalidation, pending checks, the lifecycle owner and
        // executeBindingsOn all reach the included binding through it.
        setContainedBinding(this.emptyStateBinding = (FragmentHomeEmptyBinding) bindings[4]);
        this.tabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is in every mask in executeBindings, so all views rebind. The included binding
            // keeps its own flags, so it is invalidated separately.
            mDirtyFlags = 0x40L;
        }
        emptyStateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, so both layouts must be settled for
        // this to return false.
        if (emptyStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the model's error LiveData, 1 its mode, 2 its success LiveData and 3 its
        // loading LiveData, as registered in executeBindings.
        switch (localFieldId) {
            case 0:
                return onEmptyChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onPageIndexChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2:
                return onLoadingChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onVisibilityChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onEmptyChanged(androidx.lifecycle.LiveData<java.lang.Boolean> EmptyLiveData, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the bit and returns true. Other ids return false and request no
            // rebind, and the three handlers below follow the same rule.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onPageIndexChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> pageIndexLiveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onLoadingChanged(androidx.lifecycle.LiveData<java.lang.Boolean> LoadingLiveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onVisibilityChanged(androidx.lifecycle.LiveData<java.lang.Boolean> VisibilityLiveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so the included binding's LiveData observers follow the same lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        emptyStateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (29 == variableId) {
            setState((ChargePointClickHandler) variable);
        } else if (51 == variableId) {
            setModel((ChargePointViewModel4) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setState(@Nullable ChargePointClickHandler State) {
        this.state = State;
        synchronized (this) {
            // 0x10 is only in mask 0x50, so a new click handler updates the included binding's
            // view model without re-reading any LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }


    @Override
    public void setModel(@Nullable ChargePointViewModel4 Model) {
        this.model = Model;
        synchronized (this) {
            // 0x20 is in every LiveData mask, so a new model re-reads and re-registers all four
            // LiveData values.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChargePointClickHandler stateState = state;
        ChargePointViewModel4 modelModel = model;

        // Example: a loading change sets 0x8. Only 0x6f and 0x68 are then non-zero, so only the
        // loading value is re-read and only firstContainer's visibility is set.
        long dirtyFlags1 = dirtyFlags & 0x50L;
        // 0x6f leaves out the state bit 0x10, so a change to the state alone skips every LiveData
        // read.
        long dirtyFlags2 = dirtyFlags & 0x6fL;
        long dirtyFlags3 = dirtyFlags & 0x61L;
        long dirtyFlags4 = dirtyFlags & 0x62L;
        long dirtyFlags5 = dirtyFlags & 0x64L;
        long dirtyFlags6 = dirtyFlags & 0x68L;
        Boolean error_screenmodelGetErrorLiveDataError_screen21 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelErrorLiveData21 = null;
        Integer screenmodelGetModePosition24 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> screenmodelGetMode24 = null;
        Boolean success_screenmodelGetSuccessLiveDataSuccess_screen23 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelSuccessLiveData23 = null;
        Boolean modelLoadingGet25 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelLoading25 = null;


        if ((dirtyFlags2 != 0)) {


            if ((dirtyFlags3 != 0)) {

                // With a null model, null is registered, which removes any observer in slot 0, and
                // the error value stays null.
                if (modelModel != null) {
                    modelErrorLiveData21 = modelModel.getErrorLiveData();
                }
                // Registering the current LiveData makes its later changes reach onFieldChange as
                // slot 0.
                updateLiveDataRegistration(0, modelErrorLiveData21);


                if (modelErrorLiveData21 != null) {
                    error_screenmodelGetErrorLiveDataError_screen21 = modelErrorLiveData21.getValue();
                }
            }
            if ((dirtyFlags4 != 0)) {

                if (modelModel != null) {
                    screenmodelGetMode24 = modelModel.getMode();
                }
                updateLiveDataRegistration(1, screenmodelGetMode24);


                if (screenmodelGetMode24 != null) {
                    screenmodelGetModePosition24 = screenmodelGetMode24.getValue();
                }
            }
            if ((dirtyFlags5 != 0)) {

                if (modelModel != null) {
                    modelSuccessLiveData23 = modelModel.getSuccess();
                }
                updateLiveDataRegistration(2, modelSuccessLiveData23);


                if (modelSuccessLiveData23 != null) {
                    success_screenmodelGetSuccessLiveDataSuccess_screen23 = modelSuccessLiveData23.getValue();
                }
            }
            if ((dirtyFlags6 != 0)) {

                if (modelModel != null) {
                    modelLoading25 = modelModel.getLoading();
                }
                updateLiveDataRegistration(3, modelLoading25);


                if (modelLoading25 != null) {
                    modelLoadingGet25 = modelLoading25.getValue();
                }
            }
        }
        if ((dirtyFlags6 != 0)) {
            // Each view write uses the same mask as its read, so a value left null because its bit
            // was clear is never written.
            BindingAdapters.setVisible(this.firstContainer, modelLoadingGet25);
        }
        if ((dirtyFlags5 != 0)) {
            BindingAdapters.setVisible(this.secondContainer, success_screenmodelGetSuccessLiveDataSuccess_screen23);
        }
        if ((dirtyFlags1) != 0) {
            // The click handler becomes the included binding's view model.
            this.emptyStateBinding.setViewModel(stateState);
        }
        if ((dirtyFlags4) != 0) {
            // The mode LiveData's current value is used as the included binding's position.
            this.emptyStateBinding.setPosition(screenmodelGetModePosition24);
        }
        if ((dirtyFlags3) != 0) {
            BindingAdapters.setVisible(this.tabLayout, error_screenmodelGetErrorLiveDataError_screen21);
        }


        // Runs the included layout's pending bindings now, after its inputs above have been set.
        executeBindingsOn(emptyStateBinding);
    }

    static {
        // the empty-state layout is included into view 3 as binding 4
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(3, new String[]{NativeBridge.a(5228)}, new int[]{4},
                new int[]{R.layout.fragment_home_empty});
        // Views found by id rather than by binding tag; slots 5 and 6 match the SwipeRefreshLayout
        // and ViewPager2 casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshCP, 5);
        sViewsWithIds.put(R.id.view_pager, 6);

    }
    /**
     * All bits stay set until the constructor's invalidateAll sets the value to 0x40.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final InsetsFrameLayout emptyState;
    @NonNull
    private final android.widget.LinearLayout firstContainer;
    @NonNull
    private final android.widget.LinearLayout secondContainer;
    @Nullable
    private final FragmentHomeEmptyBinding emptyStateBinding;

}
