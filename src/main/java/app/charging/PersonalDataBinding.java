/*
 * Declares the typed binding for fragment_bottom_sheet_personal_data, a form built from
 * TextInputEditText views. The first name, last name, phone and zip fields each pair an edit text
 * with a HintTranslatingInputLayout, and an address field and the LinearLayout container are also
 * exposed. The binding carries two bindable variables, a PhoneNumberViewModel and a
 * PersonalDataClickHandler. Subclass setters assign them to protected fields, and the getters
 * return those fields. All inflate and bind overloads reach ViewDataBinding with the same layout
 * id, using DataBindingUtil's default component unless one is passed.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.f2m.esolutions.esolutions.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class PersonalDataBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText firstNameEdit;
  @NonNull
  public final HintTranslatingInputLayout firstNameLayout;
  @NonNull
  public final TextInputEditText lastNameEdit;
  @NonNull
  public final HintTranslatingInputLayout lastNameLayout;
  @NonNull
  public final TextInputEditText phoneEdit;
  @NonNull
  public final HintTranslatingInputLayout phoneLayout;
  /**
   * Unlike the other four inputs, the address edit text has no matching input-layout field.
   */
  @NonNull
  public final TextInputEditText addressEdit;
  @NonNull
  public final LinearLayout formContainer;
  @NonNull
  public final TextInputEditText zipEdit;
  @NonNull
  public final HintTranslatingInputLayout zipLayout;
  /**
   * viewState holds the PhoneNumberViewModel and viewModel the PersonalDataClickHandler; match
   * setters by parameter type, not by name.
   */
  @Bindable
  protected PhoneNumberViewModel viewState;
  @Bindable
  protected PersonalDataClickHandler viewModel;
  /**
   * The generated subclass passes views positionally in exactly this order, so reordering
   * parameters would swap fields.
   */
  protected PersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText firstNameEdit, HintTranslatingInputLayout firstNameLayout,
      TextInputEditText lastNameEdit, HintTranslatingInputLayout lastNameLayout,
      TextInputEditText phoneEdit, HintTranslatingInputLayout phoneLayout,
      TextInputEditText addressEdit, LinearLayout formContainer, TextInputEditText zipEdit,
      HintTranslatingInputLayout zipLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstNameEdit = firstNameEdit;
    this.firstNameLayout = firstNameLayout;
    this.lastNameEdit = lastNameEdit;
    this.lastNameLayout = lastNameLayout;
    this.phoneEdit = phoneEdit;
    this.phoneLayout = phoneLayout;
    this.addressEdit = addressEdit;
    this.formContainer = formContainer;
    this.zipEdit = zipEdit;
    this.zipLayout = zipLayout;
  }
  @NonNull
  public static PersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload: no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil.setDefaultComponent registered, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalDataBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_personal_data, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalDataBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_personal_data, null, false, component);
  }

  public static PersonalDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from the personal data layout, identified by its layout id.
    return (PersonalDataBinding)bind(component, view, R.layout.fragment_bottom_sheet_personal_data);
  }

  public abstract void setViewModel(@Nullable PersonalDataClickHandler viewModel);

  public abstract void setViewState(@Nullable PhoneNumberViewModel viewState);

  @Nullable
  public PhoneNumberViewModel getViewState() {
    return viewState;
  }

  @Nullable
  public PersonalDataClickHandler getViewModel() {
    return viewModel;
  }
}
