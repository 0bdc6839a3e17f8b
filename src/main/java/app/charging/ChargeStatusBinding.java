/*
 * Abstract data-binding base for the snippet_balloon_home_charge_status layout, holding one
 * bindable status string. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and every bind overload ends in the framework bind with the same id plus a cast.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). setStatusText
 * is left abstract, and getStatusText just returns the protected field.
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

import com.f2m.esolutions.esolutions.R;

public abstract class ChargeStatusBinding extends ViewDataBinding {
  @Bindable
  protected String mStatusText;

  public ChargeStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setStatusText(@Nullable String statusText);

  @Nullable
  public String getStatusText() {
    return mStatusText;
  }

  @NonNull
  public static ChargeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChargeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChargeStatusBinding>inflateInternal(inflater, R.layout.snippet_balloon_home_charge_status, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChargeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy.
    return ViewDataBinding.<ChargeStatusBinding>inflateInternal(inflater, R.layout.snippet_balloon_home_charge_status, null, false, component);
  }

  public static ChargeStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargeStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout, and the framework result is cast to this
    // type.
    return (ChargeStatusBinding)bind(component, view, R.layout.snippet_balloon_home_charge_status);
  }
}
