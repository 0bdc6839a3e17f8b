/*
 * Binds a charge point settings screen. Two variables and five observed live values feed text,
 * images, visibility, alpha and click listeners into this screen's own views and into four
 * included setting cards. The variables are a click handler object (state) and a view model
 * (settings), and the live values come from that view model. Setters and live-value callbacks only
 * set bits in pendingFlags and request a rebind; executeBindings later takes and clears those bits
 * and updates just the views whose mask matches. Bits 0x1 to 0x10 are the live values in local
 * field order 0 to 4, 0x20 is state, 0x40 is settings and 0x80 forces a full rebind. Each included
 * card binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.accenture.free2move.model.Status;
import com.accenture.free2move.ui.common.Localizable;

public class ChargePointSettingsBinding2 extends EasyboxSettingsBinding  {

    /**
     * Describes the four included card layouts; built once in the static block and handed to
     * mapBindings by the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    /**
     * Null, so mapBindings finds views only through their binding tags and no view is looked up by
     * id alone.
     */
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Sixteen matches the binding count given to mapBindings, so the bindings array has slots
        // 0 to 15.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(16);
        String includedLayoutName = NativeBridge.a(32612);
        // The includes live inside the view at binding index 10, the root LinearLayout, and fill
        // slots 12 to 15; every card uses the same snippet_charge_point_setting layout and the
        // same name string from NativeBridge.a.
        INCLUDED_LAYOUTS.setIncludes(10, 
            new String[] {includedLayoutName, includedLayoutName, includedLayoutName, includedLayoutName},
            new int[] {12, 13, 14, 15},
            new int[] {com.f2m.esolutions.esolutions.R.layout.snippet_charge_point_setting,
                com.f2m.esolutions.esolutions.R.layout.snippet_charge_point_setting,
                com.f2m.esolutions.esolutions.R.layout.snippet_charge_point_setting,
                com.f2m.esolutions.esolutions.R.layout.snippet_charge_point_setting});
        VIEW_IDS = null;
    }

    /**
     * Child bindings for the included cards, assigned once in the constructor and registered with
     * setContainedBinding, so the child's rebind requests are routed through this binding.
     */
    @Nullable
    private final SnippetChargePointSettingBinding includeCardA;
    @Nullable
    private final SnippetChargePointSettingBinding includeCardB;
    @Nullable
    private final SnippetChargePointSettingBinding includeCardC;
    @Nullable
    private final SnippetChargePointSettingBinding includeCardD;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final InsetsFrameLayout toolbarInclude;
    @NonNull
    private final ImageButton overflowButton;
    @NonNull
    private final TextView subtitleText;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView unitText;
    @NonNull
    private final TextView valueText;
    @NonNull
    private final TextView labelText;
    @NonNull
    private final TextView statusText3;

    /**
     * Listener adapters are created lazily on the first pass where state is non-null and then
     * reused; each pass only re-points them at the current state through their setter, which
     * returns the listener to attach.
     */
    private DeleteDeviceClickListener deleteDeviceHandler;
    private MidCounterClickListener2 midCounterHandler;
    private AlarmClickListener2 alarmHandler;
    private ChargePointNameClickListener deviceNameHandler;
    private PowerLimitClickListener2 powerLimitHandler;
    private PowerMeterClickListener powerMeterHandler;
    // dirty flag
    private  long pendingFlags = -1L;

    /**
     * mapBindings walks the inflated root and collects the 16 tagged views and included bindings
     * into an array, which the private constructor unpacks by index.
     */
    public ChargePointSettingsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, INCLUDED_LAYOUTS, VIEW_IDS));
    }
    private ChargePointSettingsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable fields, matching cases 0 to 4 in onFieldChange; slots 1, 5 and 11
        // become the inherited statusText, iconImage and contentLayout.
        super(bindingComponent, root, 5
            , (TextView) bindings[1]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[11]
            );
        // Clearing the tags removes the layout tags that mapBindings used to locate these views.
        this.statusText.setTag(null);
        this.iconImage.setTag(null);
        this.toolbarInclude = (InsetsFrameLayout) bindings[0];
        this.toolbarInclude.setTag(null);
        this.rootLayout = (LinearLayout) bindings[10];
        this.rootLayout.setTag(null);
        this.includeCardA = (SnippetChargePointSettingBinding) bindings[12];
        setContainedBinding(this.includeCardA);
        this.includeCardB = (SnippetChargePointSettingBinding) bindings[13];
        setContainedBinding(this.includeCardB);
        this.includeCardC = (SnippetChargePointSettingBinding) bindings[14];
        setContainedBinding(this.includeCardC);
        this.includeCardD = (SnippetChargePointSettingBinding) bindings[15];
        setContainedBinding(this.includeCardD);
        this.overflowButton = (ImageButton) bindings[2];
        this.overflowButton.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[4];
        this.subtitleText.setTag(null);
        this.unitText = (TextView) bindings[7];
        this.unitText.setTag(null);
        this.valueText = (TextView) bindings[6];
        this.valueText.setTag(null);
        this.labelText = (TextView) bindings[8];
        this.labelText.setTag(null);
        this.statusText3 = (TextView) bindings[9];
        this.statusText3.setTag(null);
        this.contentLayout.setTag(null);
        // setRootTag links the root view back to this binding, so a binding lookup on the root
        // returns this object.
        setRootTag(root);
        // Must come last: it schedules the first full pass only after every field is assigned,
        // since executeBindings dereferences all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x80 alone is enough because it is part of every mask in
        // executeBindings, so the next pass updates every view, reads every settings value and
        // rewrites the constant card setup. This also replaces the -1L initial value during
        // construction.
        synchronized(this) {
                pendingFlags = 0x80L;
        }
        // Each card's own flags are reset as well, so the executeBindingsOn calls at the end of
        // the next pass rebind the cards fully.
        includeCardA.invalidateAll();
        includeCardB.invalidateAll();
        includeCardC.invalidateAll();
        includeCardD.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads this binding's flags under the same lock the setters use, then asks each card in
        // turn; any card with pending work makes the whole screen pending.
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        if (includeCardA.hasPendingBindings()) {
            return true;
        }
        if (includeCardB.hasPendingBindings()) {
            return true;
        }
        if (includeCardC.hasPendingBindings()) {
            return true;
        }
        if (includeCardD.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable ids 29 and 51 are accepted; any other id returns false with nothing stored,
     * and an object of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setState((ChargePointClickHandler3) variable);
        }
        else if (51 == variableId) {
            setSettings((ChargePointViewModel14) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeCardA.setLifecycleOwner(lifecycleOwner);
        includeCardB.setLifecycleOwner(lifecycleOwner);
        includeCardC.setLifecycleOwner(lifecycleOwner);
        includeCardD.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setState(@Nullable ChargePointClickHandler3 State) {
        // Sets bit 0x20, so only the listener block runs; for example with pendingFlags 0x20 the
        // 0xdf test in executeBindings fails and no settings value is read.
        this.state = State;
        synchronized(this) {
            pendingFlags |= 0x20L;
        }
        // Notifies observers of property 29 and then schedules executeBindings.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setSettings(@Nullable ChargePointViewModel14 Settings) {
        // Bit 0x40 is in every settings mask (0xc0 to 0xd0), so a new view model rereads all
        // settings values and re-registers all five live values while leaving the listeners
        // untouched.
        this.settings = Settings;
        synchronized(this) {
            pendingFlags |= 0x40L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the observed object's slot, as given to updateLiveDataRegistration, to its flag
        // bit; an unknown slot returns false so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeEnabled((ObservableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeSelected((ObservableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeSubtitle((ObservableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeVisible((ObservableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeTitle((ObservableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnabled(ObservableLiveData<Boolean> settingsOfflineLive, int fieldId) {
        // Only fieldId 0, the id the library reports for a change of the whole observed value,
        // sets the bit; returning true makes the library request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    pendingFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2 for connectLive; the remaining handlers use 0x4, 0x8 and 0x10 in
     * slot order.
     */
    private boolean onChangeSelected(ObservableLiveData<Boolean> settingsConnectLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    pendingFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(ObservableLiveData<String> settingsChargeStatusLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    pendingFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisible(ObservableLiveData<Boolean> settingsEnabledLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    pendingFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(ObservableLiveData<String> settingsNameLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    pendingFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost by the clear.
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        app.charging.ChargePointClickHandler3 state = this.state;
        String settingsFormattedAddress = null;
        Status settingsStatus = null;
        String settingsCommercialModel = null;
        ObservableLiveData<Boolean> settingsOfflineLive = null;
        ObservableLiveData<Boolean> settingsConnectLive = null;
        ObservableLiveData<String> settingsChargeStatusLive = null;
        ObservableLiveData<Boolean> settingsEnabledLive = null;
        int settingsImageDrawable = 0;
        String settingsChargePointModel = null;
        ObservableLiveData<String> settingsNameLive = null;
        String settingsNameLivegetValue = null;
        java.lang.Boolean settingsOfflineLivegetValue = null;
        java.lang.Boolean settingsConnectLivegetValue = null;
        ChargePointViewModel14 settings = this.settings;
        app.charging.PowerMeterClickListener statePowerMeterInfoHandlerAndroidViewViewOnClickListener = null;
        boolean settingsConnectLivegetValueSafeUnbox = false;
        app.charging.AlarmClickListener2 stateSettingsDeviceAlarmAndroidViewViewOnClickListener = null;
        app.charging.DeleteDeviceClickListener stateDeleteDeviceAndroidViewViewOnClickListener = null;
        app.charging.MidCounterClickListener2 stateResetMidAndroidViewViewOnClickListener = null;
        java.lang.String settingsSerialNumber = null;
        app.charging.ChargePointNameClickListener stateSettingsDeviceNameAndroidViewViewOnClickListener = null;
        float settingsConnectLivegetValueSafeUnboxAlpha1Alpha05 = 0.0f;
        java.lang.Boolean settingsEnabledLivegetValue = null;
        app.charging.PowerLimitClickListener2 statePowerLimitInfoHandlerAndroidViewViewOnClickListener = null;
        java.lang.String settingsFirmware = null;
        java.lang.String settingsChargeStatusLivegetValue = null;

        // Runs on a state change or a full rebind; when state is null the listener locals stay
        // null and the listener block further down detaches every click listener.
        if (((dirtyFlags & 0xa0L) != 0) && (state != null)) {
            statePowerMeterInfoHandlerAndroidViewViewOnClickListener = ((powerMeterHandler == null) ? (powerMeterHandler = new app.charging.PowerMeterClickListener()) : powerMeterHandler).setListener(state);
            stateSettingsDeviceAlarmAndroidViewViewOnClickListener = ((alarmHandler == null) ? (alarmHandler = new app.charging.AlarmClickListener2()) : alarmHandler).setAlarm(state);
            stateDeleteDeviceAndroidViewViewOnClickListener = ((deleteDeviceHandler == null) ? (deleteDeviceHandler = new app.charging.DeleteDeviceClickListener()) : deleteDeviceHandler).setHandler(state);
            stateResetMidAndroidViewViewOnClickListener = ((midCounterHandler == null) ? (midCounterHandler = new app.charging.MidCounterClickListener2()) : midCounterHandler).setHandler(state);
            stateSettingsDeviceNameAndroidViewViewOnClickListener = ((deviceNameHandler == null) ? (deviceNameHandler = new app.charging.ChargePointNameClickListener()) : deviceNameHandler).setHandler(state);
            statePowerLimitInfoHandlerAndroidViewViewOnClickListener = ((powerLimitHandler == null) ? (powerLimitHandler = new app.charging.PowerLimitClickListener2()) : powerLimitHandler).setHandler(state);
        }
        // 0xdf is every bit except 0x20, so a change to state alone skips all view model reads.
        if (((dirtyFlags & 0xdfL) != 0)) {

                // The plain getters are read only when settings itself changed or on a full
                // rebind; a live value change alone leaves these locals null, and their views are
                // skipped because they use the same 0xc0 mask.
                if (((dirtyFlags & 0xc0L) != 0) && (settings != null)) {
                    // read settings.formattedAddress
                    settingsFormattedAddress = settings.getFormattedAddress();
                    // read settings.status
                    settingsStatus = settings.getStatus();
                    // read settings.commercialModel
                    settingsCommercialModel = settings.getCommercialModel();
                    // read settings.imageDrawable
                    settingsImageDrawable = settings.getImageDrawable();
                    // read settings.chargePointModel
                    settingsChargePointModel = settings.getChargePointModel();
                    // read settings.firmware
                    settingsFirmware = settings.getFirmware();
                    // read settings.serialNumber
                    settingsSerialNumber = settings.getSerialNumber();
                }

            // Every live block follows one pattern: fetch the live value from the current
            // settings, re-register its slot so observation moves to the new object (or ends when
            // it is null), then read its current value.
            if (((dirtyFlags & 0xc1L) != 0)) {
                    // read settings.offlineLive
                    settingsOfflineLive = (settings != null) ? settings.getOfflineLive() : null;
                    updateLiveDataRegistration(0, settingsOfflineLive);
                    if (settingsOfflineLive != null) {
                        // read settings.offlineLive.getValue()
                        settingsOfflineLivegetValue = settingsOfflineLive.getValue();
                    }
            }
            // connectLive drives the card alpha: true gives 1.0f, while false or a null value
            // unboxes to false and gives 0.5f, so for example a null settings leaves cards A and B
            // at half opacity.
            if (((dirtyFlags & 0xc2L) != 0)) {
                    // read settings.connectLive
                    settingsConnectLive = (settings != null) ? settings.getConnectLive() : null;
                    updateLiveDataRegistration(1, settingsConnectLive);
                    if (settingsConnectLive != null) {
                        // read settings.connectLive.getValue()
                        settingsConnectLivegetValue = settingsConnectLive.getValue();
                    }


                    // read SafeUnbox.unbox(settings.connectLive.getValue())
                    settingsConnectLivegetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(settingsConnectLivegetValue);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(settingsConnectLivegetValueSafeUnbox) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read SafeUnbox.unbox(settings.connectLive.getValue()) ? 1.0f : 0.5f
                    settingsConnectLivegetValueSafeUnboxAlpha1Alpha05 = ((settingsConnectLivegetValueSafeUnbox) ? (1.0f) : (0.5f));
            }
            if (((dirtyFlags & 0xc4L) != 0)) {
                    // read settings.chargeStatusLive
                    settingsChargeStatusLive = (settings != null) ? settings.getChargeStatusLive() : null;
                    updateLiveDataRegistration(2, settingsChargeStatusLive);
                    if (settingsChargeStatusLive != null) {
                        // read settings.chargeStatusLive.getValue()
                        settingsChargeStatusLivegetValue = settingsChargeStatusLive.getValue();
                    }
            }
            if (((dirtyFlags & 0xc8L) != 0)) {
                    // read settings.enabledLive
                    settingsEnabledLive = (settings != null) ? settings.getEnabledLive() : null;
                    updateLiveDataRegistration(3, settingsEnabledLive);
                    if (settingsEnabledLive != null) {
                        // read settings.enabledLive.getValue()
                        settingsEnabledLivegetValue = settingsEnabledLive.getValue();
                    }
            }
            // nameLive's value is shown in statusText, the inherited view from slot 1.
            if (((dirtyFlags & 0xd0L) != 0)) {
                    // read settings.nameLive
                    settingsNameLive = (settings != null) ? settings.getNameLive() : null;
                    updateLiveDataRegistration(4, settingsNameLive);
                    if (settingsNameLive != null) {
                        // read settings.nameLive.getValue()
                        settingsNameLivegetValue = settingsNameLive.getValue();
                    }
            }
        }
        // Each view update below is guarded by the same mask as the read that produced its value,
        // so a view is never written from a local that this pass skipped.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, settingsNameLivegetValue);
        }
        // This constant setup runs only on a full rebind: the content description and each card's
        // subtitle come from Localizable.EVAL.valueLabel applied to NativeBridge.a strings, every
        // card gets autoCharge true and only card C gets setLimitEnabled(false).
        if ((dirtyFlags & 0x80L) != 0) {

            // The content description is applied only when getBuildSdkInt() is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.iconImage.setContentDescription(Localizable.EVAL.valueLabel(NativeBridge.a(32613)));
            }
            this.includeCardA.setAutoCharge(true);
            this.includeCardA.setSubtitle(Localizable.EVAL.valueLabel(NativeBridge.a(32614)));
            this.includeCardB.setAutoCharge(true);
            this.includeCardB.setSubtitle(Localizable.EVAL.valueLabel(NativeBridge.a(32615)));
            this.includeCardC.setAutoCharge(true);
            this.includeCardC.setLimitEnabled(false);
            this.includeCardC.setSubtitle(Localizable.EVAL.valueLabel(NativeBridge.a(32616)));
            this.includeCardD.setAutoCharge(true);
            this.includeCardD.setSubtitle(Localizable.EVAL.valueLabel(NativeBridge.a(32617)));
        }
        // subtitleText takes its colour from status here and its text from chargeStatusLive
        // further down, so the two update independently.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.iconImage.setImageResource(settingsImageDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, settingsFormattedAddress);
            app.charging.BindingAdapters.setStatusTextColor(this.subtitleText, settingsStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, settingsChargePointModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, settingsCommercialModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, settingsSerialNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText3, settingsFirmware);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Card A gets the power limit listener, B the power meter listener, C the mid counter
            // listener and D the alarm listener; the overflow button gets the device name listener
            // and the content layout the delete device listener.
            this.includeCardA.getRoot().setOnClickListener(statePowerLimitInfoHandlerAndroidViewViewOnClickListener);
            this.includeCardB.getRoot().setOnClickListener(statePowerMeterInfoHandlerAndroidViewViewOnClickListener);
            this.includeCardC.getRoot().setOnClickListener(stateResetMidAndroidViewViewOnClickListener);
            this.includeCardD.getRoot().setOnClickListener(stateSettingsDeviceAlarmAndroidViewViewOnClickListener);
            this.overflowButton.setOnClickListener(stateSettingsDeviceNameAndroidViewViewOnClickListener);
            this.contentLayout.setOnClickListener(stateDeleteDeviceAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Passes the boxed value, possibly null, straight to BindingAdapters.setVisible.
            app.charging.BindingAdapters.setVisible(this.includeCardA.getRoot(), settingsEnabledLivegetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The alpha is applied only when getBuildSdkInt() is at least 11; cards C and D keep
            // their alpha.
            if (getBuildSdkInt() >= 11) {
                 this.includeCardA.getRoot().setAlpha(settingsConnectLivegetValueSafeUnboxAlpha1Alpha05);
                this.includeCardB.getRoot().setAlpha(settingsConnectLivegetValueSafeUnboxAlpha1Alpha05);
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // One value toggles three views at once: card C, the overflow button and the content
            // layout.
            app.charging.BindingAdapters.setVisible(this.includeCardC.getRoot(), settingsOfflineLivegetValue);
            app.charging.BindingAdapters.setVisible(this.overflowButton, settingsOfflineLivegetValue);
            app.charging.BindingAdapters.setVisible(this.contentLayout, settingsOfflineLivegetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, settingsChargeStatusLivegetValue);
        }
        // The cards are executed last, after this pass has pushed autoCharge, subtitle and limit
        // values into them, so they show those values in the same pass.
        executeBindingsOn(includeCardA);
        executeBindingsOn(includeCardB);
        executeBindingsOn(includeCardC);
        executeBindingsOn(includeCardD);
    }
}
