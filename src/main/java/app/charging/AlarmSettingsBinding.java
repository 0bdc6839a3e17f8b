/*
 * Binds a filter screen to a FilterViewModel3 state and a FilterBarClickHandler. Twelve LiveData
 * values from the state fill two text views, check nine switches and set one switch's visibility;
 * three adapters are read from the state directly. Each LiveData is registered under a local field
 * id 0–11, and a change reaches onFieldChange, which sets bit 1<<id. setFilterHandler,
 * setFilterState and invalidateAll set 0x1000, 0x2000 and 0x4000. executeBindings snapshots the
 * bits, re-reads only affected values and writes them to their views, attaching the two-way check
 * listeners and the slider step only on full invalidation.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.RangeSlider;

/**
 * filterHandler, filterState, categoryList, amenityList, priceSlider and resultList are superclass
 * fields that this class assigns or reads.
 */
public class AlarmSettingsBinding extends MapFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // Inverse Binding Event Handlers

    private InverseBindingListener mainSwitchListener = new LimitCheckListener(this);
    /**
     * All nine are attached in executeBindings: mainSwitchListener, daySwitchListener,
     * labelListener, soundListener and previewListener go to the like-named views, while
     * toneListener, repeatListener, vibrateListener and snoozeListener go to repeatSwitch,
     * vibrateSwitch, snoozeSwitch and toneSwitch in that order.
     */
    private InverseBindingListener daySwitchListener = new PowerCheckListener(this);
    private InverseBindingListener toneListener = new SpeedCheckListener(this);
    private InverseBindingListener repeatListener = new PrimaryCheckListener(this);
    private InverseBindingListener vibrateListener = new OptionCheckListener(this);
    private InverseBindingListener snoozeListener = new CheckedBindingListener(this);
    private InverseBindingListener labelListener = new EnabledCheckListener(this);
    private InverseBindingListener soundListener = new CheckedInverseBindingListener(this);
    private InverseBindingListener previewListener = new CheckedInverseListener4(this);

    /**
     * Both helpers stay null until the first pass that has a non-null handler, then live as long
     * as this binding.
     */
    private FilterClickListener2 bindingHelper;
    private ResetClickListener2 clickHelper;

    /**
     * Pending-change bits under synchronized(this): 0x1 to 0x800 for local fields 0 to 11 (bit
     * 1<<id), 0x1000 handler, 0x2000 state, 0x4000 full invalidation. The all-ones start is
     * replaced by 0x4000 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final InsetsFrameLayout toolbarBinding;
    @NonNull
    private final LocalizedChip mainSwitch;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView subtitleText;
    @NonNull
    private final TranslatedCheckBox daySwitch;
    @NonNull
    private final TranslatedButton upButton;
    @NonNull
    private final TranslatedButton downButton;
    @NonNull
    private final LocalizedChip repeatSwitch;
    @NonNull
    private final LocalizedChip vibrateSwitch;
    @NonNull
    private final LocalizedChip snoozeSwitch;
    @NonNull
    private final LocalizedChip toneSwitch;
    @NonNull
    private final LocalizedChip labelSwitch;
    @NonNull
    private final LocalizedChip soundSwitch;
    @NonNull
    private final LocalizedChip previewSwitch;
    // getter
    static LocalizedChip getMainSwitch(AlarmSettingsBinding object) { return object.mainSwitch; }
    /**
     * Package-level static accessors that take the binding instance and return its private switch
     * views.
     */
    static TranslatedCheckBox getDaySwitch(AlarmSettingsBinding object) { return object.daySwitch; }
    static LocalizedChip getRepeatSwitch(AlarmSettingsBinding object) { return object.repeatSwitch; }
    static LocalizedChip getVibrateSwitch(AlarmSettingsBinding object) { return object.vibrateSwitch; }
    static LocalizedChip getSnoozeSwitch(AlarmSettingsBinding object) { return object.snoozeSwitch; }
    static LocalizedChip getToneSwitch(AlarmSettingsBinding object) { return object.toneSwitch; }
    static LocalizedChip getLabelSwitch(AlarmSettingsBinding object) { return object.labelSwitch; }
    static LocalizedChip getSoundSwitch(AlarmSettingsBinding object) { return object.soundSwitch; }
    static LocalizedChip getPreviewSwitch(AlarmSettingsBinding object) { return object.previewSwitch; }

    public AlarmSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen views are mapped from the root, indices 0 to 17, then split between the
        // superclass constructor and the local fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AlarmSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Twelve observed local fields match cases 0 to 11 in onFieldChange; views 8, 15, 13 and 1
        // go to the superclass constructor.
        super(bindingComponent, root, 12
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[15]
            , (RangeSlider) bindings[13]
            , (RecyclerView) bindings[1]
            );
        // categoryList and the other superclass views were assigned by the super call, so only
        // their tags are cleared here.
        this.categoryList.setTag(null);
        this.toolbarBinding = (InsetsFrameLayout) bindings[0];
        this.toolbarBinding.setTag(null);
        this.mainSwitch = (LocalizedChip) bindings[10];
        this.mainSwitch.setTag(null);
        this.titleText = (TextView) bindings[11];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[12];
        this.subtitleText.setTag(null);
        this.daySwitch = (TranslatedCheckBox) bindings[14];
        this.daySwitch.setTag(null);
        this.upButton = (TranslatedButton) bindings[16];
        this.upButton.setTag(null);
        this.downButton = (TranslatedButton) bindings[17];
        this.downButton.setTag(null);
        this.repeatSwitch = (LocalizedChip) bindings[2];
        this.repeatSwitch.setTag(null);
        this.vibrateSwitch = (LocalizedChip) bindings[3];
        this.vibrateSwitch.setTag(null);
        this.snoozeSwitch = (LocalizedChip) bindings[4];
        this.snoozeSwitch.setTag(null);
        this.toneSwitch = (LocalizedChip) bindings[5];
        this.toneSwitch.setTag(null);
        this.labelSwitch = (LocalizedChip) bindings[6];
        this.labelSwitch.setTag(null);
        this.soundSwitch = (LocalizedChip) bindings[7];
        this.soundSwitch.setTag(null);
        this.previewSwitch = (LocalizedChip) bindings[9];
        this.previewSwitch.setTag(null);
        this.amenityList.setTag(null);
        this.priceSlider.setTag(null);
        this.resultList.setTag(null);
        setRootTag(root);
        // Sets 0x4000 so the first pass fills every view, creates the click helpers when a handler
        // is set and attaches the inverse listeners.
        invalidateAll();
    }
    @Override
    public void setFilterHandler(@Nullable FilterBarClickHandler Handler) {
        // Bit 0x1000 only re-points the two button listeners: the 0x5000 mask tests it, and no
        // state mask includes it.
        this.filterHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setFilterState(@Nullable FilterViewModel3 State) {
        // Bit 0x2000 is in every state mask (0x6000 and 0x6001 to 0x6800), so a new state re-reads
        // and re-registers all twelve LiveData values and replaces the three adapters.
        this.filterState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable ids 29 and 51 are accepted; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (29 == variableId) {
            setFilterHandler((FilterBarClickHandler) variable);
        }
        else if (51 == variableId) {
            setFilterState((FilterViewModel3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id equals the updateLiveDataRegistration slot used in executeBindings,
        // e.g. 2 for the corporate filter; an unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onSubtitleChanged((LiveData<String>) object, fieldId);
            case 1 :
                return onTitleChanged((LiveData<String>) object, fieldId);
            case 2 :
                return onFlag4Changed((ObservableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onFlag8Changed((ObservableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onFlag10Changed((ObservableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onFlag20Changed((ObservableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onFlag40Changed((ObservableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onFlag80Changed((ObservableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onFlag100Changed((ObservableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onFlag200Changed((ObservableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onFlag400Changed((ObservableLiveData<Boolean>) object, fieldId);
            case 11 :
                return onFlag800Changed((ObservableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds the max power label. A LiveData change arrives with fieldId 0 and sets bit 0x1,
     * which refreshes subtitleText; any other fieldId returns false and schedules nothing.
     */
    private boolean onSubtitleChanged(LiveData<String> Subtitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 holds the min power label; bit 0x2 refreshes titleText.
     */
    private boolean onTitleChanged(LiveData<String> Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2, the corporate filter: bit 0x4 rechecks vibrateSwitch and recomputes amenityList's
     * enabled state and alpha.
     */
    private boolean onFlag4Changed(ObservableLiveData<Boolean> Flag4, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3, the has-vehicle filter: bit 0x8 updates vibrateSwitch's visibility.
     */
    private boolean onFlag8Changed(ObservableLiveData<Boolean> Flag8, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4, the discount filter: bit 0x10 rechecks toneSwitch.
     */
    private boolean onFlag10Changed(ObservableLiveData<Boolean> Flag10, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5, the open 24/7 filter: bit 0x20 rechecks soundSwitch.
     */
    private boolean onFlag20Changed(ObservableLiveData<Boolean> Flag20, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6, the remote control filter: bit 0x40 rechecks previewSwitch.
     */
    private boolean onFlag40Changed(ObservableLiveData<Boolean> Flag40, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 7, the favourite filter: bit 0x80 rechecks repeatSwitch.
     */
    private boolean onFlag80Changed(ObservableLiveData<Boolean> Flag80, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 8, the free charging filter: bit 0x100 rechecks daySwitch.
     */
    private boolean onFlag100Changed(ObservableLiveData<Boolean> Flag100, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 9, the all-open filter: bit 0x200 rechecks labelSwitch.
     */
    private boolean onFlag200Changed(ObservableLiveData<Boolean> Flag200, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 10, the RFID reader filter: bit 0x400 rechecks mainSwitch.
     */
    private boolean onFlag400Changed(ObservableLiveData<Boolean> Flag400, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 11, the green energy filter: bit 0x800 rechecks snoozeSwitch.
     */
    private boolean onFlag800Changed(ObservableLiveData<Boolean> Flag800, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Earlier bits can be dropped because 0x4000 is part of every mask executeBindings
                // tests, so a full pass covers them.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until executeBindings clears the bits; any setter or observed LiveData change sets
        // them again.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the monitor; bits set by another thread during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals so the whole pass works on one handler and one state even if a
        // setter runs meanwhile.
        FilterBarClickHandler filterHandler = this.filterHandler;
        FilterViewModel3 filterState = this.filterState;
        ResetClickListener2 resetClickListener;
        FilterClickListener2 filterClickListener;
        // 0x5000 is a handler change or invalidation. With a null handler both listeners stay null
        // and the buttons' click listeners are cleared below.
        if ((dirtyFlags & 0x5000L) != 0 && filterHandler != null) {
            // click listeners are created once and re-pointed at the current handler
            ResetClickListener2 clickHelper = this.clickHelper;
            if (clickHelper == null) {
                clickHelper = new ResetClickListener2();
                this.clickHelper = clickHelper;
            }
            resetClickListener = clickHelper.setResetAction(filterHandler);
            FilterClickListener2 bindingHelper = this.bindingHelper;
            if (bindingHelper == null) {
                bindingHelper = new FilterClickListener2();
                this.bindingHelper = bindingHelper;
            }
            filterClickListener = bindingHelper.setHandler(filterHandler);
        } else {
            filterClickListener = null;
            resetClickListener = null;
        }
        // Values are computed in a read phase and written in a later phase; each is written to its
        // view only under the mask it was computed under.
        boolean corporateFilterValue;
        boolean notCorporateFilterValue;
        boolean remoteControlFilterValue;
        boolean favouriteFilterValue;
        boolean greenEnergyFilterValue;
        Boolean hasVehicleFilterValue;
        boolean freeChargingFilterValue;
        String subtitle;
        MapFilterAdapter2 connectorPickerValue;
        boolean allOpenFilterValue;
        boolean rfidReaderFilterValue;
        String title;
        VehicleFilterAdapter vehicleListValue;
        boolean openTwentyFourSevenFilterValue;
        boolean discountFilterValue;
        MapFilterAdapter2 operatorPickerValue;
        float amenityListAlpha;

        // 0x6fff covers slots 0 to 11 plus state and invalidation. The else-branch defaults
        // satisfy definite assignment only, since every block that reads these values tests a mask
        // within 0x6fff.
        if ((dirtyFlags & 0x6fffL) != 0) {
                if ((dirtyFlags & 0x6001L) != 0) {
                        LiveData<String> filterMaxPowerLabel = (filterState != null) ? filterState.getMaxPowerLabel() : null;
                        // Re-registering on each pass keeps slot 0 bound to the current state's
                        // LiveData; a null state passes null, which removes the observer and
                        // leaves the subtitle null.
                        updateLiveDataRegistration(0, filterMaxPowerLabel);
                        // The current value is read directly, so an unset LiveData yields null
                        // text.
                        subtitle = (filterMaxPowerLabel != null) ? filterMaxPowerLabel.getValue() : null;
                } else {
                        subtitle = null;
                }
                if ((dirtyFlags & 0x6002L) != 0) {
                        LiveData<String> filterMinPowerLabel = (filterState != null) ? filterState.getMinPowerLabel() : null;
                        updateLiveDataRegistration(1, filterMinPowerLabel);
                        title = (filterMinPowerLabel != null) ? filterMinPowerLabel.getValue() : null;
                } else {
                        title = null;
                }
                long corporateFilterFlags = dirtyFlags & 0x6004L;
                if (corporateFilterFlags != 0) {
                        ObservableLiveData<Boolean> corporateFilter = (filterState != null) ? filterState.getCorporateFilter() : null;
                        updateLiveDataRegistration(2, corporateFilter);
                        // safeUnbox turns a missing LiveData or a null value into false, so the
                        // switch shows unchecked.
                        corporateFilterValue = ViewDataBinding.safeUnbox((corporateFilter != null) ? corporateFilter.getValue() : null);
                    if (corporateFilterFlags != 0) {
                        dirtyFlags |= corporateFilterValue ? 0x10000L : 0x8000L;
                    }
                        // Example: corporate filter true gives alpha 0.5 and notCorporate false,
                        // so amenityList is dimmed and disabled; false or unset gives alpha 1.0
                        // and enables it.
                        amenityListAlpha = corporateFilterValue ? 0.5f : 1.0f;
                        notCorporateFilterValue = ViewDataBinding.safeUnbox(Boolean.valueOf(!corporateFilterValue));
                } else {
                        corporateFilterValue = false;
                        amenityListAlpha = 0.0f;
                        notCorporateFilterValue = false;
                }
                if ((dirtyFlags & 0x6008L) != 0) {
                        ObservableLiveData<Boolean> hasVehicleFilter = (filterState != null) ? filterState.getHasVehicleFilter() : null;
                        updateLiveDataRegistration(3, hasVehicleFilter);
                        // Left boxed and passed as is to BindingAdapters.setVisible, so an unset
                        // value reaches it as null rather than false.
                        hasVehicleFilterValue = (hasVehicleFilter != null) ? hasVehicleFilter.getValue() : null;
                } else {
                        hasVehicleFilterValue = null;
                }
                if ((dirtyFlags & 0x6010L) != 0) {
                        ObservableLiveData<Boolean> discountFilter = (filterState != null) ? filterState.getDiscountFilter() : null;
                        updateLiveDataRegistration(4, discountFilter);
                        discountFilterValue = ViewDataBinding.safeUnbox((discountFilter != null) ? discountFilter.getValue() : null);
                } else {
                        discountFilterValue = false;
                }
            // The three adapters come from plain getters and are not observed, so they refresh
            // only when the state is replaced or on invalidation; a null state yields null
            // adapters.
            if ((dirtyFlags & 0x6000L) != 0 && filterState != null) {
                        operatorPickerValue = filterState.getOperatorPicker();
                        vehicleListValue = filterState.getVehicleList();
                        connectorPickerValue = filterState.getConnectorPicker();
            } else {
                        operatorPickerValue = null;
                        vehicleListValue = null;
                        connectorPickerValue = null;
            }
                if ((dirtyFlags & 0x6020L) != 0) {
                        ObservableLiveData<Boolean> openTwentyFourSevenFilter = (filterState != null) ? filterState.getOpenTwentyFourSevenFilter() : null;
                        updateLiveDataRegistration(5, openTwentyFourSevenFilter);
                        openTwentyFourSevenFilterValue = ViewDataBinding.safeUnbox((openTwentyFourSevenFilter != null) ? openTwentyFourSevenFilter.getValue() : null);
                } else {
                        openTwentyFourSevenFilterValue = false;
                }
                if ((dirtyFlags & 0x6040L) != 0) {
                        ObservableLiveData<Boolean> remoteControlFilter = (filterState != null) ? filterState.getRemoteControlFilter() : null;
                        updateLiveDataRegistration(6, remoteControlFilter);
                        remoteControlFilterValue = ViewDataBinding.safeUnbox((remoteControlFilter != null) ? remoteControlFilter.getValue() : null);
                } else {
                        remoteControlFilterValue = false;
                }
                if ((dirtyFlags & 0x6080L) != 0) {
                        ObservableLiveData<Boolean> favouriteFilter = (filterState != null) ? filterState.getFavouriteFilter() : null;
                        updateLiveDataRegistration(7, favouriteFilter);
                        favouriteFilterValue = ViewDataBinding.safeUnbox((favouriteFilter != null) ? favouriteFilter.getValue() : null);
                } else {
                        favouriteFilterValue = false;
                }
                if ((dirtyFlags & 0x6100L) != 0) {
                        ObservableLiveData<Boolean> freeChargingFilter = (filterState != null) ? filterState.getFreeChargingFilter() : null;
                        updateLiveDataRegistration(8, freeChargingFilter);
                        freeChargingFilterValue = ViewDataBinding.safeUnbox((freeChargingFilter != null) ? freeChargingFilter.getValue() : null);
                } else {
                        freeChargingFilterValue = false;
                }
                if ((dirtyFlags & 0x6200L) != 0) {
                        ObservableLiveData<Boolean> allOpenFilter = (filterState != null) ? filterState.getAllOpenFilter() : null;
                        updateLiveDataRegistration(9, allOpenFilter);
                        allOpenFilterValue = ViewDataBinding.safeUnbox((allOpenFilter != null) ? allOpenFilter.getValue() : null);
                } else {
                        allOpenFilterValue = false;
                }
                if ((dirtyFlags & 0x6400L) != 0) {
                        ObservableLiveData<Boolean> rfidReaderFilter = (filterState != null) ? filterState.getRfidReaderFilter() : null;
                        updateLiveDataRegistration(10, rfidReaderFilter);
                        rfidReaderFilterValue = ViewDataBinding.safeUnbox((rfidReaderFilter != null) ? rfidReaderFilter.getValue() : null);
                } else {
                        rfidReaderFilterValue = false;
                }
                if ((dirtyFlags & 0x6800L) != 0) {
                        ObservableLiveData<Boolean> greenEnergyFilter = (filterState != null) ? filterState.getGreenEnergyFilter() : null;
                        updateLiveDataRegistration(11, greenEnergyFilter);
                        greenEnergyFilterValue = ViewDataBinding.safeUnbox((greenEnergyFilter != null) ? greenEnergyFilter.getValue() : null);
                } else {
                        greenEnergyFilterValue = false;
                }
        } else {
                // Reached when only bit 0x1000 or nothing is set, so at most the button listeners
                // are updated in this pass.
                title = null;
                freeChargingFilterValue = false;
                favouriteFilterValue = false;
                corporateFilterValue = false;
                rfidReaderFilterValue = false;
                vehicleListValue = null;
                connectorPickerValue = null;
                subtitle = null;
                operatorPickerValue = null;
                notCorporateFilterValue = false;
                amenityListAlpha = 0.0f;
                remoteControlFilterValue = false;
                openTwentyFourSevenFilterValue = false;
                allOpenFilterValue = false;
                discountFilterValue = false;
                greenEnergyFilterValue = false;
                hasVehicleFilterValue = null;
        }
        if ((dirtyFlags & 0x6000L) != 0) {
                // categoryList shows the operator picker, amenityList the vehicle list and
                // resultList the connector picker.
                this.categoryList.setAdapter(operatorPickerValue);
                this.amenityList.setAdapter(vehicleListValue);
                this.resultList.setAdapter(connectorPickerValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.mainSwitch, rfidReaderFilterValue);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                // Each switch gets no plain change listener and one inverse listener, which
                // CompoundButtonBindingAdapter calls on every checked-state change; attaching them
                // only on invalidation keeps one listener per switch.
                CompoundButtonBindingAdapter.setListeners(this.mainSwitch, null, mainSwitchListener);
                CompoundButtonBindingAdapter.setListeners(this.daySwitch, null, daySwitchListener);
                CompoundButtonBindingAdapter.setListeners(this.repeatSwitch, null, toneListener);
                CompoundButtonBindingAdapter.setListeners(this.vibrateSwitch, null, repeatListener);
                CompoundButtonBindingAdapter.setListeners(this.snoozeSwitch, null, vibrateListener);
                CompoundButtonBindingAdapter.setListeners(this.toneSwitch, null, snoozeListener);
                CompoundButtonBindingAdapter.setListeners(this.labelSwitch, null, labelListener);
                CompoundButtonBindingAdapter.setListeners(this.soundSwitch, null, soundListener);
                CompoundButtonBindingAdapter.setListeners(this.previewSwitch, null, previewListener);
                // A step size of 0 leaves the range slider's values continuous.
                this.priceSlider.setStepSize(0.0f);
        }
        // titleText shows slot 1, the min power label, and subtitleText below shows slot 0, the
        // max power label.
        if ((dirtyFlags & 0x6002L) != 0) {
                TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
                TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.daySwitch, freeChargingFilterValue);
        }
        // upButton gets the filter listener and downButton the reset listener, each pointed at the
        // current handler or null.
        if ((dirtyFlags & 0x5000L) != 0) {
                this.upButton.setOnClickListener(filterClickListener);
                this.downButton.setOnClickListener(resetClickListener);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.repeatSwitch, favouriteFilterValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.vibrateSwitch, corporateFilterValue);
                // The corporate filter drives two views at once: vibrateSwitch's checked state
                // and, through setRecyclerEnabled, amenityList being usable only while the filter
                // is off.
                BindingAdapters.setRecyclerEnabled(this.amenityList, notCorporateFilterValue);
                // setAlpha needs API 11, so it is skipped on older builds while the enabled state
                // is still applied.
                if (ViewDataBinding.getBuildSdkInt() >= 11) {
                        this.amenityList.setAlpha(amenityListAlpha);
                }
        }
        // vibrateSwitch's visibility follows slot 3 separately from its checked state, which
        // follows slot 2.
        if ((dirtyFlags & 0x6008L) != 0) {
                BindingAdapters.setVisible(this.vibrateSwitch, hasVehicleFilterValue);
        }
        // The remaining switches each follow one slot: snoozeSwitch 11, toneSwitch 4, labelSwitch
        // 9, soundSwitch 5 and previewSwitch 6, each rechecked only when its own bit, the state or
        // invalidation is set.
        if ((dirtyFlags & 0x6800L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.snoozeSwitch, greenEnergyFilterValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.toneSwitch, discountFilterValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.labelSwitch, allOpenFilterValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.soundSwitch, openTwentyFourSevenFilterValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.previewSwitch, remoteControlFilterValue);
        }
    }
}
