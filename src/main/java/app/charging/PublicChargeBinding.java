/*
 * Binds the public charging map screen. It keeps references to the views that mapBindings finds,
 * three variables (a ChargingMapPresenter, MapClickListeners and a ChargingMapViewModel) and four
 * LiveData slots, and it records what changed as bits in mDirtyFlags. Setters and LiveData
 * callbacks set bits and request a rebind. executeBindings then takes and clears the bits, reads
 * the charging status and flags, toggles visibility and enabled state, and rebinds click
 * listeners. It also passes the presenter and view model to the included recharge binding, and
 * forwards invalidation, pending checks and the lifecycle owner to that included binding.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.accenture.free2move.ui.public_charge.map.ChargingStatus;
import com.google.android.gms.maps.MapView;
import com.google.android.material.tabs.TabLayout;

public class PublicChargeBinding extends MapFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots match the array mapBindings fills. The view at index 3 holds one include
        // of the recharge layout, and that include's binding goes into slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(3, new String[]{NativeBridge.a(8684)}, new int[]{11},
            new int[]{com.f2m.esolutions.esolutions.R.layout.fragment_public_charge_point_recharge});
        // Views that have no bindings and are found by id instead land in slots 12 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.map_view, 12);
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.menuImageView, 13);
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.viewPagerContainer, 14);
    }
    // views
    @NonNull
    private final InsetsFrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageButton mboundView10;
    @NonNull
    private final LinearLayout mboundView3;
    @Nullable
    private final FragmentPublicChargePointRechargeBinding mboundView11;
    @NonNull
    private final FrameLayout mboundView4;
    @NonNull
    private final ImageButton mboundView5;
    @NonNull
    private final ImageButton mboundView7;
    @NonNull
    private final ImageButton mboundView8;
    @NonNull
    private final FrameLayout mboundView9;
    // cached click listeners, rebound to the current click handler
    private ScannerClickListener mScannerClickListener;
    private SubscriptionClickListener mSubscriptionClickListener;
    private LocateButtonClickListener mLocateButtonClickListener;
    private SearchClickListener mSearchClickListener;
    private CloseSubscriptionClickListener mCloseSubscriptionClickListener;
    private FilterClickListener mFilterClickListener;

    public PublicChargeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy under root and returns a 15-element array indexed by
        // binding slot, which the private constructor then casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PublicChargeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching the four LiveData cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (ImageButton) bindings[6]
            , (MapView) bindings[12]
            , (ImageView) bindings[13]
            , (TabLayout) bindings[2]
            , (FrameLayout) bindings[14]
            );
        // Once a view's reference is stored, clearing its tag drops the marker that mapBindings
        // matched on.
        this.locateButton.setTag(null);
        this.mboundView0 = (InsetsFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView11 = (FragmentPublicChargePointRechargeBinding) bindings[11];
        // Registers the included binding as a child of this one, so its rebind requests are
        // handled through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (ImageButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tabs.setTag(null);
        setRootTag(root);
        // Starts the first binding pass with every part marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x80 is contained in every mask executeBindings
                // tests (0x90, 0xa0, 0xc0, 0xc1, 0xc2, 0xc4, 0xc8 and 0xcf), so the single
                // full-rebind bit makes every section run and the other bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still queued in the included binding also counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData used by the included layout is observed against the same owner as this
        // binding's.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // the charging status and 1 to 3 are the Boolean flags. Returning true lets the library
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeState((LiveData<ChargingStatus>) object, fieldId);
            case 1 :
                return onChangeStateOnCharging((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeStateOnEnabled((ObservableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeStateOnHasCurrentChargingProcess((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(LiveData<ChargingStatus> state, int fieldId) {
        // LiveData changes arrive with fieldId 0. Any other id returns false, so no bit is set and
        // no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateOnCharging(LiveData<Boolean> stateOnCharging, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateOnEnabled(ObservableLiveData<Boolean> stateOnEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateOnHasCurrentChargingProcess(LiveData<Boolean> stateOnHasCurrentChargingProcess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 30, 29 and 51 are the same ones the setters pass to notifyPropertyChanged. For any
        // other id nothing is stored, and false tells the caller the variable is not part of this
        // layout.
        if (30 == variableId) {
            setMapConfig((ChargingMapPresenter) variable);
        }
        else if (29 == variableId) {
            setMapState((MapClickListeners) variable);
        }
        else if (51 == variableId) {
            setMapMarker((ChargingMapViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setMapConfig(@Nullable ChargingMapPresenter MapConfig) {
        // Each setter stores the value, ORs in its own bit, notifies property observers and
        // schedules executeBindings. Several calls made before the pass runs merge into one
        // rebind.
        this.mapConfig = MapConfig;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setMapState(@Nullable MapClickListeners MapState) {
        this.mapState = MapState;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setMapMarker(@Nullable ChargingMapViewModel MapMarker) {
        this.mapMarker = MapMarker;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the same lock the setters use, so a change
            // arriving during this pass sets a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChargingMapPresenter mapConfig = this.mapConfig;
        MapClickListeners mapState = this.mapState;
        ChargingMapViewModel mapMarker = this.mapMarker;
        // bits 0x10, 0x20 and 0x40 mark mapConfig, mapState and mapMarker; 0x80 marks a full rebind
        long mapConfigDirty = 0x90L & dirtyFlags;
        // Example: after only setMapState, dirtyFlags is 0x20. mapStateDirty is 0x20,
        // mapConfigDirty is 0, and 0x20 & 0xcf is 0, so only the click listeners are rebound.
        long mapStateDirty = 0xa0L & dirtyFlags;
        FilterClickListener filterListener;
        SearchClickListener searchListener;
        LocateButtonClickListener locateListener;
        CloseSubscriptionClickListener closeSubscriptionListener;
        SubscriptionClickListener subscriptionListener;
        ScannerClickListener scannerListener;
        // Listener objects are created once and reused, and their setters only swap the target. When
        // mapState is null every listener stays null, which clears the click handlers below.
        if (mapStateDirty != 0 && mapState != null) {
            if (mFilterClickListener == null) {
                mFilterClickListener = new FilterClickListener();
            }
            filterListener = mFilterClickListener.setFilterListener(mapState);
            if (mSearchClickListener == null) {
                mSearchClickListener = new SearchClickListener();
            }
            searchListener = mSearchClickListener.setListener(mapState);
            if (mLocateButtonClickListener == null) {
                mLocateButtonClickListener = new LocateButtonClickListener();
            }
            locateListener = mLocateButtonClickListener.setListener(mapState);
            if (mCloseSubscriptionClickListener == null) {
                mCloseSubscriptionClickListener = new CloseSubscriptionClickListener();
            }
            closeSubscriptionListener = mCloseSubscriptionClickListener.setListener(mapState);
            if (mSubscriptionClickListener == null) {
                mSubscriptionClickListener = new SubscriptionClickListener();
            }
            subscriptionListener = mSubscriptionClickListener.setHandler(mapState);
            if (mScannerClickListener == null) {
                mScannerClickListener = new ScannerClickListener();
            }
            scannerListener = mScannerClickListener.setHandler(mapState);
        } else {
            scannerListener = null;
            filterListener = null;
            searchListener = null;
            locateListener = null;
            closeSubscriptionListener = null;
            subscriptionListener = null;
        }
        boolean StateStatusIsNotInProgress;
        boolean StateStatusIsInProgress;
        boolean StateStatusIsReady;
        Boolean stateOnCharging;
        Boolean stateOnEnabled;
        Boolean stateOnHasCurrentChargingProcess;
        // 0xcf covers the four LiveData bits, the view-model bit 0x40 and the full-rebind bit. A
        // change to the presenter or the click handler alone skips every view-model read.
        if ((dirtyFlags & 0xcfL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData<ChargingStatus> state = null;
                if (mapMarker != null) {
                    state = mapMarker.getChargingStatus();
                }
                // Moves slot 0's observer to the current status LiveData, or drops it when there
                // is none, so later emissions reach onChangeState.
                updateLiveDataRegistration(0, state);
                ChargingStatus stateStatus = null;
                if (state != null) {
                    stateStatus = state.getValue();
                }
                // With no view model or no value, stateStatus is null. Ready and InProgress are
                // then false and NotInProgress is true, so setVisible gets true for the view at
                // index 1 and false for those at 3, 4 and 7, and locateButton and the button at
                // index 5 are disabled.
                StateStatusIsReady = stateStatus == ChargingStatus.READY;
                StateStatusIsNotInProgress = stateStatus != ChargingStatus.IN_PROGRESS;
                StateStatusIsInProgress = stateStatus == ChargingStatus.IN_PROGRESS;
            } else {
                StateStatusIsReady = false;
                StateStatusIsNotInProgress = false;
                StateStatusIsInProgress = false;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<Boolean> stateOnChargingData = null;
                if (mapMarker != null) {
                    // Slot 1 observes the LiveData returned by getHasCurrentChargingProcess, and
                    // its value is what the tabs' visibility is bound to below.
                    stateOnChargingData = mapMarker.getHasCurrentChargingProcess();
                }
                updateLiveDataRegistration(1, stateOnChargingData);
                stateOnCharging = null;
                if (stateOnChargingData != null) {
                    stateOnCharging = stateOnChargingData.getValue();
                }
            } else {
                stateOnCharging = null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableLiveData<Boolean> stateOnEnabledData = null;
                if (mapMarker != null) {
                    stateOnEnabledData = mapMarker.getOnEnabled();
                }
                updateLiveDataRegistration(2, stateOnEnabledData);
                stateOnEnabled = null;
                if (stateOnEnabledData != null) {
                    stateOnEnabled = stateOnEnabledData.getValue();
                }
            } else {
                stateOnEnabled = null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                // It is declared with a wildcard, so the value read from it needs the Boolean cast
                // below.
                LiveData<?> stateOnHasCurrentChargingProcessData = null;
                if (mapMarker != null) {
                    stateOnHasCurrentChargingProcessData = mapMarker.getHasCurrentChargingProcess();
                }
                updateLiveDataRegistration(3, stateOnHasCurrentChargingProcessData);
                stateOnHasCurrentChargingProcess = null;
                if (stateOnHasCurrentChargingProcessData != null) {
                    stateOnHasCurrentChargingProcess = (Boolean) stateOnHasCurrentChargingProcessData.getValue();
                }
            } else {
                stateOnHasCurrentChargingProcess = null;
            }
        } else {
            // No LiveData-related bit is set here. These fallbacks are never applied, because each
            // view update that reads them is guarded by a mask contained in 0xcf.
            StateStatusIsReady = false;
            StateStatusIsNotInProgress = false;
            stateOnHasCurrentChargingProcess = null;
            StateStatusIsInProgress = false;
            stateOnEnabled = null;
            stateOnCharging = null;
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.locateButton.setEnabled(StateStatusIsReady);
            BindingAdapters.setVisible(this.mboundView1, Boolean.valueOf(StateStatusIsNotInProgress));
            BindingAdapters.setVisible(this.mboundView3, Boolean.valueOf(StateStatusIsInProgress));
            BindingAdapters.setVisible(this.mboundView4, Boolean.valueOf(StateStatusIsReady));
            this.mboundView5.setEnabled(StateStatusIsReady);
            BindingAdapters.setVisible(this.mboundView7, Boolean.valueOf(StateStatusIsReady));
        }
        if (mapStateDirty != 0) {
            this.locateButton.setOnClickListener(locateListener);
            this.mboundView10.setOnClickListener(scannerListener);
            this.mboundView5.setOnClickListener(filterListener);
            this.mboundView7.setOnClickListener(searchListener);
            this.mboundView8.setOnClickListener(closeSubscriptionListener);
            this.mboundView9.setOnClickListener(subscriptionListener);
        }
        if (mapConfigDirty != 0) {
            // The presenter goes to the included binding only when it changed or on a full rebind.
            this.mboundView11.setChargePointModel(mapConfig);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The view model is handed to the included binding on its own change or on a full
            // rebind, not on LiveData emissions.
            this.mboundView11.setRechargeModel(mapMarker);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The boxed value is passed as is, so setVisible can receive null when there is no
            // view model or no value yet.
            BindingAdapters.setVisible(this.mboundView8, stateOnHasCurrentChargingProcess);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            BindingAdapters.setVisible(this.mboundView9, stateOnEnabled);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            BindingAdapters.setVisible(this.tabs, stateOnCharging);
        }
        // Runs the included binding's pending work now, after its variables were set above, so
        // both layouts update in the same pass.
        ViewDataBinding.executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffFFL;
}
