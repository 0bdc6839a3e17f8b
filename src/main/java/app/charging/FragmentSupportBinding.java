/*
 * Abstract data-binding base for the fragment_support layout that holds its imageView and a
 * bindable CustomerSupportClickHandler view model, whose setter a subclass supplies. The inflate
 * and bind overloads without a component fill in DataBindingUtil's default component. They then
 * delegate to the versions that take one, which call ViewDataBinding with this layout's resource
 * id.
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

public abstract class FragmentSupportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel, so it may be null.
   */
  @Bindable
  protected CustomerSupportClickHandler viewModel;

  protected FragmentSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view arrives already resolved from the inflated layout and is kept as a public final, so
    // callers can reach it directly.
    this.imageView = imageView;
  }

  public abstract void setViewModel(@Nullable CustomerSupportClickHandler viewModel);

  @Nullable
  public CustomerSupportClickHandler getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the fragment_support layout id so inflateInternal inflates that layout and returns
    // its binding; root and attachToRoot go through unchanged.
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.fragment_support, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to attach the returned
    // root view itself.
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.fragment_support, null, false, component);
  }

  public static FragmentSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from fragment_support and casts it to this
    // type.
    return (FragmentSupportBinding)bind(component, view, com.f2m.esolutions.esolutions.R.layout.fragment_support);
  }
}
