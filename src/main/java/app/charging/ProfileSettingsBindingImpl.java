/*
 * Drives a history filter screen from a HistoryFilterViewModel (mFilterState) and a
 * FilterDatePickers (mFilterOptions). The setters and nine LiveData observer slots only set bits
 * in dirtyFlags and request a rebind. executeBindings takes and clears those bits, rereads the
 * LiveData for each set bit, and writes six chips' checked states, two date labels, two
 * containers' visibility and two buttons' click listeners. Clicks on the two label views pass
 * through IndexedClickListener into onItemClick, which opens the start or end date picker seeded
 * with the current custom text.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ProfileSettingsBindingImpl extends FragmentHistoryFilterBinding implements ItemClickListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds all 13 views by their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Checked state follows getSevenDayEnabled().
     */
    @NonNull
    private final LocalizedChip enabledSwitch;
    /**
     * Its click listener is a ResetClickListener holding the filter options.
     */
    @NonNull
    private final TranslatedButton firstButton;
    /**
     * Its click listener is a FilterClickListener3 holding the filter options.
     */
    @NonNull
    private final TranslatedButton secondButton;
    /**
     * Checked state follows getLastMonthEnabled().
     */
    @NonNull
    private final LocalizedChip notifySwitch;
    /**
     * Checked state follows getLastThreeMonthsEnabled().
     */
    @NonNull
    private final LocalizedChip vibrateSwitch;
    /**
     * Checked state follows getLastSixMonthsEnabled().
     */
    @NonNull
    private final LocalizedChip soundSwitch;
    /**
     * Checked state follows getLastYearEnabled().
     */
    @NonNull
    private final LocalizedChip autoSwitch;
    /**
     * Checked state follows the value of getCustomEnabled().
     */
    @NonNull
    private final LocalizedChip lockSwitch;
    /**
     * Visibility of this container and the next follows getCustomEnabled(), passed through as a
     * nullable Boolean.
     */
    @NonNull
    private final LinearLayout firstContainer;
    @NonNull
    private final LinearLayout secondContainer;
    // variables
    private FilterClickListener3 secondBinder;
    private ResetClickListener firstBinder;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener plusClickListener;
    @Nullable
    private final android.view.View.OnClickListener minusClickListener;
    /**
     * The text listeners are attached to clearButton and applyButton. The six check listeners that
     * follow go, in order, to the enabled, notify, vibrate, sound, auto and lock chips.
     */
    private InverseBindingListener firstTextListener = new LanguagesTextInverseListener(this);
    private InverseBindingListener secondTextListener = new CaseTextInverseListener(this);
    private InverseBindingListener firstCheckListener = new ReservationToggleListener(this);
    private InverseBindingListener secondCheckListener = new CheckedChangeListener4(this);
    private InverseBindingListener thirdCheckListener = new VibrateCheckedInverseListener(this);
    private InverseBindingListener fourthCheckListener = new AvailableToggleListener(this);
    private InverseBindingListener fifthCheckListener = new OptionsToggleListener(this);
    private InverseBindingListener sixthCheckListener = new PowerToggleListener(this);
    // property getters
    static LocalizedChip getEnabledSwitch(ProfileSettingsBindingImpl instance){
        return instance.enabledSwitch;
    }
    static LocalizedChip getSoundSwitch(ProfileSettingsBindingImpl instance){
        return instance.soundSwitch;
    }
    static LocalizedChip getVibrateSwitch(ProfileSettingsBindingImpl instance){
        return instance.vibrateSwitch;
    }
    static LocalizedChip getLockSwitch(ProfileSettingsBindingImpl instance){
        return instance.lockSwitch;
    }
    static LocalizedChip getNotifySwitch(ProfileSettingsBindingImpl instance){
        return instance.notifySwitch;
    }
    static LocalizedChip getAutoSwitch(ProfileSettingsBindingImpl instance){
        return instance.autoSwitch;
    }

    /**
     * Bits 0x1 to 0x100 mark changes in observer slots 0 to 8, 0x200 new options, 0x400 a new
     * state and 0x800 a full invalidation. The field starts as all ones until the constructor's
     * invalidateAll.
     */
    private long dirtyFlags = -1L;
    public ProfileSettingsBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 13, sIncludes, sViewsWithIds));
    }
    private ProfileSettingsBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The 9 is the number of LiveData observer slots. The TextViews at indices 10 and 9 are
        // passed to the base class, which holds them.
        super(component, view, 9
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            );
        this.clearButton.setTag(null);
        this.applyButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.enabledSwitch = (LocalizedChip) bindings[1];
        this.enabledSwitch.setTag(null);
        this.firstButton = (TranslatedButton) bindings[11];
        this.firstButton.setTag(null);
        this.secondButton = (TranslatedButton) bindings[12];
        this.secondButton.setTag(null);
        this.notifySwitch = (LocalizedChip) bindings[2];
        this.notifySwitch.setTag(null);
        this.vibrateSwitch = (LocalizedChip) bindings[3];
        this.vibrateSwitch.setTag(null);
        this.soundSwitch = (LocalizedChip) bindings[4];
        this.soundSwitch.setTag(null);
        this.autoSwitch = (LocalizedChip) bindings[5];
        this.autoSwitch.setTag(null);
        this.lockSwitch = (LocalizedChip) bindings[6];
        this.lockSwitch.setTag(null);
        this.firstContainer = (LinearLayout) bindings[7];
        this.firstContainer.setTag(null);
        this.secondContainer = (LinearLayout) bindings[8];
        this.secondContainer.setTag(null);
        setRootTag(view);
        // listeners
        plusClickListener = new IndexedClickListener(this, 1);
        minusClickListener = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Reads both variables at click time, so no rebind is needed for a click to see the latest
     * state or options. An id other than 1 or 2 does nothing.
     */
    @Override
    public final void onItemClick(int v, View view) {
        switch(v){
        case 1:{
            HistoryFilterViewModel state = mFilterState;
            FilterDatePickers options = mFilterOptions;
            boolean optionsNotNull = options != null;
            boolean stateNotNull = state != null;

            // If either the options or the state is null, the click does nothing.
            if (optionsNotNull && stateNotNull) {
                ObservableLiveData<String> startDate = state.getCustomStartText();

                boolean startDateNotNull = startDate != null;

                // The current value may be null, and it is passed to the picker unchanged.
                if (startDateNotNull) {
                    String startDateStr = startDate.getValue();
                    options.showStartDatePicker(startDateStr);
                }
            }
            break;
        }
        case 2:{
            HistoryFilterViewModel state = mFilterState;
            FilterDatePickers options = mFilterOptions;

            boolean optionsNotNull = options != null;
            boolean stateNotNull = state != null;

            if (optionsNotNull && stateNotNull) {
                ObservableLiveData<String> endDate = state.getCustomEndText();

                boolean endDateNotNull = endDate != null;
                // As with the start date, the picker opens only when the end-text LiveData exists;
                // its value may be null.
                if (endDateNotNull) {
                    String endDateStr = endDate.getValue();
                    options.showEndDatePicker(endDateStr);
                }
            }
            break;
        }
        }
    }
    /**
     * Slot 0 holds getLastSixMonthsEnabled() and sets 0x1. A fieldId of 0 means the value as a
     * whole changed; any other id returns false, so no rebind follows.
     */
    private boolean onEnabledChanged(ObservableLiveData<Boolean> liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 holds the end date label and sets 0x2.
     */
    private boolean onSubtitleChanged(ObservableLiveData<String> liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 holds the start date label and sets 0x4.
     */
    private boolean onTitleChanged(ObservableLiveData<String> liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3 holds getSevenDayEnabled() and sets 0x8.
     */
    private boolean onHintChanged(ObservableLiveData<Boolean> liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4 holds getLastThreeMonthsEnabled() and sets 0x10.
     */
    private boolean onAutoChanged(ObservableLiveData<Boolean> liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5 holds getCustomEnabled() for container visibility and sets 0x20.
     */
    private boolean onNotifyChanged(ObservableLiveData<Boolean> liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6 holds getCustomEnabled() for the lock chip and sets 0x40.
     */
    private boolean onSoundChanged(ObservableLiveData<Boolean> liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 7 holds getLastYearEnabled() and sets 0x80.
     */
    private boolean onVibrateChanged(ObservableLiveData<Boolean> liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 8 holds getLastMonthEnabled() and sets 0x100.
     */
    private boolean onLockChanged(ObservableLiveData<Boolean> liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x400, which is inside every state mask (0xc01 to 0xd00), so the next pass rereads all
     * nine LiveData values.
     */
    @Override
    public void setFilterState(@Nullable HistoryFilterViewModel FilterState) {
        this.mFilterState = FilterState;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    /**
     * Sets 0x200, which appears only in 0xa00, so new options rebuild just the two buttons' click
     * listeners.
     */
    @Override
    public void setFilterOptions(@Nullable FilterDatePickers FilterOptions) {
        this.mFilterOptions = FilterOptions;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Ids 29 and 51 map to the options and state setters. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setFilterOptions((FilterDatePickers) variable);
        }
        else if (51 == variableId) {
            setFilterState((HistoryFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * localFieldId is the slot that was passed to updateLiveDataRegistration. A true result tells
     * the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEnabledChanged((ObservableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onSubtitleChanged((ObservableLiveData<String>) object, fieldId);
            case 2 :
                return onTitleChanged((ObservableLiveData<String>) object, fieldId);
            case 3 :
                return onHintChanged((ObservableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onAutoChanged((ObservableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onNotifyChanged((ObservableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onSoundChanged((ObservableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onVibrateChanged((ObservableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onLockChanged((ObservableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Assigns 0x800, which every mask in executeBindings includes, so the next pass recomputes
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x800L;
        }
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    protected void executeBindings() {
        long localDirtyFlags;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // mid-pass sets fresh bits and triggers another pass.
        synchronized(this) {
            localDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableLiveData<Boolean> lastSixMonthsEnabledData = null;
        boolean lastSixMonthsEnabled = false;
        ObservableLiveData<String> endDateLabelData = null;
        java.lang.String endDateLabel = null;
        ObservableLiveData<String> startDateLabelData = null;
        java.lang.String startDateLabel = null;
        ObservableLiveData<Boolean> sevenDayEnabledData = null;
        boolean sevenDayEnabled = false;
        ObservableLiveData<Boolean> lastThreeMonthsEnabledData = null;
        boolean lastThreeMonthsEnabled = false;
        ObservableLiveData<Boolean> customVisibleData = null;
        java.lang.Boolean customVisible = null;
        ObservableLiveData<Boolean> customEnabledData = null;
        boolean customEnabled = false;
        ObservableLiveData<Boolean> lastYearEnabledData = null;
        boolean lastYearEnabled = false;
        ObservableLiveData<Boolean> lastMonthEnabledData = null;
        boolean lastMonthEnabled = false;
        FilterDatePickers filterOptions = mFilterOptions;
        HistoryFilterViewModel filterState = mFilterState;
        FilterClickListener3 androidxDatabindingViewDataBindingComp = null;
        ResetClickListener androidxDatabindingViewDataBindingComp0 = null;

        // 0xa00 is set by a full invalidation or new options.
        if ((localDirtyFlags & 0xa00L) != 0) {
                if (filterOptions != null) {
                    androidxDatabindingViewDataBindingComp = ((secondBinder == null) ? (secondBinder = new FilterClickListener3()) : secondBinder).setValue(filterOptions);
                    androidxDatabindingViewDataBindingComp0 = ((firstBinder == null) ? (firstBinder = new ResetClickListener()) : firstBinder).setListener(filterOptions);
                }
        }
        // 0xdff covers every bit except 0x200, so an options-only change skips all state reads.
        if ((localDirtyFlags & 0xdffL) != 0) {

                // Each block below tests the full-invalidation bit, the state bit and its own slot
                // bit; 0xc01 checks slot 0.
                if ((localDirtyFlags & 0xc01L) != 0) {

                        if (filterState != null) {
                            lastSixMonthsEnabledData = filterState.getLastSixMonthsEnabled();
                        }
                        // Registers even when the LiveData is null, which drops the observation of
                        // any earlier object in slot 0.
                        updateLiveDataRegistration(0, lastSixMonthsEnabledData);

                        // safeUnbox turns a missing state, a missing LiveData or a null value into
                        // false, which leaves the chip unchecked.
                        lastSixMonthsEnabled = ViewDataBinding.safeUnbox(lastSixMonthsEnabledData != null ? lastSixMonthsEnabledData.getValue() : null);
                }
                if ((localDirtyFlags & 0xc02L) != 0) {

                        if (filterState != null) {
                            endDateLabelData = filterState.getEndDateLabel();
                        }
                        updateLiveDataRegistration(1, endDateLabelData);


                        if (endDateLabelData != null) {
                            endDateLabel = endDateLabelData.getValue();
                        }
                }
                if ((localDirtyFlags & 0xc04L) != 0) {

                        if (filterState != null) {
                            startDateLabelData = filterState.getStartDateLabel();
                        }
                        updateLiveDataRegistration(2, startDateLabelData);


                        if (startDateLabelData != null) {
                            startDateLabel = startDateLabelData.getValue();
                        }
                }
                if ((localDirtyFlags & 0xc08L) != 0) {

                        if (filterState != null) {
                            sevenDayEnabledData = filterState.getSevenDayEnabled();
                        }
                        updateLiveDataRegistration(3, sevenDayEnabledData);

                        sevenDayEnabled = ViewDataBinding.safeUnbox(sevenDayEnabledData != null ? sevenDayEnabledData.getValue() : null);
                }
                if ((localDirtyFlags & 0xc10L) != 0) {

                        if (filterState != null) {
                            lastThreeMonthsEnabledData = filterState.getLastThreeMonthsEnabled();
                        }
                        updateLiveDataRegistration(4, lastThreeMonthsEnabledData);

                        lastThreeMonthsEnabled = ViewDataBinding.safeUnbox(lastThreeMonthsEnabledData != null ? lastThreeMonthsEnabledData.getValue() : null);
                }
                // Slots 5 and 6 both take getCustomEnabled(). Here the value stays a nullable
                // Boolean for visibility, while slot 6 below is unboxed for the lock chip.
                if ((localDirtyFlags & 0xc20L) != 0) {

                        if (filterState != null) {
                            customVisibleData = filterState.getCustomEnabled();
                        }
                        updateLiveDataRegistration(5, customVisibleData);


                        if (customVisibleData != null) {
                            customVisible = customVisibleData.getValue();
                        }
                }
                if ((localDirtyFlags & 0xc40L) != 0) {

                        if (filterState != null) {
                            customEnabledData = filterState.getCustomEnabled();
                        }
                        updateLiveDataRegistration(6, customEnabledData);

                        customEnabled = ViewDataBinding.safeUnbox(customEnabledData != null ? customEnabledData.getValue() : null);
                }
                if ((localDirtyFlags & 0xc80L) != 0) {

                        if (filterState != null) {
                            lastYearEnabledData = filterState.getLastYearEnabled();
                        }
                        updateLiveDataRegistration(7, lastYearEnabledData);

                        lastYearEnabled = ViewDataBinding.safeUnbox(lastYearEnabledData != null ? lastYearEnabledData.getValue() : null);
                }
                if ((localDirtyFlags & 0xd00L) != 0) {

                        if (filterState != null) {
                            lastMonthEnabledData = filterState.getLastMonthEnabled();
                        }
                        updateLiveDataRegistration(8, lastMonthEnabledData);

                        lastMonthEnabled = ViewDataBinding.safeUnbox(lastMonthEnabledData != null ? lastMonthEnabledData.getValue() : null);
                }
        }
        if ((localDirtyFlags & 0xa00L) != 0) {
            this.firstButton.setOnClickListener(androidxDatabindingViewDataBindingComp0);
            this.secondButton.setOnClickListener(androidxDatabindingViewDataBindingComp);
        }
        // Watchers, click listeners and check listeners are attached only on a full invalidation,
        // because these listener objects are fixed for the life of the binding.
        if ((localDirtyFlags & 0x800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clearButton, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstTextListener);
            this.clearButton.setOnClickListener(minusClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.applyButton, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondTextListener);
            this.applyButton.setOnClickListener(plusClickListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.enabledSwitch, (CompoundButton.OnCheckedChangeListener)null, firstCheckListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.notifySwitch, (CompoundButton.OnCheckedChangeListener)null, secondCheckListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.vibrateSwitch, (CompoundButton.OnCheckedChangeListener)null, thirdCheckListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.soundSwitch, (CompoundButton.OnCheckedChangeListener)null, fourthCheckListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.autoSwitch, (CompoundButton.OnCheckedChangeListener)null, fifthCheckListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.lockSwitch, (CompoundButton.OnCheckedChangeListener)null, sixthCheckListener);
        }
        // clearButton shows the end date label and applyButton the start date label; a null label
        // is passed as is.
        if ((localDirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clearButton, endDateLabel);
        }
        if ((localDirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyButton, startDateLabel);
        }
        // Each chip is set from its own slot: 0xc08 sevenDay, 0xd00 lastMonth, 0xc10
        // lastThreeMonths, 0xc01 lastSixMonths, 0xc80 lastYear, and 0xc40 custom.
        if ((localDirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enabledSwitch, sevenDayEnabled);
        }
        if ((localDirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.notifySwitch, lastMonthEnabled);
        }
        if ((localDirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.vibrateSwitch, lastThreeMonthsEnabled);
        }
        if ((localDirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.soundSwitch, lastSixMonthsEnabled);
        }
        if ((localDirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.autoSwitch, lastYearEnabled);
        }
        if ((localDirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.lockSwitch, customEnabled);
        }
        if ((localDirtyFlags & 0xc20L) != 0) {
            // customVisible is null when the state or the LiveData is missing, and it is passed to
            // setVisible unchanged.
            BindingAdapters.setVisible(this.firstContainer, customVisible);
            BindingAdapters.setVisible(this.secondContainer, customVisible);
        }
    }
}
