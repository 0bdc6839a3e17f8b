/*
 * Abstract data-binding holder for the fragment_home layout, exposing a SwipeRefreshLayout, a
 * TabLayout and a ViewPager2. It holds two bindable variables, a ChargePointClickHandler and a
 * ChargePointViewModel4. The getters return the stored values, while the abstract setters leave
 * storing and rebinding to a subclass. The static inflate and bind overloads all resolve to
 * ViewDataBinding with the fragment_home resource.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
 @NonNull
 public final SwipeRefreshLayout refreshLayout;

 @NonNull
 public final TabLayout tabLayout;

 @NonNull
 public final ViewPager2 pager;

 /**
  * Read by getState; this class assigns it only through the subclass's setState.
  */
 @Bindable
 protected ChargePointClickHandler state;

 /**
  * Read by getModel; both bindable fields may be null, matching the nullable setter parameters.
  */
 @Bindable
 protected ChargePointViewModel4 model;

 protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
     SwipeRefreshLayout refreshLayout, TabLayout tabLayout, ViewPager2 pager) {
   super(_bindingComponent, _root, _localFieldCount);
   this.refreshLayout = refreshLayout;
   this.tabLayout = tabLayout;
   this.pager = pager;
 }

 /**
  * Declared abstract, so the subclass decides how a new handler reaches the layout; null is
  * accepted.
  */
 public abstract void setState(@Nullable ChargePointClickHandler state);

 @Nullable
 public ChargePointClickHandler getState() {
   return state;
 }

 public abstract void setModel(@Nullable ChargePointViewModel4 model);

 @Nullable
 public ChargePointViewModel4 getModel() {
   return model;
 }

 @NonNull
 public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
   // Delegates with the default component, so the layout is inflated without a parent.
   return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot) {
   return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
   // Every inflate overload ends here or in the next method, with the layout resource fixed to
   // fragment_home.
   return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.fragment_home, root, attachToRoot, component);
 }

 @NonNull
 @Deprecated
 public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable Object component) {
   return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.fragment_home, null, false, component);
 }

 public static FragmentHomeBinding bind(@NonNull View view) {
   return bind(view, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
   // The cast requires the view to have been inflated from fragment_home.
   return (FragmentHomeBinding)bind(component, view, com.f2m.esolutions.esolutions.R.layout.fragment_home);
 }
}
