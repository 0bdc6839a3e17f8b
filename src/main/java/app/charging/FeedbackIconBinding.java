/*
 * Abstract data-binding base for the item_feedback_icon layout. It exposes the layout's icon
 * container and a bindable FeedbackIcon, and leaves setFeedbackIcon to a subclass. The static
 * inflate overloads fill in the default component, and a null parent where none is given, before
 * reaching ViewDataBinding.inflateInternal with this layout. bind wraps a view that has already
 * been inflated.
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

import com.accenture.free2move.model.FeedbackIcon;
import com.f2m.esolutions.esolutions.R;

public abstract class FeedbackIconBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout iconContainer;

  @Bindable
  protected FeedbackIcon feedbackIcon;

  protected FeedbackIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout iconContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconContainer = iconContainer;
  }

  public abstract void setFeedbackIcon(@Nullable FeedbackIcon feedbackIcon);

  @Nullable
  public FeedbackIcon getFeedbackIcon() {
    return feedbackIcon;
  }

  @NonNull
  public static FeedbackIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedbackIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedbackIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Marked @Deprecated, yet it is the overload the parent-taking form relies on to do the
    // inflating.
    return ViewDataBinding.<FeedbackIconBinding>inflateInternal(inflater, R.layout.item_feedback_icon, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FeedbackIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedbackIconBinding>inflateInternal(inflater, R.layout.item_feedback_icon, null, false, component);
  }

  public static FeedbackIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackIconBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view under the item_feedback_icon layout id and casts the
    // result to this type.
    return (FeedbackIconBinding)bind(component, view, R.layout.item_feedback_icon);
  }
}
