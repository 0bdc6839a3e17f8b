/*
 * Declares the binding for the fragment_marketplace_detail layout. It exposes a container, a
 * RecyclerView, a TabLayout, a toolbar text view, a divider and a content frame as final fields.
 * It also holds a ProductViewModel and a PlaneSelectionHandlers as bindable variables, whose
 * setters a concrete subclass provides. The static factories inflate or bind the layout through
 * the data binding library.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.f2m.esolutions.esolutions.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMarketplaceDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TranslatedTextView toolbar;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Stays null until setSelectedTab in a subclass stores a value, and getSelectedTab returns it as
   * it is.
   */
  @Bindable
  protected ProductViewModel mSelectedTab;

  @Bindable
  protected PlaneSelectionHandlers mTabState;

  /**
   * The divider is typed as a plain View, so only View methods are available on it without a cast.
   */
  protected FragmentMarketplaceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, RecyclerView recyclerView, TabLayout tabLayout,
      TranslatedTextView toolbar, View divider, FrameLayout contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.divider = divider;
    this.contentFrame = contentFrame;
  }

  public abstract void setSelectedTab(@Nullable ProductViewModel SelectedTab);

  /**
   * getTabState reads mTabState, so an implementation has to assign that field.
   */
  public abstract void setTabState(@Nullable PlaneSelectionHandlers TabState);

  @Nullable
  public ProductViewModel getSelectedTab() {
    return mSelectedTab;
  }

  @Nullable
  public PlaneSelectionHandlers getTabState() {
    return mTabState;
  }

  @NonNull
  public static FragmentMarketplaceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the component overload with the default component, giving an unattached
    // result with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMarketplaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketplaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentMarketplaceDetailBinding>inflateInternal(inflater, R.layout.fragment_marketplace_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMarketplaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketplaceDetailBinding>inflateInternal(inflater, R.layout.fragment_marketplace_detail, null, false, component);
  }

  public static FragmentMarketplaceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketplaceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_marketplace_detail.
    return (FragmentMarketplaceDetailBinding)bind(component, view, R.layout.fragment_marketplace_detail);
  }
}
