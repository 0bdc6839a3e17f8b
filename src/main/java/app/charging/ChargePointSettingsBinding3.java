/*
 * Gives typed access to the charge point settings screen: a title, an icon, a pull-to-refresh
 * container and a material switch, plus two bound values, a menu-actions object and a detail view
 * model. The inflate overloads all end in inflateInternal with
 * R.layout.fragment_charge_point_settings, and the shorter ones supply the default binding
 * component. bind attaches to an existing view of that layout. A concrete subclass implements
 * setState and setSettings, while the getters only return the protected fields.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.f2m.esolutions.esolutions.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class ChargePointSettingsBinding3 extends ViewDataBinding {
  /**
   * Menu actions bound into the layout, returned by getSettings and null until set.
   */
  @Bindable
  protected ChargingPointMenuActions mSettings;

  /**
   * Detail state for the screen, returned by getState and null until set.
   */
  @Bindable
  protected ChargePointDetailViewModel mState;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView icon;

  /**
   * Swipe-to-refresh wrapper around the settings content.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final SwitchMaterial switchView;

  /**
   * Keeps the four view references taken from the inflated layout, so callers need no view
   * lookups.
   */
  protected ChargePointSettingsBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, ImageView icon, SwipeRefreshLayout refreshLayout, SwitchMaterial switchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.icon = icon;
    this.refreshLayout = refreshLayout;
    this.switchView = switchView;
  }

  @NonNull
  public static ChargePointSettingsBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and carries no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChargePointSettingsBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChargePointSettingsBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; when root is null it is neither
    // attached nor given parent layout parameters.
    return ViewDataBinding.<ChargePointSettingsBinding3>inflateInternal(inflater, R.layout.fragment_charge_point_settings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChargePointSettingsBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChargePointSettingsBinding3>inflateInternal(inflater, R.layout.fragment_charge_point_settings, null, false, component);
  }

  @Deprecated
  public static ChargePointSettingsBinding3 bindWith(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_charge_point_settings, because the binding is resolved by
    // that layout id.
    return (ChargePointSettingsBinding3)ViewDataBinding.<ChargePointSettingsBinding3>bind(component, view, R.layout.fragment_charge_point_settings);
  }

  public static ChargePointSettingsBinding3 bind(@NonNull View view) {
    return bindWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ChargingPointMenuActions getSettings() {
    return mSettings;
  }

  public abstract void setState(@Nullable ChargePointDetailViewModel state);

  public abstract void setSettings(@Nullable ChargingPointMenuActions settings);

  @Nullable
  public ChargePointDetailViewModel getState() {
    return mState;
  }
}
