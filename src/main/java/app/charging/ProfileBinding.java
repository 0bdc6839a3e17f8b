/*
 * Binding for the profile screen. Its only exposed view is the avatar image, and it holds a user
 * model and a menu click handler as bindable variables. Static factories inflate the profile
 * layout or wrap an existing view, using DataBindingUtil's default component when none is passed.
 * A concrete subclass implements the setters that apply the values.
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

public abstract class ProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  /**
   * Value that getUser returns; its type is a charge-point view model despite the field name, and
   * it is null until set.
   */
  @Bindable
  protected ChargePointViewModel2 user;

  /**
   * Click handler that getProfile returns; it stays null before setProfile stores one.
   */
  @Bindable
  protected MenuClickHandler profile;

  /**
   * Keeps the avatar view found by the concrete subclass; the count is passed to the base class
   * unchanged.
   */
  protected ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
  }

  public abstract void setUser(@Nullable ChargePointViewModel2 user);

  @Nullable
  public ChargePointViewModel2 getUser() {
    return user;
  }

  public abstract void setProfile(@Nullable MenuClickHandler profile);

  @Nullable
  public MenuClickHandler getProfile() {
    return profile;
  }

  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the Object-component overload, so the screen is inflated with no parent and not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads all end here or in the next overload, with the same profile
    // layout.
    return ViewDataBinding.<ProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static ProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from the profile layout; the cast assumes the view came from
    // that layout.
    return (ProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
