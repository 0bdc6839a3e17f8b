/*
 * Holds the thumbnail view of the item_payment_cart layout, plus the bindable Payment and
 * PaymentActions that the row's layout reads. All inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and use
 * DataBindingUtil's default component when none is passed. Setters are abstract and supplied by a
 * concrete subclass, while the getters return the protected fields.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accenture.free2move.model.Payment;
import com.f2m.esolutions.esolutions.R;

public abstract class PaymentCartItemBinding extends ViewDataBinding {
    /**
     * thumbnail is final and comes only from the constructor.
     */
    @NonNull
    public final ImageView thumbnail;
    /**
     * Null until setPayment in the subclass assigns it.
     */
    @Bindable
    protected Payment payment;
    @Bindable
    protected PaymentActions cartItem;

    /**
     * thumbnail is stored as passed, and _localFieldCount goes straight to ViewDataBinding.
     */
    protected PaymentCartItemBinding(
            final Object _bindingComponent,
            final View _root,
            final int _localFieldCount,
            final ImageView thumbnail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnail = thumbnail;
    }

    /**
     * Inflates with no parent by delegating with the default component.
     */
    @NonNull
    public static PaymentCartItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PaymentCartItemBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root,
            final boolean attachToRoot) {
        // attachToRoot decides whether the inflated row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static PaymentCartItemBinding inflate(@NonNull final LayoutInflater inflater,
                                                 @Nullable final ViewGroup root, final boolean attachToRoot,
                                                 @Nullable final Object bindingComponent) {
        // The binding the framework builds for item_payment_cart is cast to this type.
        return (PaymentCartItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_cart, root,
                attachToRoot, bindingComponent);
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static PaymentCartItemBinding inflate(@NonNull final LayoutInflater inflater,
                                                 @Nullable final Object bindingComponent) {
        return (PaymentCartItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_cart, null,
                false, bindingComponent);
    }

    /**
     * Binds a row view that is already inflated rather than creating a new one.
     */
    public static PaymentCartItemBinding bind(@NonNull final View view) {
        return bindWith(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static PaymentCartItemBinding bindWith(@NonNull final View view,
                                                  @Nullable final Object bindingComponent) {
        // The view must come from item_payment_cart for the framework's binding and this cast to
        // match.
        return (PaymentCartItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_payment_cart);
    }

    @Nullable
    public Payment getPayment() {
        return payment;
    }

    /**
     * Abstract; the concrete binding stores payment and applies it to the row.
     */
    public abstract void setPayment(@Nullable final Payment payment);


    @Nullable
    public PaymentActions getCartItem() {
        return cartItem;
    }

    /**
     * Abstract; the concrete binding stores cartItem.
     */
    public abstract void setCartItem(@Nullable final PaymentActions cartItem);

}
