/*
 * Gives typed access to the forgotten-password screen: an email input, a header input layout and a
 * message text, plus a status view model and a password-reset click handler. Every inflate
 * overload ends in inflateInternal with R.layout.fragment_forgotten_password, and the shorter ones
 * supply the default binding component. bind wraps an already inflated view of that layout. A
 * subclass implements the abstract setters, while the getters only return the protected fields.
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

import com.f2m.esolutions.esolutions.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ForgottenPasswordBinding extends ViewDataBinding {
  /**
   * Status model bound into the layout, returned by getModel and null until set.
   */
  @Bindable
  protected StatusViewModel mModel;

  /**
   * Click handler for the reset action, returned by getState and null until set.
   */
  @Bindable
  protected PasswordResetClickHandler mState;

  /**
   * Input layout wrapping the email field.
   */
  @NonNull
  public final HintTranslatingInputLayout header;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextView message;

  /**
   * Saves the three looked-up views so callers can read the email text and update the message
   * without view lookups.
   */
  protected ForgottenPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HintTranslatingInputLayout header, TextInputEditText emailInput, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.emailInput = emailInput;
    this.message = message;
  }

  @NonNull
  public static ForgottenPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ForgottenPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForgottenPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; a null root means no attachment and no
    // parent layout parameters.
    return ViewDataBinding.<ForgottenPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgotten_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ForgottenPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ForgottenPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgotten_password, null, false, component);
  }

  @Deprecated
  public static ForgottenPasswordBinding bindWith(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_forgotten_password, since the binding is
    // found through that layout id.
    return (ForgottenPasswordBinding)ViewDataBinding.<ForgottenPasswordBinding>bind(component, view, R.layout.fragment_forgotten_password);
  }

  public static ForgottenPasswordBinding bind(@NonNull View view) {
    return bindWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public StatusViewModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable StatusViewModel model);

  public abstract void setState(@Nullable PasswordResetClickHandler state);

  @Nullable
  public PasswordResetClickHandler getState() {
    return mState;
  }
}
