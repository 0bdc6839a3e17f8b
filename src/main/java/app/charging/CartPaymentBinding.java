/*
 * Abstract view binding for the fragment_marketplace_cart_payment layout. It exposes the items
 * RecyclerView and the empty-state view as public fields and holds two bindable view models whose
 * setters subclasses implement. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id. The shorter overloads fill in DataBindingUtil's default component, and bind
 * attaches to an already inflated view in the same way.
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
import androidx.recyclerview.widget.RecyclerView;

import com.f2m.esolutions.esolutions.R;

public abstract class CartPaymentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final View emptyState;

  /**
   * Assigned by the subclass in setCartViewModel; the getter below only returns it and may return
   * null before it is set.
   */
  @Bindable
  protected PaymentActions cartViewModel;

  @Bindable
  protected PaymentViewModel2 paymentViewModel;

  /**
   * _localFieldCount is passed through to the base class; the two views are kept as public final
   * fields so code holding the binding can reach them directly.
   */
  protected CartPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemsList, View emptyState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemsList = itemsList;
    this.emptyState = emptyState;
  }

  public abstract void setCartViewModel(@Nullable PaymentActions cartViewModel);

  @Nullable
  public PaymentActions getCartViewModel() {
    return cartViewModel;
  }

  public abstract void setPaymentViewModel(@Nullable PaymentViewModel2 paymentViewModel);

  @Nullable
  public PaymentViewModel2 getPaymentViewModel() {
    return paymentViewModel;
  }

  @NonNull
  public static CartPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return CartPaymentBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return CartPaymentBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CartPaymentBinding>inflateInternal(inflater, R.layout.fragment_marketplace_cart_payment, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static CartPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToParent false, so the returned root is not attached and the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<CartPaymentBinding>inflateInternal(inflater, R.layout.fragment_marketplace_cart_payment, null, false, component);
  }

  public static CartPaymentBinding bind(@NonNull View view) {
    return CartPaymentBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CartPaymentBinding)bind(component, view, R.layout.fragment_marketplace_cart_payment);
  }
}
