/*
 * Abstract base for the binding of layout fragment_connectors_list_map: it holds the list view and
 * two bindable variables, a ChargingStationsViewModel and a ValueHolder, whose setters subclasses
 * implement. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with this layout, the shorter ones supplying DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentConnectorsListMapBinding extends ViewDataBinding {
    // variables views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    // variables data
    @Bindable
    protected ValueHolder mapViewModel;
    @Bindable
    protected ChargingStationsViewModel listViewModel;

    /**
     * localFieldCount is the number of observed fields the subclass tracks, passed straight to
     * ViewDataBinding.
     */
    protected FragmentConnectorsListMapBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    //  binding methods
    public abstract void setListViewModel(@Nullable ChargingStationsViewModel listViewModel);
    /**
     * Returns the last value the subclass setter stored; null until one is set.
     */
    @Nullable
    public ChargingStationsViewModel getListViewModel() {
        return listViewModel;
    }
    public abstract void setMapViewModel(@Nullable ValueHolder mapViewModel);
    @Nullable
    public ValueHolder getMapViewModel() {
        return mapViewModel;
    }
    @NonNull
    public static FragmentConnectorsListMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default binding component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentConnectorsListMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentConnectorsListMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot behave as in LayoutInflater.inflate: root supplies layout params
        // and, if attachToRoot is true, becomes the parent.
        return ViewDataBinding.<FragmentConnectorsListMapBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.fragment_connectors_list_map, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentConnectorsListMapBinding inflate(@NonNull LayoutInflater inflater,  @Nullable Object bindingComponent) {
        // No parent and no attaching, so the returned root view is detached.
        return ViewDataBinding.<FragmentConnectorsListMapBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.fragment_connectors_list_map, null, false, bindingComponent);
    }
    public static FragmentConnectorsListMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentConnectorsListMapBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_connectors_list_map.
        return (FragmentConnectorsListMapBinding) bind(bindingComponent, view, com.f2m.esolutions.esolutions.R.layout.fragment_connectors_list_map);
    }
}
