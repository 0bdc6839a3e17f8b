/*
 * Holds the views of the fragment_history_energy layout, namely a bar chart, a frame container and
 * a status text, plus the ChargeSessionViewModel variable named historyModel. A subclass
 * implements setHistoryModel, while getHistoryModel returns mHistoryModel as that subclass last
 * stored it. Each inflate and bind overload resolves to a ViewDataBinding call with this one
 * layout resource. The overloads lacking a component fill in DataBindingUtil's default.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

public abstract class HistoryEnergyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BarChart chart;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView statusText;

  @Bindable
  protected ChargeSessionViewModel mHistoryModel;

  protected HistoryEnergyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart chart, FrameLayout container, TextView statusText) {
    // The three view references are final and assigned once here, so callers use them directly
    // without any findViewById lookup.
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.container = container;
    this.statusText = statusText;
  }

  @Nullable
  public ChargeSessionViewModel getHistoryModel() {
    return mHistoryModel;
  }

  public abstract void setHistoryModel(@Nullable ChargeSessionViewModel historyModel);

  @NonNull
  public static HistoryEnergyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HistoryEnergyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params; with attachToRoot true the new view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistoryEnergyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HistoryEnergyFragmentBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.fragment_history_energy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HistoryEnergyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a root view with no parent, so the caller attaches it.
    return ViewDataBinding.<HistoryEnergyFragmentBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.fragment_history_energy, null, false, component);
  }

  public static HistoryEnergyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryEnergyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_history_energy for the result to match this type.
    return (HistoryEnergyFragmentBinding)ViewDataBinding.bind(component, view, com.f2m.esolutions.esolutions.R.layout.fragment_history_energy);
  }
}
