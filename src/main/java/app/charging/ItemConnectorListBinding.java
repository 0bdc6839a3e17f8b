/*
 * Abstract data-binding base for the item_connector_list layout. It exposes a title text, an icon,
 * a translated connector view and a status text, plus two bindable values: a
 * ChargingStationsStateHandler2 and a ChargingStationsUiState. Subclasses supply the two setters,
 * and the getters here return the stored fields. Inflate and bind overloads without a component
 * substitute DataBindingUtil's default one and forward to the versions that call ViewDataBinding
 * with this layout's id.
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

import com.accenture.free2move.ui.public_charge.map.ChargingStationsUiState;

public abstract class ItemConnectorListBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TranslatedTextView connectorView;

  @NonNull
  public final TextView statusText;

  /**
   * Both bindable fields are written by the subclass setters; the getters return them unchanged
   * and return null until a setter has run.
   */
  @Bindable
  protected ChargingStationsStateHandler2 stationState;

  @Bindable
  protected ChargingStationsUiState uiState;

  protected ItemConnectorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView iconImage, TranslatedTextView connectorView,
      TextView statusText) {
    // The four views arrive already resolved from the inflated layout and are kept as public
    // finals, so callers can reach them directly.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.connectorView = connectorView;
    this.statusText = statusText;
  }

  public abstract void setStationState(@Nullable ChargingStationsStateHandler2 stationState);

  @Nullable
  public ChargingStationsStateHandler2 getStationState() {
    return stationState;
  }

  public abstract void setUiState(@Nullable ChargingStationsUiState uiState);

  @Nullable
  public ChargingStationsUiState getUiState() {
    return uiState;
  }

  @NonNull
  public static ItemConnectorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConnectorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConnectorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the item_connector_list layout id so inflateInternal inflates that layout; root and
    // attachToRoot go through unchanged.
    return ViewDataBinding.<ItemConnectorListBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.item_connector_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemConnectorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // view, for example a list adapter placing it in a row.
    return ViewDataBinding.<ItemConnectorListBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.item_connector_list, null, false, component);
  }

  public static ItemConnectorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConnectorListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from item_connector_list and casts it to
    // this type.
    return (ItemConnectorListBinding)bind(component, view, com.f2m.esolutions.esolutions.R.layout.item_connector_list);
  }
}
