/*
 * Gives typed access to the views of the fragment_bottom_sheet_add_billing layout and to its two
 * bindable variables, customer and billingAddress. A concrete subclass fills the view fields
 * through the constructor and implements the abstract setters. The getters return what is held in
 * mCustomer and mBillingAddress. Each static inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id, and each bind overload ends in
 * ViewDataBinding.bind, so every factory path returns the binding for that layout cast to this
 * type. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BillingAddBinding extends ViewDataBinding {
  @NonNull
  public final TranslatedButton header;

  @NonNull
  public final HintTranslatingInputLayout nameLayout;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final HintTranslatingInputLayout phoneLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final HintTranslatingInputLayout zipLayout;

  @NonNull
  public final TextInputEditText zipInput;

  @NonNull
  public final TranslatedTextView buttonBar;

  @NonNull
  public final HintTranslatingInputLayout countryLayout;

  @NonNull
  public final TextInputEditText countryInput;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final HintTranslatingInputLayout stateLayout;

  @NonNull
  public final HintTranslatingInputLayout cityLayout;

  @NonNull
  public final TextInputEditText cityInput;

  @NonNull
  public final TextInputEditText streetInput;

  @NonNull
  public final TextInputEditText addressInput;

  @NonNull
  public final HintTranslatingInputLayout vatLayout;

  @NonNull
  public final TranslatedEditText divider;

  @NonNull
  public final TextInputLayout vatInputLayout;

  @NonNull
  public final TranslatedTextView saveButton;

  @NonNull
  public final HintTranslatingInputLayout regionLayout;

  @NonNull
  public final TextInputEditText regionInput;

  /**
   * Holds the customer variable that getCustomer returns; it is null until a value is set.
   */
  @Bindable
  protected BillingBottomSheetActions mCustomer;

  /**
   * Holds the billingAddress variable; it is null until a value is set.
   */
  @Bindable
  protected BillingViewModel2 mBillingAddress;

  /**
   * Receives every view already located in the inflated layout, plus the root. _localFieldCount is
   * the number of observable fields the base class tracks for this binding, and it is passed
   * through unchanged.
   */
  protected BillingAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TranslatedButton header, HintTranslatingInputLayout nameLayout, TextInputEditText nameInput,
      TextInputEditText emailInput, HintTranslatingInputLayout phoneLayout,
      LinearLayout contentLayout, FrameLayout progressContainer, HintTranslatingInputLayout zipLayout,
      TextInputEditText zipInput, TranslatedTextView buttonBar,
      HintTranslatingInputLayout countryLayout, TextInputEditText countryInput,
      RecyclerView itemList, HintTranslatingInputLayout stateLayout, HintTranslatingInputLayout cityLayout,
      TextInputEditText cityInput, TextInputEditText streetInput, TextInputEditText addressInput,
      HintTranslatingInputLayout vatLayout, TranslatedEditText divider, TextInputLayout vatInputLayout,
      TranslatedTextView saveButton, HintTranslatingInputLayout regionLayout,
      TextInputEditText regionInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.nameLayout = nameLayout;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.phoneLayout = phoneLayout;
    this.contentLayout = contentLayout;
    this.progressContainer = progressContainer;
    this.zipLayout = zipLayout;
    this.zipInput = zipInput;
    this.buttonBar = buttonBar;
    this.countryLayout = countryLayout;
    this.countryInput = countryInput;
    this.itemList = itemList;
    this.stateLayout = stateLayout;
    this.cityLayout = cityLayout;
    this.cityInput = cityInput;
    this.streetInput = streetInput;
    this.addressInput = addressInput;
    this.vatLayout = vatLayout;
    this.divider = divider;
    this.vatInputLayout = vatInputLayout;
    this.saveButton = saveButton;
    this.regionLayout = regionLayout;
    this.regionInput = regionInput;
  }

  /**
   * Abstract: the concrete binding decides how a new value reaches mCustomer and the views. Null
   * is allowed by the annotation.
   */
  public abstract void setCustomer(@Nullable BillingBottomSheetActions customer);

  @Nullable
  public BillingBottomSheetActions getCustomer() {
    return mCustomer;
  }

  public abstract void setBillingAddress(@Nullable BillingViewModel2 billingAddress);

  @Nullable
  public BillingViewModel2 getBillingAddress() {
    return mBillingAddress;
  }

  /**
   * Inflates without a parent by going through the component overload with root null and
   * attachToRoot false, so the root view comes back detached.
   */
  @NonNull
  public static BillingAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses root for layout parameters; when attachToRoot is true, the new view is also added to
   * root.
   */
  @NonNull
  public static BillingAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path that has a parent ends here and passes the fixed layout id to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static BillingAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingAddBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_add_billing, root, attachToRoot, component);
  }

  /**
   * Same as the previous overload, with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static BillingAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BillingAddBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_add_billing, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from fragment_bottom_sheet_add_billing, using the
   * default component.
   */
  public static BillingAddBinding bind(@NonNull View view) {
    return BillingAddBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of this same layout.
    return (BillingAddBinding)ViewDataBinding.bind(component, view, R.layout.fragment_bottom_sheet_add_billing);
  }
}
