/*
 * Declares the typed binding for the power profile bottom sheet layout. It exposes a Slider, a
 * TextInputEditText, several TextViews and translated labels and check boxes, plus two bindable
 * variables: a PowerProfileViewModel2 and a PowerProfileClickHandler. The constructor takes each
 * view already found in the inflated tree and keeps it as a public final field. Getters return the
 * variables as stored, and the abstract setters leave the binding work to a concrete subclass. The
 * inflate and bind overloads resolve the default DataBindingComponent when none is given and use
 * the power profile layout id.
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

import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;

public abstract class PowerProfileBinding extends ViewDataBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TranslatedTextView includeTitle;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TranslatedCheckBox includeUnit;

  @NonNull
  public final TranslatedCheckBox includeSpeed;

  @NonNull
  public final TranslatedTextView includeRange;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TranslatedTextView includeFooter;

  /**
   * The Slider and the TextInputEditText are exposed side by side; this class does nothing to keep
   * their values in step.
   */
  @NonNull
  public final Slider powerSlider;

  @NonNull
  public final TextView minText;

  @NonNull
  public final TextInputEditText powerInput;

  @NonNull
  public final TranslatedTextView includeHeader;

  @NonNull
  public final TranslatedCheckBox includeSummary;

  @NonNull
  public final TranslatedTextView includeButtons;

  @NonNull
  public final TextView maxText;

  @NonNull
  public final TranslatedTextView includeDivider;

  @NonNull
  public final TranslatedTextView includeDetail;

  @NonNull
  public final TranslatedCheckBox includeTip;

  @NonNull
  public final TranslatedCheckBox includeNote;

  /**
   * Typed as HintTranslatingInputLayout, unlike the other include fields, which are
   * TranslatedTextView or TranslatedCheckBox.
   */
  @NonNull
  public final HintTranslatingInputLayout includeSwitch;

  @NonNull
  public final TranslatedCheckBox includeCaption;

  @NonNull
  public final TranslatedCheckBox includeIcon;

  /**
   * powerProfile and viewModel start null and are returned as stored by the getters; only the
   * abstract setters are declared to change them.
   */
  @Bindable
  protected PowerProfileViewModel2 powerProfile;

  @Bindable
  protected PowerProfileClickHandler viewModel;

  /**
   * The parameter order must match the order in which the subclass passes views. Many neighbouring
   * parameters share a type, so a swap would still compile but wire the wrong view to a field.
   */
  protected PowerProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View rootView, TranslatedTextView includeTitle, TextView titleText,
      TranslatedCheckBox includeUnit,
      TranslatedCheckBox includeSpeed, TranslatedTextView includeRange, TextView valueText,
      TextView labelText, TranslatedTextView includeFooter, Slider powerSlider, TextView minText,
      TextInputEditText powerInput, TranslatedTextView includeHeader,
      TranslatedCheckBox includeSummary, TranslatedTextView includeButtons, TextView maxText,
      TranslatedTextView includeDivider, TranslatedTextView includeDetail,
      TranslatedCheckBox includeTip, TranslatedCheckBox includeNote,
      HintTranslatingInputLayout includeSwitch, TranslatedCheckBox includeCaption,
      TranslatedCheckBox includeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.titleText = titleText;
    this.includeUnit = includeUnit;
    this.includeSpeed = includeSpeed;
    this.includeRange = includeRange;
    this.valueText = valueText;
    this.labelText = labelText;
    this.includeFooter = includeFooter;
    this.powerSlider = powerSlider;
    this.minText = minText;
    this.powerInput = powerInput;
    this.includeHeader = includeHeader;
    this.includeSummary = includeSummary;
    this.includeButtons = includeButtons;
    this.maxText = maxText;
    this.includeDivider = includeDivider;
    this.includeDetail = includeDetail;
    this.includeTip = includeTip;
    this.includeNote = includeNote;
    this.includeSwitch = includeSwitch;
    this.includeCaption = includeCaption;
    this.includeIcon = includeIcon;
  }

  /**
   * Abstract, so the concrete binding decides how the value reaches the protected field and
   * whether a rebind follows.
   */
  public abstract void setViewModel(@Nullable PowerProfileClickHandler viewModel);

  public abstract void setPowerProfile(@Nullable PowerProfileViewModel2 powerProfile);

  @Nullable
  public PowerProfileViewModel2 getPowerProfile() {
    return powerProfile;
  }

  @Nullable
  public PowerProfileClickHandler getViewModel() {
    return viewModel;
  }

  @NonNull
  public static PowerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PowerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the component overload with the default component; every inflate path ends in
    // inflateInternal with the bottom sheet layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PowerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PowerProfileBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.fragment_bottom_sheet_power_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PowerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PowerProfileBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.fragment_bottom_sheet_power_profile, null, false, component);
  }

  public static PowerProfileBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the power profile layout; the cast in the component
    // overload assumes that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PowerProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (PowerProfileBinding)bind(component, view, com.f2m.esolutions.esolutions.R.layout.fragment_bottom_sheet_power_profile);
  }
}
