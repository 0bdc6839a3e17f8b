/*
 * Abstract binding for the fragment_bottom_sheet_power_limit layout, exposing its Slider and two
 * bindable properties whose setters a subclass supplies. Each static inflate and bind overload
 * ends in inflateInternal or the base bind with that layout. The overloads without a component
 * argument use the default binding component. The getters return only what a subclass has stored,
 * so they stay null until the matching setter runs.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;

public abstract class PowerLimitBottomSheetBinding extends ViewDataBinding {

  @NonNull
  public final Slider slider;

  /**
   * mHandler holds a PowerLimitViewModel and mViewModel holds a PowerLimitClickListener; each stays
   * null until its setter runs.
   */
  @Bindable
  protected PowerLimitViewModel mHandler;

  @Bindable
  protected PowerLimitClickListener mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * slider is taken from the subclass's mapped views.
   */
  protected PowerLimitBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Slider slider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slider = slider;
  }

  public abstract void setHandler(@Nullable PowerLimitViewModel handler);

  @Nullable
  public PowerLimitViewModel getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable PowerLimitClickListener viewModel);

  @Nullable
  public PowerLimitClickListener getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PowerLimitBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the sheet is inflated detached, so layout parameters declared on its root
    // element are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PowerLimitBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root at once; with false, root only supplies
    // layout parameters and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PowerLimitBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PowerLimitBottomSheetBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.fragment_bottom_sheet_power_limit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PowerLimitBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PowerLimitBottomSheetBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.fragment_bottom_sheet_power_limit, null, false, component);
  }

  public static PowerLimitBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PowerLimitBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the base bind result is cast to this type.
    return (PowerLimitBottomSheetBinding)bind(component, view, com.f2m.esolutions.esolutions.R.layout.fragment_bottom_sheet_power_limit);
  }
}
