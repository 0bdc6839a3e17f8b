/*
 * Gives typed access to the fragment_marketplace_cart_summary layout: a HintTranslatingInputLayout
 * header, a note input field, an icon and a divider view, plus the bindable summary and cart
 * variables. The subclass supplies the views through the constructor and implements the two
 * abstract setters, and the getters return the stored mSummary and mCart. The inflate and bind
 * overloads all resolve to ViewDataBinding with this layout id. When no component is given, they
 * use the default one.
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

import com.f2m.esolutions.esolutions.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class CartSummaryBinding extends ViewDataBinding {
  @NonNull
  public final HintTranslatingInputLayout header;

  @NonNull
  public final TextInputEditText noteInput;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View divider;

  /**
   * Summary variable; it is null until setSummary stores a value.
   */
  @Bindable
  protected CartSummary mSummary;

  /**
   * Cart variable, read back through getCart.
   */
  @Bindable
  protected CartConfirmViewModel mCart;

  /**
   * The subclass passes the four located views; _localFieldCount goes to the base unchanged.
   */
  protected CartSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HintTranslatingInputLayout header, TextInputEditText noteInput, ImageView icon, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.noteInput = noteInput;
    this.icon = icon;
    this.divider = divider;
  }

  public abstract void setSummary(@Nullable CartSummary summary);

  @Nullable
  public CartSummary getSummary() {
    return mSummary;
  }

  public abstract void setCart(@Nullable CartConfirmViewModel cart);

  @Nullable
  public CartConfirmViewModel getCart() {
    return mCart;
  }

  @NonNull
  public static CartSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with root null and attachToRoot false, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with the cart summary layout id.
    return ViewDataBinding.<CartSummaryBinding>inflateInternal(inflater, R.layout.fragment_marketplace_cart_summary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CartSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CartSummaryBinding>inflateInternal(inflater, R.layout.fragment_marketplace_cart_summary, null, false, component);
  }

  public static CartSummaryBinding bind(@NonNull View view) {
    return CartSummaryBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_marketplace_cart_summary.
    return (CartSummaryBinding)ViewDataBinding.bind(component, view, R.layout.fragment_marketplace_cart_summary);
  }
}
