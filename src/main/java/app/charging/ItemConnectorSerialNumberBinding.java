/*
 * Declares the abstract binding for the item_connector_serial_number layout around one bindable
 * ChargingStationInfo value, which a concrete subclass applies to its views in setSerialNumber.
 * The static methods return a binding either by inflating that layout or by binding a view that
 * already holds it. The short overloads fill in DataBindingUtil's default component and delegate
 * to the deprecated ones that accept an explicit component.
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

public abstract class ItemConnectorSerialNumberBinding extends ViewDataBinding {
    /**
     * Assigned only through the subclass setter, and null until one is given.
     */
    @Bindable
    protected ChargingStationInfo mSerialNumber;

    public ItemConnectorSerialNumberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSerialNumber(@Nullable ChargingStationInfo serialNumber);

    @Nullable
    public ChargingStationInfo getSerialNumber() {
        return mSerialNumber;
    }

    @NonNull
    public static ItemConnectorSerialNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root. Root still provides the
        // layout params when it is not added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemConnectorSerialNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemConnectorSerialNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemConnectorSerialNumberBinding)inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.item_connector_serial_number, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemConnectorSerialNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given here, so attaching the returned root view is left to the caller.
        return (ItemConnectorSerialNumberBinding)inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.item_connector_serial_number, null, false, bindingComponent);
    }
    public static ItemConnectorSerialNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemConnectorSerialNumberBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of an item_connector_serial_number layout.
        return (ItemConnectorSerialNumberBinding)ViewDataBinding.bind(bindingComponent, view, com.f2m.esolutions.esolutions.R.layout.item_connector_serial_number);
    }
}
