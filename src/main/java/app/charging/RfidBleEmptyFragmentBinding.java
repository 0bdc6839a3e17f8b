/*
 * Gives access to the fragment_rfid_ble_empty layout through a FrameLayout container and one
 * bindable click handler. The concrete subclass implements setDataModel and decides how the
 * handler reaches the views, while getDataModel returns the stored field. The static inflate and
 * bind overloads without a component argument supply DataBindingUtil's default component.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for fragment_rfid_ble_empty. It holds one RfidClickHandler, set through
 * setDataModel.
 */
public abstract class RfidBleEmptyFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    /**
     * The RfidClickHandler that RfidBleBinding hands down as its own dataModel.
     */
    @Bindable
    protected RfidClickHandler mDataModel;

    /**
     * Stores the container that the caller found in the inflated layout; localFieldCount goes
     * unchanged to ViewDataBinding.
     */
    protected RfidBleEmptyFragmentBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }

    public abstract void setDataModel(@Nullable RfidClickHandler DataModel);
    @Nullable
    public RfidClickHandler getDataModel() {
     // Returns null until the concrete setter has stored a handler.
     return mDataModel;
    }

    @NonNull
    public static RfidBleEmptyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RfidBleEmptyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RfidBleEmptyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null only when attachToRoot is false.
        return ViewDataBinding.<RfidBleEmptyFragmentBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.fragment_rfid_ble_empty, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RfidBleEmptyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RfidBleEmptyFragmentBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.fragment_rfid_ble_empty, null, false, component);
    }

    @Deprecated
    public static RfidBleEmptyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_rfid_ble_empty.
        return (RfidBleEmptyFragmentBinding)ViewDataBinding.bind(component, view, com.f2m.esolutions.esolutions.R.layout.fragment_rfid_ble_empty);
    }

    public static RfidBleEmptyFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
