/*
 * Declares the typed view binding for the fragment_bottom_sheet_code_activation layout. It holds
 * the four views from that layout and two bindable variables: a CodeActivationClickHandler and a
 * PromoCodeViewModel. Each static inflate or bind overload ends in ViewDataBinding.inflateInternal
 * or bind with that one layout id. When no component is given, it uses DataBindingUtil's default
 * component. A subclass implements the abstract setters that store the variables, and the getters
 * return those fields.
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

public abstract class CodeActivationBinding extends ViewDataBinding {
  @NonNull
  public final TranslatedButton codeLayout;
  @NonNull
  public final HintTranslatingInputLayout timerLayout;
  @NonNull
  public final TextInputEditText codeEditText;
  @NonNull
  public final TranslatedTextView confirmButton;
  /**
   * The getters below read these protected fields directly; only the abstract setters, implemented
   * by a subclass, assign them.
   */
  @Bindable
  protected CodeActivationClickHandler viewState;
  @Bindable
  protected PromoCodeViewModel viewModel;
  /**
   * A generated subclass calls this after locating the views, passing them in this exact order;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected CodeActivationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TranslatedButton codeLayout, HintTranslatingInputLayout timerLayout,
      TextInputEditText codeEditText, TranslatedTextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeLayout = codeLayout;
    this.timerLayout = timerLayout;
    this.codeEditText = codeEditText;
    this.confirmButton = confirmButton;
  }
  @NonNull
  public static CodeActivationBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument component overload, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CodeActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered with DataBindingUtil.setDefaultComponent, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CodeActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CodeActivationBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_code_activation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CodeActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CodeActivationBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_code_activation, null, false, component);
  }

  public static CodeActivationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CodeActivationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_bottom_sheet_code_activation; the layout id
    // tells ViewDataBinding which binding to produce for it.
    return (CodeActivationBinding)bind(component, view, R.layout.fragment_bottom_sheet_code_activation);
  }

  public abstract void setViewState(@Nullable CodeActivationClickHandler viewState);

  public abstract void setViewModel(@Nullable PromoCodeViewModel viewModel);

  @Nullable
  public PromoCodeViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  public CodeActivationClickHandler getViewState() {
    return viewState;
  }
}
