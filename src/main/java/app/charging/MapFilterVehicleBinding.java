/*
 * Declares the abstract binding for the map_filter_vehicle layout, holding its root LinearLayout
 * and a bindable VehicleFilter whose setter a concrete subclass implements. The static inflate and
 * bind overloads all end in inflateInternal or the library's bind with
 * R.layout.map_filter_vehicle. They use the default component when none is given and cast the
 * result to this type.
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

import com.f2m.esolutions.esolutions.R;

public abstract class MapFilterVehicleBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    @Bindable
    protected com.accenture.free2move.model.VehicleFilter vehicleFilter;

    /**
     * filterFrame is passed through as ViewDataBinding's count of observed local fields.
     */
    protected MapFilterVehicleBinding(Object component, View view, int filterFrame, android.widget.LinearLayout rootLayout) {
        super(component, view, filterFrame);
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static MapFilterVehicleBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(
                inflater,
                DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static MapFilterVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean f) {

        return inflate(
                inflater,
                root,
                f,
                DataBindingUtil.getDefaultComponent()
        );
    }

    @Deprecated
    @NonNull
    public static MapFilterVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean f, @Nullable Object component) {

        return (MapFilterVehicleBinding) inflateInternal(
                inflater,
                R.layout.map_filter_vehicle,
                root,
                f,
                component
        );
    }

    @Deprecated
    @NonNull
    public static MapFilterVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        // Passes no parent and false, so the hierarchy is returned unattached.
        return (MapFilterVehicleBinding) inflateInternal(
                inflater,
                R.layout.map_filter_vehicle,
                null,
                false,
                component
        );
    }

    @Deprecated
    public static MapFilterVehicleBinding bind(@NonNull View view, @Nullable Object component) {

        return (MapFilterVehicleBinding) bind(
                component,
                view,
                R.layout.map_filter_vehicle
        );
    }

    public static MapFilterVehicleBinding bind(@NonNull View view) {

        return bind(
                view,
                DataBindingUtil.getDefaultComponent()
        );
    }

    @Nullable
    public com.accenture.free2move.model.VehicleFilter getVehicleFilter() {
        return vehicleFilter;
    }

    /**
     * Implemented by the concrete binding; callers use it to supply the filter that the layout
     * reads.
     */
    public abstract void setVehicleFilter(@Nullable com.accenture.free2move.model.VehicleFilter vehicleFilter);
}
