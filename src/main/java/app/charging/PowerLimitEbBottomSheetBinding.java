/*
 * Abstract binding for the fragment_bottom_sheet_power_limit_eb layout, exposing its Slider, a
 * bindable PowerLimitViewModel2 and a bindable PowerLimitClickHandler. Both setters are abstract
 * and the getters return whatever a subclass stored, or null before that. Each static inflate and
 * bind overload ends in inflateInternal or the base bind with that layout, and the shorter ones
 * supply the default binding component.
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

public abstract class PowerLimitEbBottomSheetBinding extends ViewDataBinding {

  @NonNull
  public final Slider slider;

  /**
   * The Bindable marks give both properties field ids for notifyPropertyChanged in a subclass.
   */
  @Bindable
  protected PowerLimitViewModel2 mViewModel;

  @Bindable
  protected PowerLimitClickHandler mHandler;

  protected PowerLimitEbBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Slider slider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slider = slider;
  }

  public abstract void setViewModel(@Nullable PowerLimitViewModel2 viewModel);

  @Nullable
  public PowerLimitViewModel2 getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable PowerLimitClickHandler handler);

  @Nullable
  public PowerLimitClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static PowerLimitEbBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload without a parent, so the returned view is detached and its root
    // layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PowerLimitEbBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root at once; false lets root only supply layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PowerLimitEbBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PowerLimitEbBottomSheetBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.fragment_bottom_sheet_power_limit_eb, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PowerLimitEbBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PowerLimitEbBottomSheetBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.fragment_bottom_sheet_power_limit_eb, null, false, component);
  }

  public static PowerLimitEbBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PowerLimitEbBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the _eb layout; the base bind result is cast to this type.
    return (PowerLimitEbBottomSheetBinding)bind(component, view, com.f2m.esolutions.esolutions.R.layout.fragment_bottom_sheet_power_limit_eb);
  }
}
