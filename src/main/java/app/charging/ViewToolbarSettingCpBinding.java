/*
 * Abstract data-binding class for the view_toolbar_setting_cp layout. It exposes no views of its
 * own and holds a ChargingPointMenuActions for the concrete subclass to bind through setData.
 * Every inflate and bind overload resolves to ViewDataBinding with this layout id, using
 * DataBindingUtil's default component when none is passed.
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

public abstract class ViewToolbarSettingCpBinding extends ViewDataBinding {
  @Bindable
  protected ChargingPointMenuActions data;

  @NonNull
  public static ViewToolbarSettingCpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewToolbarSettingCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewToolbarSettingCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewToolbarSettingCpBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.view_toolbar_setting_cp, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewToolbarSettingCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters, so the caller must add the
    // root view itself.
    return ViewDataBinding.<ViewToolbarSettingCpBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.view_toolbar_setting_cp, null, false, component);
  }

  public static ViewToolbarSettingCpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolbarSettingCpBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view inflated from this layout instead of inflating a new one.
    return (ViewToolbarSettingCpBinding)bind(component, view, com.f2m.esolutions.esolutions.R.layout.view_toolbar_setting_cp);
  }

  public ViewToolbarSettingCpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ChargingPointMenuActions data);

  @Nullable
  public ChargingPointMenuActions getData() {
    return data;
  }
}
