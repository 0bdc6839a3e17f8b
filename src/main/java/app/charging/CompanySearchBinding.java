/*
 * Binds the company search bottom sheet layout and exposes its search button, result list, and
 * name and code inputs with their TextInputLayouts. It also holds two bindable variables: an
 * AddressSearchViewModel2 state object and a CompanySearchClickHandler. Callers get an instance
 * from inflate or bind, then call setCompanyState and setCompanyHandler, which are abstract and
 * implemented by a concrete subclass. The getters return the protected fields as they stand, so
 * they give null until a value is stored.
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
import com.google.android.material.textfield.TextInputLayout;

public abstract class CompanySearchBinding extends ViewDataBinding {
  @NonNull
  public final TranslatedButton searchToolbar;

  @NonNull
  public final RecyclerView companyList;

  /**
   * The edit fields sit inside nameLayout and codeLayout; hints and error text belong on the
   * TextInputLayout, not on the field.
   */
  @NonNull
  public final TranslatedEditText nameField;

  @NonNull
  public final TranslatedEditText codeField;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputLayout codeLayout;

  @Bindable
  protected AddressSearchViewModel2 companyState;

  @Bindable
  protected CompanySearchClickHandler companyHandler;

  protected CompanySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TranslatedButton searchToolbar, RecyclerView companyList, TranslatedEditText nameField,
      TranslatedEditText codeField, TextInputLayout nameLayout, TextInputLayout codeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchToolbar = searchToolbar;
    this.companyList = companyList;
    this.nameField = nameField;
    this.codeField = codeField;
    this.nameLayout = nameLayout;
    this.codeLayout = codeLayout;
  }

  /**
   * The abstract setter leaves storing and rebinding to the concrete subclass; null is an accepted
   * value.
   */
  public abstract void setCompanyState(@Nullable AddressSearchViewModel2 companyState);

  @Nullable
  public AddressSearchViewModel2 getCompanyState() {
    // Returns the last stored state, or null when no state was ever set or null was passed.
    return companyState;
  }

  public abstract void setCompanyHandler(@Nullable CompanySearchClickHandler companyHandler);

  @Nullable
  public CompanySearchClickHandler getCompanyHandler() {
    return companyHandler;
  }

  @NonNull
  public static CompanySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CompanySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Uses the default component; the deprecated four-argument overload below does the inflating.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompanySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object bindingComponent) {
    // Inflates the company search bottom sheet layout and attaches it to parent only when
    // attachToParent is true.
    return ViewDataBinding.<CompanySearchBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_company_search, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CompanySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the root view has no layout params from a container until the caller
    // adds it.
    return ViewDataBinding.<CompanySearchBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_company_search, null, false, bindingComponent);
  }

  @Deprecated
  public static CompanySearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the base binding that ViewDataBinding.bind returns for the company search layout id.
    return (CompanySearchBinding)bind(bindingComponent, view, R.layout.fragment_bottom_sheet_company_search);
  }

  public static CompanySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
