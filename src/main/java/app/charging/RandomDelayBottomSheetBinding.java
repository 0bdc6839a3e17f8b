/*
 * Binding for the random-delay bottom sheet. It keeps a minimum picker and a maximum picker, and
 * it holds a settings view model and a click handler as bindable variables. Static factories
 * inflate the sheet layout or wrap an existing view, using DataBindingUtil's default component
 * when none is given. A concrete subclass implements the setters that push values to the pickers.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.f2m.esolutions.esolutions.R;

public abstract class RandomDelayBottomSheetBinding extends ViewDataBinding {
  /**
   * The two pickers come from the layout; this class sets no range, value or ordering between
   * them.
   */
  @NonNull
  public final NumberPicker minPicker;

  @NonNull
  public final NumberPicker maxPicker;

  /**
   * Settings model that getDelay returns; it is null until a subclass stores one.
   */
  @Bindable
  protected RandomDelaySettingsViewModel delay;

  /**
   * Click handler that getUnit returns; it stays null before setUnit is called.
   */
  @Bindable
  protected RandomDelayClickHandler unit;

  /**
   * Stores both pickers found by the concrete subclass; _localFieldCount is passed through
   * unchanged.
   */
  protected RandomDelayBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NumberPicker minPicker, NumberPicker maxPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.minPicker = minPicker;
    this.maxPicker = maxPicker;
  }

  public abstract void setDelay(@Nullable RandomDelaySettingsViewModel delay);

  @Nullable
  public RandomDelaySettingsViewModel getDelay() {
    return delay;
  }

  public abstract void setUnit(@Nullable RandomDelayClickHandler unit);

  @Nullable
  public RandomDelayClickHandler getUnit() {
    return unit;
  }

  @NonNull
  public static RandomDelayBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the Object-component overload, so the sheet is inflated with no parent and not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RandomDelayBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout parameters and the root is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RandomDelayBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RandomDelayBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_random_delay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RandomDelayBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RandomDelayBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_random_delay, null, false, component);
  }

  public static RandomDelayBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RandomDelayBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a sheet view that already exists instead of inflating a new one; the cast assumes the
    // view came from this layout.
    return (RandomDelayBottomSheetBinding)bind(component, view, R.layout.fragment_bottom_sheet_random_delay);
  }
}
