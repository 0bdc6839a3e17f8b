/*
 * Abstract base binding for the fragment_reset_password layout. It exposes the layout's views as
 * public final fields and holds two bindable variables, a FilterViewModel and a
 * ResendResetClickHandler, which concrete subclasses set through the abstract setters. Every
 * static inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with this
 * layout id; the shorter forms fill in DataBindingUtil.getDefaultComponent() and, when no parent
 * is given, inflate detached.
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

public abstract class ResetPasswordFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText emailInput;

  @NonNull
  public final app.charging.HintTranslatingInputLayout headerLayout;

  @NonNull
  public final app.charging.HintTranslatingInputLayout loadingLayout;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText passwordInput;

  @NonNull
  public final TextView titleText;

  /**
   * Written only by subclass setters; getViewModel returns it as last set, possibly null.
   */
  @Bindable
  protected app.charging.FilterViewModel mViewModel;

  @Bindable
  protected app.charging.ResendResetClickHandler mFormState;

  @NonNull
  public final HintTranslatingInputLayout errorLayout;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText confirmInput;

  /**
   * Views arrive positionally in an order that differs from the field order (emailInput,
   * headerLayout, passwordInput, loadingLayout, messageText, titleText, confirmInput,
   * errorLayout), so a subclass must pass them in exactly this parameter order.
   */
  protected ResetPasswordFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.textfield.TextInputEditText emailInput,
      HintTranslatingInputLayout headerLayout,
      com.google.android.material.textfield.TextInputEditText passwordInput,
      HintTranslatingInputLayout loadingLayout, TextView messageText, TextView titleText,
      com.google.android.material.textfield.TextInputEditText confirmInput,
      HintTranslatingInputLayout errorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailInput = emailInput;
    this.headerLayout = headerLayout;
    this.loadingLayout = loadingLayout;
    this.messageText = messageText;
    this.passwordInput = passwordInput;
    this.titleText = titleText;
    this.errorLayout = errorLayout;
    this.confirmInput = confirmInput;
  }

  @Nullable
  public FilterViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ResendResetClickHandler getFormState() {
    return mFormState;
  }

  /**
   * Implementations must store the value in mViewModel, since getViewModel reads only that field.
   */
  public abstract void setViewModel(@Nullable FilterViewModel viewModel);

  public abstract void setFormState(@Nullable ResendResetClickHandler formState);

  @Deprecated
  @NonNull
  public static ResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ResetPasswordFragmentBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.fragment_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static ResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ResetPasswordFragmentBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.fragment_reset_password, null, false, component);
  }

  @Deprecated
  public static ResetPasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ResetPasswordFragmentBinding)bind(component, view, com.f2m.esolutions.esolutions.R.layout.fragment_reset_password);
  }

  public static ResetPasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
