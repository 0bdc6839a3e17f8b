/*
 * Abstract data-binding class for the fragment_charge_point_ble_settings layout. It exposes the
 * layout's two SwitchMaterial toggles and two bindable variables, a ChargePointViewModel11 and a
 * ChargePointClickHandler2. Every bind and inflate overload ends in ViewDataBinding's bind or
 * inflateInternal with that layout id, falls back to DataBindingUtil's default component, and
 * casts the result. Subclasses must implement both setters, while the getters just read the
 * protected fields.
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

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class FragmentChargePointBleSettingsBinding
  extends ViewDataBinding
{
  @NonNull
  public final SwitchMaterial chargePointAutostartEnabled;
  @NonNull
  public final SwitchMaterial chargePointAutostartMeterEnabled;
  @Bindable
  protected ChargePointViewModel11 viewModel;
  @Bindable
  protected ChargePointClickHandler2 clickHandler;
  
  /**
   * Both switches come in already resolved from the inflated view and stay fixed for the binding's
   * lifetime. The first three arguments go unchanged to ViewDataBinding.
   */
  protected FragmentChargePointBleSettingsBinding(Object bindingComponent, View root, int localFieldCount, SwitchMaterial chargePointAutostartEnabled, SwitchMaterial chargePointAutostartMeterEnabled)
  {
    super(bindingComponent, root, localFieldCount);
    this.chargePointAutostartEnabled = chargePointAutostartEnabled;
    this.chargePointAutostartMeterEnabled = chargePointAutostartMeterEnabled;
  }
  
  /**
   * The view must have been inflated from this layout, or the cast in bindWithComponent fails.
   */
  public static FragmentChargePointBleSettingsBinding bind(@NonNull View view)
  {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static FragmentChargePointBleSettingsBinding bindWithComponent(@NonNull View view, @Nullable Object component)
  {
    return (FragmentChargePointBleSettingsBinding)bind(component, view, com.f2m.esolutions.esolutions.R.layout.fragment_charge_point_ble_settings);
  }
  
  @NonNull
  public static FragmentChargePointBleSettingsBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static FragmentChargePointBleSettingsBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    // Inflating with no parent and without attaching returns a detached root. Its declared layout
    // params are not applied until a caller adds it to a parent.
    return (FragmentChargePointBleSettingsBinding)inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.fragment_charge_point_ble_settings, null, false, component);
  }
  
  @NonNull
  public static FragmentChargePointBleSettingsBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // A non-null parent supplies layout params for the root. attachToParent true also adds the
    // root to that parent immediately.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static FragmentChargePointBleSettingsBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component)
  {
    return (FragmentChargePointBleSettingsBinding)inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.fragment_charge_point_ble_settings, parent, attachToParent, component);
  }
  
  /**
   * Null until setViewModel has stored a model.
   */
  @Nullable
  public ChargePointViewModel11 getViewModel()
  {
    return this.viewModel;
  }
  
  /**
   * Null until setClickHandler has stored a handler.
   */
  @Nullable
  public ChargePointClickHandler2 getClickHandler()
  {
    return this.clickHandler;
  }
  
  public abstract void setViewModel(@Nullable ChargePointViewModel11 viewModel);
  
  public abstract void setClickHandler(@Nullable ChargePointClickHandler2 clickHandler);
}
