/*
 * Connects a bottom-sheet layout for setting a charge point's power limit to a
 * PowerLimitViewModel2 and a PowerLimitClickHandler. It writes view-model values into text views,
 * the slider, a button and three included child bindings. Each input owns one bit in dirtyFlags:
 * the seven observed LiveData fields use 0x1 to 0x40, the handler 0x80, the view model 0x100 and a
 * full invalidation 0x200. Setters and LiveData callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the bits, then reapplies only the views whose mask
 * matches. Each child binding gets the same lifecycle owner, invalidation and pending check, and
 * is executed at the end of every pass.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.gridlayout.widget.GridLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.accenture.free2move.ui.common.Localizable;
import com.google.android.material.slider.Slider;

/**
 * The superclass holds the slider passed to it in the constructor and the mHandler and mViewModel
 * fields assigned here; this class adds the other views and the dirty-bit bookkeeping.
 */
public class ChargePointSettingBinding2 extends PowerLimitEbBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // 14 is the number of bound views and must match the count given to mapBindings. View 0
        // contains the busy and popup includes at slots 12 and 13, and view 1 contains the switch
        // snippet at slot 11.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(14);
        INCLUDED_LAYOUTS.setIncludes(0,
                new String[]{NativeBridge.a(18316), NativeBridge.a(18317)},
                new int[]{12, 13},
                new int[]{com.f2m.esolutions.esolutions.R.layout.view_busy,
                        com.f2m.esolutions.esolutions.R.layout.view_popup});
        INCLUDED_LAYOUTS.setIncludes(1,
                new String[]{NativeBridge.a(18318)},
                new int[]{11},
                new int[]{com.f2m.esolutions.esolutions.R.layout.snippet_charge_point_setting_switch});
        // With no id map, every bound view is located through the tags that mapBindings reads, not
        // by view id.
        VIEW_IDS = null;
    }

    /**
     * Created on the first pass that has a handler and reused afterwards, so rebinding swaps the
     * handler rather than allocating a new listener.
     */
    private PowerModulationClickListener powerModulationClickListener;
    /**
     * Pending-change bits, read and written only under synchronized(this). The initial -1 (every
     * bit set) is replaced with 0x200 by the constructor's invalidateAll.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final FrameLayout frameLayout;
    @Nullable
    private final BusyViewBinding busyView;
    @Nullable
    private final PopupViewBinding popupView;

    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TranslatedButton translatedButton;

    @Nullable
    private final ChargePointSettingSwitchBinding switchBinding;

    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView subtitleView;
    @NonNull
    private final GridLayout gridLayout;
    @NonNull
    private final TextView labelText;
    @NonNull
    private final FrameLayout overlayFrame;
    @NonNull
    private final TextView minPowerView;
    @NonNull
    private final TextView maxPowerView;
    private SetLimitClickListener setLimitClickListener;

    public ChargePointSettingBinding2(@Nullable DataBindingComponent contextBinding, @NonNull View root) {
        // mapBindings resolves the 14 views into an array whose slot numbers are the ones the
        // private constructor casts below.
        this(contextBinding, root, ViewDataBinding.mapBindings(contextBinding, root, 14, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private ChargePointSettingBinding2(DataBindingComponent binder, View root, Object[] bindings) {
        // 7 is the count of observed fields, matching ids 0 to 6 used by onFieldChange and
        // updateLiveDataRegistration; slot 6 is the slider, which the superclass stores.
        super(binder, root, 7, (Slider) bindings[6]);
        this.frameLayout = (FrameLayout) bindings[0];
        // Clears the lookup tag once the view has been captured; each tagged view below gets the
        // same treatment.
        this.frameLayout.setTag(null);
        this.busyView = (BusyViewBinding) bindings[12];
        // Registering the child makes this binding its container, so a rebind request from the
        // child is routed through this binding.
        setContainedBinding(this.busyView);
        this.popupView = (PopupViewBinding) bindings[13];
        setContainedBinding(this.popupView);
        this.container = (LinearLayout) bindings[1];
        this.container.setTag(null);
        this.translatedButton = (TranslatedButton) bindings[10];
        this.translatedButton.setTag(null);
        this.switchBinding = (ChargePointSettingSwitchBinding) bindings[11];
        setContainedBinding(this.switchBinding);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[3];
        this.subtitleView.setTag(null);
        this.gridLayout = (GridLayout) bindings[4];
        this.gridLayout.setTag(null);
        this.labelText = (TextView) bindings[5];
        this.labelText.setTag(null);
        this.overlayFrame = (FrameLayout) bindings[7];
        this.overlayFrame.setTag(null);
        this.minPowerView = (TextView) bindings[8];
        this.minPowerView.setTag(null);
        this.maxPowerView = (TextView) bindings[9];
        this.maxPowerView.setTag(null);
        this.slider.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so LiveData observation inside the children follows the
        // same lifecycle as this binding's own observers.
        super.setLifecycleOwner(lifecycleOwner);
        switchBinding.setLifecycleOwner(lifecycleOwner);
        busyView.setLifecycleOwner(lifecycleOwner);
        popupView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Id 51 selects the view model and 29 the handler, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false, and a value of the wrong type throws
        // ClassCastException.
        switch (variableId) {
            case 51:
                setViewModel((PowerLimitViewModel2) value);
                return true;
            case 29:
                setHandler((PowerLimitClickHandler) value);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object value, int fieldType) {
        // fieldId is the id given to updateLiveDataRegistration in executeBindings, and each case
        // sets bit 1 << fieldId. For example, id 5 (power value) sets 0x20. Returning true lets
        // the library request a rebind.
        switch (fieldId) {
            case 0:
                return onModulationActiveChanged((LiveData<Boolean>) value, fieldType);
            case 1:
                return onModulationEnabledChanged((ObservableLiveData<Boolean>) value, fieldType);
            case 2:
                return onShowModulationChanged((LiveData<Boolean>) value, fieldType);
            case 3:
                return onPowerDisplayChanged((LiveData<String>) value, fieldType);
            case 4:
                return onToggleActiveChanged((ObservableLiveData<Boolean>) value, fieldType);
            case 5:
                return onPowerValueChanged((ObservableLiveData<Float>) value, fieldType);
            case 6:
                return onSnackbarEventChanged((ObservableLiveData<Boolean>) value, fieldType);
        }
        return false;
    }

    private boolean onModulationActiveChanged(LiveData<Boolean> modulationActive, int incomingFieldKey) {
        // Only a change notified with key 0 marks the bit. Any other key reports the change as
        // unhandled, so no rebind follows. The six handlers below follow the same rule.
        if (incomingFieldKey != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onModulationEnabledChanged(ObservableLiveData<Boolean> modulationEnabled, int incomingFieldKey) {
        if (incomingFieldKey != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onShowModulationChanged(LiveData<Boolean> showModulation, int incomingFieldKey) {
        if (incomingFieldKey != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onPowerDisplayChanged(LiveData<String> powerDisplay, int incomingFieldKey) {
        if (incomingFieldKey != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        return true;
    }

    private boolean onToggleActiveChanged(ObservableLiveData<Boolean> toggleActive, int incomingFieldKey) {
        if (incomingFieldKey != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onPowerValueChanged(ObservableLiveData<Float> powerValue, int incomingFieldKey) {
        if (incomingFieldKey != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        return true;
    }

    /**
     * Field 6 is the loading LiveData taken from the holder that getSnackbarEvent returns, not the
     * holder itself. Its bit 0x40 drives the busy view.
     */
    private boolean onSnackbarEventChanged(ObservableLiveData<Boolean> snackbarEvent, int incomingFieldKey) {
        if (incomingFieldKey != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        return true;
    }

    @Override
    public void setHandler(@Nullable PowerLimitClickHandler handler) {
        // Only the listener block, mask 0x280, reruns for a handler-only change, because the
        // view-model mask 0x37f leaves out 0x80.
        this.mHandler = handler;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PowerLimitViewModel2 viewModel) {
        // 0x100 is in every mask that reads the view model. A new view model therefore re-reads
        // every value and re-registers all seven LiveData fields, replacing the registrations made
        // for the old one.
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 0x200 is part of every mask in executeBindings,
            // so dropping the other bits loses no update.
            dirtyFlags = 0x200L;
        }
        switchBinding.invalidateAll();
        busyView.invalidateAll();
        popupView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the own bits are checked under the lock. The children are asked afterwards, and any
        // pending child makes the result true.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (switchBinding.hasPendingBindings()) {
            return true;
        }
        if (busyView.hasPendingBindings()) {
            return true;
        }
        if (popupView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a change that arrives during
            // this pass sets fresh bits and gets its own rebind instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each local keeps its default (false, 0f or null) unless the block with its mask runs.
        // Every value is applied under the same mask it was read under, so keep the paired masks
        // identical when editing.
        boolean modulationActive = false;
        float minPowerValue = 0.0f;
        Boolean loading = null;
        float powerValue = 0.0f;
        Boolean modulationEnabled = null;
        boolean showModulation = false;
        String powerDisplay = null;
        boolean toggleActive = false;
        PowerLimitClickHandler handler = this.mHandler;
        float maxPowerValue = 0.0f;
        boolean isHomePower = false;
        PowerLimitViewModel2 viewModel = this.mViewModel;
        float overlayAlpha = 0.0f;
        String titleText = null;
        float sliderStep = 0.0f;
        PopupQueue popupPosition = null;
        String subtitleText = null;
        String minPowerText = null;
        String maxPowerText = null;
        PowerModulationClickListener powerModulationClickListener = null;
        Boolean toggleActive2 = null;
        SetLimitClickListener setLimitClickListener1 = null;
        // Runs for a handler change or a full invalidation. With a null handler both locals stay
        // null, and the click listeners are removed below.
        if ((dirtyFlags & 0x280L) != 0L) {
            if (handler != null) {
                PowerModulationClickListener modulationListener = this.powerModulationClickListener;
                if (modulationListener == null) {
                    modulationListener = new PowerModulationClickListener();
                    this.powerModulationClickListener = modulationListener;
                }
                powerModulationClickListener = modulationListener.setValue(handler);
                SetLimitClickListener limitListener = this.setLimitClickListener;
                if (limitListener == null) {
                    limitListener = new SetLimitClickListener();
                    this.setLimitClickListener = limitListener;
                }
                setLimitClickListener1 = limitListener.setListener(handler);
            }
        }
        // 0x37f covers the seven observed fields, the view model and a full invalidation. A
        // handler-only change skips every view-model read.
        if ((dirtyFlags & 0x37fL) != 0L) {
            // These getters are not observed. A later change to them inside the same view model
            // shows only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x300L) != 0L) {
                boolean minEqualsMax = false;
                // Without a view model, the texts stay null, the range stays 0f to 0f,
                // minEqualsMax stays false and isHomePower stays false, which hides the switch.
                if (viewModel != null) {
                    // read PowerLimitViewModel2.getMaxPowerValue()
                    maxPowerValue = viewModel.getMaxPowerValue();
                    // read PowerLimitViewModel2.isHomePower()
                    isHomePower = viewModel.isHomePower();
                    // read PowerLimitViewModel2.getTitleText()
                    titleText = viewModel.getTitleText();
                    // read PowerLimitViewModel2.getSubtitleText()
                    subtitleText = viewModel.getSubtitleText();
                    // read PowerLimitViewModel2.getMinPowerText()
                    minPowerText = viewModel.getMinPowerText();
                    // read PowerLimitViewModel2.getMaxPowerText()
                    maxPowerText = viewModel.getMaxPowerText();
                    // read PowerLimitViewModel2.getMinPowerValue()
                    minPowerValue = viewModel.getMinPowerValue();
                    // read PowerLimitViewModel2.isMinEqualsMax()
                    minEqualsMax = viewModel.isMinEqualsMax();
                }
                if ((dirtyFlags & 0x300L) != 0L) {
                    if (minEqualsMax) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // When min equals max the step is 0f; otherwise values snap to hundredths. For
                // example, a range of 3.7 to 11.0 gives (11.0 - 3.7) / 0.01 = 730 steps, and the
                // Material slider expects the range to be a whole multiple of the step.
                sliderStep = minEqualsMax ? 0.0f : 0.01f;
            }
            if ((dirtyFlags & 0x301L) != 0L) {
                LiveData<Boolean> modulationActiveLiveData = null;
                if (viewModel != null) {
                    // read PowerLimitViewModel2.getModulationActive()
                    modulationActiveLiveData = viewModel.getModulationActive();
                }
                // Registers this LiveData under id 0, replacing any earlier registration for that
                // id. A null value leaves id 0 unobserved.
                updateLiveDataRegistration(0, modulationActiveLiveData);
                Boolean modulationActiveValue = null;
                if (modulationActiveLiveData != null) {
                    modulationActiveValue = modulationActiveLiveData.getValue();
                }
                // safeUnbox turns null into false. A missing view model, LiveData or value
                // therefore disables the button and dims the controls.
                modulationActive = ViewDataBinding.safeUnbox(modulationActiveValue);
                if ((dirtyFlags & 0x301L) != 0L) {
                    if (modulationActive) {
                        dirtyFlags |= 0x800;
                    } else {
                        dirtyFlags |= 0x400;
                    }
                }
                // Active gives full opacity (1.0). Inactive gives 0.5, so the button, grid,
                // overlay frame and slider show at half strength.
                overlayAlpha = modulationActive ? 1.0f : 0.5f;
            }
            if ((dirtyFlags & 0x302L) != 0L) {
                ObservableLiveData<Boolean> modulationEnabledLiveData = null;
                if (viewModel != null) {
                    // read PowerLimitViewModel2.getModulationEnabled()
                    modulationEnabledLiveData = viewModel.getModulationEnabled();
                }
                // The value stays boxed, so a null reaches setSwitchOn unchanged.
                updateLiveDataRegistration(1, modulationEnabledLiveData);
                if (modulationEnabledLiveData != null) {
                    modulationEnabled = modulationEnabledLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0L) {
                LiveData<Boolean> showModulationLiveData = null;
                if (viewModel != null) {
                    // read PowerLimitViewModel2.getShowModulation()
                    showModulationLiveData = viewModel.getShowModulation();
                }
                updateLiveDataRegistration(2, showModulationLiveData);
                Boolean showModulationValue = null;
                if (showModulationLiveData != null) {
                    showModulationValue = showModulationLiveData.getValue();
                }
                // A null or missing value becomes false, which disables the slider below.
                showModulation = ViewDataBinding.safeUnbox(showModulationValue);
            }
            if ((dirtyFlags & 0x308L) != 0L) {
                LiveData<String> powerDisplayLiveData = null;
                if (viewModel != null) {
                    // read PowerLimitViewModel2.getPowerDisplay()
                    powerDisplayLiveData = viewModel.getPowerDisplay();
                }
                // The label is set to the string as given; a null value passes straight through to
                // the TextView.
                updateLiveDataRegistration(3, powerDisplayLiveData);
                if (powerDisplayLiveData != null) {
                    powerDisplay = powerDisplayLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0L) {
                ObservableLiveData<Boolean> toggleActiveLiveData = null;
                if (viewModel != null) {
                    // read PowerLimitViewModel2.getToggleActive()
                    toggleActiveLiveData = viewModel.getToggleActive();
                }
                updateLiveDataRegistration(4, toggleActiveLiveData);
                if (toggleActiveLiveData != null) {
                    toggleActive2 = toggleActiveLiveData.getValue();
                }
                // toggleActive2 keeps the boxed value, while the unboxed toggleActive (false for
                // null) enables or disables the switch root.
                toggleActive = ViewDataBinding.safeUnbox(toggleActive2);
            }
            if ((dirtyFlags & 0x320L) != 0L) {
                ObservableLiveData<Float> powerValueLiveData = null;
                if (viewModel != null) {
                    // read PowerLimitViewModel2.getPowerValue()
                    powerValueLiveData = viewModel.getPowerValue();
                }
                updateLiveDataRegistration(5, powerValueLiveData);
                Float powerValueBoxed = null;
                if (powerValueLiveData != null) {
                    powerValueBoxed = powerValueLiveData.getValue();
                }
                // A null or missing value becomes 0f before it is set on the slider.
                powerValue = ViewDataBinding.safeUnbox(powerValueBoxed);
            }
            if ((dirtyFlags & 0x340L) != 0L) {
                // The holder is read again on every matching pass but is not observed itself. Only
                // its loading LiveData is watched, under id 6.
                LoadingStateHolder loadingStateHolder = null;
                if (viewModel != null) {
                    // read PowerLimitViewModel2.getSnackbarEvent()
                    loadingStateHolder = viewModel.getSnackbarEvent();
                }
                // read LoadingStateHolder.getLoading()
                ObservableLiveData<Boolean> loadingLiveData = null;
                if (loadingStateHolder != null) {
                    loadingLiveData = loadingStateHolder.getLoading();
                }
                updateLiveDataRegistration(6, loadingLiveData);
                if (loadingLiveData != null) {
                    loading = loadingLiveData.getValue();
                }
                // read LoadingStateHolder.getPopupPosition()
                if ((dirtyFlags & 0x300L) != 0L && loadingStateHolder != null) {
                    popupPosition = loadingStateHolder.getPopupPosition();
                }
            }
        }
        if ((dirtyFlags & 0x340L) != 0L) {
            // The boxed loading value is handed on as it is, including null.
            this.busyView.setBusy(loading);
        }
        if ((dirtyFlags & 0x300L) != 0L) {
            this.popupView.setViewModel(popupPosition);
            // The switch row is shown only when isHomePower is true, which is false without a view
            // model.
            BindingAdapters.setVisible(this.switchBinding.getRoot(), Boolean.valueOf(isHomePower));
            TextViewBindingAdapter.setText(this.titleView, titleText);
            TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
            TextViewBindingAdapter.setText(this.minPowerView, minPowerText);
            TextViewBindingAdapter.setText(this.maxPowerView, maxPowerText);
            // The step and both range ends are set together in one block, before the 0x320 block
            // sets the value. A full pass therefore checks the value against the new range.
            this.slider.setStepSize(sliderStep);
            this.slider.setValueFrom(minPowerValue);
            this.slider.setValueTo(maxPowerValue);
        }
        if ((dirtyFlags & 0x301L) != 0L) {
            this.translatedButton.setEnabled(modulationActive);
            // setAlpha exists only from API level 11. On older builds only the button's enabled
            // state changes.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.translatedButton.setAlpha(overlayAlpha);
                this.gridLayout.setAlpha(overlayAlpha);
                this.overlayFrame.setAlpha(overlayAlpha);
                this.slider.setAlpha(overlayAlpha);
            }
        }
        if ((dirtyFlags & 0x280L) != 0L) {
            // Both listeners are null when the handler is null, so these calls remove click
            // handling.
            this.translatedButton.setOnClickListener(setLimitClickListener1);
            this.switchBinding.getRoot().setOnClickListener(powerModulationClickListener);
        }
        if ((dirtyFlags & 0x302L) != 0L) {
            this.switchBinding.setSwitchOn(modulationEnabled);
        }
        if ((dirtyFlags & 0x310L) != 0L) {
            this.switchBinding.getRoot().setEnabled(toggleActive);
        }
        // Runs only on a full invalidation. A new view model does not send the switch's title and
        // subtitle again.
        if ((dirtyFlags & 0x200L) != 0L) {
            this.switchBinding.setTitle(NativeBridge.a(18319));
            this.switchBinding.setSubtitle(Localizable.EVAL.valueLabel(NativeBridge.a(18320)));
        }
        if ((dirtyFlags & 0x308L) != 0L) {
            TextViewBindingAdapter.setText(this.labelText, powerDisplay);
        }
        if ((dirtyFlags & 0x304L) != 0L) {
            this.slider.setEnabled(showModulation);
        }
        if ((dirtyFlags & 0x320L) != 0L) {
            // Applied after the range block in the same pass, so a full rebind sets the range
            // before the value.
            this.slider.setValue(powerValue);
        }
        // Children run last, so the values pushed to them in this pass (busy state, popup model,
        // switch state, title, subtitle) appear in the same frame.
        ViewDataBinding.executeBindingsOn(this.switchBinding);
        ViewDataBinding.executeBindingsOn(this.busyView);
        ViewDataBinding.executeBindingsOn(this.popupView);
    }
}
