/*
 * Binds fragment_bottom_sheet_alarm to a ChargePointAlarmActions variable and a
 * ChargePointViewModel6 variable. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. DataBindingUtil's
 * default component is used when none is passed. The getters return the protected fields directly,
 * while the abstract setters are left to a concrete subclass.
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

public abstract class FragmentBottomSheetAlarmBinding extends ViewDataBinding {
  @Bindable
  protected ChargePointAlarmActions alarm;

  @Bindable
  protected ChargePointViewModel6 alarmItem;

  public FragmentBottomSheetAlarmBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentBottomSheetAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached, with root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBottomSheetAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends layout parameters, and the view joins it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetAlarmBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_alarm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetAlarmBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_alarm, null, false, component);
  }

  @Deprecated
  public static FragmentBottomSheetAlarmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout, cast to this type.
    return (FragmentBottomSheetAlarmBinding)ViewDataBinding.bind(component, view, R.layout.fragment_bottom_sheet_alarm);
  }

  public static FragmentBottomSheetAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ChargePointViewModel6 getAlarmItem() {
    // Null until a concrete setAlarmItem has stored a value.
    return alarmItem;
  }

  public abstract void setAlarmItem(@Nullable ChargePointViewModel6 alarmItem);

  public abstract void setAlarm(@Nullable ChargePointAlarmActions alarm);

  @Nullable
  public ChargePointAlarmActions getAlarm() {
    return alarm;
  }
}
