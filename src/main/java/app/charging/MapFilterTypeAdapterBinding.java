/*
 * Abstract base binding for the map_filter_type_adapter layout; callers obtain it through the
 * static inflate and bind factories, each of which ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with either the default component or one they pass, and casts the result to
 * this type.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accenture.free2move.model.MapFilterItem;

/**
 * Base binding for the map_filter_type_adapter layout. It exposes the container, its three child views and the
 * filterItem variable, and subclasses define how setFilterItem rebinds.
 */
public abstract class MapFilterTypeAdapterBinding extends ViewDataBinding {
  @Bindable
  protected MapFilterItem mFilterItem;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout flArea;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDescription;

  /**
   * The local field count is passed straight to ViewDataBinding; the four view references are
   * fixed here and never reassigned.
   */
  protected MapFilterTypeAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, FrameLayout flArea, ImageView ivIcon, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.flArea = flArea;
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
  }

  public abstract void setFilterItem(@Nullable MapFilterItem filterItem);

  /**
   * Returns whatever mFilterItem holds, which is null until a subclass assigns it.
   */
  @Nullable
  public MapFilterItem getFilterItem() {
    return mFilterItem;
  }

  /**
   * Overloads without a component use DataBindingUtil.getDefaultComponent(); this one inflates
   * with no parent and without attaching.
   */
  @NonNull
  public static MapFilterTypeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapFilterTypeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates map_filter_type_adapter under root, attaching it only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static MapFilterTypeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MapFilterTypeAdapterBinding)ViewDataBinding.inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.map_filter_type_adapter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MapFilterTypeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MapFilterTypeAdapterBinding)ViewDataBinding.inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.map_filter_type_adapter, null, false, component);
  }

  @Deprecated
  public static MapFilterTypeAdapterBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (MapFilterTypeAdapterBinding)ViewDataBinding.bind(component, view, com.f2m.esolutions.esolutions.R.layout.map_filter_type_adapter);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static MapFilterTypeAdapterBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
