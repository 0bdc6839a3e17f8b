/*
 * Declares the view binding for the easybox settings layout: three public view references plus two
 * bindable variables, settings and state, whose setters a concrete subclass supplies. Every
 * inflate overload ends in inflateInternal with that layout resource, and bind/bindTo attach to a
 * view already inflated from it. Overloads without a component fall back to DataBindingUtil's
 * default component.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EasyboxSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView statusText;

  /**
   * Written only by subclass setters; the getters below return the stored field, which is null
   * until something writes it.
   */
  @Bindable
  protected ChargePointViewModel14 settings;

  @Bindable
  protected ChargePointClickHandler3 state;

  protected EasyboxSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView statusText, ImageView iconImage, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusText = statusText;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
  }

  @Nullable
  public ChargePointViewModel14 getSettings() {
    return settings;
  }

  @Nullable
  public ChargePointClickHandler3 getState() {
    return state;
  }

  public abstract void setSettings(@Nullable ChargePointViewModel14 settings);

  public abstract void setState(@Nullable ChargePointClickHandler3 state);

  @NonNull
  public static EasyboxSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload that takes an Object component, so the layout is
    // inflated with no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EasyboxSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EasyboxSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // A non-null parent lets the inflated root take layout params from it even when attachToParent
    // is false.
    return (EasyboxSettingsBinding)ViewDataBinding.<EasyboxSettingsBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.fragment_easybox_settings, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static EasyboxSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (EasyboxSettingsBinding)ViewDataBinding.<EasyboxSettingsBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.fragment_easybox_settings, null, false, bindingComponent);
  }

  public static EasyboxSettingsBinding bind(@NonNull View view) {
    return bindTo(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EasyboxSettingsBinding bindTo(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to an existing view of this layout through ViewDataBinding.bind instead of inflating a
    // new one.
    return (EasyboxSettingsBinding)bind(bindingComponent, view, com.f2m.esolutions.esolutions.R.layout.fragment_easybox_settings);
  }
}
