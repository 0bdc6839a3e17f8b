/*
 * Abstract binding for the fragment_opencase form layout. It exposes the layout's containers, text
 * inputs, input layouts, scroll view and spacer as public final fields, and carries two bindable
 * variables: a click handler and a phone-input view model. The constructor only stores the views
 * passed in by a concrete subclass, which also implements the two setters, while the getters
 * return the protected fields. Each static factory ends in inflateInternal or bind with
 * R.layout.fragment_opencase, and the overloads without a component supply DataBindingUtil's
 * default component.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.f2m.esolutions.esolutions.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class OpenCaseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final HintTranslatingInputLayout amountLayout;

  @NonNull
  public final TextInputEditText amountInput;

  @NonNull
  public final TranslatedEditText footer;

  @NonNull
  public final TextInputEditText noteInput;

  @NonNull
  public final HintTranslatingInputLayout titleLayout;

  @NonNull
  public final TextInputEditText titleInput;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextInputEditText descriptionInput;

  @NonNull
  public final HintTranslatingInputLayout locationLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Space spacer;

  @Bindable
  protected OpenCaseClickHandler viewModel;

  @Bindable
  protected PhoneInputViewModel model;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the remaining
   * parameters are the views in the order the subclass resolved them from the layout.
   */
  protected OpenCaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, HintTranslatingInputLayout amountLayout,
      TextInputEditText amountInput, TranslatedEditText footer, TextInputEditText noteInput,
      HintTranslatingInputLayout titleLayout, TextInputEditText titleInput,
      LinearLayout contentLayout, TextInputEditText descriptionInput,
      HintTranslatingInputLayout locationLayout, CoordinatorLayout coordinator,
      NestedScrollView scrollView, Space spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.amountLayout = amountLayout;
    this.amountInput = amountInput;
    this.footer = footer;
    this.noteInput = noteInput;
    this.titleLayout = titleLayout;
    this.titleInput = titleInput;
    this.contentLayout = contentLayout;
    this.descriptionInput = descriptionInput;
    this.locationLayout = locationLayout;
    this.coordinator = coordinator;
    this.scrollView = scrollView;
    this.spacer = spacer;
  }

  @NonNull
  public static OpenCaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OpenCaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OpenCaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; in both cases the binding is returned,
    // and its root view can be obtained from it.
    return ViewDataBinding.<OpenCaseFragmentBinding>inflateInternal(inflater, R.layout.fragment_opencase, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OpenCaseFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and no attaching.
    return ViewDataBinding.<OpenCaseFragmentBinding>inflateInternal(inflater, R.layout.fragment_opencase, null, false, component);
  }

  @Deprecated
  public static OpenCaseFragmentBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from fragment_opencase instead of inflating it again.
    return (OpenCaseFragmentBinding) bind(component, view, R.layout.fragment_opencase);
  }

  public static OpenCaseFragmentBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setViewModel(@Nullable OpenCaseClickHandler viewModel);

  public abstract void setModel(@Nullable PhoneInputViewModel model);

  @Nullable
  public PhoneInputViewModel getModel() {
    return model;
  }

  @Nullable
  public OpenCaseClickHandler getViewModel() {
    return viewModel;
  }
}
