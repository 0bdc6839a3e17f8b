/*
 * Binds a bottom-sheet layout to a ChargingViewModel: it observes the model's easy-box list and
 * its loading flag, sends the list to the recycler view, the flag to an included busy view, and
 * the model's popup queue to an included popup view. Setters and LiveData callbacks only set bits
 * in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and
 * refreshes just the views whose bits are set. The two included bindings are invalidated, given
 * the lifecycle owner and flushed together with this one.
 */
package app.charging;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChargePointsBindingImpl extends EasyboxListBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root frame (0) hosts two include tags whose bindings fill slots 2 and 3,
        // slot 4 is the content container found by id, and slot 1 is the recycler view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {NativeBridge.a(48846), NativeBridge.a(48847)},
            new int[] {2, 3},
            new int[] {com.f2m.esolutions.esolutions.R.layout.view_busy,
                com.f2m.esolutions.esolutions.R.layout.view_popup});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.contentContainer, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout container3;
    @Nullable
    private final app.charging.BusyViewBinding busyLayout;
    @Nullable
    private final app.charging.PopupViewBinding popupLayout;
    /**
     * Bits: 0x1 list changed, 0x2 loading flag changed, 0x8 model replaced, 0x10 full refresh; the
     * all-ones start is narrowed to 0x10 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ChargePointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChargePointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches LiveData slots 0 and 1 used in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.container3 = (android.widget.FrameLayout) bindings[0];
        this.container3.setTag(null);
        this.busyLayout = (app.charging.BusyViewBinding) bindings[2];
        setContainedBinding(this.busyLayout);
        this.popupLayout = (app.charging.PopupViewBinding) bindings[3];
        setContainedBinding(this.popupLayout);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask tested in executeBindings, so a full refresh updates each
                // view and re-registers both observers.
                mDirtyFlags = 0x10L;
        }
        busyLayout.invalidateAll();
        popupLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (busyLayout.hasPendingBindings()) {
            return true;
        }
        if (popupLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 29 or 51 returns false, telling the caller the variable was not
        // applied.
        if (29 == variableId) {
            setHandler((app.charging.EasyBoxListCloseHandler) variable);
        }
        else if (51 == variableId) {
            setViewModel((app.charging.ChargingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        busyLayout.setLifecycleOwner(lifecycleOwner);
        popupLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setViewModel(@Nullable app.charging.ChargingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Id 51 is the same one setVariable maps to this setter; the rebind re-reads both LiveData
        // from the new model.
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable app.charging.EasyBoxListCloseHandler Handler) {
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; fieldId 0 is the
        // whole-value change id, the only one that marks anything dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChargePoints((app.charging.ObservableLiveData<java.util.List<com.accenture.free2move.model.ChargePointEasyBox>>) object, fieldId);
            case 1 :
                return onChangeViewModelBusyState((app.charging.ObservableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChargePoints(app.charging.ObservableLiveData<java.util.List<com.accenture.free2move.model.ChargePointEasyBox>> ViewModelChargePoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusyState(app.charging.ObservableLiveData<java.lang.Boolean> ViewModelBusyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change arriving mid-pass sets fresh bits for a
            // later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.charging.ObservableLiveData<java.util.List<com.accenture.free2move.model.ChargePointEasyBox>> viewModelChargePoints = null;
        java.util.List<com.accenture.free2move.model.ChargePointEasyBox> viewModelChargePointsGetValue = null;
        app.charging.LoadingStateHolder viewModelBusyState = null;
        app.charging.ObservableLiveData<java.lang.Boolean> viewModelBusyStateBusy = null;
        java.lang.Boolean viewModelBusyStateGetValue = null;
        app.charging.ChargingViewModel viewModel = this.mViewModel;
        app.charging.PopupQueue viewModelBusyStatePopupQueue = null;

        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chargePoints
                        viewModelChargePoints = viewModel.getEasyBoxes();
                    }
                    // Runs even with null, so slot 0 tracks the list of the current model, or
                    // nothing.
                    updateLiveDataRegistration(0, viewModelChargePoints);


                    if (viewModelChargePoints != null) {
                        viewModelChargePointsGetValue = viewModelChargePoints.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.busyState
                        viewModelBusyState = viewModel.getProgress();
                    }
                    if (viewModelBusyState != null) {
                        viewModelBusyStateBusy = viewModelBusyState.getLoading();
                    }
                    updateLiveDataRegistration(1, viewModelBusyStateBusy);


                    if (viewModelBusyStateBusy != null) {
                        viewModelBusyStateGetValue = viewModelBusyStateBusy.getValue();
                    }
                    // The popup queue is not observed, so it is re-read only on a new model or a
                    // full refresh.
                    if ((dirtyFlags & 0x18L) != 0 && viewModelBusyState != null) {
                        viewModelBusyStatePopupQueue = viewModelBusyState.getPopupPosition();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: the loading LiveData fires, so dirtyFlags is 0x2; it matches 0x1a but not
            // 0x19 or 0x18, so only the busy view is updated.
            busyLayout.setBusy(viewModelBusyStateGetValue);
        }
        // setElevation exists from API 21; the constant is applied only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0 && getBuildSdkInt() >= 21) {

            popupLayout.getRoot().setElevation(100.0f);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            popupLayout.setViewModel(viewModelBusyStatePopupQueue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            app.charging.BindingAdapters.setEasyBoxItems(this.recyclerView, viewModelChargePointsGetValue);
        }
        // Flushing the included bindings here applies the busy and popup values set above in the
        // same pass.
        executeBindingsOn(busyLayout);
        executeBindingsOn(popupLayout);
    }
}
