/*
 * Base binding for the bottom-sheet categories layout, exposing its RecyclerView and a
 * CategorySelectionViewModel slot. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for the fragment_bottom_sheet_categories
 * layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * setViewModel is left to a subclass, and getViewModel only returns whatever is held in
 * mViewModel.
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

public abstract class FragmentBottomSheetCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoriesList;

  @Bindable
  protected CategorySelectionViewModel mViewModel;

  protected FragmentBottomSheetCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView categoriesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesList = categoriesList;
  }

  public abstract void setViewModel(@Nullable CategorySelectionViewModel viewModel);

  @Nullable
  public CategorySelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBottomSheetCategoriesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static FragmentBottomSheetCategoriesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // A non-null parent supplies layout params even when attachToParent is false. Attaching only
    // happens when it is true.
    return ViewDataBinding.<FragmentBottomSheetCategoriesBinding>inflateInternal(
        inflater, com.f2m.esolutions.esolutions.R.layout.fragment_bottom_sheet_categories, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentBottomSheetCategoriesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static FragmentBottomSheetCategoriesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetCategoriesBinding>inflateInternal(
        inflater, com.f2m.esolutions.esolutions.R.layout.fragment_bottom_sheet_categories, null, false, component);
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @Deprecated
  public static FragmentBottomSheetCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind builds for the categories layout to this type.
    return (FragmentBottomSheetCategoriesBinding)ViewDataBinding.bind(component, view, com.f2m.esolutions.esolutions.R.layout.fragment_bottom_sheet_categories);
  }

  public static FragmentBottomSheetCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
