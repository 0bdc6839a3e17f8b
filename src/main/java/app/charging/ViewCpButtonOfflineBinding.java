package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds typed references to the offline, Wi-Fi and signal icons and the six TranslatedTextView
 * buttons of the view_cp_button_offline layout, plus a bindable ChargePointViewModel8. A concrete
 * subclass constructs it with the located views and implements setStatus. The inflate and bind
 * overloads without a component argument supply DataBindingUtil's default component and fall
 * through to the deprecated overloads, which give the layout id to ViewDataBinding to create the
 * matching binding.
 */
public abstract class ViewCpButtonOfflineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView offlineIcon;

  @NonNull
  public final ImageView wifiIcon;

  @NonNull
  public final ImageView signalIcon;

  @NonNull
  public final TranslatedTextView buttonTop;

  @NonNull
  public final TranslatedTextView buttonBottom;

  @NonNull
  public final TranslatedTextView buttonLeft;

  @NonNull
  public final TranslatedTextView buttonRight;

  @NonNull
  public final TranslatedTextView buttonStart;

  @NonNull
  public final TranslatedTextView buttonEnd;

  /**
   * getStatus returns the value the concrete setStatus last stored.
   */
  @Bindable
  protected ChargePointViewModel8 mStatus;

  /**
   * The nine views are stored in the order given; _localFieldCount goes unchanged to
   * ViewDataBinding as the number of observable fields it tracks.
   */
  protected ViewCpButtonOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView offlineIcon, ImageView wifiIcon, ImageView signalIcon, TranslatedTextView buttonTop,
      TranslatedTextView buttonBottom, TranslatedTextView buttonLeft, TranslatedTextView buttonRight,
      TranslatedTextView buttonStart, TranslatedTextView buttonEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offlineIcon = offlineIcon;
    this.wifiIcon = wifiIcon;
    this.signalIcon = signalIcon;
    this.buttonTop = buttonTop;
    this.buttonBottom = buttonBottom;
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.buttonStart = buttonStart;
    this.buttonEnd = buttonEnd;
  }

  /**
   * Abstract; the subclass decides how the status is stored and applied to the icons and buttons.
   */
  public abstract void setStatus(@Nullable ChargePointViewModel8 status);

  @Nullable
  public ChargePointViewModel8 getStatus() {
    return mStatus;
  }

  @NonNull
  public static ViewCpButtonOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCpButtonOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCpButtonOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewCpButtonOfflineBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.view_cp_button_offline, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewCpButtonOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller receives a detached layout.
    return ViewDataBinding.<ViewCpButtonOfflineBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.view_cp_button_offline, null, false, component);
  }

  public static ViewCpButtonOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCpButtonOfflineBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast holds only when it came from
    // view_cp_button_offline.
    return (ViewCpButtonOfflineBinding)bind(component, view, com.f2m.esolutions.esolutions.R.layout.view_cp_button_offline);
  }
}
