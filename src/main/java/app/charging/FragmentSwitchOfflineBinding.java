/*
 * Abstract data-binding base for the fragment_switch_offline layout. It exposes a header layout,
 * two image icons and two text buttons, plus a bindable SwitchOfflineRestartListener whose setter
 * a subclass supplies. The static inflate overloads add the default component, or a null parent
 * with no attaching, and all reach ViewDataBinding.inflateInternal with this layout. bind resolves
 * the binding for a view that has already been inflated.
 */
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

import com.f2m.esolutions.esolutions.R;

public abstract class FragmentSwitchOfflineBinding extends ViewDataBinding {
  @NonNull
  public final InsetsFrameLayout headerLayout;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TranslatedTextView leftButton;

  @NonNull
  public final TranslatedTextView rightButton;

  @Bindable
  protected SwitchOfflineRestartListener restartListener;

  /**
   * The five views are assigned to their final fields in parameter order after the base class is
   * built.
   */
  protected FragmentSwitchOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InsetsFrameLayout headerLayout, ImageView leftIcon, ImageView rightIcon,
      TranslatedTextView leftButton, TranslatedTextView rightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
  }

  public abstract void setRestartListener(@Nullable SwitchOfflineRestartListener restartListener);

  @Nullable
  public SwitchOfflineRestartListener getRestartListener() {
    return restartListener;
  }

  @NonNull
  public static FragmentSwitchOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the component overload, which inflates without a parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSwitchOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds only the default component; the parent and attach flag pass through unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSwitchOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Marked @Deprecated, yet it is where the parent-taking overload does the actual inflating.
    return ViewDataBinding.<FragmentSwitchOfflineBinding>inflateInternal(inflater, R.layout.fragment_switch_offline, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSwitchOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSwitchOfflineBinding>inflateInternal(inflater, R.layout.fragment_switch_offline, null, false, component);
  }

  public static FragmentSwitchOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSwitchOfflineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for the view under the fragment_switch_offline layout id and casts it to
    // this type.
    return (FragmentSwitchOfflineBinding)bind(component, view, R.layout.fragment_switch_offline);
  }
}
