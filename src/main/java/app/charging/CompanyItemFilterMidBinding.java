/*
 * Declares the binding for the company_item_filter_mid layout. It exposes four views as final
 * fields and holds two bindable variables, a FormActions and a Company, whose setters a concrete
 * subclass supplies. Every inflate and bind overload ends in the data binding library's
 * inflateInternal or bind for that layout, using the default component unless the caller passes
 * one.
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

import com.accenture.free2move.model.Company;
import com.f2m.esolutions.esolutions.R;

public abstract class CompanyItemFilterMidBinding extends ViewDataBinding {
  @NonNull
  public final TranslatedTextView logoView;

  @NonNull
  public final TranslatedTextView iconView;

  @NonNull
  public final ImageView checkView;

  @NonNull
  public final ImageView arrowView;

  @Bindable
  protected FormActions mCompanyFilter;

  @Bindable
  protected Company mCompanyData;

  /**
   * The four views are stored unchanged, and the local field count goes straight to
   * ViewDataBinding.
   */
  protected CompanyItemFilterMidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TranslatedTextView logoView, TranslatedTextView iconView, ImageView checkView,
      ImageView arrowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoView = logoView;
    this.iconView = iconView;
    this.checkView = checkView;
    this.arrowView = arrowView;
  }

  /**
   * getCompanyFilter returns mCompanyFilter, so an implementation has to store the value there for
   * the getter to see it.
   */
  public abstract void setCompanyFilter(@Nullable FormActions CompanyFilter);

  public abstract void setCompanyData(@Nullable Company CompanyData);

  @Nullable
  public FormActions getCompanyFilter() {
    return mCompanyFilter;
  }

  @Nullable
  public Company getCompanyData() {
    return mCompanyData;
  }

  @NonNull
  public static CompanyItemFilterMidBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the component overload, so the result has no parent and is not attached,
    // just like inflate(inflater, null, false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CompanyItemFilterMidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyItemFilterMidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. It is attached to root only when attachToRoot
    // is true.
    return ViewDataBinding.<CompanyItemFilterMidBinding>inflateInternal(inflater, R.layout.company_item_filter_mid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CompanyItemFilterMidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CompanyItemFilterMidBinding>inflateInternal(inflater, R.layout.company_item_filter_mid, null, false, component);
  }

  public static CompanyItemFilterMidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompanyItemFilterMidBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from company_item_filter_mid.
    return (CompanyItemFilterMidBinding)bind(component, view, R.layout.company_item_filter_mid);
  }
}
