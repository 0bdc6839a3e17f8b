/*
 * Abstract binding for the item_wifi_pulsar layout. It carries a PulsarWiFiNetwork item and a
 * WifiNetworkHandler as bindable variables and exposes the root view passed in by the concrete
 * subclass. The static inflate and bind helpers resolve the layout through ViewDataBinding using
 * the default binding component, and the subclass implements the two setters that push values into
 * the views.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accenture.free2move.model.PulsarWiFiNetwork;

public abstract class WifiPulsarItemBinding extends ViewDataBinding {

    /**
     * The view handed to the constructor separately from the binding root, kept as a public final
     * reference for callers.
     */
    @NonNull
    public final View root;

    @Bindable
    protected PulsarWiFiNetwork wifiNetwork;
    @Bindable
    protected WifiNetworkHandler viewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     * root is stored as given.
     */
    protected WifiPulsarItemBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount

            , View root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }

    /**
     * The implementation stores the network and schedules a rebind. getWifiNetwork returns
     * whatever was last stored, or null before the first call.
     */
    public abstract void setWifiNetwork(@Nullable PulsarWiFiNetwork wifiNetwork);

    @Nullable
    public PulsarWiFiNetwork getWifiNetwork() {
        return this.wifiNetwork;
    }

    /**
     * Stores the handler for the item's bindings. As with the network, the getter only returns the
     * protected field.
     */
    public abstract void setViewModel(@Nullable WifiNetworkHandler viewModel);

    @Nullable
    public WifiNetworkHandler getViewModel() {
        return this.viewModel;
    }

    @NonNull
    public static WifiPulsarItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithTag(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WifiPulsarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WifiPulsarItemBinding inflateWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Inflates item_wifi_pulsar under the given parent. attachToRoot decides whether the row
        // is added to that parent right away.
        return (WifiPulsarItemBinding) ViewDataBinding.inflateInternal(inflater,
                com.f2m.esolutions.esolutions.R.layout.item_wifi_pulsar, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static WifiPulsarItemBinding inflateWithTag(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (WifiPulsarItemBinding) ViewDataBinding.inflateInternal(inflater,
                com.f2m.esolutions.esolutions.R.layout.item_wifi_pulsar, null, false, _bindingComponent);
    }

    @Deprecated
    public static WifiPulsarItemBinding bindWithTag(@NonNull View view, @Nullable Object _bindingComponent) {
        return (WifiPulsarItemBinding) ViewDataBinding.bind(_bindingComponent, view,
                com.f2m.esolutions.esolutions.R.layout.item_wifi_pulsar);
    }

    /**
     * Wraps an existing item_wifi_pulsar view using the default component, so it can be reused
     * without inflating it again.
     */
    public static WifiPulsarItemBinding bind(@NonNull View view) {
        return bindWithTag(view, DataBindingUtil.getDefaultComponent());
    }
}
