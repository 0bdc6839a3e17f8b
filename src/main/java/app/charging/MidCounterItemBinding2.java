/*
 * Abstract data-binding class for the mid_counter_item layout. It exposes the layout's single
 * ImageButton and holds a MidReadingFormatter that is set through the abstract setData. Every
 * inflate and bind overload routes to ViewDataBinding with this layout id, using DataBindingUtil's
 * default component unless one is given.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MidCounterItemBinding2 extends ViewDataBinding {
  @NonNull
  public static MidCounterItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MidCounterItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MidCounterItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MidCounterItemBinding2>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.mid_counter_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MidCounterItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MidCounterItemBinding2>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.mid_counter_item, null, false, component);
  }

  public static MidCounterItemBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MidCounterItemBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (MidCounterItemBinding2)bind(component, view, com.f2m.esolutions.esolutions.R.layout.mid_counter_item);
  }

  @Bindable
  protected MidReadingFormatter data;

  @NonNull
  public final ImageButton actionButton;

  /**
   * Only the action button is handed in here; this class exposes no other views of the layout.
   */
  protected MidCounterItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
  }

  public abstract void setData(@Nullable MidReadingFormatter data);

  @Nullable
  public MidReadingFormatter getData() {
    return data;
  }
}
