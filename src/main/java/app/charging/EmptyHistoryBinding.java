/*
 * Declares the typed binding for the empty history layout: one FrameLayout container and an
 * AddVehicleClickHandler variable whose setter is left abstract for a concrete subclass. All
 * inflate overloads end in inflateInternal with that layout id. bind wraps a view already inflated
 * from the same layout, and both paths resolve the default DataBindingComponent when none is
 * given.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Returned as is by getViewModel; the only declared way to change it is the abstract
   * setViewModel.
   */
  @Bindable
  protected AddVehicleClickHandler viewModel;

  protected EmptyHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setViewModel(@Nullable AddVehicleClickHandler viewModel);

  @Nullable
  public AddVehicleClickHandler getViewModel() {
    return viewModel;
  }

  @NonNull
  public static EmptyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent lets the inflated root take its layout params; attachToRoot decides whether the
    // view is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyHistoryBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.fragment_history_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EmptyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyHistoryBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.fragment_history_empty, null, false, component);
  }

  /**
   * The cast in the component overload assumes the view was inflated from the empty history
   * layout.
   */
  public static EmptyHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyHistoryBinding)bind(component, view, com.f2m.esolutions.esolutions.R.layout.fragment_history_empty);
  }
}
