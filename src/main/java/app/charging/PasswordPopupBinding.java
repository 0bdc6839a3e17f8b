/*
 * Declares the typed binding for the snippet_popup_with_edittext_password layout. It exposes the
 * layout's edit text, input layout and title view, plus two bindable variables: a PopupConfig and
 * a text string. Every inflate and bind overload ends in ViewDataBinding with that one layout id,
 * taking DataBindingUtil's default component when none is supplied. Subclasses implement setText
 * and setViewState, and the getters return the protected fields those setters assign.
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
import com.google.android.material.textfield.TextInputLayout;

public abstract class PasswordPopupBinding extends ViewDataBinding {
  @NonNull
  public final TranslatedEditText inputLayoutContainer;
  @NonNull
  public final TextInputLayout inputLayout;
  @NonNull
  public final TextView titleText;
  @Bindable
  protected PopupConfig viewState;
  /**
   * getText returns whatever the subclass setter last stored here, or null before any value is
   * set.
   */
  @Bindable
  protected String text;
  protected PasswordPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TranslatedEditText inputLayoutContainer, TextInputLayout inputLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputLayoutContainer = inputLayoutContainer;
    this.inputLayout = inputLayout;
    this.titleText = titleText;
  }
  @NonNull
  public static PasswordPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PasswordPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PasswordPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PasswordPopupBinding>inflateInternal(inflater, R.layout.snippet_popup_with_edittext_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PasswordPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PasswordPopupBinding>inflateInternal(inflater, R.layout.snippet_popup_with_edittext_password, null, false, component);
  }

  public static PasswordPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PasswordPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the layout id tells ViewDataBinding which generated binding to
    // create for it.
    return (PasswordPopupBinding)bind(component, view, R.layout.snippet_popup_with_edittext_password);
  }

  public abstract void setText(@Nullable String text);

  public abstract void setViewState(@Nullable PopupConfig viewState);

  @Nullable
  public String getText() {
    return text;
  }

  @Nullable
  public PopupConfig getViewState() {
    return viewState;
  }
}
