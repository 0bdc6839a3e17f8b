/*
 * Declares the binding for a tariff screen layout. It exposes the tariff RecyclerView and two
 * bindable variables, whose setters a concrete subclass supplies. Its static factories either
 * inflate that layout or attach to a view that is already inflated, all through the data binding
 * runtime.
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

public abstract class MyTariffPublicBinding extends ViewDataBinding {

  @Bindable
  protected SubscriptionViewModel supportViewModel;

  @Bindable
  protected MarketPlaceClickHandler tariffViewModel;

  @NonNull
  public final RecyclerView tariffList;

  protected MyTariffPublicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView tariffList) {
    // The local field count passed to the superclass tells it how many observable fields it will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.tariffList = tariffList;
  }

  public abstract void setSupportViewModel(@Nullable SubscriptionViewModel supportViewModel);

  @Nullable
  public SubscriptionViewModel getSupportViewModel() {
    return supportViewModel;
  }

  public abstract void setTariffViewModel(@Nullable MarketPlaceClickHandler tariffViewModel);

  @Nullable
  public MarketPlaceClickHandler getTariffViewModel() {
    return tariffViewModel;
  }

  @NonNull
  public static MyTariffPublicBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the component registered as default on DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyTariffPublicBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyTariffPublicBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the tariff layout under the given parent; the parent is used only for attaching
    // when attachToRoot is true.
    return ViewDataBinding.<MyTariffPublicBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.fragment_mytariff_public, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MyTariffPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller adds the root view itself.
    return ViewDataBinding.<MyTariffPublicBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.fragment_mytariff_public, null, false, component);
  }

  public static MyTariffPublicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyTariffPublicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the result is cast to this type.
    return (MyTariffPublicBinding)ViewDataBinding.bind(component, view, com.f2m.esolutions.esolutions.R.layout.fragment_mytariff_public);
  }
}
