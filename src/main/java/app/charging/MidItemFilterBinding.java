/*
 * Declares the typed binding for the mid filter item layout, with a TranslatedTextView header, a
 * FrameLayout container and two bindable variables: a MidItemFilterList and a FormActions state.
 * Each variable has a concrete getter and an abstract setter. The inflate and bind overloads fill
 * in the default DataBindingComponent when none is given and use that layout id.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accenture.free2move.model.MidItemFilterList;

public abstract class MidItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final TranslatedTextView includeHeader;

  @NonNull
  public final FrameLayout container;

  /**
   * Both variables are only read here; changing them goes through setFilterList and setState,
   * which a concrete subclass must implement.
   */
  @Bindable
  protected MidItemFilterList filterList;

  @Bindable
  protected FormActions state;

  protected MidItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TranslatedTextView includeHeader, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHeader = includeHeader;
    this.container = container;
  }

  public abstract void setFilterList(@Nullable MidItemFilterList filterList);

  @Nullable
  public MidItemFilterList getFilterList() {
    return filterList;
  }

  public abstract void setState(@Nullable FormActions state);

  @Nullable
  public FormActions getState() {
    return state;
  }

  @NonNull
  public static MidItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MidItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MidItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is also added to root; with false, root only
    // supplies layout params.
    return ViewDataBinding.<MidItemFilterBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.item_filter_mid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MidItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MidItemFilterBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.item_filter_mid, null, false, component);
  }

  public static MidItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MidItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // assumes that layout.
    return (MidItemFilterBinding)bind(component, view, com.f2m.esolutions.esolutions.R.layout.item_filter_mid);
  }
}
