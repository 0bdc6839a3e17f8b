/*
 * Base binding for an alarm list item layout that holds a RecyclerView and two bindable slots: an
 * EasyBoxAlarmsState and an AlcListHolder. Subclasses implement both setters, and the getters
 * return the protected fields as last stored. Every static inflate and bind overload targets the
 * item_easybox_alarm layout, and those without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemEasyboxAlarmBinding extends ViewDataBinding {
  /**
   * This class sets neither the adapter nor the items of this nested list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected EasyBoxAlarmsState mViewModel;

  /**
   * Kept separate from mViewModel. The two are stored and returned independently.
   */
  @Bindable
  protected AlcListHolder mItemViewModel;

  protected ItemEasyboxAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable EasyBoxAlarmsState viewModel);

  @Nullable
  public EasyBoxAlarmsState getViewModel() {
    return mViewModel;
  }

  public abstract void setItemViewModel(@Nullable AlcListHolder itemViewModel);

  @Nullable
  public AlcListHolder getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemEasyboxAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached. The caller adds the returned root view where it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static ItemEasyboxAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemEasyboxAlarmBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.item_easybox_alarm, parent, attachToParent, component);
  }

  @NonNull
  public static ItemEasyboxAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component. A given parent still supplies layout params when
    // attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static ItemEasyboxAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEasyboxAlarmBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.item_easybox_alarm, null, false, component);
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @Deprecated
  public static ItemEasyboxAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind builds for the item layout to this type.
    return (ItemEasyboxAlarmBinding)ViewDataBinding.bind(component, view, com.f2m.esolutions.esolutions.R.layout.item_easybox_alarm);
  }

  public static ItemEasyboxAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
