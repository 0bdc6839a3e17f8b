/*
 * Declares the typed binding for the energy history layout. It exposes a BarChart from the
 * charting library, a FrameLayout container and a TextView named emptyText, plus a
 * ChargePointViewModel10 variable called chartData. The inflate overloads resolve the default
 * DataBindingComponent when none is passed and end in inflateInternal with the energy history
 * layout id; bind wraps a view already inflated from that layout.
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

public abstract class EnergyHistoryBinding extends ViewDataBinding {
  @NonNull
  public final BarChart chart;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView emptyText;

  /**
   * Changed only through the abstract setChartData; getChartData returns this field as is, which
   * is null until something sets it.
   */
  @Bindable
  protected ChargePointViewModel10 chartData;

  /**
   * Receives the three views already found in the inflated tree and keeps them as public final
   * fields, so callers can reach the chart directly.
   */
  protected EnergyHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart chart, FrameLayout container, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.container = container;
    this.emptyText = emptyText;
  }

  public abstract void setChartData(@Nullable ChargePointViewModel10 chartData);

  @Nullable
  public ChargePointViewModel10 getChartData() {
    return chartData;
  }

  @NonNull
  public static EnergyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnergyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnergyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnergyHistoryBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.fragment_easybox_history_energy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EnergyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view tree itself.
    return ViewDataBinding.<EnergyHistoryBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.fragment_easybox_history_energy, null, false, component);
  }

  public static EnergyHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnergyHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (EnergyHistoryBinding)bind(component, view, com.f2m.esolutions.esolutions.R.layout.fragment_easybox_history_energy);
  }
}
