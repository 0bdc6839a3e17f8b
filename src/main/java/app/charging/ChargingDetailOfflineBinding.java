/*
 * Abstract data binding for the view_charging_cp_detail_offline layout, exposing its card view and
 * one bindable ChargePointViewModel8 named data. Every inflate overload ends in inflateInternal
 * with that layout id, and the overloads without a component argument fill in the default binding
 * component. The two bind overloads do the same for a view that is already inflated. A subclass
 * supplies setData, while getData only returns the stored field.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChargingDetailOfflineBinding extends ViewDataBinding {
  /**
   * Read by getData; nothing in this class assigns it, so it stays null until a subclass setter
   * does.
   */
  @Bindable
  protected ChargePointViewModel8 data;

  @NonNull
  public final CardView cardView;

  protected ChargingDetailOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  public abstract void setData(@Nullable ChargePointViewModel8 data);

  @Nullable
  public ChargePointViewModel8 getData() {
    return data;
  }

  @NonNull
  public static ChargingDetailOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChargingDetailOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargingDetailOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChargingDetailOfflineBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.view_charging_cp_detail_offline, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChargingDetailOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back detached and the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<ChargingDetailOfflineBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.view_charging_cp_detail_offline, null, false, component);
  }

  public static ChargingDetailOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargingDetailOfflineBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view tree inflated from this same layout; the cast narrows the generic result of
    // the base bind call.
    return (ChargingDetailOfflineBinding)bind(component, view, com.f2m.esolutions.esolutions.R.layout.view_charging_cp_detail_offline);
  }
}
