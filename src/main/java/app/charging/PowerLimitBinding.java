/*
 * Binds a power-limit editing screen to a click-handler variable and a profile variable that holds
 * LiveData for the texts, day checkboxes, slider, save button and busy and popup overlays. Setters
 * and LiveData observers only record what changed in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those flags in one step, re-reads only the dirty sources,
 * re-registers the observed LiveData slots and pushes the values into views. Two-way fields and
 * click callbacks are wired once, on the full pass that follows invalidateAll. Clicks on two text
 * views come back through onItemClick, which hands profile times to the handler.
 */
package app.charging;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.f2m.esolutions.esolutions.R;

/**
 * Binds the power limit layout to a PowerProfileClickHandler and a PowerProfileViewModel2. Each
 * observed value owns one bit in mDirtyFlags, and executeBindings touches only the views whose
 * bits are set.
 */
public class PowerLimitBinding extends PowerProfileBinding implements ItemClickListener {

    /**
     * Describes the two layouts included at the root, the first of the 27 binding slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression, mapped to binding slots 19 to 26.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 27 slots, the same count passed to mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // Slot 0, the root, includes view_busy and view_popup, whose bindings land in slots 17 and
        // 18 and are cast to BusyViewBinding and PopupViewBinding in the constructor.
        sIncludes.setIncludes(0, 
            new String[]{NativeBridge.a(54069), NativeBridge.a(54070)}, 
            new int[]{17, 18},
            new int[]{R.layout.view_busy,R.layout.view_popup});
        // These entries let mapBindings fill slots for plain views so they can be handed to the
        // superclass constructor. For example, R.id.startTextView ends up in bindings[24], which
        // is cast to a TranslatedTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainTitleTextView, 19);
        sViewsWithIds.put(R.id.subtitleTextView, 20);
        sViewsWithIds.put(R.id.titleTextInputLayout, 21);
        sViewsWithIds.put(R.id.dividerHorizontal, 22);
        sViewsWithIds.put(R.id.powerLimitLabelView, 23);
        sViewsWithIds.put(R.id.startTextView, 24);
        sViewsWithIds.put(R.id.endTextView, 25);
        sViewsWithIds.put(R.id.repeatTextView, 26);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Included busy overlay, driven by the loader's loading flag.
     */
    @Nullable
    private final app.charging.BusyViewBinding mboundView17;
    /**
     * Included popup, given the loader's popup position whenever the profile is replaced or the
     * binding is fully invalidated.
     */
    @Nullable
    private final app.charging.PopupViewBinding mboundView18;
    /**
     * Save button: its enabled state follows repeatValid, and its click listener comes from the
     * view model.
     */
    @NonNull
    private final app.charging.TranslatedButton mboundView16;
    /**
     * Built once in the constructor and attached to titleText only during the full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Built once in the constructor and attached to maxText only during the full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    // listeners
    private app.charging.SavePowerProfileClickListener mViewModelSavePowerLimitClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener titleTextListener = new TextFieldInverseListener2(this);
    /**
     * Each inverse listener is built with this binding and attached in the full pass of
     * executeBindings, next to the view it serves.
     */
    private InverseBindingListener titleSwitchListener = new TitleSwitchListener(this);
    private InverseBindingListener includeSpeedListener = new SwitchCheckedListener(this);
    private InverseBindingListener powerInputListener = new PowerInputInverseListener(this);
    private InverseBindingListener includeSummaryListener = new IncludeSummaryInverseListener(this);
    private InverseBindingListener maxTextListener = new MaxTextInverseListener(this);
    private InverseBindingListener includeTipListener = new IncludeTipInverseListener(this);
    private InverseBindingListener includeNoteListener = new SecondCheckedChangeListener(this);
    private InverseBindingListener includeCaptionListener = new CheckedChangeListener3(this);
    private InverseBindingListener includeIconListener = new CheckedInverseListener3(this);
    // ViewDataBinding
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and returns a 27-slot array, using sIncludes and
     * sViewsWithIds to place included bindings and id-only views.
     */
    public PowerLimitBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the slot array from the public constructor; a view whose type differs from its cast
     * fails here with ClassCastException.
     */
    private PowerLimitBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of observable slots this binding registers, matching localFieldId 0
        // to 14 in onFieldChange.
        super(bindingComponent, root, 15
            , (android.view.View) bindings[22]
            , (app.charging.TranslatedTextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (app.charging.TranslatedCheckBox) bindings[13]
            , (app.charging.TranslatedCheckBox) bindings[9]
            , (app.charging.TranslatedTextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (app.charging.TranslatedTextView) bindings[23]
            , (com.google.android.material.slider.Slider) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (app.charging.TranslatedTextView) bindings[26]
            , (app.charging.TranslatedCheckBox) bindings[14]
            , (app.charging.TranslatedTextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (app.charging.TranslatedTextView) bindings[8]
            , (app.charging.TranslatedTextView) bindings[20]
            , (app.charging.TranslatedCheckBox) bindings[15]
            , (app.charging.TranslatedCheckBox) bindings[12]
            , (app.charging.HintTranslatingInputLayout) bindings[21]
            , (app.charging.TranslatedCheckBox) bindings[10]
            , (app.charging.TranslatedCheckBox) bindings[11]
            );
        // The bound views were found through their tags during mapping; the tags are cleared
        // afterwards so they no longer carry binding markers.
        this.titleText.setTag(null);
        this.includeUnit.setTag(null);
        this.includeSpeed.setTag(null);
        this.valueText.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView17 = (app.charging.BusyViewBinding) bindings[17];
        // The include is registered as a contained binding. invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings below also forward to it.
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (app.charging.PopupViewBinding) bindings[18];
        setContainedBinding(this.mboundView18);
        this.mboundView16 = (app.charging.TranslatedButton) bindings[16];
        this.mboundView16.setTag(null);
        this.labelText.setTag(null);
        this.powerSlider.setTag(null);
        this.minText.setTag(null);
        this.powerInput.setTag(null);
        this.includeSummary.setTag(null);
        this.maxText.setTag(null);
        this.includeDivider.setTag(null);
        this.includeTip.setTag(null);
        this.includeNote.setTag(null);
        this.includeCaption.setTag(null);
        this.includeIcon.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback29 = new IndexedClickListener(this, 2);
        // Source ids 1 and 2 are the cases of onItemClick. Id 1, used by mCallback28
        // on maxText, copies the start time; id 2, used by mCallback29 on titleText, copies the
        // end time.
        mCallback28 = new IndexedClickListener(this, 1);
        // This first invalidate is what sets 0x20000, so the first pass wires the listeners and
        // fills every view.
        invalidateAll();
    }

    /**
     * Marks everything dirty in this binding and both includes, then schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x20000 and also replaces the initial -1. Every mask in
                // executeBindings contains 0x20000, so the next pass refreshes each view. For
                // example, 0x20000 & 0x30100 is non-zero, so minText is reset too.
                mDirtyFlags = 0x20000L;
        }
        // The included bindings keep their own dirty state, so they must be invalidated
        // separately.
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        // Only schedules executeBindings; no view changes inside this call.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either include is still pending.
     * Each check takes the lock only for its own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 29 is the view model and id 51 is the profile, the same ids these setters pass to
     * notifyPropertyChanged. Any other id returns false so the caller knows the variable is not
     * part of this layout, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setViewModel((app.charging.PowerProfileClickHandler) variable);
        }
        else if (51 == variableId) {
            setPowerProfile((app.charging.PowerProfileViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8000 drives only the save listener, so replacing the handler does not re-read any
     * profile data. A null handler leaves the save listener null, and the next pass clears the
     * button's click listener.
     */
    @Override
    public void setViewModel(@Nullable app.charging.PowerProfileClickHandler ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 is part of every profile mask in executeBindings, so each profile-derived view
     * is refreshed and each slot is re-registered to the new profile's LiveData. A null profile
     * unregisters all slots and pushes null, false or 0f into the views.
     */
    @Override
    public void setPowerProfile(@Nullable app.charging.PowerProfileViewModel2 PowerProfile) {
        this.powerProfile = PowerProfile;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    /**
     * Forwarded so the included bindings observe their LiveData with the same owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration, and slot n sets bit 1
     * << n. For example, slot 12, the power value, sets 0x1000. Returning true makes the framework
     * request a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleStringChanged((app.charging.ObservableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onStringLiveDataChanged((app.charging.ObservableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onFlagThreeChanged((app.charging.ObservableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onMediatorChanged((app.charging.CombinedLiveData3<java.lang.Boolean, java.lang.Boolean>) object, fieldId);
            case 4 :
                return onFlagFiveChanged((app.charging.ObservableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onBooleanLiveDataChanged((app.charging.ObservableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onStateChanged((app.charging.TrimmedText) object, fieldId);
            case 7 :
                return onPairLiveDataChanged((app.charging.CombinedLiveData2<java.lang.Boolean, java.lang.String, java.lang.String>) object, fieldId);
            case 8 :
                return onTextLiveDataChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onFlagSixChanged((app.charging.ObservableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onFlagFourChanged((app.charging.ObservableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onFlagTwoChanged((app.charging.ObservableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onFloatChanged((app.charging.ObservableLiveData<java.lang.Float>) object, fieldId);
            case 13 :
                return onNullableBooleanChanged((app.charging.ObservableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onFlagSevenChanged((app.charging.ObservableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and asks for a rebind; any other field id is ignored. The
     * methods below follow the same pattern, each with its own bit.
     */
    private boolean onTitleStringChanged(app.charging.ObservableLiveData<java.lang.String> ViewModelEndTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onStringLiveDataChanged(app.charging.ObservableLiveData<java.lang.String> ViewModelStartTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlagThreeChanged(app.charging.ObservableLiveData<java.lang.Boolean> ViewModelWednesdayRepeat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onMediatorChanged(app.charging.CombinedLiveData3<java.lang.Boolean, java.lang.Boolean> ViewModelRepeatValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlagFiveChanged(app.charging.ObservableLiveData<java.lang.Boolean> ViewModelTuesdayRepeat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onBooleanLiveDataChanged(app.charging.ObservableLiveData<java.lang.Boolean> ViewModelSundayRepeat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onStateChanged(app.charging.TrimmedText ViewModelProfileName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onPairLiveDataChanged(app.charging.CombinedLiveData2<java.lang.Boolean, java.lang.String, java.lang.String> ViewModelTimeRange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlagSixChanged(app.charging.ObservableLiveData<java.lang.Boolean> ViewModelMondayRepeat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlagTwoChanged(app.charging.ObservableLiveData<java.lang.Boolean> ViewModelFridayRepeat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlagFourChanged(app.charging.ObservableLiveData<java.lang.Boolean> ViewModelThursdayRepeat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onFloatChanged(app.charging.ObservableLiveData<java.lang.Float> ViewModelPowerValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onNullableBooleanChanged(app.charging.ObservableLiveData<java.lang.Boolean> ViewModelSaturdayRepeat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlagSevenChanged(app.charging.ObservableLiveData<java.lang.Boolean> ViewModelLoaderLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is handled here but still owns bit 0x100, which is 1 << 8.
     */
    private boolean onTextLiveDataChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelPowerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views; each block runs only when one of its bits is in the
     * snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A change that arrives while
        // views are updating sets new bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so the whole pass works on one pair even if a setter runs
        // meanwhile.
        app.charging.PowerProfileClickHandler viewModel = this.viewModel;
        app.charging.PowerProfileViewModel2 powerProfile = this.powerProfile;
        // These defaults reach the views when a source is null: null text, unchecked boxes, a 0f
        // slider value and range, and a null popup.
        app.charging.SavePowerProfileClickListener viewModelSavePowerLimitClickListener = null;
        java.lang.String ViewModelEndTimeTextGetValue = null;
        java.lang.String ViewModelStartTimeTextGetValue = null;
        boolean ViewModelWednesdayRepeatGetValue = false;
        boolean ViewModelRepeatValidGetValue = false;
        float ViewModelMaxPower = 0f;
        float ViewModelMinPower = 0f;
        java.lang.String ViewModelBaselineText = null;
        java.lang.String ViewModelPowerLimitText = null;
        boolean ViewModelTuesdayRepeatGetValue = false;
        boolean ViewModelSundayRepeatGetValue = false;
        java.lang.String ViewModelProfileNameGetValue = null;
        java.lang.Boolean ViewModelTimeRangeGetValue = null;
        java.lang.String ViewModelPowerTextGetValue = null;
        boolean ViewModelMondayRepeatGetValue = false;
        boolean ViewModelThursdayRepeatGetValue = false;
        boolean ViewModelFridayRepeatGetValue = false;
        float ViewModelPowerValueGetValue = 0f;
        boolean ViewModelSaturdayRepeatGetValue = false;
        java.lang.Boolean ViewModelLoaderLoadingGetValue = null;
        app.charging.PopupQueue ViewModelLoaderPopup = null;

        // the save listener is rebuilt when the view model changes
        if ((dirtyFlags & 0x28000L) != 0) {
            // With a null handler the local stays null, and the button's listener is cleared at
            // the 0x28000 step below.
            if (viewModel != null) {
                // Created lazily on the first pass that has a handler, then kept for the life of
                // the binding.
                if (mViewModelSavePowerLimitClickListener == null) {
                    mViewModelSavePowerLimitClickListener = new app.charging.SavePowerProfileClickListener();
                }
                // A single listener instance is created once and reused. setListener receives the
                // current view model, and its result is what the button gets.
                viewModelSavePowerLimitClickListener = mViewModelSavePowerLimitClickListener.setListener(viewModel);
            }
        }
        // 0x37fff covers every bit except 0x8000. A pass caused only by a new view model, with
        // dirty 0x8000 & 0x37fff = 0, skips all profile reads.
        if ((dirtyFlags & 0x37fffL) != 0) {
            // Each block's mask is 0x30000 plus its own bit. It runs when its LiveData changes,
            // when the profile is replaced, or on a full invalidate. For example, dirty 0x1 runs
            // only this block and the titleText update at the 0x30001 step.
            if ((dirtyFlags & 0x30001L) != 0) {
                app.charging.ObservableLiveData<java.lang.String> ViewModelEndTimeText = null;
                if (powerProfile != null) {
                    // read powerProfile.endTimeText
                    ViewModelEndTimeText = powerProfile.getEndTimeText();
                }
                // Moves slot 0 to the current LiveData and drops the observer on the previous one;
                // null just unregisters. Later changes return through onFieldChange as bit 0x1.
                updateLiveDataRegistration(0, ViewModelEndTimeText);
                if (ViewModelEndTimeText != null) {
                    ViewModelEndTimeTextGetValue = ViewModelEndTimeText.getValue();
                }
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                app.charging.ObservableLiveData<java.lang.String> ViewModelStartTimeText = null;
                if (powerProfile != null) {
                    // read powerProfile.startTimeText
                    ViewModelStartTimeText = powerProfile.getStartTimeText();
                }
                updateLiveDataRegistration(1, ViewModelStartTimeText);
                if (ViewModelStartTimeText != null) {
                    ViewModelStartTimeTextGetValue = ViewModelStartTimeText.getValue();
                }
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                app.charging.ObservableLiveData<java.lang.Boolean> ViewModelWednesdayRepeat = null;
                if (powerProfile != null) {
                    // read powerProfile.wednesdayRepeat
                    ViewModelWednesdayRepeat = powerProfile.getWednesdayRepeat();
                }
                updateLiveDataRegistration(2, ViewModelWednesdayRepeat);
                // safeUnbox turns a null value into false, so the box is shown unchecked.
                ViewModelWednesdayRepeatGetValue = ViewDataBinding.safeUnbox(ViewModelWednesdayRepeat != null ? ViewModelWednesdayRepeat.getValue() : null);
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                androidx.lifecycle.LiveData ViewModelRepeatValid = null;
                if (powerProfile != null) {
                    // read powerProfile.repeatValid
                    ViewModelRepeatValid = powerProfile.getRepeatValid();
                }
                updateLiveDataRegistration(3, ViewModelRepeatValid);
                // The LiveData is held raw, so its value is cast to Boolean before unboxing; null
                // gives false and disables the save button.
                ViewModelRepeatValidGetValue = ViewDataBinding.safeUnbox(ViewModelRepeatValid != null ? (java.lang.Boolean) ViewModelRepeatValid.getValue() : null);
            }
            // These are plain getters with no observed slot. A change to them inside the same
            // profile only shows after setPowerProfile or invalidateAll.
            if ((dirtyFlags & 0x30000L) != 0) {
                if (powerProfile != null) {
                    ViewModelMaxPower = powerProfile.getMaxPower();
                    ViewModelBaselineText = powerProfile.getBaselineText();
                    ViewModelPowerLimitText = powerProfile.getUserLimitText();
                    ViewModelMinPower = powerProfile.getMinPower();
                }
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                app.charging.ObservableLiveData<java.lang.Boolean> ViewModelTuesdayRepeat = null;
                if (powerProfile != null) {
                    // read powerProfile.tuesdayRepeat
                    ViewModelTuesdayRepeat = powerProfile.getTuesdayRepeat();
                }
                updateLiveDataRegistration(4, ViewModelTuesdayRepeat);
                ViewModelTuesdayRepeatGetValue = ViewDataBinding.safeUnbox(ViewModelTuesdayRepeat != null ? ViewModelTuesdayRepeat.getValue() : null);
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                app.charging.ObservableLiveData<java.lang.Boolean> ViewModelSundayRepeat = null;
                if (powerProfile != null) {
                    // read powerProfile.sundayRepeat
                    ViewModelSundayRepeat = powerProfile.getSundayRepeat();
                }
                updateLiveDataRegistration(5, ViewModelSundayRepeat);
                ViewModelSundayRepeatGetValue = ViewDataBinding.safeUnbox(ViewModelSundayRepeat != null ? ViewModelSundayRepeat.getValue() : null);
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                app.charging.ObservableLiveData ViewModelProfileName = null;
                if (powerProfile != null) {
                    // read powerProfile.profileName
                    ViewModelProfileName = powerProfile.getProfileName();
                }
                updateLiveDataRegistration(6, ViewModelProfileName);
                if (ViewModelProfileName != null) {
                    ViewModelProfileNameGetValue = (java.lang.String) ViewModelProfileName.getValue();
                }
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                // The Boolean stays boxed, so a null value is passed on to setVisible unchanged.
                androidx.lifecycle.LiveData ViewModelTimeRange = null;
                if (powerProfile != null) {
                    // read powerProfile.timeRange
                    ViewModelTimeRange = powerProfile.getTimeRange();
                }
                updateLiveDataRegistration(7, ViewModelTimeRange);
                if (ViewModelTimeRange != null) {
                    // read powerProfile.timeRange.value
                    ViewModelTimeRangeGetValue = (java.lang.Boolean) ViewModelTimeRange.getValue();
                }
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> ViewModelPowerText = null;
                if (powerProfile != null) {
                    // read powerProfile.powerText
                    ViewModelPowerText = powerProfile.getPowerText();
                }
                updateLiveDataRegistration(8, ViewModelPowerText);
                if (ViewModelPowerText != null) {
                    // read powerProfile.powerText.value
                    ViewModelPowerTextGetValue = ViewModelPowerText.getValue();
                }
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                app.charging.ObservableLiveData<java.lang.Boolean> ViewModelMondayRepeat = null;
                if (powerProfile != null) {
                    // read powerProfile.mondayRepeat
                    ViewModelMondayRepeat = powerProfile.getMondayRepeat();
                }
                updateLiveDataRegistration(9, ViewModelMondayRepeat);
                ViewModelMondayRepeatGetValue = ViewDataBinding.safeUnbox(ViewModelMondayRepeat != null ? ViewModelMondayRepeat.getValue() : null);
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                app.charging.ObservableLiveData<java.lang.Boolean> ViewModelThursdayRepeat = null;
                if (powerProfile != null) {
                    // read powerProfile.thursdayRepeat
                    ViewModelThursdayRepeat = powerProfile.getThursdayRepeat();
                }
                updateLiveDataRegistration(10, ViewModelThursdayRepeat);
                ViewModelThursdayRepeatGetValue = ViewDataBinding.safeUnbox(ViewModelThursdayRepeat != null ? ViewModelThursdayRepeat.getValue() : null);
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                app.charging.ObservableLiveData<java.lang.Boolean> ViewModelFridayRepeat = null;
                if (powerProfile != null) {
                    // read powerProfile.fridayRepeat
                    ViewModelFridayRepeat = powerProfile.getFridayRepeat();
                }
                updateLiveDataRegistration(11, ViewModelFridayRepeat);
                ViewModelFridayRepeatGetValue = ViewDataBinding.safeUnbox(ViewModelFridayRepeat != null ? ViewModelFridayRepeat.getValue() : null);
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                app.charging.ObservableLiveData<java.lang.Float> ViewModelPowerValue = null;
                if (powerProfile != null) {
                    // read powerProfile.powerValue
                    ViewModelPowerValue = powerProfile.getPowerValue();
                }
                updateLiveDataRegistration(12, ViewModelPowerValue);
                // A null power value becomes 0f for the slider.
                ViewModelPowerValueGetValue = ViewDataBinding.safeUnbox(ViewModelPowerValue != null ? ViewModelPowerValue.getValue() : null);
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                app.charging.ObservableLiveData<java.lang.Boolean> ViewModelSaturdayRepeat = null;
                if (powerProfile != null) {
                    // read powerProfile.saturdayRepeat
                    ViewModelSaturdayRepeat = powerProfile.getSaturdayRepeat();
                }
                updateLiveDataRegistration(13, ViewModelSaturdayRepeat);
                ViewModelSaturdayRepeatGetValue = ViewDataBinding.safeUnbox(ViewModelSaturdayRepeat != null ? ViewModelSaturdayRepeat.getValue() : null);
            }
            // The loader chain goes profile, then loader, then loading. If either link is null,
            // slot 14 is unregistered and setBusy gets null, because this flag is not unboxed.
            if ((dirtyFlags & 0x34000L) != 0) {
                app.charging.LoadingStateHolder popupQueue = null;
                if (powerProfile != null) {
                    // read powerProfile.loader
                    popupQueue = powerProfile.getLoader();
                }
                app.charging.ObservableLiveData<java.lang.Boolean> ViewModelLoaderLoading = null;
                if (popupQueue != null) {
                    // read powerProfile.loader.loading
                    ViewModelLoaderLoading = popupQueue.getLoading();
                }
                updateLiveDataRegistration(14, ViewModelLoaderLoading);
                ViewModelLoaderLoadingGetValue = ViewModelLoaderLoading != null ? ViewModelLoaderLoading.getValue() : null;
                // The popup position is not observed and is read only when the profile is replaced
                // or on a full invalidate. With dirty 0x4000 this block runs but the test fails,
                // and the popup update at the 0x30000 step is skipped too, so the popup keeps its
                // value.
                if ((dirtyFlags & 0x30000L) != 0 && popupQueue != null) {
                    // read powerProfile.loader.popupPosition
                    ViewModelLoaderPopup = popupQueue.getPopupPosition();
                }
            }
        }
        // Only invalidateAll sets 0x20000, so this wiring runs on the first pass and again after
        // each full invalidate. Every adapter gets null for the forward callbacks, and only the
        // inverse listener, which pushes user edits back, is installed.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.titleText.setOnClickListener(mCallback29);
            TextViewBindingAdapter.setTextWatcher(this.titleText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, titleTextListener);
            CompoundButtonBindingAdapter.setListeners(this.includeUnit, (android.widget.CompoundButton.OnCheckedChangeListener)null, titleSwitchListener);
            CompoundButtonBindingAdapter.setListeners(this.includeSpeed, (android.widget.CompoundButton.OnCheckedChangeListener)null, includeSpeedListener);
            TextViewBindingAdapter.setTextWatcher(this.powerInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, powerInputListener);
            CompoundButtonBindingAdapter.setListeners(this.includeSummary, (android.widget.CompoundButton.OnCheckedChangeListener)null, includeSummaryListener);
            this.maxText.setOnClickListener(mCallback28);
            TextViewBindingAdapter.setTextWatcher(this.maxText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, maxTextListener);
            CompoundButtonBindingAdapter.setListeners(this.includeTip, (android.widget.CompoundButton.OnCheckedChangeListener)null, includeTipListener);
            CompoundButtonBindingAdapter.setListeners(this.includeNote, (android.widget.CompoundButton.OnCheckedChangeListener)null, includeNoteListener);
            CompoundButtonBindingAdapter.setListeners(this.includeCaption, (android.widget.CompoundButton.OnCheckedChangeListener)null, includeCaptionListener);
            CompoundButtonBindingAdapter.setListeners(this.includeIcon, (android.widget.CompoundButton.OnCheckedChangeListener)null, includeIconListener);
        }
        // titleText shows the end time, and its click callback at the 0x20000 step uses source id
        // 2.
        if ((dirtyFlags & 0x30001L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, ViewModelEndTimeTextGetValue);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.includeUnit, ViewModelThursdayRepeatGetValue);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.includeSpeed, ViewModelSundayRepeatGetValue);
        }
        // A new profile or a full invalidate refreshes the unobserved labels, the popup and the
        // slider range.
        if ((dirtyFlags & 0x30000L) != 0) {
            TextViewBindingAdapter.setText(this.valueText, ViewModelPowerLimitText);
            this.mboundView18.setViewModel(ViewModelLoaderPopup);
            TextViewBindingAdapter.setText(this.labelText, ViewModelBaselineText);
            // The range is set before the slider value at the 0x31000 step, and in that order,
            // when both are dirty in the same pass.
            this.powerSlider.setValueFrom(ViewModelMinPower);
            this.powerSlider.setValueTo(ViewModelMaxPower);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            this.mboundView17.setBusy(ViewModelLoaderLoadingGetValue);
        }
        // The save button's enabled state follows repeatValid, and a null or missing value
        // disables it.
        if ((dirtyFlags & 0x30008L) != 0) {
            this.mboundView16.setEnabled(ViewModelRepeatValidGetValue);
        }
        // Uses the same mask as the listener build, so the button always gets the listener built
        // in this pass, or null.
        if ((dirtyFlags & 0x28000L) != 0) {
            this.mboundView16.setOnClickListener(viewModelSavePowerLimitClickListener);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            this.powerSlider.setValue(ViewModelPowerValueGetValue);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            TextViewBindingAdapter.setText(this.minText, ViewModelPowerTextGetValue);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            TextViewBindingAdapter.setText(this.powerInput, ViewModelProfileNameGetValue);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.includeSummary, ViewModelSaturdayRepeatGetValue);
        }
        // maxText shows the start time, and its click callback uses source id 1.
        if ((dirtyFlags & 0x30002L) != 0) {
            TextViewBindingAdapter.setText(this.maxText, ViewModelStartTimeTextGetValue);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            app.charging.BindingAdapters.setVisible(this.includeDivider, ViewModelTimeRangeGetValue);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.includeTip, ViewModelFridayRepeatGetValue);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.includeNote, ViewModelWednesdayRepeatGetValue);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.includeCaption, ViewModelMondayRepeatGetValue);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.includeIcon, ViewModelTuesdayRepeatGetValue);
        }
        // The includes run after this binding's own views, and each does work only if it has
        // pending changes.
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // A case acts only when both variables are set and the time LiveData exists; any other
        // source id does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                app.charging.PowerProfileViewModel2 powerProfile = this.powerProfile;
                app.charging.PowerProfileClickHandler viewModel = this.viewModel;
                if (viewModel != null && powerProfile != null) {
                    app.charging.ObservableLiveData<java.lang.Integer> powerProfileStartTime = powerProfile.getStartTime();
                    if (powerProfileStartTime != null) {
                        // safeUnbox turns a null Integer into 0, so a start time holding null is
                        // passed as setStartTime(0).
                        viewModel.setStartTime(ViewDataBinding.safeUnbox(powerProfileStartTime.getValue()));
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                app.charging.PowerProfileViewModel2 powerProfile = this.powerProfile;
                app.charging.PowerProfileClickHandler viewModel = this.viewModel;
                if (viewModel != null && powerProfile != null) {
                    app.charging.ObservableLiveData<java.lang.Integer> powerProfileEndTime = powerProfile.getEndTime();
                    if (powerProfileEndTime != null) {
                        // As in case 1, an end time holding null is passed as setEndTime(0).
                        viewModel.setEndTime(ViewDataBinding.safeUnbox(powerProfileEndTime.getValue()));
                    }
                }
                break;
            }
        }
    }
}
