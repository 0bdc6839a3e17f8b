/*
 * Binds the payment item layout to seventeen typed views and two bindable variables, a Payment and
 * a PaymentResultHandler. A binding is created either through the inflate overloads, which end in
 * inflateInternal with item_payment, or through bind on an existing view. Either way a concrete
 * subclass is built and receives the views through the protected constructor. Both variable
 * setters are abstract, so storing a value and scheduling a view rebind are left to that subclass.
 * The getters here only return the protected fields.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accenture.free2move.model.Payment;

public abstract class PaymentItemBinding2 extends ViewDataBinding {
  @NonNull
  public final TranslatedTextView buttonCredit;

  @NonNull
  public final TranslatedTextView buttonDebit;

  @NonNull
  public final TranslatedTextView buttonSepa;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TranslatedTextView statusIcon;

  @NonNull
  public final TranslatedTextView actionView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TranslatedTextView chevronButton;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TranslatedTextView infoButton;

  @NonNull
  public final TranslatedTextView editButton;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final View divider;

  /**
   * Bindable, so a change can be announced through notifyPropertyChanged. It starts null.
   */
  @Bindable
  protected Payment payment;

  /**
   * Read back by getViewModel. Like payment, it changes only if the subclass's setter assigns it.
   */
  @Bindable
  protected PaymentResultHandler viewModel;

  /**
   * Arguments are positional, so the subclass must pass views in exactly this order. Several share
   * a type (TranslatedTextView, TextView, ImageView), so a swapped pair would still compile and
   * bind the wrong view.
   */
  protected PaymentItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TranslatedTextView buttonCredit, TranslatedTextView buttonDebit,
      TranslatedTextView buttonSepa, TextView titleText, FrameLayout progressContainer,
      ConstraintLayout rootLayout, TranslatedTextView statusIcon, TranslatedTextView actionView,
      TextView subtitleText, ImageView logoImage, ImageView checkIcon,
      TranslatedTextView chevronButton, TextView amountText, TranslatedTextView infoButton,
      TranslatedTextView editButton, TextView dateText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCredit = buttonCredit;
    this.buttonDebit = buttonDebit;
    this.buttonSepa = buttonSepa;
    this.titleText = titleText;
    this.progressContainer = progressContainer;
    this.rootLayout = rootLayout;
    this.statusIcon = statusIcon;
    this.actionView = actionView;
    this.subtitleText = subtitleText;
    this.logoImage = logoImage;
    this.checkIcon = checkIcon;
    this.chevronButton = chevronButton;
    this.amountText = amountText;
    this.infoButton = infoButton;
    this.editButton = editButton;
    this.dateText = dateText;
    this.divider = divider;
  }

  @NonNull
  public static PaymentItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Calls with a parent end here. The layout id decides which concrete binding inflateInternal
    // produces.
    return ViewDataBinding.<PaymentItemBinding2>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.item_payment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PaymentItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach give a detached root view that the caller adds to a container
    // later.
    return ViewDataBinding.<PaymentItemBinding2>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.item_payment, null, false, component);
  }

  @Deprecated
  public static PaymentItemBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_payment, so the base bind returns this binding
    // type.
    return (PaymentItemBinding2)bind(component, view, com.f2m.esolutions.esolutions.R.layout.item_payment);
  }

  public static PaymentItemBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public Payment getPayment() {
    return payment;
  }

  /**
   * Left abstract, so the concrete subclass decides how a new Payment reaches the views.
   * getPayment reflects the value only if that subclass assigns the payment field.
   */
  public abstract void setPayment(@Nullable Payment payment);

  public abstract void setViewModel(@Nullable PaymentResultHandler viewModel);

  @Nullable
  public PaymentResultHandler getViewModel() {
    return viewModel;
  }
}
