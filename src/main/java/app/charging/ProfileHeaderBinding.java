/*
 * Binds the navigation drawer header layout through two bindable String variables, userName and
 * userEmail; it exposes no views. The setters are abstract and implemented by a concrete subclass,
 * and the getters return the stored strings, null until set. Instances come from inflate or bind,
 * and the overloads without a component argument supply DataBindingUtil's default component.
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

public abstract class ProfileHeaderBinding extends ViewDataBinding {
  /**
   * Protected so the implementing setter can assign it; null is allowed.
   */
  @Bindable
  protected String userName;

  @Bindable
  protected String userEmail;

  public ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    // Null until setUserName stores a value, or after null is passed.
    return userName;
  }

  public abstract void setUserEmail(@Nullable String userEmail);

  @Nullable
  public String getUserEmail() {
    // Null until setUserEmail stores a value.
    return userEmail;
  }

  @NonNull
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object bindingComponent) {
    // Inflates the drawer header layout and attaches it to parent only when attachToParent is
    // true.
    return ViewDataBinding.<ProfileHeaderBinding>inflateInternal(inflater, R.layout.snippet_navigation_drawer_header, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Null parent and false: the header root is returned detached.
    return ViewDataBinding.<ProfileHeaderBinding>inflateInternal(inflater, R.layout.snippet_navigation_drawer_header, null, false, bindingComponent);
  }

  @Deprecated
  public static ProfileHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the base binding returned for the drawer header layout id.
    return (ProfileHeaderBinding)bind(bindingComponent, view, R.layout.snippet_navigation_drawer_header);
  }

  public static ProfileHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
