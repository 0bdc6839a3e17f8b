/*
 * Abstract data binding for the fragment_rfid_ble layout. It exposes an empty-state TextView and a
 * RecyclerView and holds two bindable values, an RfidViewModel2 state and an RfidClickHandler.
 * Both setters are abstract, so a concrete subclass decides how they update the views, while the
 * getters return the stored fields. The static inflate and bind overloads without a component
 * argument supply DataBindingUtil's default component.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RfidBleFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The last state passed to setBleState; it is null until one is set.
     */
    @Bindable
    protected RfidViewModel2 mBleState;
    /**
     * The last handler passed to setDataModel; it is null until one is set.
     */
    @Bindable
    protected RfidClickHandler mDataModel;

    /**
     * Stores the two views that the caller found in the inflated layout.
     */
    protected RfidBleFragmentBinding(Object bindingComponent, View root, int localFieldCount, TextView emptyView, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }

    public abstract void setBleState(@Nullable RfidViewModel2 BleState);
    @Nullable
    public RfidViewModel2 getBleState() {
     return mBleState;
    }

    public abstract void setDataModel(@Nullable RfidClickHandler DataModel);
    @Nullable
    public RfidClickHandler getDataModel() {
     return mDataModel;
    }

    @NonNull
    public static RfidBleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RfidBleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RfidBleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null only when attachToRoot is false.
        return ViewDataBinding.<RfidBleFragmentBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.fragment_rfid_ble, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RfidBleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RfidBleFragmentBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.fragment_rfid_ble, null, false, component);
    }

    @Deprecated
    public static RfidBleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_rfid_ble.
        return (RfidBleFragmentBinding)ViewDataBinding.bind(component, view, com.f2m.esolutions.esolutions.R.layout.fragment_rfid_ble);
    }

    public static RfidBleFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
