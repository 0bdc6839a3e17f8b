/*
 * Declares the binding for the wifi_connect_fragment layout. It exposes a
 * HintTranslatingInputLayout, a label TextView and a TextInputEditText as final fields. It also
 * holds a SessionViewModel under the name inputValue and a WifiSetHandler under the name
 * errorText, both set by a concrete subclass. The static factories inflate or bind the layout
 * through the data binding library.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.f2m.esolutions.esolutions.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class WifiConnectFragmentBinding extends ViewDataBinding {
  @NonNull
  public final HintTranslatingInputLayout inputLayout;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextInputEditText inputEdit;

  @Bindable
  protected SessionViewModel mInputValue;

  /**
   * Typed as WifiSetHandler despite its name, so code reading it through getErrorText gets that
   * type, not a string.
   */
  @Bindable
  protected WifiSetHandler mErrorText;

  /**
   * The three views are stored unchanged, and the local field count goes straight to
   * ViewDataBinding.
   */
  protected WifiConnectFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HintTranslatingInputLayout inputLayout, TextView label, TextInputEditText inputEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputLayout = inputLayout;
    this.label = label;
    this.inputEdit = inputEdit;
  }

  public abstract void setInputValue(@Nullable SessionViewModel inputValue);

  public abstract void setErrorText(@Nullable WifiSetHandler errorText);

  @Nullable
  public SessionViewModel getInputValue() {
    return mInputValue;
  }

  @Nullable
  public WifiSetHandler getErrorText() {
    return mErrorText;
  }

  @NonNull
  public static WifiConnectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and returns an unattached binding with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WifiConnectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WifiConnectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<WifiConnectFragmentBinding>inflateInternal(inflater, R.layout.wifi_connect_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WifiConnectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WifiConnectFragmentBinding>inflateInternal(inflater, R.layout.wifi_connect_fragment, null, false, component);
  }

  public static WifiConnectFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WifiConnectFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from wifi_connect_fragment.
    return (WifiConnectFragmentBinding)bind(component, view, R.layout.wifi_connect_fragment);
  }
}
