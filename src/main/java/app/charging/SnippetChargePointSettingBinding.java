/*
 * Binds snippet_charge_point_setting to five variables: title and subtitle strings, plus three
 * Booleans for chargePointEnabled, autoCharge and limitEnabled. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * DataBindingUtil's default component is used when none is passed. The getters read the protected
 * fields directly, and the abstract setters are left to a concrete subclass.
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

public abstract class SnippetChargePointSettingBinding extends ViewDataBinding {
  @Bindable
  protected String title;

  /**
   * Boxed Boolean, so null means nothing was set and is distinct from false. Unboxing a null from
   * the getter throws NullPointerException.
   */
  @Bindable
  protected Boolean chargePointEnabled;

  @Bindable
  protected Boolean autoCharge;

  @Bindable
  protected Boolean limitEnabled;

  @Bindable
  protected String subtitle;

  public SnippetChargePointSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SnippetChargePointSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SnippetChargePointSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends layout parameters; the view is added only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SnippetChargePointSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SnippetChargePointSettingBinding>inflateInternal(inflater, R.layout.snippet_charge_point_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SnippetChargePointSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SnippetChargePointSettingBinding>inflateInternal(inflater, R.layout.snippet_charge_point_setting, null, false, component);
  }

  @Deprecated
  public static SnippetChargePointSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout, cast to this type.
    return (SnippetChargePointSettingBinding)ViewDataBinding.bind(component, view, R.layout.snippet_charge_point_setting);
  }

  public static SnippetChargePointSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public String getTitle() {
    // Null until a concrete setTitle has stored a value.
    return title;
  }

  public abstract void setChargePointEnabled(@Nullable Boolean chargePointEnabled);

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public Boolean getAutoCharge() {
    // May return null as well as true or false, for the reason given on the fields.
    return autoCharge;
  }

  public abstract void setAutoCharge(@Nullable Boolean autoCharge);

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setLimitEnabled(@Nullable Boolean limitEnabled);

  @Nullable
  public Boolean getChargePointEnabled() {
    return chargePointEnabled;
  }

  @Nullable
  public String getSubtitle() {
    return subtitle;
  }

  @Nullable
  public Boolean getLimitEnabled() {
    return limitEnabled;
  }
}
