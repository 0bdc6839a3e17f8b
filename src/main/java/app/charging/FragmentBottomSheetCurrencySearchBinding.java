/*
 * Abstract data-binding base for the fragment_bottom_sheet_currency_search layout. It holds the
 * list, the search input and the input layout, plus a bindable CurrencySearchViewModel whose
 * setter a subclass supplies. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout. The shorter forms add the default component, or a null parent with no attaching.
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

public abstract class FragmentBottomSheetCurrencySearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TranslatedEditText searchInput;

  @NonNull
  public final HintTranslatingInputLayout loadingIndicator;

  @Bindable
  protected CurrencySearchViewModel searchState;

  /**
   * Each view argument is stored unchanged in its final field, and the local field count goes to
   * the base class.
   */
  protected FragmentBottomSheetCurrencySearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TranslatedEditText searchInput,
      HintTranslatingInputLayout loadingIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchInput = searchInput;
    this.loadingIndicator = loadingIndicator;
  }

  public abstract void setSearchState(@Nullable CurrencySearchViewModel searchState);

  @Nullable
  public CurrencySearchViewModel getSearchState() {
    return searchState;
  }

  @NonNull
  public static FragmentBottomSheetCurrencySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the result is inflated on its own and not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBottomSheetCurrencySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds only the default component; the parent and attach flag pass through unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetCurrencySearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Marked @Deprecated, yet it is where the parent-taking overloads do the actual inflating.
    return ViewDataBinding.<FragmentBottomSheetCurrencySearchBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_currency_search, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetCurrencySearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetCurrencySearchBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_currency_search, null, false, component);
  }

  public static FragmentBottomSheetCurrencySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetCurrencySearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an existing view under the fragment_bottom_sheet_currency_search
    // layout id and casts it to this type.
    return (FragmentBottomSheetCurrencySearchBinding)bind(component, view, R.layout.fragment_bottom_sheet_currency_search);
  }
}
