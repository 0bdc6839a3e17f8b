/*
 * Binds a switch, a network list and an included password popup to a WifiNetworkHandler and a
 * WiFiPasswordViewModel. Setters and LiveData callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the bits and updates only the affected views. The
 * network list, switch state and ssid come from LiveData observed in slots 0, 2 and 3. The popup
 * data is read only when the state object is replaced or everything is rebound. Two-way listeners
 * on the switch and on the included popup are installed on full rebinds.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.accenture.free2move.model.PulsarWiFiNetwork;
import com.google.android.material.switchmaterial.SwitchMaterial;

import java.util.List;

public class WifiListBindingImpl extends WifiConnectPulsarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * The inverse listener currently installed on the included popup. It is null until the first
     * full rebind and afterwards holds checkedPropertyListener, so the next swap knows what to
     * replace.
     */
    private InverseBindingListener checkedInverseListener;
    private ViewDataBinding.PropertyChangedInverseListener checkedPropertyListener = new FormTextInverseListener2(this, 35);
    private WifiClickListener wifiClickListener;

    /**
     * Receives the switch's checked changes through CompoundButtonBindingAdapter; installed on
     * full rebinds.
     */
    private InverseBindingListener checkedChangeListener = new CheckBoxInverseListener2(this);

    // one bit per observed field and variable; 0x40 requests a full rebind
    private long mDirtyFlags = -1<<0;
    static {
        // Six binding slots; the single include sits under root index 0 in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {NativeBridge.a(19009)},
                new int[] {3},
                new int[] { com.f2m.esolutions.esolutions.R.layout.view_popup_with_edittext_password});
        // Views with ids but no bindings go to slots 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.refreshCP, 4);
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.separator, 5);
    }

    @NonNull
    private final FrameLayout contentFrame;
    @NonNull
    private final SwitchMaterial switchView;

        public WifiListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WifiListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (PopupWithEditTextPasswordBinding) bindings[3]
            , (RecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[4]
            , (View) bindings[5]
            );
        // Registers the included popup binding as a child of this one.
        setContainedBinding(this.pulsarView);
        this.contentFrame = (FrameLayout) bindings[0];
        this.contentFrame.setTag(null);
        this.switchView = (SwitchMaterial) bindings[1];
        this.switchView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the first pass installs the listeners and fills every
        // view.
        invalidateAll();

    }

    /**
     * Exposes the private switch to classes in this package, which cannot reach the field
     * directly.
     */
    static SwitchMaterial getSwitchView(WifiListBindingImpl binding) {
        return binding.switchView;
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask tested in executeBindings, so assigning it alone rebinds
                // everything.
                mDirtyFlags = 0x40L;
        }
        // The included popup is invalidated too, so a full rebind refreshes it.
        pulsarView.invalidateAll();
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pulsarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 29 goes to setViewModel and 51 to setUiState; any other id changes nothing and
        // returns false.
        if (29 == variableId) {
            setViewModel((WifiNetworkHandler) variable);
        }
        else if (51 == variableId) {
            setUiState((WiFiPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WifiNetworkHandler ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x50, so a new handler reruns just the click-listener
            // block.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setUiState(@Nullable WiFiPasswordViewModel UiState) {
        this.uiState = UiState;
        synchronized(this) {
            // Bit 0x20 is in masks 0x61, 0x64, 0x68 and 0x60, so a new state object re-reads every
            // LiveData and the popup data.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included popup gets the same owner, so its LiveData observation follows the same
        // lifecycle.
        pulsarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case turns a change in slot n into bit 1 << n; unknown slots return false and
        // request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNetworks((ObservableLiveData<List<PulsarWiFiNetwork>>) object, fieldId);
            case 1 :
                return onChangeRefresh((PopupWithEditTextPasswordBinding) object, fieldId);
            case 2 :
                return onChangeChecked((ObservableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeSeparator((TrimmedText) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetworks(ObservableLiveData<List<PulsarWiFiNetwork>> Networks, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefresh(PopupWithEditTextPasswordBinding Refresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChecked(ObservableLiveData<Boolean> Checked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeparator(TrimmedText Separator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock lets a change arriving during this pass set bits for
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<PulsarWiFiNetwork> networksValue = null;
        ObservableLiveData<List<PulsarWiFiNetwork>> networks = null;
        ObservableLiveData<Boolean> checked = null;
        WifiNetworkHandler viewModel = this.viewModel;
        ObservableLiveData<String> ssid = null;
        boolean checkedValue = false;
        PopupQueue passwordPopup = null;
        WiFiPasswordViewModel uiState = this.uiState;
        String ssidValue = null;
        WifiClickListener viewModelSetWifi = null;

        // Mask 0x50 means the handler was replaced or a full rebind is due. The same
        // WifiClickListener is reused, and with a null handler the switch ends up with no click
        // listener.
        if ((dirtyFlags & 0x50L) != 0 && viewModel != null) {
            // the click listener is created once and rebound to the current view model
            if (wifiClickListener == null) {
                wifiClickListener = new WifiClickListener();
            }
            viewModelSetWifi = wifiClickListener.setWifiHandler(viewModel);
        }

        // 0x6d is 0x40, 0x20, 0x8, 0x4 and 0x1 combined: a full rebind, a new state object, or a
        // change in slot 3, 2 or 0. A handler change alone skips these reads.
        if ((dirtyFlags & 0x6dL) != 0) {


            if (((dirtyFlags & 0x61L) != 0)) {

                // read uiState != null ? uiState.getNetworksState() : null
                networks = ((uiState) != null) ? uiState.getNetworksState() : null;

                // Moves observer slot 0 to the current network LiveData; with a null state object
                // it observes nothing.
                updateLiveDataRegistration(0, networks);


                if (networks != null) {
                    // read uiState.getNetworksState().getValue()
                    networksValue = networks.getValue();
                }
            }
            if (((dirtyFlags & 0x64L) != 0)) {

                // read uiState != null ? uiState.getLoadingState() : null
                checked = ((uiState) != null) ? uiState.getLoadingState() : null;

                // Example: the slot 2 LiveData changes, giving bit 0x4, so only this block and the
                // setChecked call below run. A null value leaves the switch unchecked.
                updateLiveDataRegistration(2, checked);


                // read uiState.getShowPasswordEvent().getValue(), null treated as false
                checkedValue = ViewDataBinding.safeUnbox(checked != null ? checked.getValue() : null);
            }
            if (((dirtyFlags & 0x68L) != 0)) {

                // read uiState != null ? uiState.getSsidState() : null
                ssid = ((uiState) != null) ? uiState.getSsidState() : null;

                updateLiveDataRegistration(3, ssid);


                if (ssid != null) {
                    // read uiState.getSsid().getValue()
                    ssidValue = ssid.getValue();
                }
            }
            // The popup data is not observed, so it is refreshed only when uiState is replaced
            // (0x20) or on a full rebind.
            if (((dirtyFlags & 0x60L) != 0)) {

                    if (uiState != null) {
                        // read uiState.getPasswordPopup()
                        passwordPopup = uiState.getKeyboardHelper();
                    }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // setElevation exists from API 21, so older versions skip it.
            if (getBuildSdkInt() >= 21) {

                this.pulsarView.getRoot().setElevation(100);
            }
            // Replaces the popup's previously installed two-way listener, checkedInverseListener,
            // with checkedPropertyListener.
            setBindingInverseListener(this.pulsarView, checkedInverseListener, checkedPropertyListener);
            // The plain change listener is null; only checkedChangeListener is notified when the
            // switch is toggled.
            CompoundButtonBindingAdapter.setListeners(this.switchView, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedChangeListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.pulsarView.setText(ssidValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.pulsarView.setPopupData(passwordPopup);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Applies the value read from slot 2, with null already turned into false.
            CompoundButtonBindingAdapter.setChecked(this.switchView, checkedValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.switchView.setOnClickListener(viewModelSetWifi);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Receives null when there is no state object or no list value.
            BindingAdapters.setWifiPulsarItems(this.recyclerView, networksValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // Recorded after the swap above, so the next full rebind passes the listener that
                // is actually installed as the one to remove.
                checkedInverseListener = checkedPropertyListener;

        }
        // The included popup runs last, after this pass has given it its text and popup data.
        executeBindingsOn(pulsarView);
    }
}
