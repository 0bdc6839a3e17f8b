/*
 * Abstract binding for the delay bottom-sheet layout: it exposes the TimePicker and holds two
 * bindable variables, a ChargeTimerViewModel and a DelayClickHandler. Subclasses implement both
 * setters, and the getters only return the stored fields. Every static factory ends in
 * inflateInternal or bind with fragment_bottom_sheet_delay, uses the default DataBindingComponent
 * unless one is passed, and casts the result to this type.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentBottomSheetDelayBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TimePicker timePicker;

  @Bindable
  protected ChargeTimerViewModel model;

  @Bindable
  protected DelayClickHandler state;

  protected FragmentBottomSheetDelayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TimePicker timePicker) {
    // The subclass's local field count tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.timePicker = timePicker;
  }

  @Nullable
  public ChargeTimerViewModel getModel() {
    return model;
  }

  public abstract void setState(@Nullable DelayClickHandler state);

  public abstract void setModel(@Nullable ChargeTimerViewModel model);

  @Nullable
  public DelayClickHandler getState() {
    return state;
  }

  @NonNull
  public static FragmentBottomSheetDelayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, inflation reaches inflateInternal with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBottomSheetDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Both deprecated overloads take the component as a plain Object and pass it through
    // unchanged.
    return (FragmentBottomSheetDelayBinding)inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.fragment_bottom_sheet_delay, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentBottomSheetDelayBinding)inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.fragment_bottom_sheet_delay, null, false, bindingComponent);
  }

  public static FragmentBottomSheetDelayBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return bindWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetDelayBinding bindWith(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentBottomSheetDelayBinding)bind(bindingComponent, view, com.f2m.esolutions.esolutions.R.layout.fragment_bottom_sheet_delay);
  }
}
