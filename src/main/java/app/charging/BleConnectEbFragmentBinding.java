/*
 * Holds the view references and model variable for the ble_connect_eb_fragment layout. It exposes
 * the title TextView and a PinClickHandler model, and leaves writing that model to a subclass
 * through setModel. Every inflate and bind overload ends in a ViewDataBinding call keyed by this
 * one layout resource. The overloads without a component argument supply DataBindingUtil's default
 * component.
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

public abstract class BleConnectEbFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @Bindable
  protected PinClickHandler mModel;

  protected BleConnectEbFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  @Nullable
  public PinClickHandler getModel() {
    return mModel;
  }

  /**
   * Abstract so the concrete binding can store the model and schedule a rebind; getModel only
   * returns whatever that subclass last stored in mModel.
   */
  public abstract void setModel(@Nullable PinClickHandler model);

  @NonNull
  public static BleConnectEbFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BleConnectEbFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BleConnectEbFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BleConnectEbFragmentBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.ble_connect_eb_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BleConnectEbFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false inflates a detached root view, which the
    // caller must add to a hierarchy itself.
    return ViewDataBinding.<BleConnectEbFragmentBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.ble_connect_eb_fragment, null, false, component);
  }

  public static BleConnectEbFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BleConnectEbFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of ble_connect_eb_fragment; the result is cast to this abstract
    // type.
    return (BleConnectEbFragmentBinding)ViewDataBinding.bind(component, view, com.f2m.esolutions.esolutions.R.layout.ble_connect_eb_fragment);
  }
}
