/*
 * Exposes the RatingBarView section of the snippet_popup_with_ratingbar layout along with two
 * bindable inputs, a ChargingViewModel2 and a PopupConfig. Concrete subclasses implement the
 * setters, and the getters return the protected fields those setters fill. The inflate and bind
 * overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads, which give the layout id to ViewDataBinding.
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

public abstract class SnippetPopupWithRatingbarBinding extends ViewDataBinding {
  @NonNull
  public final RatingBarView infoSection;

  /**
   * Both fields are read back by getVehicleInfo and getRating exactly as the concrete setters
   * stored them.
   */
  @Bindable
  protected ChargingViewModel2 mVehicleInfo;

  @Bindable
  protected PopupConfig mRating;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding as its count of observable fields.
   */
  protected SnippetPopupWithRatingbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBarView infoSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoSection = infoSection;
  }

  /**
   * Abstract; the subclass decides how the value reaches the views.
   */
  public abstract void setVehicleInfo(@Nullable ChargingViewModel2 vehicleInfo);

  @Nullable
  public ChargingViewModel2 getVehicleInfo() {
    return mVehicleInfo;
  }

  public abstract void setRating(@Nullable PopupConfig rating);

  @Nullable
  public PopupConfig getRating() {
    return mRating;
  }

  @NonNull
  public static SnippetPopupWithRatingbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SnippetPopupWithRatingbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnippetPopupWithRatingbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result to root; false uses root only for layout parameters.
    return ViewDataBinding.<SnippetPopupWithRatingbarBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.snippet_popup_with_ratingbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SnippetPopupWithRatingbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached layout.
    return ViewDataBinding.<SnippetPopupWithRatingbarBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.snippet_popup_with_ratingbar, null, false, component);
  }

  public static SnippetPopupWithRatingbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnippetPopupWithRatingbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from snippet_popup_with_ratingbar.
    return (SnippetPopupWithRatingbarBinding)bind(component, view, com.f2m.esolutions.esolutions.R.layout.snippet_popup_with_ratingbar);
  }
}
