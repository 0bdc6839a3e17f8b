/*
 * Declares the binding for the fragment_vehicle_detail layout. It exposes a name TextView and a
 * photo ImageView as final fields, plus a VehicleViewModel4 and a VehicleMenuHandler as bindable
 * variables. A concrete subclass sets those variables, and the getters return the stored fields.
 * The static inflate and bind overloads go through the data binding library with the default
 * component unless one is passed.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.f2m.esolutions.esolutions.R;

public abstract class FragmentVehicleDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView photoView;

  /**
   * Null until setVehicle in a subclass stores a value, and getVehicle returns this field as it
   * is.
   */
  @Bindable
  protected VehicleViewModel4 mVehicle;

  @Bindable
  protected VehicleMenuHandler mVehicleState;

  protected FragmentVehicleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, ImageView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.photoView = photoView;
  }

  /**
   * Implementations have to store the value in mVehicle for getVehicle to return it.
   */
  public abstract void setVehicle(@Nullable VehicleViewModel4 Vehicle);

  public abstract void setVehicleState(@Nullable VehicleMenuHandler VehicleState);

  @Nullable
  public VehicleViewModel4 getVehicle() {
    return mVehicle;
  }

  @Nullable
  public VehicleMenuHandler getVehicleState() {
    return mVehicleState;
  }

  @NonNull
  public static FragmentVehicleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVehicleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentVehicleDetailBinding>inflateInternal(inflater, R.layout.fragment_vehicle_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVehicleDetailBinding>inflateInternal(inflater, R.layout.fragment_vehicle_detail, null, false, component);
  }

  public static FragmentVehicleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVehicleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_vehicle_detail.
    return (FragmentVehicleDetailBinding)bind(component, view, R.layout.fragment_vehicle_detail);
  }
}
