/*
 * Holds typed references to the loading view, tabs, empty text and pager of the
 * fragment_easybox_history layout, for a concrete subclass to construct. The inflate and bind
 * overloads without a component argument supply DataBindingUtil's default component and fall
 * through to a deprecated overload. That overload passes the layout id to ViewDataBinding, which
 * creates the binding object for that layout.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentEasyboxHistoryBinding extends ViewDataBinding {
  @NonNull
  public final View loadingView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ViewPager2 pager;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding as the number of observable fields it
   * tracks; the four views arrive already located by the subclass.
   */
  protected FragmentEasyboxHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View loadingView, TabLayout tabs, TextView emptyText, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.tabs = tabs;
    this.emptyText = emptyText;
    this.pager = pager;
  }

  @NonNull
  public static FragmentEasyboxHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEasyboxHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEasyboxHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only guides
    // layout parameters.
    return ViewDataBinding.<FragmentEasyboxHistoryBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.fragment_easybox_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEasyboxHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned layout is detached and has no parent.
    return ViewDataBinding.<FragmentEasyboxHistoryBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.fragment_easybox_history, null, false, component);
  }

  public static FragmentEasyboxHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEasyboxHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only when that view came from
    // fragment_easybox_history.
    return (FragmentEasyboxHistoryBinding)bind(component, view, com.f2m.esolutions.esolutions.R.layout.fragment_easybox_history);
  }
}
