/*
 * Declares the binding for the fragment_bottom_sheet_change_password layout. It exposes three
 * pairs of HintTranslatingInputLayout and TextInputEditText as final fields, plus a FormViewModel
 * and a ChangePasswordClickHandler as bindable variables. A concrete subclass implements the
 * setters, and the getters read the protected fields. The static factories inflate or bind that
 * layout through the data binding library, with the default component unless one is given.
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
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentBottomSheetChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final HintTranslatingInputLayout newPasswordLayout;

  @NonNull
  public final TextInputEditText newPasswordEdit;

  @NonNull
  public final HintTranslatingInputLayout confirmLayout;

  @NonNull
  public final TextInputEditText confirmEdit;

  @NonNull
  public final HintTranslatingInputLayout currentLayout;

  @NonNull
  public final TextInputEditText currentEdit;

  /**
   * This field and mPasswordState stay null until a subclass setter stores them, so both getters
   * can return null.
   */
  @Bindable
  protected FormViewModel mPasswordRules;

  @Bindable
  protected ChangePasswordClickHandler mPasswordState;

  /**
   * Each input layout arrives next to its edit field. All six are stored unchanged, and the local
   * field count goes straight to ViewDataBinding.
   */
  protected FragmentBottomSheetChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HintTranslatingInputLayout newPasswordLayout,
      TextInputEditText newPasswordEdit, HintTranslatingInputLayout confirmLayout,
      TextInputEditText confirmEdit, HintTranslatingInputLayout currentLayout,
      TextInputEditText currentEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newPasswordLayout = newPasswordLayout;
    this.newPasswordEdit = newPasswordEdit;
    this.confirmLayout = confirmLayout;
    this.confirmEdit = confirmEdit;
    this.currentLayout = currentLayout;
    this.currentEdit = currentEdit;
  }

  /**
   * getPasswordRules reads mPasswordRules, so an implementation has to store the value there.
   */
  public abstract void setPasswordRules(@Nullable FormViewModel passwordRules);

  public abstract void setPasswordState(@Nullable ChangePasswordClickHandler passwordState);

  @Nullable
  public FormViewModel getPasswordRules() {
    return mPasswordRules;
  }

  @Nullable
  public ChangePasswordClickHandler getPasswordState() {
    return mPasswordState;
  }

  @NonNull
  public static FragmentBottomSheetChangePasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component, and the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBottomSheetChangePasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetChangePasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout parameters, and the inflated view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentBottomSheetChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_change_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetChangePasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_change_password, null, false, component);
  }

  public static FragmentBottomSheetChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // fragment_bottom_sheet_change_password.
    return (FragmentBottomSheetChangePasswordBinding)bind(component, view, R.layout.fragment_bottom_sheet_change_password);
  }
}
