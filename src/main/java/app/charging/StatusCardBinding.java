/*
 * Declares the binding for a status card snippet: one public CardView plus bindable title,
 * description and icon values that a subclass sets. The inflate overloads inflate the snippet
 * layout, optionally into a parent, and bind/bindTo wrap a view already built from it. Calls
 * without a component fall back to DataBindingUtil's default component.
 */
package app.charging;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class StatusCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * CharSequence accepts styled as well as plain text; each getter returns the field, which is
   * null until written.
   */
  @Bindable
  protected CharSequence description;

  @Bindable
  protected Drawable icon;

  @Bindable
  protected CharSequence title;

  protected StatusCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  @Nullable
  public CharSequence getDescription() {
    return description;
  }

  @Nullable
  public Drawable getIcon() {
    return icon;
  }

  @Nullable
  public CharSequence getTitle() {
    return title;
  }

  public abstract void setDescription(@Nullable CharSequence description);

  public abstract void setIcon(@Nullable Drawable icon);

  public abstract void setTitle(@Nullable CharSequence title);

  @NonNull
  public static StatusCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the (inflater, component) overload, which passes a null parent and
    // attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StatusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout params.
    return (StatusCardBinding)ViewDataBinding.<StatusCardBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.snippet_status_card, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static StatusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (StatusCardBinding)ViewDataBinding.<StatusCardBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.snippet_status_card, null, false, bindingComponent);
  }

  public static StatusCardBinding bind(@NonNull View view) {
    return bindTo(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatusCardBinding bindTo(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds the existing view against the status card layout instead of inflating a new one.
    return (StatusCardBinding)bind(bindingComponent, view, com.f2m.esolutions.esolutions.R.layout.snippet_status_card);
  }
}
