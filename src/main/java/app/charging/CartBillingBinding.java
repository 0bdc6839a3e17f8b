/*
 * Binding base for the cart billing layout. It holds the layout's root view, item RecyclerView and
 * summary TranslatedTextView as final fields, plus two bindable variables whose setters a concrete
 * subclass supplies. The no-component inflate and bind overloads pass DataBindingUtil's default
 * component on to the deprecated variants, which end in the library's inflateInternal or bind with
 * the one billing layout resource.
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

public abstract class CartBillingBinding extends ViewDataBinding {
    /**
     * Backing value for the cart-billing variable. getCartBilling returns it, so a subclass setter
     * must assign it here for the getter to see the value.
     */
    @Bindable
    protected BillingViewModel mCartBilling;
    @Bindable
    protected BillingClickHandler2 mBillingDetails;
  /**
   * The subclass passes in view references it has already resolved, and _localFieldCount sizes the
   * library's table of observed fields.
   */
  protected CartBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View billingRoot, RecyclerView itemList, TranslatedTextView summaryView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingRoot = billingRoot;
    this.itemList = itemList;
    this.summaryView = summaryView;
  }

    @NonNull
    public static CartBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return CartBillingBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CartBillingBinding inflate(@NonNull LayoutInflater inflater) {
        return CartBillingBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CartBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<CartBillingBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.fragment_marketplace_cart_billing, parent, attachToParent, component);
    }
    @Deprecated
    @NonNull
    public static CartBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CartBillingBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.fragment_marketplace_cart_billing, null, false, component);
    }
    public static CartBillingBinding bind(@NonNull View view) {
        return CartBillingBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CartBillingBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from the billing layout; the cast is needed because
        // the library's bind returns the ViewDataBinding base type.
        return (CartBillingBinding)bind(component, view, com.f2m.esolutions.esolutions.R.layout.fragment_marketplace_cart_billing);
    }
  public abstract void setBillingDetails(@Nullable BillingClickHandler2 billingDetails);
    @Nullable
    public BillingClickHandler2 getBillingDetails() {
      return mBillingDetails;
    }
    @NonNull
    public final View billingRoot;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final TranslatedTextView summaryView;
  public abstract void setCartBilling(@Nullable BillingViewModel cartBilling);
    @Nullable
    public BillingViewModel getCartBilling() {
      return mCartBilling;
    }
}
