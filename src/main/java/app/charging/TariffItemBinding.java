/*
 * Ties the tariff item layout to a price component value. Every inflate overload ends in
 * inflateInternal with R.layout.item_tariff, and the shorter overloads supply the default binding
 * component. bind attaches to a view already inflated from that layout. The layout exposes no
 * named views. A concrete subclass implements setViewModel, and getViewModel returns the stored
 * field.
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

import com.f2m.esolutions.esolutions.R;

public abstract class TariffItemBinding extends ViewDataBinding {
  /**
   * Price component shown by the row, returned by getViewModel and null until set.
   */
  @Bindable
  protected PriceComponentDisplay mViewModel;

  /**
   * Passes the local field count on to ViewDataBinding; unlike the other bindings it stores no
   * view references.
   */
  public TariffItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TariffItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TariffItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TariffItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; a null root leaves it detached and
    // without parent layout parameters.
    return ViewDataBinding.<TariffItemBinding>inflateInternal(inflater, R.layout.item_tariff, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TariffItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TariffItemBinding>inflateInternal(inflater, R.layout.item_tariff, null, false, component);
  }

  @Deprecated
  public static TariffItemBinding bindWith(@NonNull View view, @Nullable Object component) {
    // The view must come from item_tariff, since the binding is found through that layout id.
    return (TariffItemBinding)ViewDataBinding.<TariffItemBinding>bind(component, view, R.layout.item_tariff);
  }

  public static TariffItemBinding bind(@NonNull View view) {
    return bindWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public PriceComponentDisplay getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable PriceComponentDisplay viewModel);
}
