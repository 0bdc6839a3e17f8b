/*
 * Binds the fragment_bottom_sheet_notifications layout to two variables: a
 * NotificationSettingsViewModel and a NotificationsClickHandler. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout
 * id. When the caller gives no component, DataBindingUtil's default component is filled in. The
 * variables sit in protected fields that the getters read back. Writing them is left to abstract
 * setters that a concrete subclass supplies.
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

public abstract class BottomSheetNotificationsBinding extends ViewDataBinding {
  /**
   * Bindable so layout expressions can refer to it; the getter returns it unchanged, and it is
   * null until a subclass setter stores a value.
   */
  @Bindable
  protected NotificationSettingsViewModel notifications;

  @Bindable
  protected NotificationsClickHandler settings;

  public BottomSheetNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomSheetNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the view is inflated detached: root is null and
    // attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters, and the view is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetNotificationsBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_notifications, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetNotificationsBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_notifications, null, false, component);
  }

  @Deprecated
  public static BottomSheetNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (BottomSheetNotificationsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_bottom_sheet_notifications);
  }

  public static BottomSheetNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public NotificationSettingsViewModel getNotifications() {
    return notifications;
  }

  public abstract void setSettings(@Nullable NotificationsClickHandler settings);

  public abstract void setNotifications(@Nullable NotificationSettingsViewModel notifications);

  @Nullable
  public NotificationsClickHandler getSettings() {
    return settings;
  }
}
