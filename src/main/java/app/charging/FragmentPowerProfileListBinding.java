/*
 * Binds fragment_power_profile_list and exposes its add button and RecyclerView as public final
 * fields. It also holds two variables, a PowerProfileNavigator and a PowerProfileViewModel3. A
 * concrete subclass passes the two views into the protected constructor and implements the
 * abstract setters; the getters here only read the fields back. Every inflate and bind overload
 * reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * DataBindingUtil's default component is supplied when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.f2m.esolutions.esolutions.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentPowerProfileListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and public, so callers reach the view directly rather than
   * through a variable.
   */
  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected PowerProfileNavigator profile;

  @Bindable
  protected PowerProfileViewModel3 listModel;

  /**
   * Both views are stored exactly as passed, with no null check.
   */
  protected FragmentPowerProfileListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton addButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentPowerProfileListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the chain ends with root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPowerProfileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters; attachToRoot decides whether the view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPowerProfileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPowerProfileListBinding>inflateInternal(inflater, R.layout.fragment_power_profile_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPowerProfileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPowerProfileListBinding>inflateInternal(inflater, R.layout.fragment_power_profile_list, null, false, component);
  }

  @Deprecated
  public static FragmentPowerProfileListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast to this type; the view must have been inflated from this layout.
    return (FragmentPowerProfileListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_power_profile_list);
  }

  public static FragmentPowerProfileListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public PowerProfileViewModel3 getListModel() {
    // Null until a concrete setListModel has stored a value.
    return listModel;
  }

  public abstract void setProfile(@Nullable PowerProfileNavigator profile);

  public abstract void setListModel(@Nullable PowerProfileViewModel3 listModel);

  @Nullable
  public PowerProfileNavigator getProfile() {
    return profile;
  }
}
