/*
 * Base binding for the snippet_charge_point_setting_ble_question layout, holding seven bindable
 * values: a ChargePointClickHandler2, Boolean states, two strings and a visibility flag. A
 * subclass writes them through the abstract setters, and the getters read them back. The static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with that one
 * layout id. They pass DataBindingUtil's default component when none is given.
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

public abstract class BleQuestionSettingBinding extends ViewDataBinding {
  @Bindable
  protected ChargePointClickHandler2 item;

  @Bindable
  protected Boolean yesChecked;

  @Bindable
  protected Boolean noChecked;

  @Bindable
  protected Boolean skipped;

  @Bindable
  protected String yesText;

  @Bindable
  protected String noText;

  @Bindable
  protected Boolean visible;

  public BleQuestionSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so storing the value and updating the views is left to the concrete subclass; the
   * Boolean setters here take null as well as true and false.
   */
  public abstract void setItem(@Nullable ChargePointClickHandler2 item);

  @Nullable
  public ChargePointClickHandler2 getItem() {
    return item;
  }

  public abstract void setYesChecked(@Nullable Boolean yesChecked);

  @Nullable
  public Boolean getYesChecked() {
    return yesChecked;
  }

  public abstract void setNoChecked(@Nullable Boolean noChecked);

  @Nullable
  public Boolean getNoChecked() {
    return noChecked;
  }

  public abstract void setSkipped(@Nullable Boolean skipped);

  @Nullable
  public Boolean getSkipped() {
    return skipped;
  }

  public abstract void setYesText(@Nullable String yesText);

  @Nullable
  public String getYesText() {
    return yesText;
  }

  public abstract void setNoText(@Nullable String noText);

  @Nullable
  public String getNoText() {
    return noText;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return visible;
  }

  @NonNull
  public static BleQuestionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static BleQuestionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BleQuestionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BleQuestionSettingBinding>inflateInternal(inflater, R.layout.snippet_charge_point_setting_ble_question, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BleQuestionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<BleQuestionSettingBinding>inflateInternal(inflater, R.layout.snippet_charge_point_setting_ble_question, null, false, component);
  }

  public static BleQuestionSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BleQuestionSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view under this layout id and casts the result to this type.
    return (BleQuestionSettingBinding)bind(component, view, R.layout.snippet_charge_point_setting_ble_question);
  }
}
