/*
 * Binds the delete bottom sheet layout without exposing any of its views, so callers work only
 * through two bindable variables. deleteTarget holds a DeleteSheetClickHandler and deleteHandler
 * holds a ProfileViewModel. The abstract setters are implemented by a concrete subclass, and the
 * getters return the stored fields. Instances come from the inflate and bind overloads, which fill
 * in the default component when none is given.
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

public abstract class DeleteSheetBinding extends ViewDataBinding {
  @Bindable
  protected DeleteSheetClickHandler deleteTarget;

  @Bindable
  protected ProfileViewModel deleteHandler;

  /**
   * Public, unlike the other bindings' constructors; it only forwards the component, root and
   * local field count.
   */
  public DeleteSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDeleteTarget(@Nullable DeleteSheetClickHandler deleteTarget);

  @Nullable
  public DeleteSheetClickHandler getDeleteTarget() {
    // Null until setDeleteTarget stores a handler.
    return deleteTarget;
  }

  public abstract void setDeleteHandler(@Nullable ProfileViewModel deleteHandler);

  @Nullable
  public ProfileViewModel getDeleteHandler() {
    // Null until setDeleteHandler stores a view model.
    return deleteHandler;
  }

  @NonNull
  public static DeleteSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeleteSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeleteSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object bindingComponent) {
    // Inflates the delete bottom sheet layout and attaches it to parent only when attachToParent
    // is true.
    return ViewDataBinding.<DeleteSheetBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_delete, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DeleteSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Detached inflation: null parent, no attachment.
    return ViewDataBinding.<DeleteSheetBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_delete, null, false, bindingComponent);
  }

  @Deprecated
  public static DeleteSheetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast turns the base binding returned for the delete sheet layout id into this type.
    return (DeleteSheetBinding)bind(bindingComponent, view, R.layout.fragment_bottom_sheet_delete);
  }

  public static DeleteSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
