/*
 * Abstract binding for the easybox alarm layout: it exposes an empty-state view and a RecyclerView
 * and holds one bindable ChargePointViewModel12. The subclass implements setViewModel, and
 * getViewModel only returns the field. Each static inflate and bind overload ends in
 * inflateInternal or bind with fragment_easybox_alarm, filling in the default DataBindingComponent
 * when none is given.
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

public abstract class FragmentEasyboxAlarmBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final View emptyView;

  @NonNull
  public final RecyclerView list;

  @Bindable
  protected ChargePointViewModel12 viewModel;

  protected FragmentEasyboxAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyView, RecyclerView list) {
    // The local field count from the subclass sizes the base class's observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.list = list;
  }

  @Nullable
  public ChargePointViewModel12 getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable ChargePointViewModel12 viewModel);

  @NonNull
  public static FragmentEasyboxAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEasyboxAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEasyboxAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentEasyboxAlarmBinding)inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.fragment_easybox_alarm, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentEasyboxAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentEasyboxAlarmBinding)inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.fragment_easybox_alarm, null, false, bindingComponent);
  }

  public static FragmentEasyboxAlarmBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_easybox_alarm.
    return bindWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEasyboxAlarmBinding bindWith(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentEasyboxAlarmBinding)bind(bindingComponent, view, com.f2m.esolutions.esolutions.R.layout.fragment_easybox_alarm);
  }
}
