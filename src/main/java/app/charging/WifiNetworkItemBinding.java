/*
 * Binds one Wi-Fi network row. A PulsarWiFiNetwork supplies the SSID text, its color and the
 * secure-icon visibility, and a WifiNetworkHandler receives the selection. Setters OR a bit into
 * mDirtyFlags and request a rebind, and executeBindings takes the bits and updates only the views
 * they cover. clickableLayout gets an IndexedClickListener tied to this binding, and onItemClick
 * passes the current network to the handler.
 */
package app.charging;

import android.view.View;

import androidx.annotation.Nullable;

import com.accenture.free2move.model.PulsarWiFiNetwork;

public class WifiNetworkItemBinding extends WifiPulsarItemBinding implements ItemClickListener {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Puts the separator view into slot 4, so the constructor can pass it to the superclass.
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.separator, 4);
    }

    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout clickableLayout;
    @androidx.annotation.NonNull
    private final TranslatedTextView ssidText;
    @androidx.annotation.NonNull
    private final android.widget.ImageView secureIcon;
    // listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener clickListener;

    /**
     * Bits: 0x1 network, 0x2 handler, 0x4 full invalidation. The value stays -1 until
     * invalidateAll in the constructor sets 0x4.
     */
    private long mDirtyFlags = -1;

    public WifiNetworkItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots: root, clickable layout, SSID text, secure icon and separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private WifiNetworkItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, hence count 0; slot 4 is the separator.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[4]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickableLayout = (android.widget.LinearLayout) bindings[1];
        this.clickableLayout.setTag(null);
        this.ssidText = (TranslatedTextView) bindings[2];
        this.ssidText.setTag(null);
        this.secureIcon = (android.widget.ImageView) bindings[3];
        this.secureIcon.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, android.view.View clickedView) {
        // handler
        PulsarWiFiNetwork wifiNetwork = this.wifiNetwork;

        // Both fields are read at click time, so the latest handler and network are used without
        // any rebind.
        WifiNetworkHandler viewModel = this.viewModel;
        boolean jVarviewModelJavaLangObjectNull = false;

        jVarviewModelJavaLangObjectNull = (viewModel) != (null);
        if (jVarviewModelJavaLangObjectNull) {

            // The network is passed even when it is null; only a missing handler skips the call.
            viewModel.onNetworkSelected(wifiNetwork);
        }
    }

    @Override
    public void setWifiNetwork(@Nullable PulsarWiFiNetwork WifiNetwork) {
        this.wifiNetwork = WifiNetwork;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable WifiNetworkHandler ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 is in no mask of executeBindings, so a new handler changes no view and takes
            // effect only through onItemClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 25: {
                setWifiNetwork((PulsarWiFiNetwork) variable);
                return true;
            }
            case 29: {
                setViewModel((WifiNetworkHandler) variable);
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so false is returned.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is inside both masks 0x4 and 0x5, so a full pass sets the listener and every
            // network view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps a change made during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wifiNetworkSsid = null;
        boolean wifiNetworkIsSecure = false;
        boolean wifiNetworkIsConnect = false;
        PulsarWiFiNetwork wifiNetwork = this.wifiNetwork;
        int rootClickableLayoutAndroidColorPrimaryRootClickableLayoutAndroidColorDefaultTextColor = 0;

        // 0x5 means the network changed or a full invalidation is pending. With a null network the
        // SSID is null and both flags are false, so the text gets text_default and the icon gets
        // false.
        if ((dirtyFlags & 0x5L) != 0) {

                if (wifiNetwork != null) {
                    // read wifiNetwork.ssid
                    wifiNetworkSsid = wifiNetwork.getSsid();
                    // read wifiNetwork.isSecure()
                    wifiNetworkIsSecure = wifiNetwork.isSecure();
                    // read wifiNetwork.isConnect()
                    wifiNetworkIsConnect = wifiNetwork.isConnect();
                }

            // These extra bits only record which color branch applies, and only in the local copy;
            // mDirtyFlags is not touched.
            if ((dirtyFlags & 0x5L) != 0) {
                if (wifiNetworkIsConnect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read wifiNetwork.isConnect() ? R.color.primary : R.color.text_default
                rootClickableLayoutAndroidColorPrimaryRootClickableLayoutAndroidColorDefaultTextColor = wifiNetworkIsConnect ? getColorFromResource(this.ssidText, com.f2m.esolutions.esolutions.R.color.primary) : getColorFromResource(this.ssidText, com.f2m.esolutions.esolutions.R.color.text_default);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener never changes, so it is only attached on a full pass.
            this.clickableLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ssidText, wifiNetworkSsid);
            // The color comes from ssidText's resources: primary when connected, text_default
            // otherwise.
            this.ssidText.setTextColor(rootClickableLayoutAndroidColorPrimaryRootClickableLayoutAndroidColorDefaultTextColor);
            // isSecure is passed as is to BindingAdapters.setVisible for the secure icon.
            BindingAdapters.setVisible(this.secureIcon, wifiNetworkIsSecure);
        }
    }
}
