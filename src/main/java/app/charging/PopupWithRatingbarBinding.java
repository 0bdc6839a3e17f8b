/*
 * Abstract data-binding base for the popup-with-rating layout: it keeps the root container and the
 * included rating bar binding, and declares the popupItem and popupModel variables whose setters a
 * concrete subclass implements. The static inflate and bind helpers reach ViewDataBinding with the
 * view_popup_with_ratingbar layout resource and cast the result to this type.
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

public abstract class PopupWithRatingbarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout popupContainer;

  /**
   * This is the binding of an included layout rather than a plain view, so that layout's own
   * variables are set through it.
   */
  @NonNull
  public final SnippetPopupWithRatingbarBinding ratingBar;

  /**
   * Written only by the subclass's setPopupItem; getPopupItem returns it as-is, and it is null
   * until set.
   */
  @Bindable
  protected PopupQueue mPopupItem;

  @Bindable
  protected ChargingViewModel2 mPopupModel;

  protected PopupWithRatingbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout popupContainer, SnippetPopupWithRatingbarBinding ratingBar) {
    // The local field count tells the superclass how many observables the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.popupContainer = popupContainer;
    this.ratingBar = ratingBar;
  }

  public abstract void setPopupItem(@Nullable PopupQueue popupItem);

  @Nullable
  public PopupQueue getPopupItem() {
    return mPopupItem;
  }

  public abstract void setPopupModel(@Nullable ChargingViewModel2 popupModel);

  @Nullable
  public ChargingViewModel2 getPopupModel() {
    return mPopupModel;
  }

  @NonNull
  public static PopupWithRatingbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupWithRatingbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the default one from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWithRatingbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopupWithRatingbarBinding)ViewDataBinding.<PopupWithRatingbarBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.view_popup_with_ratingbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupWithRatingbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PopupWithRatingbarBinding)ViewDataBinding.<PopupWithRatingbarBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.view_popup_with_ratingbar, null, false, component);
  }

  public static PopupWithRatingbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWithRatingbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (PopupWithRatingbarBinding)bind(component, view, com.f2m.esolutions.esolutions.R.layout.view_popup_with_ratingbar);
  }
}
