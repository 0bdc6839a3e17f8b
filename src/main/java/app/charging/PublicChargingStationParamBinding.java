/*
 * Abstract data-binding class for the snippet_public_charging_station_param layout. It holds two
 * bindable strings, title and subtitle, and keeps no view fields. Its bind and inflate overloads
 * all end in ViewDataBinding's bind or inflateInternal with that layout id and cast the result.
 * Subclasses must implement both setters, while the getters only return the stored strings.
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

public abstract class PublicChargingStationParamBinding
  extends ViewDataBinding
{
  @Bindable
  protected String subtitle;
  @Bindable
  protected String title;
  
  /**
   * Only forwards to ViewDataBinding; this class keeps no references to views.
   */
  public PublicChargingStationParamBinding(Object bindingComponent, View root, int localFieldCount)
  {
    super(bindingComponent, root, localFieldCount);
  }
  
  public static PublicChargingStationParamBinding bind(@NonNull View view)
  {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static PublicChargingStationParamBinding bindWithComponent(@NonNull View view, @Nullable Object component)
  {
    // The cast assumes the view was inflated from snippet_public_charging_station_param.
    return (PublicChargingStationParamBinding)bind(component, view, com.f2m.esolutions.esolutions.R.layout.snippet_public_charging_station_param);
  }
  
  @NonNull
  public static PublicChargingStationParamBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static PublicChargingStationParamBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    // A null parent with attachToParent false yields a detached root, so the caller must add it to
    // a container.
    return (PublicChargingStationParamBinding)inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.snippet_public_charging_station_param, null, false, component);
  }
  
  @NonNull
  public static PublicChargingStationParamBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // A supplied parent gives the root its layout params, and attachToParent true also adds it as
    // a child.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static PublicChargingStationParamBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component)
  {
    return (PublicChargingStationParamBinding)inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.snippet_public_charging_station_param, parent, attachToParent, component);
  }
  
  /**
   * Both getters return null until the matching setter has stored a value.
   */
  @Nullable
  public String getSubtitle()
  {
    return this.subtitle;
  }
  
  @Nullable
  public String getTitle()
  {
    return this.title;
  }
  
  public abstract void setSubtitle(@Nullable String subtitle);
  
  public abstract void setTitle(@Nullable String title);
}
