/*
 * Abstract data-binding base for the view_bottom_popup layout. It holds no view fields, only a
 * bindable PopupQueue that a subclass sets through setPopupState. The static inflate overloads add
 * the default component, or a null parent with no attaching, before calling
 * ViewDataBinding.inflateInternal with this layout's id. bind wraps a view that has already been
 * inflated.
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

public abstract class ViewBottomPopupBinding extends ViewDataBinding {
  @Bindable
  protected PopupQueue popupState;

  public ViewBottomPopupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPopupState(@Nullable PopupQueue popupState);

  @Nullable
  public PopupQueue getPopupState() {
    return popupState;
  }

  @NonNull
  public static ViewBottomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the next overload adds the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Marked @Deprecated, yet it is the overload the parent-taking form relies on to do the
    // inflating.
    return ViewDataBinding.<ViewBottomPopupBinding>inflateInternal(inflater, R.layout.view_bottom_popup, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ViewBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBottomPopupBinding>inflateInternal(inflater, R.layout.view_bottom_popup, null, false, component);
  }

  public static ViewBottomPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBottomPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under the view_bottom_popup layout id and casts it to this
    // type.
    return (ViewBottomPopupBinding)bind(component, view, R.layout.view_bottom_popup);
  }
}
