/*
 * Declares the typed binding for the activity_offline layout. It exposes eleven views from that
 * layout, one included PopupWithEditTextBinding, and two bindable variables: a ChargingViewModel4
 * and a ToolbarClickHandler. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with the activity_offline layout id. Without an explicit
 * component, they fall back to DataBindingUtil's default component. A generated subclass supplies
 * the views to the constructor and implements the setters that assign the variables.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.f2m.esolutions.esolutions.R;

public abstract class OfflineBinding extends ViewDataBinding {
  @NonNull
  public final OpenableCoordinatorLayout headerView;
  @NonNull
  public final FragmentContainerView fragmentContainer;
  /**
   * A nested binding for an included layout rather than a plain view; reach that layout's views
   * through this binding's own fields.
   */
  @NonNull
  public final PopupWithEditTextBinding offlineView;
  @NonNull
  public final FrameLayout contentFrame;
  @NonNull
  public final ImageView iconImage;
  @NonNull
  public final TranslatedTextView primaryButton;
  @NonNull
  public final TranslatedTextView secondaryButton;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final ImageButton closeButton;
  @NonNull
  public final ImageButton retryButton;
  @NonNull
  public final ImageButton helpButton;
  @NonNull
  public final TextView messageText;
  /**
   * viewState holds the ChargingViewModel4 and viewModel the ToolbarClickHandler; pick setters by
   * parameter type, not by name.
   */
  @Bindable
  protected ChargingViewModel4 viewState;
  @Bindable
  protected ToolbarClickHandler viewModel;
  /**
   * The subclass passes views positionally, so the argument order here must stay aligned with the
   * field assignments below.
   */
  protected OfflineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OpenableCoordinatorLayout headerView, FragmentContainerView fragmentContainer,
      PopupWithEditTextBinding offlineView, FrameLayout contentFrame, ImageView iconImage,
      TranslatedTextView primaryButton, TranslatedTextView secondaryButton, Toolbar toolbar,
      ImageButton closeButton, ImageButton retryButton, ImageButton helpButton, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.fragmentContainer = fragmentContainer;
    this.offlineView = offlineView;
    this.contentFrame = contentFrame;
    this.iconImage = iconImage;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.toolbar = toolbar;
    this.closeButton = closeButton;
    this.retryButton = retryButton;
    this.helpButton = helpButton;
    this.messageText = messageText;
  }
  @NonNull
  public static OfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfflineBinding>inflateInternal(inflater, R.layout.activity_offline, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OfflineBinding>inflateInternal(inflater, R.layout.activity_offline, null, false, component);
  }

  public static OfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfflineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_offline; the layout id selects which binding to
    // produce.
    return (OfflineBinding)bind(component, view, R.layout.activity_offline);
  }

  /**
   * Implemented by the generated subclass, which assigns the protected field that getViewState
   * returns.
   */
  public abstract void setViewState(@Nullable ChargingViewModel4 viewState);

  @Nullable
  public ChargingViewModel4 getViewState() {
    return viewState;
  }

  /**
   * Implemented by the generated subclass, which assigns the protected field that getViewModel
   * returns.
   */
  public abstract void setViewModel(@Nullable ToolbarClickHandler viewModel);

  @Nullable
  public ToolbarClickHandler getViewModel() {
    return viewModel;
  }
}
