/*
 * Abstract base for the item_charging_stations layout binding. It holds the one view captured from
 * the layout plus three bindable variables (stations UI state, filter state, session). Subclasses
 * implement the setters and decide how a change reaches the views, while the getters return
 * whatever was last stored in the protected fields. Every static factory ends in either
 * inflateInternal or bind with that layout id, and the overloads without a component argument
 * supply DataBindingUtil's default component.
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

import com.accenture.free2move.model.SessionItem;
import com.accenture.free2move.ui.public_charge.map.ChargingStationsUiState;
import com.f2m.esolutions.esolutions.R;

public abstract class ChargingStationsItemBinding extends ViewDataBinding {
  @NonNull
  public final TranslatedTextView contentBinding;

  @Bindable
  protected ChargingStationsUiState stationsUiState;

  @Bindable
  protected ChargingMapPresenter filterState;

  @Bindable
  protected SessionItem session;

  protected ChargingStationsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TranslatedTextView contentBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBinding = contentBinding;
  }

  @NonNull
  public static ChargingStationsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChargingStationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller pick a parent for layout parameters and decide whether the new view is
    // attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChargingStationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_charging_stations and returns its binding; the generic type
    // states which binding class the caller gets back.
    return ViewDataBinding.<ChargingStationsItemBinding>inflateInternal(inflater, R.layout.item_charging_stations, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChargingStationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChargingStationsItemBinding>inflateInternal(inflater, R.layout.item_charging_stations, null, false, component);
  }

  @Deprecated
  public static ChargingStationsItemBinding bindTo(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, rather than inflating a new one.
    return (ChargingStationsItemBinding) bind(component, view, R.layout.item_charging_stations);
  }

  public static ChargingStationsItemBinding bind(@NonNull View view) {
    return bindTo(view, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setSession(@Nullable SessionItem session);

  public abstract void setStationsUiState(@Nullable ChargingStationsUiState stationsUiState);

  public abstract void setFilterState(@Nullable ChargingMapPresenter filterState);

  @Nullable
  public ChargingMapPresenter getFilterState() {
    return filterState;
  }

  @Nullable
  public ChargingStationsUiState getStationsUiState() {
    return stationsUiState;
  }

  @Nullable
  public SessionItem getSession() {
    return session;
  }
}
