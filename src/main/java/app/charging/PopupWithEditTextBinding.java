/*
 * Abstract binding for the view_popup_with_edittext layout, exposing its popupContainer and two
 * bindable variables: a title and a PopupQueue view model. Subclasses implement the setters, and
 * the getters return the stored fields. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. They use the
 * default DataBindingComponent unless one is passed in, and cast the result to this type.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.f2m.esolutions.esolutions.R;

public abstract class PopupWithEditTextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout popupContainer;

  @Bindable
  protected String title;

  @Bindable
  protected PopupQueue viewModel;

  protected PopupWithEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout popupContainer) {
    // _localFieldCount is passed through so the base class can size its tracking of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.popupContainer = popupContainer;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setViewModel(@Nullable PopupQueue viewModel);

  @Nullable
  public String getTitle() {
    return title;
  }

  @Nullable
  public PopupQueue getViewModel() {
    return viewModel;
  }

  @NonNull
  public static PopupWithEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupWithEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupWithEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. The cast fails if that layout
    // maps to a different binding class.
    return (PopupWithEditTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_popup_with_edittext, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupWithEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so container layout params are not applied and the view is returned
    // unattached.
    return (PopupWithEditTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_popup_with_edittext, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static PopupWithEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWithEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupWithEditTextBinding)ViewDataBinding.bind(component, view, R.layout.view_popup_with_edittext);
  }
}
