/*
 * Binding for one power-profile list row. It keeps the row's icon frame, badge frame and action
 * frame, its title, subtitle and value texts, and its content container. It also holds a formatter
 * and a navigator as bindable variables. Static factories inflate the row layout or wrap an
 * existing row view, defaulting to DataBindingUtil's component when none is given. A concrete
 * subclass implements the abstract setters that refresh the views.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.f2m.esolutions.esolutions.R;

public abstract class PowerProfileItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout iconFrame;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout badgeFrame;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final FrameLayout actionFrame;

  @NonNull
  public final LinearLayout content;

  /**
   * Value that getPowerItem returns; it stays null until a subclass stores a formatter.
   */
  @Bindable
  protected PowerProfileFormatter powerItem;

  /**
   * Value that getProfile returns; it is typed as a navigator and is null before it is set.
   */
  @Bindable
  protected PowerProfileNavigator profile;

  /**
   * Stores the views already found by the concrete subclass in final fields; _localFieldCount goes
   * to the base class as is.
   */
  protected PowerProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout iconFrame, TextView titleText, FrameLayout badgeFrame, TextView subtitleText,
      TextView valueText, FrameLayout actionFrame, LinearLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconFrame = iconFrame;
    this.titleText = titleText;
    this.badgeFrame = badgeFrame;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.actionFrame = actionFrame;
    this.content = content;
  }

  public abstract void setPowerItem(@Nullable PowerProfileFormatter powerItem);

  @Nullable
  public PowerProfileFormatter getPowerItem() {
    return powerItem;
  }

  public abstract void setProfile(@Nullable PowerProfileNavigator profile);

  @Nullable
  public PowerProfileNavigator getProfile() {
    return profile;
  }

  @NonNull
  public static PowerProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the Object-component overload, so the row is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PowerProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the list as root with attachToRoot false, so the row takes the list's layout parameters
    // without being added to it yet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PowerProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All the other inflate overloads end in this call or the next one, always with the
    // power-profile row layout.
    return ViewDataBinding.<PowerProfileItemBinding>inflateInternal(inflater, R.layout.adapter_power_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PowerProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PowerProfileItemBinding>inflateInternal(inflater, R.layout.adapter_power_profile, null, false, component);
  }

  public static PowerProfileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PowerProfileItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a row view that was already inflated, such as a recycled one; the cast assumes the
    // view came from this layout.
    return (PowerProfileItemBinding)bind(component, view, R.layout.adapter_power_profile);
  }
}
