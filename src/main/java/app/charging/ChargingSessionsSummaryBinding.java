/*
 * Binds the charging-sessions summary item layout to typed view references: a close button, an
 * icon, a title, a value, a progress view and a root view. The inflate overloads end in
 * ViewDataBinding.inflateInternal with the item_charging_sessions_summary layout, and bind
 * attaches to a view already inflated from that layout. In both cases a concrete subclass is
 * built, and it fills the fields through the protected constructor.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChargingSessionsSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TranslatedTextView iconView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TranslatedTextView progressView;

  @NonNull
  public final TranslatedTextView rootView;

  /**
   * The concrete subclass hands in the view references. _localFieldCount tells the base class how
   * many observable fields it will track.
   */
  protected ChargingSessionsSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeButton, TranslatedTextView iconView,
      TextView titleText, TextView valueText, TranslatedTextView progressView,
      TranslatedTextView rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.iconView = iconView;
    this.titleText = titleText;
    this.valueText = valueText;
    this.progressView = progressView;
    this.rootView = rootView;
  }

  @NonNull
  public static ChargingSessionsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChargingSessionsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overloads that pass a parent end here. attachToRoot true adds the inflated view to root at
   * once; false uses root only for layout parameters.
   */
  @Deprecated
  @NonNull
  public static ChargingSessionsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChargingSessionsSummaryBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.item_charging_sessions_summary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChargingSessionsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so its root gets no parent-derived layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<ChargingSessionsSummaryBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.item_charging_sessions_summary, null, false, component);
  }

  @Deprecated
  public static ChargingSessionsSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_charging_sessions_summary, so the
    // base bind returns this layout's binding type.
    return (ChargingSessionsSummaryBinding)bind(component, view, com.f2m.esolutions.esolutions.R.layout.item_charging_sessions_summary);
  }

  public static ChargingSessionsSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
