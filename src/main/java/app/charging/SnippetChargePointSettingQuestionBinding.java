/*
 * Declares the binding for the snippet_charge_point_setting_question layout. It exposes no view
 * fields, only seven bindable values: question text, hint, question type, and the required,
 * enabled, checked and visible flags. A concrete subclass implements each setter, and each getter
 * returns the matching protected field. The static factories inflate or bind the layout through
 * the data binding library.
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

public abstract class SnippetChargePointSettingQuestionBinding extends ViewDataBinding {
  @Bindable
  protected String mQuestionText;

  /**
   * The flags are Boolean wrappers, so null, meaning never set, is a distinct value from false,
   * and a reader has to handle it before unboxing.
   */
  @Bindable
  protected Boolean mRequired;

  @Bindable
  protected Boolean mEnabled;

  @Bindable
  protected Boolean mChecked;

  @Bindable
  protected String mHint;

  @Bindable
  protected ChargingPointMenuActions mQuestionType;

  @Bindable
  protected Boolean mVisible;

  /**
   * Only forwards to ViewDataBinding because there are no views to store.
   */
  public SnippetChargePointSettingQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getEnabled returns mEnabled, so each setter's implementation has to assign its matching field
   * for the getters to see the value.
   */
  public abstract void setEnabled(@Nullable Boolean enabled);

  public abstract void setHint(@Nullable String hint);

  public abstract void setQuestionType(@Nullable ChargingPointMenuActions questionType);

  public abstract void setChecked(@Nullable Boolean checked);

  public abstract void setQuestionText(@Nullable String questionText);

  public abstract void setRequired(@Nullable Boolean required);

  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public ChargingPointMenuActions getQuestionType() {
    return mQuestionType;
  }

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  @Nullable
  public String getQuestionText() {
    return mQuestionText;
  }

  @Nullable
  public Boolean getRequired() {
    return mRequired;
  }

  @Nullable
  public String getHint() {
    return mHint;
  }

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  @NonNull
  public static SnippetChargePointSettingQuestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component and returns an unattached binding with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SnippetChargePointSettingQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnippetChargePointSettingQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<SnippetChargePointSettingQuestionBinding>inflateInternal(inflater, R.layout.snippet_charge_point_setting_question, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SnippetChargePointSettingQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SnippetChargePointSettingQuestionBinding>inflateInternal(inflater, R.layout.snippet_charge_point_setting_question, null, false, component);
  }

  public static SnippetChargePointSettingQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnippetChargePointSettingQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from snippet_charge_point_setting_question.
    return (SnippetChargePointSettingQuestionBinding)bind(component, view, R.layout.snippet_charge_point_setting_question);
  }
}
