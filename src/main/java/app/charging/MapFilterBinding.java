/*
 * Binds the map filter layout and exposes its category, amenity and result RecyclerViews and a
 * price RangeSlider. It also holds a FilterViewModel3 state object and a FilterBarClickHandler as
 * bindable variables, set through abstract setters that a concrete subclass implements. The
 * getters return the stored fields, null until set. Instances come from inflate or bind, and the
 * overloads without a component argument supply DataBindingUtil's default component.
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
import com.google.android.material.slider.RangeSlider;

public abstract class MapFilterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final RecyclerView amenityList;

  /**
   * A RangeSlider keeps one value per thumb, read as a list of floats with getValues rather than
   * as a single value.
   */
  @NonNull
  public final RangeSlider priceSlider;

  /**
   * A separate list from categoryList and amenityList.
   */
  @NonNull
  public final RecyclerView resultList;

  @Bindable
  protected FilterViewModel3 filterState;

  @Bindable
  protected FilterBarClickHandler filterHandler;

  protected MapFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoryList, RecyclerView amenityList, RangeSlider priceSlider,
      RecyclerView resultList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryList = categoryList;
    this.amenityList = amenityList;
    this.priceSlider = priceSlider;
    this.resultList = resultList;
  }

  public abstract void setFilterState(@Nullable FilterViewModel3 filterState);

  @Nullable
  public FilterViewModel3 getFilterState() {
    // Null until setFilterState stores a model.
    return filterState;
  }

  public abstract void setFilterHandler(@Nullable FilterBarClickHandler filterHandler);

  @Nullable
  public FilterBarClickHandler getFilterHandler() {
    // Null until setFilterHandler stores a handler.
    return filterHandler;
  }

  @NonNull
  public static MapFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object bindingComponent) {
    // Inflates the map filter layout and attaches it to parent only when attachToParent is true.
    return ViewDataBinding.<MapFilterBinding>inflateInternal(inflater, R.layout.fragment_map_filter, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MapFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Detached inflation with no parent.
    return ViewDataBinding.<MapFilterBinding>inflateInternal(inflater, R.layout.fragment_map_filter, null, false, bindingComponent);
  }

  @Deprecated
  public static MapFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the base binding returned for the map filter layout id.
    return (MapFilterBinding)bind(bindingComponent, view, R.layout.fragment_map_filter);
  }

  public static MapFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
