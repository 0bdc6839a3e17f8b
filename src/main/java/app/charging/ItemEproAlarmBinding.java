/*
 * Gives typed access to the item_epro_alarm layout: a title text, a status button and a value
 * text. It also holds two bindable variables, the ChargePointAlarm being shown and a
 * ChargePointAlarmNavigator. The concrete subclass gets the views through the constructor and
 * implements setAlarm and setAlarmViewModel, and the getters return mAlarm and mAlarmViewModel.
 * Every inflate and bind overload ends in ViewDataBinding with this layout id.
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

import com.accenture.free2move.model.ChargePointAlarm;
import com.f2m.esolutions.esolutions.R;

public abstract class ItemEproAlarmBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TranslatedTextView statusButton;

  @NonNull
  public final TextView valueText;

  /**
   * Alarm variable; it is null until setAlarm stores one.
   */
  @Bindable
  protected ChargePointAlarm mAlarm;

  @Bindable
  protected ChargePointAlarmNavigator mAlarmViewModel;

  /**
   * Takes the three views located in the layout; _localFieldCount goes to the base unchanged.
   */
  protected ItemEproAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TranslatedTextView statusButton, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.statusButton = statusButton;
    this.valueText = valueText;
  }

  public abstract void setAlarm(@Nullable ChargePointAlarm alarm);

  @Nullable
  public ChargePointAlarm getAlarm() {
    return mAlarm;
  }

  public abstract void setAlarmViewModel(@Nullable ChargePointAlarmNavigator alarmViewModel);

  @Nullable
  public ChargePointAlarmNavigator getAlarmViewModel() {
    return mAlarmViewModel;
  }

  @NonNull
  public static ItemEproAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with root null and attachToRoot false, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEproAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEproAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEproAlarmBinding>inflateInternal(inflater, R.layout.item_epro_alarm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEproAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEproAlarmBinding>inflateInternal(inflater, R.layout.item_epro_alarm, null, false, component);
  }

  public static ItemEproAlarmBinding bind(@NonNull View view) {
    // Calls this class's two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEproAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_epro_alarm for the cast to hold.
    return (ItemEproAlarmBinding)ViewDataBinding.bind(component, view, R.layout.item_epro_alarm);
  }
}
