/*
 * An abstract data-binding base for the switch-question setting layout. It holds six bindable
 * values: enabled, checked, title, subtitle, required and a ChargingPointMenuActions question. The
 * setters are left to a generated subclass, and the getters only return the stored fields. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * for this one layout, using DataBindingUtil's default component when none is given.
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

public abstract class SwitchQuestionBinding extends ViewDataBinding {
  /**
   * Boxed Booleans, so null means "not set" rather than false.
   */
  @Bindable
  protected Boolean mEnabled;

  @Bindable
  protected Boolean mChecked;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubtitle;

  @Bindable
  protected Boolean mRequired;

  @Bindable
  protected ChargingPointMenuActions mQuestion;

  /**
   * _localFieldCount is the number of observed fields the concrete subclass tracks.
   */
  public SwitchQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRequired(@Nullable Boolean required);

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setQuestion(@Nullable ChargingPointMenuActions question);

  public abstract void setChecked(@Nullable Boolean checked);

  public abstract void setTitle(@Nullable String title);

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  @Nullable
  public Boolean getRequired() {
    return mRequired;
  }

  @Nullable
  public ChargingPointMenuActions getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static SwitchQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SwitchQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwitchQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component argument is passed straight through; the non-deprecated overloads
    // supply the default one.
    return ViewDataBinding.<SwitchQuestionBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.snippet_charge_point_setting_switch_question, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SwitchQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SwitchQuestionBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.snippet_charge_point_setting_switch_question, null, false, component);
  }

  public static SwitchQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwitchQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (SwitchQuestionBinding)ViewDataBinding.bind(component, view, com.f2m.esolutions.esolutions.R.layout.snippet_charge_point_setting_switch_question);
  }
}
