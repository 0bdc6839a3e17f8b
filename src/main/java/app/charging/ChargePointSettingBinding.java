/*
 * Binds the charge point settings screen, which is a root layout holding one toolbar include and
 * nine snippet includes. Its data comes from a ChargingPointMenuActions, which supplies click
 * handling, and from a ChargePointDetailViewModel, whose ten LiveData sources are observed.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later copies and clears those bits under the lock, reads the current values, and
 * pushes only the parts whose bits are set into views and includes. The included bindings get the
 * same lifecycle owner, invalidation and pending checks, and they are flushed at the end of each
 * pass.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.accenture.free2move.model.ChargePointDetail;
import com.accenture.free2move.model.Status;
import com.accenture.free2move.ui.common.Localizable;
import com.f2m.esolutions.esolutions.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Concrete binding for ChargePointSettingsBinding3. title, icon, the refresh layout and switchView
 * reach the superclass through its constructor, and mSettings and mState are the variable fields
 * written by the setters below.
 */
public class ChargePointSettingBinding extends ChargePointSettingsBinding3  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-five binding slots: slot 0 is the root, slots 1 to 13 are plain views, 14 to 22
        // are the snippet includes, 23 is the toolbar include and 24 is the refresh layout.
        // mapBindings fills an array of exactly this size.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The root in slot 0 hosts the toolbar include, which lands in slot 23.
        sIncludes.setIncludes(0, 
            new String[] {NativeBridge.a(17368)},
            new int[] {23},
            new int[] {R.layout.view_toolbar_setting_cp});
        // The LinearLayout in slot 9 hosts nine includes in slots 14 to 22: eight question
        // snippets followed by one setting snippet. The three arrays are matched by position.
        sIncludes.setIncludes(9, 
            new String[] {NativeBridge.a(17369), NativeBridge.a(17370), NativeBridge.a(17371),
            NativeBridge.a(17372), NativeBridge.a(17373), NativeBridge.a(17374),
            NativeBridge.a(17375), NativeBridge.a(17376), NativeBridge.a(17377)},
            new int[] {14, 15, 16, 17, 18, 19, 20, 21, 22},
            new int[] {R.layout.snippet_charge_point_setting_question,
                    R.layout.snippet_charge_point_setting_question, R.layout.snippet_charge_point_setting_question,
                    R.layout.snippet_charge_point_setting_question, R.layout.snippet_charge_point_setting_question,
                    R.layout.snippet_charge_point_setting_question, R.layout.snippet_charge_point_setting_question,
                    R.layout.snippet_charge_point_setting_question, R.layout.snippet_charge_point_setting});
        sViewsWithIds = new SparseIntArray();
        // The refresh layout has no binding expression, but it is looked up by id into slot 24 so
        // the superclass constructor receives it.
        sViewsWithIds.put(R.id.refreshCP, 24);
    }
    // views
    @NonNull
    private final InsetsFrameLayout mboundView0;
    /**
     * Toolbar include. Its root is shown only when the inner Boolean of the flag holder is true.
     */
    @Nullable
    private final ViewToolbarSettingCpBinding mboundView23;
    /**
     * Click target for the autostart listener. Its alpha and enabled state follow the enabled
     * LiveData.
     */
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    /**
     * Click target for the popup listener, which calls showPopQuestion.
     */
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    /**
     * Question snippets 14 to 21 get fixed texts and hints on a full rebind, and their visibility,
     * enabled and required states from state.
     */
    @Nullable
    private final SnippetChargePointSettingQuestionBinding mboundView14;
    @Nullable
    private final SnippetChargePointSettingQuestionBinding mboundView15;
    @Nullable
    private final SnippetChargePointSettingQuestionBinding mboundView16;
    @Nullable
    private final SnippetChargePointSettingQuestionBinding mboundView17;
    @Nullable
    private final SnippetChargePointSettingQuestionBinding mboundView18;
    @Nullable
    private final SnippetChargePointSettingQuestionBinding mboundView19;
    @Nullable
    private final SnippetChargePointSettingQuestionBinding mboundView20;
    @Nullable
    private final SnippetChargePointSettingQuestionBinding mboundView21;
    /**
     * Setting snippet. Its root carries the reboot listener and is enabled only while the enabled
     * LiveData is false.
     */
    @Nullable
    private final SnippetChargePointSettingBinding mboundView22;
    // listeners
    private RebootDeviceClickListener mSwitchesOffTheBTSensor;
    private AutostartClickListener2 mTalksToDeviceAsynchronously;
    private PopupClickListener mShowPopupWithClick;

    /**
     * Public entry point. mapBindings walks root and collects views and includes into the 25-slot
     * array, guided by sIncludes and sViewsWithIds.
     */
    public ChargePointSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ChargePointSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 10 is the count of observed local fields, which matches registration ids 0 to
        // 9 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 10
            , (TextView) bindings[1]
            , (ImageView) bindings[4]
            , (SwipeRefreshLayout) bindings[24]
            , (SwitchMaterial) bindings[13]
            );
        // Clearing the tags removes the markers mapBindings used to find each view. setRootTag
        // then tags the root with this binding.
        this.title.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (InsetsFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView23 = (ViewToolbarSettingCpBinding) bindings[23];
        // setContainedBinding links each include to this binding as its parent.
        setContainedBinding(this.mboundView23);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView14 = (SnippetChargePointSettingQuestionBinding) bindings[14];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (SnippetChargePointSettingQuestionBinding) bindings[15];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (SnippetChargePointSettingQuestionBinding) bindings[16];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (SnippetChargePointSettingQuestionBinding) bindings[17];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (SnippetChargePointSettingQuestionBinding) bindings[18];
        setContainedBinding(this.mboundView18);
        this.mboundView19 = (SnippetChargePointSettingQuestionBinding) bindings[19];
        setContainedBinding(this.mboundView19);
        this.mboundView20 = (SnippetChargePointSettingQuestionBinding) bindings[20];
        setContainedBinding(this.mboundView20);
        this.mboundView21 = (SnippetChargePointSettingQuestionBinding) bindings[21];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (SnippetChargePointSettingBinding) bindings[22];
        setContainedBinding(this.mboundView22);
        this.switchView.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to be a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the flags rather than ORing them, because 0x1000 alone is the full-rebind bit.
        // Every mask tested in executeBindings contains 0x1000, so the next pass recomputes and
        // reapplies everything.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Each include is invalidated as well, since its own bindings are tracked by its own
        // flags, not by this binding's flags.
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        mboundView19.invalidateAll();
        mboundView20.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock that every flag writer uses. The method returns
        // true as soon as this binding or any of the ten includes has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        if (mboundView20.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 29 is settings and id 51 is state. Any other id returns false so the caller
        // knows it was not handled, and a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (29 == variableId) {
            setSettings((ChargingPointMenuActions) variable);
        }
        else if (51 == variableId) {
            setState((ChargePointDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettings(@Nullable ChargingPointMenuActions Settings) {
        // Only bit 0x400 is marked here. Views change on the next pass, which uses settings for
        // the toolbar data, the click listeners and each question type.
        this.mSettings = Settings;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable ChargePointDetailViewModel State) {
        // Bit 0x800 is in every state-dependent mask, so the next pass re-registers all ten
        // LiveData observers against the new view model, or unregisters them when it is null.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The includes observe their own LiveData, so each one is given the same owner. A binding
        // receives LiveData changes only once it has an owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
        mboundView20.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id passed to updateLiveDataRegistration, and each id
        // maps to dirty bit 1 << id. For example, id 7 (detail) sets 0x80 and id 9 (pulsar) sets
        // 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeStateAddressState((ObservableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeStateStatusLiveData((LiveData<Status>) object, fieldId);
            case 2 :
                return onChangeStateFlagStateHolder((ObservableLiveData<ObservableLiveData<Boolean>>) object, fieldId);
            case 3 :
                return onChangeStateSubtitleLiveData((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeStateNameState((ObservableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeStateDpmEnabledLiveData((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeStateFlagStateHolderValue((ObservableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeStateDetailState((ObservableLiveData<ChargePointDetail>) object, fieldId);
            case 8 :
                return onChangeStateEnabledLiveData((LiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeStatePulsarLiveData((LiveData<Boolean>) object, fieldId);
        }
        // An unknown id leaves the flags untouched and reports no change, so no rebind is
        // scheduled.
        return false;
    }
    private boolean onChangeStateAddressState(ObservableLiveData<String> StateAddressState, int fieldId) {
        // Only fieldId 0, a change of the whole observed value, is acted on. Returning true makes
        // the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeStateStatusLiveData(LiveData<Status> StateStatusLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Id 2 is the outer holder, whose value is itself a LiveData. Replacing that inner LiveData
     * marks 0x4.
     */
    private boolean onChangeStateFlagStateHolder(ObservableLiveData<ObservableLiveData<Boolean>> StateFlagStateHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeStateSubtitleLiveData(LiveData<String> StateSubtitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeStateNameState(ObservableLiveData<String> StateNameState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeStateDpmEnabledLiveData(LiveData<Boolean> StateDpmEnabledLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Id 6 is the inner Boolean LiveData currently held by the id-2 holder. Its changes rerun the
     * same 0x1844 block as changes to the holder.
     */
    private boolean onChangeStateFlagStateHolderValue(ObservableLiveData<Boolean> StateFlagStateHolderValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeStateDetailState(ObservableLiveData<ChargePointDetail> StateDetailState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeStateEnabledLiveData(LiveData<Boolean> StateEnabledLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeStatePulsarLiveData(LiveData<Boolean> StatePulsarLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A change that arrives during this pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Settings and state are read once into locals, so the whole pass works on the same pair
        // of objects.
        ChargingPointMenuActions settings = mSettings;
        ChargePointDetailViewModel state = mState;
        AutostartClickListener2 settingsTalksToDeviceAsynchronously = null;
        RebootDeviceClickListener settingsSwitchesOffTheBTSensor = null;
        PopupClickListener settingsShowPopupWithClick = null;
        // These defaults are what the views receive when state or a LiveData is null: null text,
        // false flags, drawable id 0 and alpha 0.
        String stateAddressStateValue = null;
        Status stateStatusValue = null;
        int stateImageSettingsDrawable = 0;
        boolean statePulsarFlag = false;
        boolean stateAutoStartAllowed = false;
        boolean stateNotPulsarFlag = false;
        int stateFlagStateHolderVisibility = 0;
        String stateSubtitleValue = null;
        String stateNameStateValue = null;
        boolean stateDpmEnabledValue = false;
        String stateDetailCommercialModelName = null;
        String stateDetailChargePointSerialNumber = null;
        String stateDetailFirmwareVersion = null;
        String stateDetailChargePointModel = null;
        Boolean stateEnabledValue = null;
        boolean stateNotEnabled = false;
        float stateEnabledAlpha = 0.0f;
        Boolean statePulsarValue = null;

        // Runs on a settings change or a full rebind. With null settings the listeners stay null,
        // so the setOnClickListener calls further down clear the handlers.
        if ((dirtyFlags & 0x1400L) != 0 && settings != null) {
            // Each listener is created once, then pointed at the current settings.
            // PopupClickListener.setPresenter returns itself for non-null settings.
            settingsTalksToDeviceAsynchronously = (((mTalksToDeviceAsynchronously == null) ? (mTalksToDeviceAsynchronously = new AutostartClickListener2()) : mTalksToDeviceAsynchronously).setValue(settings));
            settingsSwitchesOffTheBTSensor = (((mSwitchesOffTheBTSensor == null) ? (mSwitchesOffTheBTSensor = new RebootDeviceClickListener()) : mSwitchesOffTheBTSensor).setRebootListener(settings));
            settingsShowPopupWithClick = (((mShowPopupWithClick == null) ? (mShowPopupWithClick = new PopupClickListener()) : mShowPopupWithClick).setPresenter(settings));
        }
        // Mask 0x1bff covers the full rebind, state and all ten LiveData bits but not settings, so
        // a settings-only change skips every state read.
        if ((dirtyFlags & 0x1bffL) != 0) {

                // Each block below reruns on a full rebind, a state change or its own LiveData
                // bit. It re-registers its source (which unregisters when the source is null)
                // before reading the value.
                if ((dirtyFlags & 0x1801L) != 0) {
                    ObservableLiveData<String> stateAddressState = null;
                    if (state != null) {
                        stateAddressState = state.getAddressStateValue();
                    }
                    updateLiveDataRegistration(0, stateAddressState);

                    if (stateAddressState != null) {
                        stateAddressStateValue = stateAddressState.getValue();
                    }
                }
                if ((dirtyFlags & 0x1802L) != 0) {
                    LiveData<Status> stateStatusLiveData = null;
                    if (state != null) {
                        stateStatusLiveData = state.getStatusLiveDataValue();
                    }
                    updateLiveDataRegistration(1, stateStatusLiveData);

                    if (stateStatusLiveData != null) {
                        stateStatusValue = stateStatusLiveData.getValue();
                    }
                }
                // These plain getters have no LiveData registration. A later change to them is
                // picked up only when state is set again or everything is invalidated.
                if ((dirtyFlags & 0x1800L) != 0) {
                    if (state != null) {
                        stateImageSettingsDrawable = state.getImageSettingsDrawableValue();
                        statePulsarFlag = state.isPulsarFlag();
                        stateAutoStartAllowed = state.isAutoStartAllowed();
                    }

                    // Computed outside the null check, so a null state gives statePulsarFlag false
                    // and therefore stateNotPulsarFlag true.
                    stateNotPulsarFlag = !(statePulsarFlag);
                }
                // Two-level observation: slot 2 watches the holder and slot 6 watches the Boolean
                // LiveData it currently holds. A change to either one reruns this block, which
                // moves slot 6 onto the holder's current inner LiveData.
                if ((dirtyFlags & 0x1844L) != 0) {
                    ObservableLiveData<ObservableLiveData<Boolean>> stateFlagStateHolder = null;
                    if (state != null) {
                        stateFlagStateHolder = state.getFlagStateHolderValue();
                    }
                    updateLiveDataRegistration(2, stateFlagStateHolder);

                    ObservableLiveData<Boolean> stateFlagStateHolderGetValue = null;
                    if (stateFlagStateHolder != null) {
                        stateFlagStateHolderGetValue = stateFlagStateHolder.getValue();
                    }
                    updateLiveDataRegistration(6, stateFlagStateHolderGetValue);

                    // safeUnbox turns a missing inner LiveData or a null value into false, which
                    // means GONE.
                    boolean stateFlagStateHolderValue = ViewDataBinding.safeUnbox(stateFlagStateHolderGetValue != null ? stateFlagStateHolderGetValue.getValue() : null);
                    if((dirtyFlags & 0x1844L) != 0) {
                        if(stateFlagStateHolderValue) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }

                    // Example: an inner value of true gives VISIBLE for the toolbar include, while
                    // false or null gives GONE.
                    stateFlagStateHolderVisibility = ((stateFlagStateHolderValue) ? (View.VISIBLE) : (View.GONE));
                }
                // The subtitle comes from getTitleLiveDataValue and is written into mboundView3.
                if ((dirtyFlags & 0x1808L) != 0) {
                    LiveData<String> stateSubtitleLiveData = null;
                    if (state != null) {
                        stateSubtitleLiveData = state.getTitleLiveDataValue();
                    }
                    updateLiveDataRegistration(3, stateSubtitleLiveData);

                    if (stateSubtitleLiveData != null) {
                        stateSubtitleValue = stateSubtitleLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0x1810L) != 0) {
                    ObservableLiveData<String> stateNameState = null;
                    if (state != null) {
                        stateNameState = state.getNameStateValue();
                    }
                    updateLiveDataRegistration(4, stateNameState);

                    if (stateNameState != null) {
                        stateNameStateValue = stateNameState.getValue();
                    }
                }
                if ((dirtyFlags & 0x1820L) != 0) {
                    LiveData<Boolean> stateDpmEnabledLiveData = null;
                    if (state != null) {
                        stateDpmEnabledLiveData = state.getDpmEnabledLiveDataValue();
                    }
                    updateLiveDataRegistration(5, stateDpmEnabledLiveData);

                    // A null LiveData or null value unboxes to false, which leaves the switch
                    // unchecked.
                    stateDpmEnabledValue = ViewDataBinding.safeUnbox(stateDpmEnabledLiveData != null ? stateDpmEnabledLiveData.getValue() : null);
                }
                if ((dirtyFlags & 0x1880L) != 0) {
                    ObservableLiveData<ChargePointDetail> stateDetailState = null;
                    if (state != null) {
                        stateDetailState = state.getDetailStateValue();
                    }
                    updateLiveDataRegistration(7, stateDetailState);

                    ChargePointDetail stateDetailStateGetValue = null;
                    if (stateDetailState != null) {
                        stateDetailStateGetValue = stateDetailState.getValue();
                    }

                    // With no detail value, all four model, serial and firmware texts are set to
                    // null.
                    if (stateDetailStateGetValue != null) {
                        stateDetailChargePointSerialNumber = stateDetailStateGetValue.getChargePointSerialNumber();
                        stateDetailFirmwareVersion = stateDetailStateGetValue.getFirmwareVersion();
                        stateDetailChargePointModel = stateDetailStateGetValue.getChargePointModel();
                        stateDetailCommercialModelName = stateDetailStateGetValue.getCommercialModelName();
                    }
                }
                if ((dirtyFlags & 0x1900L) != 0) {
                    LiveData<Boolean> stateEnabledLiveData = null;
                    if (state != null) {
                        stateEnabledLiveData = state.getEnabledLiveDataValue();
                    }
                    updateLiveDataRegistration(8, stateEnabledLiveData);

                    // stateEnabledValue is kept boxed, possibly null, because setRequired and
                    // setChargePointEnabled below take the Boolean as is.
                    if (stateEnabledLiveData != null) {
                        stateEnabledValue = stateEnabledLiveData.getValue();
                    }

                    boolean stateEnabled = ViewDataBinding.safeUnbox(stateEnabledValue);
                    if((dirtyFlags & 0x1900L) != 0) {
                        if(stateEnabled) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                    // Example: enabled true gives alpha 0.5 and disabled controls, while false or
                    // null gives 2.0 and enabled controls.
                    stateEnabledAlpha = ((stateEnabled) ? (0.5f) : (2.0f));

                    stateNotEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!(stateEnabled)));
                }
                // statePulsarValue stays boxed and controls only the visibility of include 16,
                // independently of isPulsarFlag.
                if ((dirtyFlags & 0x1a00L) != 0) {
                    LiveData<Boolean> statePulsarLiveData = null;
                    if (state != null) {
                        statePulsarLiveData = state.pulsarLiveDataValue();
                    }
                    updateLiveDataRegistration(9, statePulsarLiveData);

                    if (statePulsarLiveData != null) {
                        statePulsarValue = statePulsarLiveData.getValue();
                    }
                }
        }

        // Second phase: each value is pushed under the same mask that computed it, so untouched
        // views are not rewritten.
        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.title, stateNameStateValue);
        }
        // Constant content is applied only on a full rebind: the icon description, the toolbar
        // elevation, the hidden mboundView11, and each snippet's fixed visibility, question text,
        // checked state and localized hint.
        if ((dirtyFlags & 0x1000L) != 0) {
            // The SDK guards keep version-specific setters off older platforms. View.setElevation
            // exists from API 21.
            if (getBuildSdkInt() >= 4) {
                this.icon.setContentDescription(Localizable.EVAL.valueLabel(NativeBridge.a(17378)));
            }
            if (getBuildSdkInt() >= 21) {
                this.mboundView23.getRoot().setElevation(24.0f);
            }
            BindingAdapters.setVisible(this.mboundView11, Boolean.FALSE);
                // Required is fixed to false only for snippets 14, 15 and 21. Snippets 16, 17, 18
                // and 20 take it from the enabled LiveData, and 19 gets none.
                this.mboundView14.setVisible(Boolean.TRUE);
                this.mboundView14.setRequired(Boolean.FALSE);
                this.mboundView14.setQuestionText(NativeBridge.a(17379));
                this.mboundView14.setChecked(Boolean.TRUE);
                this.mboundView14.setHint(Localizable.EVAL.valueLabel(NativeBridge.a(17380)));
                this.mboundView15.setVisible(Boolean.TRUE);
                this.mboundView15.setRequired(Boolean.FALSE);
                this.mboundView15.setQuestionText(NativeBridge.a(17381));
                this.mboundView15.setChecked(Boolean.FALSE);
                this.mboundView15.setHint(Localizable.EVAL.valueLabel(NativeBridge.a(17382)));
                this.mboundView16.setVisible(Boolean.TRUE);
                this.mboundView16.setQuestionText(NativeBridge.a(17383));
                this.mboundView16.setChecked(Boolean.TRUE);
                this.mboundView16.setHint(Localizable.EVAL.valueLabel(NativeBridge.a(17384)));
                this.mboundView17.setVisible(Boolean.TRUE);
                this.mboundView17.setQuestionText(NativeBridge.a(17385));
                this.mboundView17.setChecked(Boolean.TRUE);
                this.mboundView17.setHint(Localizable.EVAL.valueLabel(NativeBridge.a(17386)));
                this.mboundView18.setVisible(Boolean.TRUE);
                this.mboundView18.setQuestionText(NativeBridge.a(17387));
                this.mboundView18.setChecked(Boolean.TRUE);
                this.mboundView18.setHint(Localizable.EVAL.valueLabel(NativeBridge.a(17388)));
                this.mboundView19.setVisible(Boolean.TRUE);
                this.mboundView19.setQuestionText(NativeBridge.a(17389));
                this.mboundView19.setChecked(Boolean.TRUE);
                this.mboundView19.setHint(Localizable.EVAL.valueLabel(NativeBridge.a(17390)));
                this.mboundView20.setVisible(Boolean.TRUE);
                this.mboundView20.setQuestionText(NativeBridge.a(17391));
                this.mboundView20.setChecked(Boolean.TRUE);
                this.mboundView20.setHint(Localizable.EVAL.valueLabel(NativeBridge.a(17392)));
                this.mboundView21.setVisible(Boolean.TRUE);
                this.mboundView21.setQuestionText(NativeBridge.a(17393));
                this.mboundView21.setChecked(Boolean.FALSE);
                this.mboundView21.setHint(Localizable.EVAL.valueLabel(NativeBridge.a(17394)));
                // The setting snippet starts with auto charge and limit both off. Its subtitle is
                // a localized label.
                this.mboundView22.setAutoCharge(Boolean.FALSE);
                this.mboundView22.setLimitEnabled(Boolean.FALSE);
                this.mboundView22.setSubtitle(Localizable.EVAL.valueLabel(NativeBridge.a(17395)));
        }
        // The pulsar flag splits the questions: 15 shows only with the flag, 14 and 17 to 20 only
        // without it, and 21 follows isAutoStartAllowed. For example, a flag of true shows 15 and
        // hides 14 and 17 to 20. Include 16 is handled by the pulsar LiveData further down.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.icon.setImageResource(stateImageSettingsDrawable);
                BindingAdapters.setVisible(this.mboundView14.getRoot(), Boolean.valueOf(stateNotPulsarFlag));
                BindingAdapters.setVisible(this.mboundView15.getRoot(), Boolean.valueOf(statePulsarFlag));
                BindingAdapters.setVisible(this.mboundView17.getRoot(), Boolean.valueOf(stateNotPulsarFlag));
                BindingAdapters.setVisible(this.mboundView18.getRoot(), Boolean.valueOf(stateNotPulsarFlag));
                BindingAdapters.setVisible(this.mboundView19.getRoot(), Boolean.valueOf(stateNotPulsarFlag));
                BindingAdapters.setVisible(this.mboundView20.getRoot(), Boolean.valueOf(stateNotPulsarFlag));
                BindingAdapters.setVisible(this.mboundView21.getRoot(), Boolean.valueOf(stateAutoStartAllowed));
        }
        // Settings fan out to the toolbar data, the two click targets, each question snippet's
        // question type and the setting snippet's root click.
        if ((dirtyFlags & 0x1400L) != 0) {
            this.mboundView23.setData(settings);
                this.mboundView10.setOnClickListener(settingsTalksToDeviceAsynchronously);
                this.mboundView12.setOnClickListener(settingsShowPopupWithClick);
                this.mboundView14.setQuestionType(settings);
                this.mboundView15.setQuestionType(settings);
                this.mboundView16.setQuestionType(settings);
                this.mboundView17.setQuestionType(settings);
                this.mboundView18.setQuestionType(settings);
                this.mboundView19.setQuestionType(settings);
                this.mboundView20.setQuestionType(settings);
                this.mboundView21.setQuestionType(settings);
                this.mboundView22.getRoot().setOnClickListener(settingsSwitchesOffTheBTSensor);
        }
        if ((dirtyFlags & 0x1844L) != 0) {
            this.mboundView23.getRoot().setVisibility(stateFlagStateHolderVisibility);
        }
        // View.setAlpha exists from API 11, hence the guard. Controls are enabled when the enabled
        // value is false or null, and snippets 14, 15, 19 and 21 are not touched here.
        if ((dirtyFlags & 0x1900L) != 0) {
            if (getBuildSdkInt() >= 11) {
                this.mboundView10.setAlpha(stateEnabledAlpha);
            }
                this.mboundView10.setEnabled(stateNotEnabled);
                this.mboundView12.setEnabled(stateNotEnabled);
                this.mboundView16.getRoot().setEnabled(stateNotEnabled);
                this.mboundView16.setRequired(stateEnabledValue);
                this.mboundView17.getRoot().setEnabled(stateNotEnabled);
                this.mboundView17.setRequired(stateEnabledValue);
                this.mboundView18.getRoot().setEnabled(stateNotEnabled);
                this.mboundView18.setRequired(stateEnabledValue);
                this.mboundView20.getRoot().setEnabled(stateNotEnabled);
                this.mboundView20.setRequired(stateEnabledValue);
                this.mboundView22.getRoot().setEnabled(stateNotEnabled);
                this.mboundView22.setChargePointEnabled(stateEnabledValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, stateAddressStateValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, stateSubtitleValue);
        }
        // This is the same view as the subtitle: its text and its color update independently,
        // through bits 3 and 1.
        if ((dirtyFlags & 0x1802L) != 0) {
            BindingAdapters.setStatusTextColor(this.mboundView3, stateStatusValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, stateDetailCommercialModelName);
                TextViewBindingAdapter.setText(this.mboundView6, stateDetailChargePointModel);
                TextViewBindingAdapter.setText(this.mboundView7, stateDetailChargePointSerialNumber);
                TextViewBindingAdapter.setText(this.mboundView8, stateDetailFirmwareVersion);
        }
        // Include 16 is visible only while the pulsar LiveData holds true, as interpreted by
        // BindingAdapters.setVisible for a boxed value.
        if ((dirtyFlags & 0x1a00L) != 0) {
            BindingAdapters.setVisible(this.mboundView16.getRoot(), statePulsarValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // The switch's checked state mirrors the dpm enabled value pushed from state.
            CompoundButtonBindingAdapter.setChecked(this.switchView, stateDpmEnabledValue);
        }
        // Includes are flushed last, after this pass has pushed their variables, so each one
        // applies the new values in this same pass rather than in a later rebind.
        ViewDataBinding.executeBindingsOn(mboundView14);
        ViewDataBinding.executeBindingsOn(mboundView15);
        ViewDataBinding.executeBindingsOn(mboundView16);
        ViewDataBinding.executeBindingsOn(mboundView17);
        ViewDataBinding.executeBindingsOn(mboundView18);
        ViewDataBinding.executeBindingsOn(mboundView19);
        ViewDataBinding.executeBindingsOn(mboundView20);
        ViewDataBinding.executeBindingsOn(mboundView21);
        ViewDataBinding.executeBindingsOn(mboundView22);
        ViewDataBinding.executeBindingsOn(mboundView23);
    }
    // dirty flag: bits 0-9 observed LiveData, bit 10 settings, bit 11 state, bit 12 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
