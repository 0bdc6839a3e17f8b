/*
 * Gives typed access to the container, bottom-sheet frame, filter image and filter title of the
 * map_filter_vehicle_add layout, plus a bindable VehicleFilter. A concrete subclass builds it with
 * the located views and implements setVehicleFilter. The inflate and bind overloads without a
 * component argument supply DataBindingUtil's default component and delegate to the deprecated
 * overloads, which pass the layout id to ViewDataBinding.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accenture.free2move.model.VehicleFilter;

public abstract class MapFilterVehicleAddBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final android.widget.FrameLayout bsMapFilterVehicle;

  @NonNull
  public final android.widget.ImageView imgFilter;

  @NonNull
  public final android.widget.TextView titleFilter;

  /**
   * getVehicleFilter returns whatever the concrete setVehicleFilter last stored here.
   */
  @Bindable
  protected VehicleFilter vehicleFilter;

  /**
   * The views are stored as given; _localFieldCount passes straight to ViewDataBinding as the
   * count of observable fields it tracks.
   */
  protected MapFilterVehicleAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, android.widget.FrameLayout bsMapFilterVehicle,
      android.widget.ImageView imgFilter, android.widget.TextView titleFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.bsMapFilterVehicle = bsMapFilterVehicle;
    this.imgFilter = imgFilter;
    this.titleFilter = titleFilter;
  }

  public abstract void setVehicleFilter(@Nullable VehicleFilter vehicleFilter);

  @Nullable
  public VehicleFilter getVehicleFilter() {
    return vehicleFilter;
  }

  @NonNull
  public static MapFilterVehicleAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapFilterVehicleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapFilterVehicleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout joins root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<MapFilterVehicleAddBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.map_filter_vehicle_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MapFilterVehicleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the result has no parent until the caller adds it.
    return ViewDataBinding.<MapFilterVehicleAddBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.map_filter_vehicle_add, null, false, component);
  }

  public static MapFilterVehicleAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapFilterVehicleAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from map_filter_vehicle_add.
    return (MapFilterVehicleAddBinding)bind(component, view, com.f2m.esolutions.esolutions.R.layout.map_filter_vehicle_add);
  }
}
