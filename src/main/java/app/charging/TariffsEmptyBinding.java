/*
 * Abstract data-binding class for the fragment_tariffs_empty layout. It exposes the layout's
 * FrameLayout container and one bindable MarketPlaceClickHandler. Every bind and inflate overload
 * ends in ViewDataBinding's bind or inflateInternal with that layout id, uses DataBindingUtil's
 * default component when none is given, and casts the result. Subclasses must implement
 * setViewModel.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TariffsEmptyBinding
  extends ViewDataBinding
{
  @NonNull
  public final FrameLayout container;
  @Bindable
  protected MarketPlaceClickHandler viewModel;
  
  /**
   * The container comes in already resolved from the inflated view and stays fixed for the
   * binding's lifetime.
   */
  protected TariffsEmptyBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container)
  {
    super(bindingComponent, root, localFieldCount);
    this.container = container;
  }
  
  /**
   * The view must come from fragment_tariffs_empty, or the cast in bindWithComponent fails.
   */
  public static TariffsEmptyBinding bind(@NonNull View view)
  {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static TariffsEmptyBinding bindWithComponent(@NonNull View view, @Nullable Object component)
  {
    return (TariffsEmptyBinding)bind(component, view, com.f2m.esolutions.esolutions.R.layout.fragment_tariffs_empty);
  }
  
  @NonNull
  public static TariffsEmptyBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static TariffsEmptyBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    // A null parent with attachToParent false returns a detached root whose layout params are not
    // yet applied.
    return (TariffsEmptyBinding)inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.fragment_tariffs_empty, null, false, component);
  }
  
  @NonNull
  public static TariffsEmptyBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // A given parent supplies layout params, and attachToParent true also adds the root to it at
    // once.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static TariffsEmptyBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component)
  {
    return (TariffsEmptyBinding)inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.fragment_tariffs_empty, parent, attachToParent, component);
  }
  
  /**
   * Null until setViewModel has stored a handler.
   */
  @Nullable
  public MarketPlaceClickHandler getViewModel()
  {
    return this.viewModel;
  }
  
  public abstract void setViewModel(@Nullable MarketPlaceClickHandler viewModel);
}
