/*
 * Abstract data-binding class for the snippet_popup layout. It exposes no views and holds a
 * PopupConfig that a concrete subclass binds through setData. Every inflate and bind overload ends
 * in ViewDataBinding with the snippet_popup layout id, taking DataBindingUtil's default component
 * when none is passed.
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

public abstract class SnippetPopupBinding extends ViewDataBinding {
  @Bindable
  protected PopupConfig data;

  @NonNull
  public static SnippetPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SnippetPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SnippetPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SnippetPopupBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.snippet_popup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SnippetPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SnippetPopupBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.snippet_popup, null, false, component);
  }

  public static SnippetPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnippetPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to this layout.
    return (SnippetPopupBinding)bind(component, view, com.f2m.esolutions.esolutions.R.layout.snippet_popup);
  }

  public SnippetPopupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable PopupConfig data);

  @Nullable
  public PopupConfig getData() {
    return data;
  }
}
