/*
 * Concrete data binding for a charge point settings screen: it maps the inflated views and six
 * included setting snippets, then keeps them in step with a ChargePointClickHandler2 and a
 * ChargePointViewModel11. The state shared by all methods is the mDirtyFlags bit set, always
 * touched under synchronized(this). Bits 0x1 to 0x100 mark the nine observed LiveData slots, 0x200
 * the click handler, 0x400 the view model and 0x800 a full invalidation. Setters and LiveData
 * callbacks only set bits and request a rebind. executeBindings later snapshots the bits, reads
 * the model, re-registers observers, pushes values into views and finally runs the included
 * bindings.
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
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.accenture.free2move.ui.common.Localizable;
import com.f2m.esolutions.esolutions.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public class ChargePointSettingsBinding extends FragmentChargePointBleSettingsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen binding slots, matching the count passed to mapBindings; the six included
        // snippet layouts are hosted in view slot 4 and land in slots 12 to 17, in the order their
        // layouts are listed.
        sIncludes = new IncludedLayouts(18);
        sIncludes.setIncludes(4, 
            new String[] {NativeBridge.a(31659), NativeBridge.a(31660), NativeBridge.a(31661), NativeBridge.a(31662), NativeBridge.a(31663), NativeBridge.a(31664)},
            new int[] {12, 13, 14, 15, 16, 17},
            new int[] {R.layout.snippet_charge_point_setting, R.layout.snippet_charge_point_setting_ble_question, R.layout.snippet_charge_point_setting_ble_question, R.layout.snippet_charge_point_setting_ble_question, R.layout.snippet_charge_point_setting_ble_question, R.layout.snippet_charge_point_setting});
        // No views are located by id; the slots are filled from the tagged views and the includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final InsetsFrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Bindings of the six included snippets, in slot order 12 to 17; the constructor registers
     * each with setContainedBinding, and every lifecycle, invalidation and execution call below is
     * forwarded to all six.
     */
    @Nullable
    private final SnippetChargePointSettingBinding mboundView41;
    @Nullable
    private final BleQuestionSettingBinding mboundView42;
    @Nullable
    private final BleQuestionSettingBinding mboundView43;
    @Nullable
    private final BleQuestionSettingBinding mboundView44;
    @Nullable
    private final BleQuestionSettingBinding mboundView45;
    @Nullable
    private final SnippetChargePointSettingBinding mboundView46;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    private WifiConnectClickListener mOldListenerStartListener;
    /**
     * Listener adapters are created on the first rebind that has a non-null click handler and are
     * reused afterwards; later rebinds only re-point them at the current handler.
     */
    private RebootDeviceClickListener2 mOldListenerStopListener;
    private PopupQuestionClickListener mOldListenerResetListener;
    private PopupQuestion2ClickListener mOldListenerEditListener;
    private StandaloneClickListener mOldListenerToggleListener;
    private AutostartClickListener mOldListenerOpenListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkedAndroidProtoCarsharingChargePointChargePointAutostartEnabledAttrChanged = new CheckedInverseListenerThird(this);
    /**
     * Inverse listeners for the two switches, attached only in the full-invalidation branch of
     * executeBindings through CompoundButtonBindingAdapter.setListeners.
     */
    private InverseBindingListener checkedAndroidProtoCarsharingChargePointAutostartMeterEnabledAttrChanged = new CheckedInverseListenerSecondary(this);

    /**
     * Public entry: mapBindings walks the root into an 18-element array using the static include
     * table, then the private constructor casts each slot to its view or binding type.
     */
    public ChargePointSettingsBinding( @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ChargePointSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local observable slots, the ids 0 to 8 handled in onFieldChange; slots 11 and 7 are
        // the two SwitchMaterial views handed to the superclass.
        super(bindingComponent, root, 9
            , (SwitchMaterial) bindings[11]
            , (SwitchMaterial) bindings[7]
            );
        this.chargePointAutostartEnabled.setTag(null);
        this.chargePointAutostartMeterEnabled.setTag(null);
        this.mboundView0 = (InsetsFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (SnippetChargePointSettingBinding) bindings[12];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (BleQuestionSettingBinding) bindings[13];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (BleQuestionSettingBinding) bindings[14];
        setContainedBinding(this.mboundView43);
        this.mboundView44 = (BleQuestionSettingBinding) bindings[15];
        setContainedBinding(this.mboundView44);
        this.mboundView45 = (BleQuestionSettingBinding) bindings[16];
        setContainedBinding(this.mboundView45);
        this.mboundView46 = (SnippetChargePointSettingBinding) bindings[17];
        setContainedBinding(this.mboundView46);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones; invalidateAll
        // overwrites that with 0x800, so the first executeBindings takes every branch, since every
        // mask there includes that bit.
        invalidateAll();
    }

    /**
     * Requests a full rebind of this binding and of all six included bindings.
     */
    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: any pending bits are replaced by the single full-invalidation
        // bit, which every mask in executeBindings includes.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Included bindings are invalidated too, so their own values are reapplied when they run
        // at the end of executeBindings.
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        mboundView44.invalidateAll();
        mboundView45.invalidateAll();
        mboundView46.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or any of the six included bindings still has work; the own bits are
     * read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView43.hasPendingBindings()) {
            return true;
        }
        if (mboundView44.hasPendingBindings()) {
            return true;
        }
        if (mboundView45.hasPendingBindings()) {
            return true;
        }
        if (mboundView46.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter: 29 and 51 are the ids that setClickHandler and setViewModel pass to
     * notifyPropertyChanged. Any other id returns false and changes nothing, and a wrong object
     * type for a known id fails with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (29 == variableId) {
                setClickHandler((ChargePointClickHandler2) variable);
            }
            else if (51 == variableId) {
                setViewModel((ChargePointViewModel11) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Stores the handler, marks bit 0x200 and requests a rebind; in executeBindings that bit,
     * alone or with 0x800 (mask 0xa00), rebuilds the listener wiring and passes the handler to the
     * question snippets.
     */
    @Override
    public void setClickHandler(@Nullable ChargePointClickHandler2 StateModel) {
        this.clickHandler = StateModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Marks bit 0x400, which is part of every view-model mask (0xc01 to 0xd00), so the next rebind
     * re-reads and re-registers all nine LiveData values from the new model.
     */
    @Override
    public void setViewModel(@Nullable ChargePointViewModel11 ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    /**
     * Forwarded to every included binding so the LiveData they observe follows the same lifecycle
     * as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
        mboundView44.setLifecycleOwner(lifecycleOwner);
        mboundView45.setLifecycleOwner(lifecycleOwner);
        mboundView46.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData in slot localFieldId changes; each handler turns slot n
     * into dirty bit 1 << n, for example slot 5 (busy) sets 0x20 and slot 8 (slow mode) sets
     * 0x100. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChargePointId((ObservableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPowerFlag((ObservableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCommercialModelName((ObservableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelDpmEnabled((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFastMode((ObservableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelBusy((ObservableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelNonFastMode((ObservableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelFirmwareVersion((ObservableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelSlowMode((ObservableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChargePointId(ObservableLiveData<String> ViewModelChargePointId, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and leaves the flags
        // untouched. The same pattern repeats in the eight handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPowerFlag(ObservableLiveData<Boolean> ViewModelPowerFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommercialModelName(ObservableLiveData<String> ViewModelCommercialModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpmEnabled(LiveData<Boolean> ViewModelDpmEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFastMode(ObservableLiveData<Boolean> ViewModelFastMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusy(ObservableLiveData<Boolean> ViewModelBusy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNonFastMode(ObservableLiveData<Boolean> ViewModelNonFastMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirmwareVersion(ObservableLiveData<String> ViewModelFirmwareVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSlowMode(ObservableLiveData<Boolean> ViewModelSlowMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits and is handled on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so the whole pass uses one handler and one model, even if
        // a setter runs meanwhile.
        ChargePointClickHandler2 stateModel = clickHandler;
        ChargePointViewModel11 viewModel = this.viewModel;
        AutostartClickListener stateModelOpenListener = null;
        RebootDeviceClickListener2 stateModelStopListener = null;
        WifiConnectClickListener stateModelStartListener = null;
        PopupQuestion2ClickListener stateModelEditListener = null;
        PopupQuestionClickListener stateModelResetListener = null;
        StandaloneClickListener stateModelToggleListener = null;
        String viewModelChargePointIdGet = null;
        String viewModelCommercialModelNameGet = null;
        String viewModelFirmwareVersionGet = null;
        Boolean viewModelDpmEnabledGet = null;
        Boolean viewModelBusyGet = null;
        Boolean viewModelNonFastModeGet = null;
        // Defaults for branches that do not run; they are never pushed to views, because each
        // update below is guarded by the same mask as the branch that computes its value.
        int viewModelPowerFlagVisibility = 0;
        float viewModelBusyAlpha = 0f;
        boolean viewModelNotBusy = false;
        boolean viewModelNonFastModeEnabled = false;
        boolean viewModelFastModeChecked = false;
        boolean viewModelSlowModeChecked = false;

        // Runs on a handler change or a full invalidation, but only with a non-null handler; with
        // a null handler all six locals stay null, so the views below get null click listeners and
        // the snippets a null item.
        if ((dirtyFlags & 0xa00L) != 0 && stateModel != null) {
            if (mOldListenerOpenListener == null) {
                mOldListenerOpenListener = new AutostartClickListener();
            }
            stateModelOpenListener = mOldListenerOpenListener.setAutostartListener(stateModel);
            if (mOldListenerStopListener == null) {
                mOldListenerStopListener = new RebootDeviceClickListener2();
            }
            stateModelStopListener = mOldListenerStopListener.setActionHandler(stateModel);
            if (mOldListenerStartListener == null) {
                mOldListenerStartListener = new WifiConnectClickListener();
            }
            stateModelStartListener = mOldListenerStartListener.setWifiConnectHandler(stateModel);
            if (mOldListenerEditListener == null) {
                mOldListenerEditListener = new PopupQuestion2ClickListener();
            }
            stateModelEditListener = mOldListenerEditListener.setPopupQuestion2Handler(stateModel);
            if (mOldListenerResetListener == null) {
                mOldListenerResetListener = new PopupQuestionClickListener();
            }
            stateModelResetListener = mOldListenerResetListener.setPopupQuestionHandler(stateModel);
            if (mOldListenerToggleListener == null) {
                mOldListenerToggleListener = new StandaloneClickListener();
            }
            stateModelToggleListener = mOldListenerToggleListener.setStandaloneHandler(stateModel);
        }

        // 0xdff covers every bit except 0x200, so a change of the click handler alone skips all
        // view-model reads.
        if ((dirtyFlags & 0xdffL) != 0) {
            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableLiveData<String> viewModelChargePointId = null;
                if (viewModel != null) {
                    viewModelChargePointId = viewModel.getChargePointId();
                }
                // updateLiveDataRegistration moves slot 0's observer to the LiveData of the
                // current model, so replacing the view model stops updates from the old one; slots
                // 1 to 8 below follow the same pattern.
                updateLiveDataRegistration(0, viewModelChargePointId);
                if (viewModelChargePointId != null) {
                    viewModelChargePointIdGet = viewModelChargePointId.getValue();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableLiveData<Boolean> viewModelPowerFlag = null;
                if (viewModel != null) {
                    viewModelPowerFlag = viewModel.getPowerFlag();
                }
                updateLiveDataRegistration(1, viewModelPowerFlag);
                // safeUnbox maps a null model, a null LiveData or a null value to false, so
                // mboundView44 is GONE unless powerFlag is exactly true.
                boolean viewModelPowerFlagUnboxed = ViewDataBinding.safeUnbox(viewModelPowerFlag != null ? viewModelPowerFlag.getValue() : null);
                if ((dirtyFlags & 0xc02L) != 0) {
                    dirtyFlags |= viewModelPowerFlagUnboxed ? 0x8000L : 0x4000L;
                }
                viewModelPowerFlagVisibility = viewModelPowerFlagUnboxed ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableLiveData<String> viewModelCommercialModelName = null;
                if (viewModel != null) {
                    viewModelCommercialModelName = viewModel.getCommercialModelName();
                }
                updateLiveDataRegistration(2, viewModelCommercialModelName);
                if (viewModelCommercialModelName != null) {
                    viewModelCommercialModelNameGet = viewModelCommercialModelName.getValue();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                LiveData<Boolean> viewModelDpmEnabled = null;
                if (viewModel != null) {
                    viewModelDpmEnabled = viewModel.getDpmEnabled();
                }
                updateLiveDataRegistration(3, viewModelDpmEnabled);
                if (viewModelDpmEnabled != null) {
                    viewModelDpmEnabledGet = viewModelDpmEnabled.getValue();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableLiveData<Boolean> viewModelFastMode = null;
                if (viewModel != null) {
                    viewModelFastMode = viewModel.getFastMode();
                }
                updateLiveDataRegistration(4, viewModelFastMode);
                viewModelFastModeChecked = ViewDataBinding.safeUnbox(viewModelFastMode != null ? viewModelFastMode.getValue() : null);
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableLiveData<Boolean> viewModelBusy = null;
                if (viewModel != null) {
                    viewModelBusy = viewModel.getBusy();
                }
                updateLiveDataRegistration(5, viewModelBusy);
                if (viewModelBusy != null) {
                    viewModelBusyGet = viewModelBusy.getValue();
                }
                // Worked case: busy true gives alpha 0.5 and notBusy false, so the busy-dependent
                // views are disabled; busy false or null gives alpha 2.0 and notBusy true.
                // setNoChecked later receives the raw Boolean, null included.
                boolean viewModelBusyUnboxed = ViewDataBinding.safeUnbox(viewModelBusyGet);
                if ((dirtyFlags & 0xc20L) != 0) {
                    dirtyFlags |= viewModelBusyUnboxed ? 0x2000L : 0x1000L;
                }
                viewModelBusyAlpha = viewModelBusyUnboxed ? 0.5f : 2.0f;
                viewModelNotBusy = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelBusyUnboxed));
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableLiveData<Boolean> viewModelNonFastMode = null;
                if (viewModel != null) {
                    viewModelNonFastMode = viewModel.getNonFastMode();
                }
                updateLiveDataRegistration(6, viewModelNonFastMode);
                if (viewModelNonFastMode != null) {
                    viewModelNonFastModeGet = viewModelNonFastMode.getValue();
                }
                // Inverted: a nonFastMode of true disables mboundView44, while false or null
                // leaves it enabled.
                viewModelNonFastModeEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(viewModelNonFastModeGet)));
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableLiveData<String> viewModelFirmwareVersion = null;
                if (viewModel != null) {
                    viewModelFirmwareVersion = viewModel.getFirmwareVersion();
                }
                updateLiveDataRegistration(7, viewModelFirmwareVersion);
                if (viewModelFirmwareVersion != null) {
                    viewModelFirmwareVersionGet = viewModelFirmwareVersion.getValue();
                }
            }
            // 0xd00 is 0x800 | 0x400 | 0x100: full invalidation, a model change or the slow-mode
            // slot.
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableLiveData<Boolean> viewModelSlowMode = null;
                if (viewModel != null) {
                    viewModelSlowMode = viewModel.getSlowMode();
                }
                updateLiveDataRegistration(8, viewModelSlowMode);
                viewModelSlowModeChecked = ViewDataBinding.safeUnbox(viewModelSlowMode != null ? viewModelSlowMode.getValue() : null);
            }
        }

        // Commercial model name, charge point id and firmware version go to mboundView1,
        // mboundView2 and mboundView3; a null value is passed straight to
        // TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelCommercialModelNameGet);
        }
        // Busy state sets the enabled state of mboundView10, mboundView42, mboundView43 and
        // mboundView8 and the alpha of mboundView8; the two snippets also get the raw busy value
        // as their no-checked state.
        if ((dirtyFlags & 0xc20L) != 0) {
            this.mboundView10.setEnabled(viewModelNotBusy);
            this.mboundView42.getRoot().setEnabled(viewModelNotBusy);
            this.mboundView42.setNoChecked(viewModelBusyGet);
            this.mboundView43.getRoot().setEnabled(viewModelNotBusy);
            this.mboundView43.setNoChecked(viewModelBusyGet);
            this.mboundView8.setEnabled(viewModelNotBusy);
            // View.setAlpha exists only from API level 11, hence the build SDK check.
            if (getBuildSdkInt() >= 11) {
                this.mboundView8.setAlpha(viewModelBusyAlpha);
            }
        }
        // Handler-dependent wiring: each clickable view gets its listener adapter, and snippets 42
        // to 45 receive the handler itself as their item.
        if ((dirtyFlags & 0xa00L) != 0) {
            this.mboundView10.setOnClickListener(stateModelEditListener);
            this.mboundView41.getRoot().setOnClickListener(stateModelStartListener);
            this.mboundView42.setItem(stateModel);
            this.mboundView43.setItem(stateModel);
            this.mboundView44.setItem(stateModel);
            this.mboundView45.setItem(stateModel);
            this.mboundView46.getRoot().setOnClickListener(stateModelStopListener);
            this.mboundView6.setOnClickListener(stateModelResetListener);
            this.mboundView8.setOnClickListener(stateModelOpenListener);
            this.chargePointAutostartMeterEnabled.setOnClickListener(stateModelToggleListener);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelChargePointIdGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelFirmwareVersionGet);
        }
        // Constant setup applied only on full invalidation: snippet flags, texts and visibility,
        // mboundView5 and mboundView9 set to FALSE, and the switch listeners installed once so
        // later rebinds do not re-attach them.
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView41.setAutoCharge(Boolean.TRUE);
            // Subtitles and yes-texts go through Localizable.EVAL.valueLabel, while the no-texts
            // are passed the result of NativeBridge.a directly.
            this.mboundView41.setSubtitle(Localizable.EVAL.valueLabel(NativeBridge.a(31665)));
            this.mboundView42.setYesChecked(Boolean.TRUE);
            this.mboundView42.setNoText(NativeBridge.a(31666));
            this.mboundView42.setVisible(Boolean.TRUE);
            this.mboundView42.setYesText(Localizable.EVAL.valueLabel(NativeBridge.a(31667)));
            this.mboundView43.setYesChecked(Boolean.TRUE);
            this.mboundView43.setNoText(NativeBridge.a(31668));
            this.mboundView43.setVisible(Boolean.TRUE);
            this.mboundView43.setYesText(Localizable.EVAL.valueLabel(NativeBridge.a(31669)));
            this.mboundView44.setYesChecked(Boolean.TRUE);
            this.mboundView44.setNoText(NativeBridge.a(31670));
            // Snippets 44 and 45 start with visible FALSE, 42 and 43 with TRUE; the root
            // visibility of mboundView44 is also set from powerFlag in a later block.
            this.mboundView44.setVisible(Boolean.FALSE);
            this.mboundView44.setYesText(Localizable.EVAL.valueLabel(NativeBridge.a(31671)));
            this.mboundView45.setYesChecked(Boolean.TRUE);
            this.mboundView45.setNoText(NativeBridge.a(31672));
            this.mboundView45.setVisible(Boolean.FALSE);
            this.mboundView45.setYesText(Localizable.EVAL.valueLabel(NativeBridge.a(31673)));
            this.mboundView46.setAutoCharge(Boolean.FALSE);
            this.mboundView46.setLimitEnabled(Boolean.FALSE);
            this.mboundView46.setSubtitle(Localizable.EVAL.valueLabel(NativeBridge.a(31674)));
            BindingAdapters.setVisible(this.mboundView5, Boolean.FALSE);
            BindingAdapters.setVisible(this.mboundView9, Boolean.FALSE);
            // setListeners with a null OnCheckedChangeListener installs only the inverse listener,
            // which then fires on each checked-state change of the switch.
            CompoundButtonBindingAdapter.setListeners(this.chargePointAutostartEnabled, null, checkedAndroidProtoCarsharingChargePointChargePointAutostartEnabledAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.chargePointAutostartMeterEnabled, null, checkedAndroidProtoCarsharingChargePointAutostartMeterEnabledAttrChanged);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // A null dpmEnabled value is passed unchanged to BindingAdapters.setVisible for the
            // root of mboundView42.
            BindingAdapters.setVisible(this.mboundView42.getRoot(), viewModelDpmEnabledGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            this.mboundView44.getRoot().setVisibility(viewModelPowerFlagVisibility);
        }
        // mboundView44 is enabled only when nonFastMode is not true, and it shows the raw
        // nonFastMode value, null included, as its no-checked state.
        if ((dirtyFlags & 0xc40L) != 0) {
            this.mboundView44.getRoot().setEnabled(viewModelNonFastModeEnabled);
            this.mboundView44.setNoChecked(viewModelNonFastModeGet);
        }
        // slowMode drives chargePointAutostartEnabled and fastMode drives
        // chargePointAutostartMeterEnabled; both are unboxed, so a null value leaves the switch
        // unchecked.
        if ((dirtyFlags & 0xd00L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.chargePointAutostartEnabled, viewModelSlowModeChecked);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.chargePointAutostartMeterEnabled, viewModelFastModeChecked);
        }
        // Included bindings run last, after this pass has set their variables, so they bind the
        // values just pushed in.
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
        executeBindingsOn(mboundView44);
        executeBindingsOn(mboundView45);
        executeBindingsOn(mboundView46);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
