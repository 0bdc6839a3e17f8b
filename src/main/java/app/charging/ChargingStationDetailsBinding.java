/*
 * Abstract data-binding base for the charging station details layout: it holds direct references
 * to the layout's views and to two bindable variables, while a concrete subclass implements the
 * setters and the binding logic. The static inflate and bind helpers all end in ViewDataBinding
 * calls with that one layout resource, so each returns whichever concrete binding the data binding
 * component creates for it. Callers inflate or bind first, then set station and stationInfo;
 * reading either variable returns whatever was last set, or null.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ChargingStationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TranslatedButton headerLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout summaryLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView connectorList;

  @NonNull
  public final RecyclerView evseList;

  @NonNull
  public final LinearLayout chargeLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TranslatedTextView included;

  /**
   * Backing field for the station variable; only the subclass's setStation writes it, and
   * getStation returns it unchanged, so it stays null until set.
   */
  @Bindable
  protected ChargePointClickHandler5 mStation;

  /**
   * Backing field for stationInfo, written by the subclass's setStationInfo and read back as-is by
   * getStationInfo.
   */
  @Bindable
  protected ChargingStationViewModel mStationInfo;

  protected ChargingStationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TranslatedButton headerLayout, CardView cardView,
      LinearLayout summaryLayout, View divider, LinearLayout detailsLayout, ImageView statusIcon,
      LinearLayout actionLayout, TextView titleText, RecyclerView connectorList,
      RecyclerView evseList, LinearLayout chargeLayout, TextView statusText,
      LinearLayout footerLayout, TranslatedTextView included) {
    // The superclass receives the number of observable fields the subclass tracks; the view
    // arguments are stored as given, and none is looked up here.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.cardView = cardView;
    this.summaryLayout = summaryLayout;
    this.divider = divider;
    this.detailsLayout = detailsLayout;
    this.statusIcon = statusIcon;
    this.actionLayout = actionLayout;
    this.titleText = titleText;
    this.connectorList = connectorList;
    this.evseList = evseList;
    this.chargeLayout = chargeLayout;
    this.statusText = statusText;
    this.footerLayout = footerLayout;
    this.included = included;
  }

  public abstract void setStation(@Nullable ChargePointClickHandler5 station);

  @Nullable
  public ChargePointClickHandler5 getStation() {
    return mStation;
  }

  public abstract void setStationInfo(@Nullable ChargingStationViewModel stationInfo);

  @Nullable
  public ChargingStationViewModel getStationInfo() {
    return mStationInfo;
  }

  @NonNull
  public static ChargingStationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChargingStationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargingStationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // the binding it produces is cast to this type.
    return (ChargingStationDetailsBinding)ViewDataBinding.<ChargingStationDetailsBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.fragment_charging_station_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChargingStationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ChargingStationDetailsBinding)ViewDataBinding.<ChargingStationDetailsBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.fragment_charging_station_details, null, false, component);
  }

  public static ChargingStationDetailsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargingStationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChargingStationDetailsBinding)bind(component, view, com.f2m.esolutions.esolutions.R.layout.fragment_charging_station_details);
  }
}
