/*
 * Abstract data-binding base for the fragment_registration layout. It holds final references to
 * the layout's input layouts, edit fields, text buttons and containers, plus two bindable
 * variables: a LoginClickHandler and a UserProfileViewModel. A subclass supplies both setters. The
 * static inflate and bind overloads add the default component, or a null parent with no attaching,
 * before calling ViewDataBinding with this layout's id.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.f2m.esolutions.esolutions.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final HintTranslatingInputLayout firstNameLayout;

  @NonNull
  public final TextInputEditText firstNameInput;

  @NonNull
  public final HintTranslatingInputLayout emailLayout;

  @NonNull
  public final HintTranslatingInputLayout phoneLayout;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final HintTranslatingInputLayout countryLayout;

  @NonNull
  public final AutoCompleteTextView countryInput;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final HintTranslatingInputLayout passwordLayout;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextInputEditText surnameInput;

  @NonNull
  public final LinearLayout formContainer;

  @NonNull
  public final TranslatedTextView submitButton;

  @NonNull
  public final HintTranslatingInputLayout companyLayout;

  @NonNull
  public final TextInputEditText companyInput;

  @NonNull
  public final HintTranslatingInputLayout addressLayout;

  @NonNull
  public final TextInputEditText addressInput;

  @NonNull
  public final LinearLayout optionsContainer;

  @NonNull
  public final TextInputEditText cityInput;

  @NonNull
  public final HintTranslatingInputLayout cityLayout;

  @NonNull
  public final TranslatedTextView termsCheckbox;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final TranslatedTextView cancelButton;

  @NonNull
  public final TranslatedTextView nextButton;

  @NonNull
  public final LinearLayout footerContainer;

  @NonNull
  public final TranslatedTextView backButton;

  @Bindable
  protected LoginClickHandler registrationModel;

  @Bindable
  protected UserProfileViewModel viewState;

  /**
   * The view arguments come in a fixed order that differs from the field order above, and each is
   * assigned to the field of the same name. A caller must pass them in exactly this order, because
   * several neighbouring parameters share a type and a swap would still compile.
   */
  protected FragmentRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HintTranslatingInputLayout firstNameLayout, TextInputEditText firstNameInput,
      HintTranslatingInputLayout emailLayout, HintTranslatingInputLayout phoneLayout,
      TextInputEditText phoneInput, HintTranslatingInputLayout countryLayout,
      AutoCompleteTextView countryInput, TextInputEditText emailInput,
      HintTranslatingInputLayout passwordLayout, TextInputEditText passwordInput,
      TextView titleText, TextInputEditText surnameInput, LinearLayout formContainer,
      TranslatedTextView submitButton, HintTranslatingInputLayout companyLayout,
      TextInputEditText companyInput, HintTranslatingInputLayout addressLayout,
      TextInputEditText addressInput, LinearLayout optionsContainer, TextInputEditText cityInput,
      HintTranslatingInputLayout cityLayout, TranslatedTextView termsCheckbox,
      LinearLayout bottomContainer, TranslatedTextView cancelButton,
      TranslatedTextView nextButton, LinearLayout footerContainer, TranslatedTextView backButton) {
    // Passes the local field count to the base class before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstNameLayout = firstNameLayout;
    this.firstNameInput = firstNameInput;
    this.emailLayout = emailLayout;
    this.phoneLayout = phoneLayout;
    this.phoneInput = phoneInput;
    this.countryLayout = countryLayout;
    this.countryInput = countryInput;
    this.emailInput = emailInput;
    this.passwordLayout = passwordLayout;
    this.passwordInput = passwordInput;
    this.titleText = titleText;
    this.surnameInput = surnameInput;
    this.formContainer = formContainer;
    this.submitButton = submitButton;
    this.companyLayout = companyLayout;
    this.companyInput = companyInput;
    this.addressLayout = addressLayout;
    this.addressInput = addressInput;
    this.optionsContainer = optionsContainer;
    this.cityInput = cityInput;
    this.cityLayout = cityLayout;
    this.termsCheckbox = termsCheckbox;
    this.bottomContainer = bottomContainer;
    this.cancelButton = cancelButton;
    this.nextButton = nextButton;
    this.footerContainer = footerContainer;
    this.backButton = backButton;
  }

  /**
   * Subclasses implement this to store the handler and schedule a rebind; the base class only
   * holds the field.
   */
  public abstract void setRegistrationModel(@Nullable LoginClickHandler registrationModel);

  @Nullable
  public LoginClickHandler getRegistrationModel() {
    return registrationModel;
  }

  /**
   * Subclasses implement this to store the view state; getViewState below just returns whatever
   * was stored.
   */
  public abstract void setViewState(@Nullable UserProfileViewModel viewState);

  @Nullable
  public UserProfileViewModel getViewState() {
    return viewState;
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the default component is filled in by the next overload down.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Marked @Deprecated, yet it is the overload the parent-taking form relies on to inflate
    // fragment_registration.
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with a null parent and attachToParent false, so the returned root stands
    // alone.
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, null, false, component);
  }

  public static FragmentRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view under the fragment_registration layout id and
    // casts it to this type.
    return (FragmentRegistrationBinding)bind(component, view, R.layout.fragment_registration);
  }
}
