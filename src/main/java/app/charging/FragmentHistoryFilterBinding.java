/*
 * Exposes the clear and apply buttons of the fragment_history_filter layout plus two bindable
 * inputs, a filter-state view model and the date-picker options. Concrete subclasses implement the
 * setters; the getters here read back the protected fields. The inflate and bind overloads without
 * a component argument fill in DataBindingUtil's default component and fall through to the
 * deprecated overloads, which hand the layout id to ViewDataBinding.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHistoryFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView clearButton;

  @NonNull
  public final TextView applyButton;

  @Bindable
  protected HistoryFilterViewModel mFilterState;

  @Bindable
  protected FilterDatePickers mFilterOptions;

  protected FragmentHistoryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clearButton, TextView applyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.applyButton = applyButton;
  }

  /**
   * Left abstract; the concrete binding decides how the value is stored and applied to the views.
   */
  public abstract void setFilterState(@Nullable HistoryFilterViewModel filterState);

  @Nullable
  public HistoryFilterViewModel getFilterState() {
    return mFilterState;
  }

  public abstract void setFilterOptions(@Nullable FilterDatePickers filterOptions);

  @Nullable
  public FilterDatePickers getFilterOptions() {
    return mFilterOptions;
  }

  @NonNull
  public static FragmentHistoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root; with false, root only shapes layout
    // parameters.
    return ViewDataBinding.<FragmentHistoryFilterBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.fragment_history_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the layout comes back detached.
    return ViewDataBinding.<FragmentHistoryFilterBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.fragment_history_filter, null, false, component);
  }

  public static FragmentHistoryFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_history_filter.
    return (FragmentHistoryFilterBinding)bind(component, view, com.f2m.esolutions.esolutions.R.layout.fragment_history_filter);
  }
}
