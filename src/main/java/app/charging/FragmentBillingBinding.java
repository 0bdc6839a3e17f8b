/*
 * Declares the binding type for the fragment_billing layout. It holds the layout's RecyclerView
 * and stores a BillingClickHandler and a BillingViewModel3 as bindable values with plain getters,
 * while a concrete subclass supplies the setters. Every inflate overload ends in inflateInternal
 * with the fragment_billing layout, and bind resolves an existing view against that same layout
 * id. The overloads without a component fall back to DataBindingUtil's default component.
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

public abstract class FragmentBillingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both bindable fields start null, and the getters return them unchanged.
   */
  @Bindable
  protected app.charging.BillingClickHandler mSummaryViewModel;

  @Bindable
  protected app.charging.BillingViewModel3 mCardViewModel;

  protected FragmentBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @Nullable
  public BillingClickHandler getSummaryViewModel() {
    return mSummaryViewModel;
  }

  public abstract void setSummaryViewModel(@Nullable BillingClickHandler summaryViewModel);

  public abstract void setCardViewModel(@Nullable BillingViewModel3 cardViewModel);

  @Nullable
  public BillingViewModel3 getCardViewModel() {
    return mCardViewModel;
  }

  @NonNull
  public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent view, so the inflated root is never attached here and the caller
    // has to add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillingBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.fragment_billing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload with a null parent and attachToRoot set to false.
    return ViewDataBinding.<FragmentBillingBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.fragment_billing, null, false, component);
  }

  public static FragmentBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for this view is not a
    // FragmentBillingBinding.
    return (FragmentBillingBinding)bind(component, view, com.f2m.esolutions.esolutions.R.layout.fragment_billing);
  }
}
