/*
 * Abstract binding for the fragment_history layout, exposing its container, tab layout, text view
 * and view pager, plus a bindable ChargingViewModel2. Each inflate and bind overload ends in
 * inflateInternal or the base bind with that same layout resource, and the shorter overloads
 * supply the default binding component. setViewModel is left to a subclass; getViewModel returns
 * whatever the subclass has stored in mViewModel, which is null until then.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class HistoryFragmentBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The Bindable mark gives this property a field id that a subclass can pass to
   * notifyPropertyChanged.
   */
  @Bindable
  protected ChargingViewModel2 mViewModel;

  protected HistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TabLayout tabLayout, TextView textView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabLayout = tabLayout;
    this.textView = textView;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ChargingViewModel2 viewModel);

  @Nullable
  public ChargingViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the overload without a parent, so the returned view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HistoryFragmentBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.fragment_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated with no parent and attachToRoot false, so the caller must add the
    // returned root to a hierarchy itself.
    return ViewDataBinding.<HistoryFragmentBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.fragment_history, null, false, component);
  }

  public static HistoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_history layout; the base bind result is cast to this
    // type.
    return (HistoryFragmentBinding)bind(component, view, com.f2m.esolutions.esolutions.R.layout.fragment_history);
  }
}
