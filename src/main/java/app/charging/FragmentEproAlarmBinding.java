/*
 * Abstract binding for the epro alarm layout: it exposes a RecyclerView and the SwipeRefreshLayout
 * around it. It holds two bindable variables, loadState typed ChargePointViewModel3 and viewModel
 * typed ChargePointAlarmNavigator. Subclasses implement both setters, and the getters only return
 * the fields. Each static factory ends in inflateInternal or bind with fragment_epro_alarm, using
 * the default DataBindingComponent unless one is passed.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentEproAlarmBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @Bindable
  protected ChargePointViewModel3 loadState;

  @Bindable
  protected ChargePointAlarmNavigator viewModel;

  protected FragmentEproAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, SwipeRefreshLayout refreshLayout) {
    // The local field count from the subclass sizes the base class's observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.refreshLayout = refreshLayout;
  }

  @Nullable
  public ChargePointViewModel3 getLoadState() {
    return loadState;
  }

  public abstract void setLoadState(@Nullable ChargePointViewModel3 loadState);

  public abstract void setViewModel(@Nullable ChargePointAlarmNavigator viewModel);

  @Nullable
  public ChargePointAlarmNavigator getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentEproAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEproAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEproAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentEproAlarmBinding)inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.fragment_epro_alarm, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentEproAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Deprecated form taking the component as a plain Object; it never attaches to a parent.
    return (FragmentEproAlarmBinding)inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.fragment_epro_alarm, null, false, bindingComponent);
  }

  public static FragmentEproAlarmBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_epro_alarm.
    return bindWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEproAlarmBinding bindWith(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentEproAlarmBinding)bind(bindingComponent, view, com.f2m.esolutions.esolutions.R.layout.fragment_epro_alarm);
  }
}
