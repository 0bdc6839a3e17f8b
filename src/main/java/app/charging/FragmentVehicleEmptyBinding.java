/*
 * Typed data-binding wrapper for the fragment_vehicle_empty layout, exposing its FrameLayout
 * container and a bindable AddVehicleClickHandler variable named vehicle. The static inflate and
 * bind factories delegate to ViewDataBinding using the default binding component from
 * DataBindingUtil. The concrete subclass supplies setVehicle and wires the variable into the
 * views.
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

import com.f2m.esolutions.esolutions.R;

public abstract class FragmentVehicleEmptyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @Bindable
  protected AddVehicleClickHandler vehicle;

  protected FragmentVehicleEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * Abstract because the concrete binding must both store the handler and schedule the rebinding
   * that pushes it into the layout.
   */
  public abstract void setVehicle(@Nullable AddVehicleClickHandler vehicle);

  @Nullable
  public AddVehicleClickHandler getVehicle() {
    return vehicle;
  }

  @NonNull
  public static FragmentVehicleEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVehicleEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVehicleEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the data-binding library, which inflates R.layout.fragment_vehicle_empty and
    // returns the generated binding for it. A null root with attachToRoot false yields detached
    // views.
    return ViewDataBinding.<FragmentVehicleEmptyBinding>inflateInternal(inflater, R.layout.fragment_vehicle_empty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVehicleEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVehicleEmptyBinding>inflateInternal(inflater, R.layout.fragment_vehicle_empty, null, false, component);
  }

  @Deprecated
  public static FragmentVehicleEmptyBinding bindWith(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_vehicle_empty, which the
    // layout id passed here selects.
    return (FragmentVehicleEmptyBinding) ViewDataBinding.bind(component, view, R.layout.fragment_vehicle_empty);
  }

  public static FragmentVehicleEmptyBinding bind(@NonNull View view) {
    return bindWith(view, DataBindingUtil.getDefaultComponent());
  }
}
