/*
 * Gives typed access to the billing cart item layout and to the two values bound into it: a
 * billing record and a click handler. Every inflate overload ends in inflateInternal with
 * R.layout.item_billing_cart, and the shorter overloads fill in the default binding component.
 * bind instead wraps a view that was already inflated from that layout. The setters are abstract,
 * so a concrete subclass decides how a new value reaches the views, while the getters only read
 * back the protected fields.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accenture.free2move.model.Billing;
import com.f2m.esolutions.esolutions.R;

public abstract class BillingCartItemBinding extends ViewDataBinding {
  /**
   * Read back by getViewModel and null until a value is assigned.
   */
  @Bindable
  protected BillingClickHandler2 mViewModel;

  @Bindable
  protected Billing mBilling;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView totalText;

  /**
   * Stores the looked-up container and total text views so callers can reach them without
   * findViewById.
   */
  protected BillingCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.totalText = totalText;
  }

  @NonNull
  public static BillingCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillingCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillingCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; with a null root nothing is
    // attached and no parent layout parameters apply.
    return ViewDataBinding.<BillingCartItemBinding>inflateInternal(inflater, R.layout.item_billing_cart, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BillingCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BillingCartItemBinding>inflateInternal(inflater, R.layout.item_billing_cart, null, false, component);
  }

  @Deprecated
  public static BillingCartItemBinding bindWith(@NonNull View view, @Nullable Object component) {
    // Expects a view whose layout is item_billing_cart, since the binding is looked up by that
    // layout id.
    return (BillingCartItemBinding)ViewDataBinding.<BillingCartItemBinding>bind(component, view, R.layout.item_billing_cart);
  }

  public static BillingCartItemBinding bind(@NonNull View view) {
    return bindWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public BillingClickHandler2 getViewModel() {
    return mViewModel;
  }

  public abstract void setBilling(@Nullable Billing billing);

  public abstract void setViewModel(@Nullable BillingClickHandler2 viewModel);

  @Nullable
  public Billing getBilling() {
    return mBilling;
  }
}
