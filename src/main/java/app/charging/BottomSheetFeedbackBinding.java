package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.f2m.esolutions.esolutions.R;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Binding for the feedback bottom sheet layout. It keeps final references to the sheet's views and
 * holds a feedback view model and a click handler as bindable variables. Static factories either
 * inflate the layout or wrap an existing view. Every factory ends in inflateInternal or bind with
 * the same layout resource, and overloads without a component use DataBindingUtil's default one.
 * The setters are abstract, so a concrete subclass applies new values to the views.
 */
public abstract class BottomSheetFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TranslatedButton submitButton;

  @NonNull
  public final TranslatedEditText commentField;

  @NonNull
  public final FlexboxLayout iconsLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LinearLayout ratingButtonsLayout;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final LinearLayout ratingLayout;

  @NonNull
  public final TranslatedTextView titleText;

  @NonNull
  public final TranslatedTextView closeButton;

  @NonNull
  public final ImageView closeIcon;

  /**
   * Value that getFeedback returns; it stays null until a subclass stores one.
   */
  @Bindable
  protected FeedbackViewModel feedback;

  /**
   * Value that getRating returns, typed as the sheet's click handlers rather than a rating number.
   */
  @Bindable
  protected FeedbackClickHandlers rating;

  /**
   * Receives views the concrete subclass has already found and stores each one in a final field;
   * _localFieldCount is passed to the base class unchanged.
   */
  protected BottomSheetFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TranslatedButton submitButton, TranslatedEditText commentField, FlexboxLayout iconsLayout,
      LinearLayout headerLayout, LinearLayout footerLayout, LinearLayout ratingButtonsLayout,
      LinearLayout actionsLayout, LinearLayout ratingLayout, TranslatedTextView titleText,
      TranslatedTextView closeButton, ImageView closeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.commentField = commentField;
    this.iconsLayout = iconsLayout;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.ratingButtonsLayout = ratingButtonsLayout;
    this.actionsLayout = actionsLayout;
    this.ratingLayout = ratingLayout;
    this.titleText = titleText;
    this.closeButton = closeButton;
    this.closeIcon = closeIcon;
  }

  public abstract void setFeedback(@Nullable FeedbackViewModel feedback);

  @Nullable
  public FeedbackViewModel getFeedback() {
    return feedback;
  }

  public abstract void setRating(@Nullable FeedbackClickHandlers rating);

  @Nullable
  public FeedbackClickHandlers getRating() {
    return rating;
  }

  @NonNull
  public static BottomSheetFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the Object-component overload, so the sheet is inflated with no parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and the inflated root is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The public overloads without a component all funnel into this one or the one below.
    return ViewDataBinding.<BottomSheetFeedbackBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_feedback, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetFeedbackBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_feedback, null, false, component);
  }

  public static BottomSheetFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from the feedback layout instead of inflating a new
    // one; the cast assumes the view came from that layout.
    return (BottomSheetFeedbackBinding)bind(component, view, R.layout.fragment_bottom_sheet_feedback);
  }
}
