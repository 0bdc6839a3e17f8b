/*
 * Abstract data binding for the item_rfid layout. It exposes five views: two text views, a
 * TranslatedTextView, a LinearLayout container and a FrameLayout, all handed in by the subclass
 * constructor. It has two bindable variables, an RfidItem model and an RfidActions state. Each
 * inflate overload resolves to inflateInternal with the item_rfid layout id, and the overloads
 * without a component argument use the default binding component. The bind overloads wrap a view
 * that is already inflated from that layout.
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

public abstract class RfidItemBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final TranslatedTextView rfidView;

  /**
   * Both bindable fields are only read by their getters here and stay null until a subclass setter
   * assigns them.
   */
  @Bindable
  protected RfidItem model;

  @Bindable
  protected RfidActions state;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final FrameLayout frame;

  protected RfidItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, TranslatedTextView rfidView, LinearLayout container, TextView subtitle,
      FrameLayout frame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.rfidView = rfidView;
    this.container = container;
    this.subtitle = subtitle;
    this.frame = frame;
  }

  /**
   * Left abstract so that the concrete binding can store the value and schedule a rebind; the same
   * holds for setState.
   */
  public abstract void setModel(@Nullable RfidItem model);

  @Nullable
  public RfidItem getModel() {
    return model;
  }

  public abstract void setState(@Nullable RfidActions state);

  @Nullable
  public RfidActions getState() {
    return state;
  }

  @NonNull
  public static RfidItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RfidItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RfidItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only supplies layout parameters, so the
    // item can be returned unattached, for example to a list adapter.
    return ViewDataBinding.<RfidItemBinding2>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.item_rfid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RfidItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RfidItemBinding2>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.item_rfid, null, false, component);
  }

  public static RfidItemBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RfidItemBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Narrows the generic binding returned for the item_rfid layout id to this type.
    return (RfidItemBinding2)bind(component, view, com.f2m.esolutions.esolutions.R.layout.item_rfid);
  }
}
