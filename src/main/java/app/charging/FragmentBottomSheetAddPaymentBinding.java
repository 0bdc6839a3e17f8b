/*
 * Declares the binding type for the fragment_bottom_sheet_add_payment layout. It exposes the
 * layout's TranslatedTextView container and two bindable values: a PaymentViewModel held under the
 * handler name and an AddPaymentCallbacks held under the view model name. The getters read the
 * protected fields directly and the setters are abstract. All static inflate and bind overloads
 * resolve to the same layout resource, using DataBindingUtil's default component when none is
 * given.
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

public abstract class FragmentBottomSheetAddPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TranslatedTextView containerView;

  /**
   * Both bindable fields start null, and their getters return whatever was last stored.
   */
  @Bindable
  protected app.charging.PaymentViewModel mAddPaymentHandler;

  @Bindable
  protected app.charging.AddPaymentCallbacks mAddPaymentViewModel;

  protected FragmentBottomSheetAddPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TranslatedTextView containerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = containerView;
  }

  @Nullable
  public PaymentViewModel getAddPaymentHandler() {
    return mAddPaymentHandler;
  }

  public abstract void setAddPaymentHandler(@Nullable PaymentViewModel addPaymentHandler);

  public abstract void setAddPaymentViewModel(@Nullable AddPaymentCallbacks addPaymentViewModel);

  @Nullable
  public AddPaymentCallbacks getAddPaymentViewModel() {
    return mAddPaymentViewModel;
  }

  @NonNull
  public static FragmentBottomSheetAddPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBottomSheetAddPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetAddPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetAddPaymentBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.fragment_bottom_sheet_add_payment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetAddPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot set to false.
    return ViewDataBinding.<FragmentBottomSheetAddPaymentBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.fragment_bottom_sheet_add_payment, null, false, component);
  }

  public static FragmentBottomSheetAddPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetAddPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding produced for this view is of another type.
    return (FragmentBottomSheetAddPaymentBinding)bind(component, view, com.f2m.esolutions.esolutions.R.layout.fragment_bottom_sheet_add_payment);
  }
}
