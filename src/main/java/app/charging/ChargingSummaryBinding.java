/*
 * Holds typed references to the five text views of the charging sessions summary item layout, and
 * creates that layout by inflating it or attaching to an existing view. Each overload without a
 * component argument fills in DataBindingUtil's default component and forwards to the deprecated
 * overload that does the work. No bindable variables are declared, so callers only read or fill
 * the views. For example, inflate(inflater) becomes inflate(inflater, default component), which
 * inflates a detached root.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.f2m.esolutions.esolutions.R;

public abstract class ChargingSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TranslatedTextView energyView;

  @NonNull
  public final TextView startTimeView;

  @NonNull
  public final TextView endTimeView;

  @NonNull
  public final TranslatedTextView costView;

  @NonNull
  public final TranslatedTextView kwhView;

  /**
   * The first three arguments go unchanged to ViewDataBinding; the rest are the already-found
   * views, stored in the final fields.
   */
  protected ChargingSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TranslatedTextView energyView, TextView startTimeView, TextView endTimeView,
      TranslatedTextView costView, TranslatedTextView kwhView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.energyView = energyView;
    this.startTimeView = startTimeView;
    this.endTimeView = endTimeView;
    this.costView = costView;
    this.kwhView = kwhView;
  }

  @NonNull
  public static ChargingSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChargingSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChargingSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object bindingComponent) {
    // inflateInternal inflates the summary item layout under parent and attaches it only when
    // attachToParent is true.
    return ViewDataBinding.<ChargingSummaryBinding>inflateInternal(inflater, R.layout.item_easybox_charging_sessions_summary, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ChargingSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Null parent and false give a detached root that the caller must add to a hierarchy itself.
    return ViewDataBinding.<ChargingSummaryBinding>inflateInternal(inflater, R.layout.item_easybox_charging_sessions_summary, null, false, bindingComponent);
  }

  @Deprecated
  public static ChargingSummaryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type for the layout
    // id it is given.
    return (ChargingSummaryBinding)bind(bindingComponent, view, R.layout.item_easybox_charging_sessions_summary);
  }

  public static ChargingSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
