/*
 * Abstract data-binding class for the item_easybox_charging_session layout. Static inflate and
 * bind factories create or attach an instance, and a concrete subclass implements setData to push
 * a ChargingSessionInfo into three text-and-icon pairs: leading, center and trailing. The
 * overloads without a component fall back to DataBindingUtil's default component, so every path
 * ends in inflateInternal or the protected bind.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChargingSessionItemBinding2 extends ViewDataBinding {
  @NonNull
  public static ChargingSessionItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and without attaching, so layout parameters from a
    // parent are not applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChargingSessionItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChargingSessionItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChargingSessionItemBinding2>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.item_easybox_charging_session, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChargingSessionItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChargingSessionItemBinding2>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.item_easybox_charging_session, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from the item layout, rather than inflating a
   * new one.
   */
  public static ChargingSessionItemBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargingSessionItemBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (ChargingSessionItemBinding2)bind(component, view, com.f2m.esolutions.esolutions.R.layout.item_easybox_charging_session);
  }

  @Bindable
  protected ChargingSessionInfo data;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final TranslatedTextView centerIcon;

  @NonNull
  public final TextView leadingText;

  @NonNull
  public final TranslatedTextView leadingIcon;

  @NonNull
  public final TextView trailingText;

  @NonNull
  public final TranslatedTextView trailingIcon;

  /**
   * The generated subclass supplies the views after locating them in the inflated layout; the
   * local field count goes straight to ViewDataBinding.
   */
  protected ChargingSessionItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView centerText, TranslatedTextView centerIcon, TextView leadingText,
      TranslatedTextView leadingIcon, TextView trailingText, TranslatedTextView trailingIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerText = centerText;
    this.centerIcon = centerIcon;
    this.leadingText = leadingText;
    this.leadingIcon = leadingIcon;
    this.trailingText = trailingText;
    this.trailingIcon = trailingIcon;
  }

  public abstract void setData(@Nullable ChargingSessionInfo data);

  @Nullable
  public ChargingSessionInfo getData() {
    return data;
  }
}
