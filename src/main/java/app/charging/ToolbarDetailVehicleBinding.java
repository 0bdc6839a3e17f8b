/*
 * Binds view_toolbar_detail_vehicle to a single VehicleMenuHandler variable. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id. DataBindingUtil's default component is supplied when the caller gives none. The getter reads
 * the protected field back, and the abstract setter is left to a concrete subclass.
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

public abstract class ToolbarDetailVehicleBinding extends ViewDataBinding {
  /**
   * Bindable so layout expressions can refer to it; it is null until a subclass setter stores a
   * value.
   */
  @Bindable
  protected VehicleMenuHandler vehicle;

  public ToolbarDetailVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ToolbarDetailVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation through the two-argument overload: root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarDetailVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters, and the view joins it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarDetailVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarDetailVehicleBinding>inflateInternal(inflater, R.layout.view_toolbar_detail_vehicle, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarDetailVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarDetailVehicleBinding>inflateInternal(inflater, R.layout.view_toolbar_detail_vehicle, null, false, component);
  }

  @Deprecated
  public static ToolbarDetailVehicleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout, cast to this type.
    return (ToolbarDetailVehicleBinding)ViewDataBinding.bind(component, view, R.layout.view_toolbar_detail_vehicle);
  }

  public static ToolbarDetailVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public VehicleMenuHandler getVehicle() {
    // Returns the field as stored, null before any setVehicle.
    return vehicle;
  }

  public abstract void setVehicle(@Nullable VehicleMenuHandler vehicle);
}
