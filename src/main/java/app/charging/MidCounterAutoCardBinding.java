/*
 * Abstract binding for the counter card layout: it exposes counterText and holds one bindable
 * MidCounterViewModel item. The subclass implements setItem, and getItem only returns the field.
 * Each static inflate and bind overload ends in inflateInternal or bind with
 * mid_counter_auto_card, filling in the default DataBindingComponent when none is given.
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

public abstract class MidCounterAutoCardBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView counterText;

  @Bindable
  protected MidCounterViewModel item;

  protected MidCounterAutoCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView counterText) {
    // The local field count from the subclass sizes the base class's observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.counterText = counterText;
  }

  @Nullable
  public MidCounterViewModel getItem() {
    return item;
  }

  public abstract void setItem(@Nullable MidCounterViewModel item);

  @NonNull
  public static MidCounterAutoCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MidCounterAutoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MidCounterAutoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (MidCounterAutoCardBinding)inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.mid_counter_auto_card, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MidCounterAutoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (MidCounterAutoCardBinding)inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.mid_counter_auto_card, null, false, bindingComponent);
  }

  public static MidCounterAutoCardBinding bind(@NonNull View view) {
    // For a view already inflated from mid_counter_auto_card.
    return bindWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MidCounterAutoCardBinding bindWith(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MidCounterAutoCardBinding)bind(bindingComponent, view, com.f2m.esolutions.esolutions.R.layout.mid_counter_auto_card);
  }
}
