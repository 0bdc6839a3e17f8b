/*
 * Declares the binding for the map layout. It exposes public references to a locate button, a
 * Google Maps MapView, a marker icon, tabs and a container, plus three bindable variables whose
 * setters a subclass must implement. Instances come from the inflate overloads, which all inflate
 * the same map layout resource, or from bind/bindTo on a view already inflated from it. Overloads
 * without a component use DataBindingUtil's default one.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.google.android.material.tabs.TabLayout;

public abstract class MapFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton locateButton;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ImageView markerIcon;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final FrameLayout container;

  /**
   * The three variables are only stored and returned here; each getter gives back the field, which
   * is null until a subclass setter writes it.
   */
  @Bindable
  protected MapClickListeners mapState;

  @Bindable
  protected ChargingMapPresenter mapConfig;

  @Bindable
  protected ChargingMapViewModel mapMarker;

  protected MapFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton locateButton, MapView mapView, ImageView markerIcon, TabLayout tabs,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locateButton = locateButton;
    this.mapView = mapView;
    this.markerIcon = markerIcon;
    this.tabs = tabs;
    this.container = container;
  }

  @Nullable
  public MapClickListeners getMapState() {
    return mapState;
  }

  public abstract void setMapMarker(@Nullable ChargingMapViewModel mapMarker);

  public abstract void setMapState(@Nullable MapClickListeners mapState);

  @Nullable
  public ChargingMapPresenter getMapConfig() {
    return mapConfig;
  }

  @Nullable
  public ChargingMapViewModel getMapMarker() {
    return mapMarker;
  }

  public abstract void setMapConfig(@Nullable ChargingMapPresenter mapConfig);

  @NonNull
  public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the (inflater, component) overload, so the root is inflated with no parent and left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // attachToParent decides whether the root is added to parent; when parent is null, no layout
    // params come from it.
    return (MapFragmentBinding)ViewDataBinding.<MapFragmentBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.fragment_map, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (MapFragmentBinding)ViewDataBinding.<MapFragmentBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.fragment_map, null, false, bindingComponent);
  }

  public static MapFragmentBinding bind(@NonNull View view) {
    return bindTo(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapFragmentBinding bindTo(@NonNull View view, @Nullable Object bindingComponent) {
    // Uses the existing view instead of inflating, tying the binding to the map layout id.
    return (MapFragmentBinding)bind(bindingComponent, view, com.f2m.esolutions.esolutions.R.layout.fragment_map);
  }
}
