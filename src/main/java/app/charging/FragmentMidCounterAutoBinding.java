/*
 * Abstract data-binding class for the fragment_mid_counter_auto layout. It holds the included
 * counterHeader card binding and the RecyclerView, plus two bindable variables: counterData, a
 * DownloadClickHandler, and state, a MidCounterViewModel. Their setters are abstract, and callers
 * obtain instances through the static inflate and bind factories, which route to ViewDataBinding
 * with this layout id.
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

public abstract class FragmentMidCounterAutoBinding extends ViewDataBinding {
  @NonNull
  public final MidCounterAutoCardBinding counterHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected DownloadClickHandler counterData;

  @Bindable
  protected MidCounterViewModel state;

  /**
   * Receives views already located; _localFieldCount goes to ViewDataBinding as the number of
   * observable slots tracked.
   */
  protected FragmentMidCounterAutoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MidCounterAutoCardBinding counterHeader, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counterHeader = counterHeader;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract: the getter below only returns the protected field, so storing the value and
   * rebinding are left to the implementation.
   */
  public abstract void setCounterData(@Nullable DownloadClickHandler counterData);

  @Nullable
  public DownloadClickHandler getCounterData() {
    return counterData;
  }

  public abstract void setState(@Nullable MidCounterViewModel state);

  @Nullable
  public MidCounterViewModel getState() {
    return state;
  }

  /**
   * Shortest form: no parent, not attached, with the default DataBindingComponent from
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentMidCounterAutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMidCounterAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate overload ends here or in the next one, passing the fixed layout id to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentMidCounterAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMidCounterAutoBinding>inflateInternal(inflater, R.layout.fragment_mid_counter_auto, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMidCounterAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMidCounterAutoBinding>inflateInternal(inflater, R.layout.fragment_mid_counter_auto, null, false, component);
  }

  /**
   * Wraps an already inflated view; the result of ViewDataBinding.bind is cast to this type.
   */
  public static FragmentMidCounterAutoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMidCounterAutoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMidCounterAutoBinding)bind(component, view, R.layout.fragment_mid_counter_auto);
  }
}
