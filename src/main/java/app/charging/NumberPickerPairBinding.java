/*
 * Binds a RandomDelaySettingsViewModel ("delay") and a RandomDelayClickHandler ("unit") to a
 * layout with a switch row, a content row of two NumberPickers and a button, plus three included
 * bindings for a busy view, a popup and a setting switch. Setters and observed LiveData only set
 * bits in dirtyFlags and request a rebind. executeBindings snapshots those bits, reads the view
 * model, re-registers the six observers, and pushes values into the views and included bindings
 * before running those bindings. Two inverse listeners write picker values back into the view
 * model. invalidateAll, hasPendingBindings and setLifecycleOwner all include the three included
 * bindings.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accenture.free2move.ui.common.Localizable;
import com.f2m.esolutions.esolutions.R;

public class NumberPickerPairBinding extends RandomDelayBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // 9 is the total number of view slots. Slot 0 (root) receives the busy and popup includes
        // at slots 7 and 8, and slot 1 (switchRow) receives the setting switch include at slot 6.
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        includedLayouts.setIncludes(0, new String[]{NativeBridge.a(20925), NativeBridge.a(20926)}, new int[]{7, 8}, new int[]{R.layout.view_busy, R.layout.view_popup});
        includedLayouts.setIncludes(1, new String[]{NativeBridge.a(20927)}, new int[]{6}, new int[]{R.layout.snippet_charge_point_setting_switch});
        // No view is fetched by id alone; every slot is reached through layout tags or the include
        // table.
        viewsWithIds = null;
    }

    // views
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final LinearLayout switchRow;
    @NonNull
    private final LinearLayout contentRow;
    @NonNull
    private final TranslatedButton translatedButton;
    /**
     * The three included bindings are dereferenced without null checks in invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings.
     */
    @Nullable
    private final BusyViewBinding busyBinding;
    @Nullable
    private final PopupViewBinding popupBinding;
    @Nullable
    private final ChargePointSettingSwitchBinding switchBinding;
    // listeners
    private RandomDelayToggleClickListener randomDelayToggleListener;
    private RandomDelayClickListener randomDelayClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener minPickerListener = new FilterIntInverseListener(this);
    private androidx.databinding.InverseBindingListener maxPickerListener = new FilterCountInverseListener(this);

    /**
     * Bits 0x1 to 0x20 match observer slots 0 to 5: enabledState, enabledToggle, enabledState
     * again, delaySecondsState, delayMinutesState, and the loading LiveData. Bit 0x40 is unit,
     * 0x80 is delay and 0x100 is a full refresh. The -1 start is replaced by 0x100 in the
     * constructor.
     */
    private long dirtyFlags = -1;

    public NumberPickerPairBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots are mapped; the includes table decides where the three included bindings land in
        // that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }

    private NumberPickerPairBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData observer slots used by updateLiveDataRegistration.
        // bindings[3] and bindings[4] become minPicker and maxPicker in the superclass.
        super(bindingComponent, root, 6
                , (android.widget.NumberPicker) bindings[3]
                , (android.widget.NumberPicker) bindings[4]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.busyBinding = (BusyViewBinding) bindings[7];
        // Registers the include as contained, so a rebind it requests is routed through this
        // binding.
        setContainedBinding(this.busyBinding);
        this.popupBinding = (PopupViewBinding) bindings[8];
        setContainedBinding(this.popupBinding);
        this.switchRow = (android.widget.LinearLayout) bindings[1];
        this.switchRow.setTag(null);
        this.switchBinding = (ChargePointSettingSwitchBinding) bindings[6];
        setContainedBinding(this.switchBinding);
        this.contentRow = (android.widget.LinearLayout) bindings[2];
        this.contentRow.setTag(null);
        this.translatedButton = (TranslatedButton) bindings[5];
        this.translatedButton.setTag(null);
        // minPicker and maxPicker are set by the superclass constructor, so they are available
        // here.
        this.minPicker.setTag(null);
        this.maxPicker.setTag(null);
        setRootTag(root);
        // Sets 0x100 and schedules the first bind, so the subtitle and picker listeners are
        // installed even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment clears any partial bits. The 0x100 bit alone passes every mask in
            // executeBindings.
            dirtyFlags = 0x100L;
        }
        switchBinding.invalidateAll();
        busyBinding.invalidateAll();
        popupBinding.invalidateAll();
        // The included bindings are invalidated first, so they do a full pass when
        // executeBindingsOn runs them at the end of this binding's pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (switchBinding.hasPendingBindings()) {
            return true;
        }
        if (busyBinding.hasPendingBindings()) {
            return true;
        }
        if (popupBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 29 maps to unit and 51 maps to delay. Other ids return false, meaning the variable does
        // not belong to this binding.
        if (29 == variableId) {
            setUnit((RandomDelayClickHandler) variable);
        } else if (51 == variableId) {
            setDelay((RandomDelaySettingsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUnit(@Nullable RandomDelayClickHandler Unit) {
        this.unit = Unit;
        synchronized (this) {
            // The unit bit only affects the two click listeners, which read their condition
            // through mask 0x140.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setDelay(@Nullable RandomDelaySettingsViewModel Delay) {
        this.delay = Delay;
        synchronized (this) {
            // The delay bit is part of every view-model mask, so a new delay re-reads and
            // re-registers all six LiveData slots.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    /**
     * Passes the owner to the included bindings too, so their LiveData observers follow the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        switchBinding.setLifecycleOwner(lifecycleOwner);
        busyBinding.setLifecycleOwner(lifecycleOwner);
        popupBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateLiveDataRegistration. A slot
        // outside 0 to 5 returns false and triggers no rebind.
        switch (localFieldId) {
            case 0:
                return onEnabledChanged((ObservableLiveData<Boolean>) object, fieldId);
            case 1:
                return onSelectedChanged((ObservableLiveData<Boolean>) object, fieldId);
            case 2:
                return onVisibleChanged((ObservableLiveData<Boolean>) object, fieldId);
            case 3:
                return onStepChanged((ObservableLiveData<Integer>) object, fieldId);
            case 4:
                return onTimeoutChanged((ObservableLiveData<Integer>) object, fieldId);
            case 5:
                return onLoadingChanged((ObservableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onEnabledChanged(ObservableLiveData<Boolean> Enabled, int fieldId) {
        // fieldId 0 means the whole LiveData value changed. Any other id returns false, so the
        // framework does not rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onSelectedChanged(ObservableLiveData<Boolean> Selected, int fieldId) {
        // Slot 1 is enabledToggle; its bit 0x2 makes the next pass update only the included
        // switch's on state.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onVisibleChanged(ObservableLiveData<Boolean> Visible, int fieldId) {
        // Slot 2 watches the same enabledState as slot 0. Its bit 0x4 drives the alpha and button
        // state, separately from the picker enablement driven by 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onStepChanged(ObservableLiveData<Integer> Step, int fieldId) {
        // Slot 3 holds delaySecondsState; bit 0x8 refreshes the maxPicker value.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onTimeoutChanged(ObservableLiveData<Integer> Timeout, int fieldId) {
        // Slot 4 holds delayMinutesState; bit 0x10 refreshes the minPicker value.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onLoadingChanged(ObservableLiveData<Boolean> Loading, int fieldId) {
        // Slot 5 holds the loading LiveData; bit 0x20 refreshes the busy view.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives during the pass sets a fresh
        // bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field/local variables
        boolean longDelayEnabledFlag = false;
        RandomDelayToggleClickListener unitOnClickOnSwitchRowAndroidViewViewOnClickListener = null;
        PopupQueue popupPositionViewModel = null;
        float contentRowAndroidAlphaAlpha = 0f;
        ObservableLiveData<java.lang.Integer> longDelayTimeoutState = null;
        java.lang.Boolean longDelayEnabledFlagGetValue = null;
        java.lang.Boolean loadingGet = null;
        ObservableLiveData<java.lang.Boolean> loading = null;
        ObservableLiveData<java.lang.Boolean> longDelayEnabledFlag1 = null;
        int longDelayTimeoutStateGetValue = 0;
        java.lang.Integer longDelayStepStateGetValue = null;
        int longDelayStepGetValue = 0;
        ObservableLiveData<java.lang.Boolean> longDelayEnabledFlag2 = null;
        RandomDelayClickHandler unit = this.unit;
        java.lang.Boolean longDelayEnabledToggleGetValue = null;
        ObservableLiveData<java.lang.Boolean> longDelayEnabledToggle = null;
        ObservableLiveData<java.lang.Integer> longDelayStepState = null;
        RandomDelaySettingsViewModel delay = this.delay;
        java.lang.Boolean longDelayEnabledFlagGetValue_1 = null;
        java.lang.Integer longDelayTimeoutStateGetValue_1 = null;
        RandomDelayClickListener unitOnClickTranslatedButtonAndroidViewViewOnClickListener = null;
        LoadingStateHolder coroutineRunner = null;
        boolean longDelayEnabledFlagGetValueBoxed = false;

        // 0x140 is the unit bit plus the full-refresh bit. If unit is null, both listener locals
        // stay null and the views lose their click listeners.
        if ((dirtyFlags & 0x140L) != 0 && unit != null) {
            // listeners are created once and reused
            RandomDelayToggleClickListener toggleListener = this.randomDelayToggleListener;
            if (toggleListener == null) {
                toggleListener = new RandomDelayToggleClickListener();
                this.randomDelayToggleListener = toggleListener;
            }
            unitOnClickOnSwitchRowAndroidViewViewOnClickListener = toggleListener.setRandomDelayListener(unit);
            RandomDelayClickListener clickListener = this.randomDelayClickListener;
            if (clickListener == null) {
                clickListener = new RandomDelayClickListener();
                this.randomDelayClickListener = clickListener;
            }
            unitOnClickTranslatedButtonAndroidViewViewOnClickListener = clickListener.setHandler(unit);
        }

        // 0x1bf is every input bit except 0x40. For example, a unit-only change gives 0x40 & 0x1bf
        // = 0, so the view model is not read at all.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // 0x181 is slot 0, delay, or full refresh.
            if ((dirtyFlags & 0x181L) != 0) {

                if (delay != null) {
                    // read delay.enabledFlag
                    longDelayEnabledFlag2 = delay.getEnabledState();
                }
                // Registering the current LiveData, or null, moves slot 0's observer to whatever
                // delay returns now, so an old view model no longer triggers rebinds here.
                updateLiveDataRegistration(0, longDelayEnabledFlag2);


                if (longDelayEnabledFlag2 != null) {
                    // read delay.enabledFlag.getValue()
                    longDelayEnabledFlagGetValue = longDelayEnabledFlag2.getValue();
                }


                // read ViewDataBinding.safeUnbox(delay.enabledFlag.getValue())
                longDelayEnabledFlag = ViewDataBinding.safeUnbox(longDelayEnabledFlagGetValue);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (delay != null) {
                    // read delay.enabledToggle
                    longDelayEnabledToggle = delay.getEnabledToggle();
                }
                // Slot 1 is re-registered the same way. The raw Boolean is kept boxed and later
                // passed to the included switch as is.
                updateLiveDataRegistration(1, longDelayEnabledToggle);


                if (longDelayEnabledToggle != null) {
                    // read delay.enabledToggle.getValue()
                    longDelayEnabledToggleGetValue = longDelayEnabledToggle.getValue();
                }
            }
            // 0x184 is slot 2, delay, or full refresh.
            if ((dirtyFlags & 0x184L) != 0) {

                if (delay != null) {
                    // read delay.enabledFlag
                    longDelayEnabledFlag1 = delay.getEnabledState();
                }
                updateLiveDataRegistration(2, longDelayEnabledFlag1);


                if (longDelayEnabledFlag1 != null) {
                    // read delay.enabledFlag.getValue()
                    longDelayEnabledFlagGetValue_1 = longDelayEnabledFlag1.getValue();
                }


                // read ViewDataBinding.safeUnbox(delay.enabledFlag.getValue())
                longDelayEnabledFlagGetValueBoxed = ViewDataBinding.safeUnbox(longDelayEnabledFlagGetValue_1);
                if ((dirtyFlags & 0x184L) != 0) {
                    if (longDelayEnabledFlagGetValueBoxed) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }


                // read ViewDataBinding.safeUnbox(delay.enabledFlag.getValue()) ? 1.0f : 0.5f
                contentRowAndroidAlphaAlpha = (longDelayEnabledFlagGetValueBoxed) ? (1.0f) : (0.5f);
            }
            // 0x188 is slot 3, delay, or full refresh. A missing delay or value leaves 0, which is
            // then written into maxPicker.
            if ((dirtyFlags & 0x188L) != 0) {

                if (delay != null) {
                    // read delay.delaySecondsState
                    longDelayTimeoutState = delay.getDelaySecondsState();
                }
                updateLiveDataRegistration(3, longDelayTimeoutState);


                if (longDelayTimeoutState != null) {
                    // read delay.delaySecondsState.getValue()
                    longDelayTimeoutStateGetValue_1 = longDelayTimeoutState.getValue();
                }


                // read ViewDataBinding.safeUnbox(delay.delaySecondsState.getValue())
                longDelayTimeoutStateGetValue = ViewDataBinding.safeUnbox(longDelayTimeoutStateGetValue_1);
            }
            // 0x190 is slot 4, delay, or full refresh. The minutes value goes to minPicker, and
            // null becomes 0.
            if ((dirtyFlags & 0x190L) != 0) {

                if (delay != null) {
                    // read delay.delayMinutesState
                    longDelayStepState = delay.getDelayMinutesState();
                }
                updateLiveDataRegistration(4, longDelayStepState);


                if (longDelayStepState != null) {
                    // read delay.delayMinutesState.getValue()
                    longDelayStepStateGetValue = longDelayStepState.getValue();
                }


                // read ViewDataBinding.safeUnbox(delay.delayMinutesState.getValue())
                longDelayStepGetValue = ViewDataBinding.safeUnbox(longDelayStepStateGetValue);
            }
            // 0x1a0 is the loading slot, delay, or full refresh. A null coroutineRunner registers
            // a null LiveData in slot 5, which drops that observer.
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (delay != null) {
                    // read delay.coroutineRunner
                    coroutineRunner = delay.getCoroutineRunner();
                }


                if (coroutineRunner != null) {
                    // read delay.coroutineRunner.loading
                    loading = coroutineRunner.getLoading();
                }
                updateLiveDataRegistration(5, loading);


                if (loading != null) {
                    // read delay.coroutineRunner.loading.getValue()
                    loadingGet = loading.getValue();
                }
                // A loading-only change (0x20) fails the 0x180 check, so the popup view model is
                // not re-read.
                if ((dirtyFlags & 0x180L) != 0 && coroutineRunner != null) {
                    // read delay.coroutineRunner.popupViewModel
                    popupPositionViewModel = coroutineRunner.getPopupPosition();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Passes the boxed value unchanged, so null is handed to the busy binding when there
            // is no runner or no value.
            this.busyBinding.setBusy(loadingGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Runs only on delay or full refresh, matching the condition under which
            // popupPositionViewModel was read.
            this.popupBinding.setViewModel(popupPositionViewModel);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // The toggle listener goes on the included switch's root, so a tap anywhere on that
            // row reaches unit.
            this.switchBinding.getRoot().setOnClickListener(unitOnClickOnSwitchRowAndroidViewViewOnClickListener);
            this.translatedButton.setOnClickListener(unitOnClickTranslatedButtonAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Bit 0x182 covers enabledToggle changes as well as delay and full refreshes.
            this.switchBinding.setSwitchOn(longDelayEnabledToggleGetValue);
        }
        // Only on a full refresh: the subtitle is looked up once, and the inverse listeners are
        // attached with no value-change listener of their own.
        if ((dirtyFlags & 0x100L) != 0) {

            this.switchBinding.setSubtitle(Localizable.EVAL.valueLabel(NativeBridge.a(20928)));
            androidx.databinding.adapters.NumberPickerBindingAdapter.setListeners(this.minPicker, (android.widget.NumberPicker.OnValueChangeListener) null, minPickerListener);
            androidx.databinding.adapters.NumberPickerBindingAdapter.setListeners(this.maxPicker, null, maxPickerListener);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // View.setAlpha exists from API level 11, so older builds skip the dimming but still
            // update the button's enabled state.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {

                this.contentRow.setAlpha(contentRowAndroidAlphaAlpha);
                this.translatedButton.setAlpha(contentRowAndroidAlphaAlpha);
            }
            // The button is disabled together with the dimming, so a half-transparent button
            // cannot be tapped.
            this.translatedButton.setEnabled(longDelayEnabledFlagGetValueBoxed);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.NumberPickerBindingAdapter.setValue(this.minPicker, longDelayStepGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Both pickers follow slot 0, the same enabledState that slot 2 uses for the alpha.
            this.minPicker.setEnabled(longDelayEnabledFlag);
            this.maxPicker.setEnabled(longDelayEnabledFlag);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.NumberPickerBindingAdapter.setValue(this.maxPicker, longDelayTimeoutStateGetValue);
        }
        // The included bindings run after their variables were set above, so they apply the new
        // values within this same pass.
        executeBindingsOn(switchBinding);
        executeBindingsOn(busyBinding);
        executeBindingsOn(popupBinding);
    }
}
