/*
 * Base binding for the item_payment_type layout with one bindable TypePayment. A subclass
 * implements setPaymentType and writes into the protected field, which getPaymentType reads back;
 * null is allowed. The inflate and bind overloads all resolve to the same layout id, falling back
 * to DataBindingUtil's default component.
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

import com.accenture.free2move.model.TypePayment;
import com.f2m.esolutions.esolutions.R;

public abstract class PaymentTypeBinding extends ViewDataBinding {
  /**
   * Holds only what setPaymentType last stored; it stays null until a type is bound.
   */
  @Bindable
  protected TypePayment paymentType;

  public PaymentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPaymentType(@Nullable TypePayment paymentType);

  @Nullable
  public TypePayment getPaymentType() {
    return paymentType;
  }

  @NonNull
  public static PaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component through to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentTypeBinding>inflateInternal(inflater, R.layout.item_payment_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root gets no layout parameters from a container, so the caller
    // must supply them when adding it.
    return ViewDataBinding.<PaymentTypeBinding>inflateInternal(inflater, R.layout.item_payment_type, null, false, component);
  }

  public static PaymentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaymentTypeBinding)bind(component, view, R.layout.item_payment_type);
  }
}
