/*
 * Abstract data-binding base for the wifi_connect_pulsar_fragment layout. It exposes a nested
 * PopupWithEditTextPasswordBinding, a RecyclerView, a SwipeRefreshLayout and an empty-state View,
 * plus a bindable WifiNetworkHandler view model and WiFiPasswordViewModel UI state. Subclasses
 * supply the two setters, and the getters return the stored fields. Inflate and bind overloads
 * without a component use DataBindingUtil's default one and forward to the versions that call
 * ViewDataBinding with this layout's id.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class WifiConnectPulsarBinding extends ViewDataBinding {
  /**
   * A binding object rather than a view: it gives access to the included popup layout's own views
   * and variables.
   */
  @NonNull
  public final PopupWithEditTextPasswordBinding pulsarView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final View emptyView;

  /**
   * Both bindable fields are written by the subclass setters; the getters return them unchanged
   * and return null until a setter has run.
   */
  @Bindable
  protected WifiNetworkHandler viewModel;

  @Bindable
  protected WiFiPasswordViewModel uiState;

  protected WifiConnectPulsarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PopupWithEditTextPasswordBinding pulsarView, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, View emptyView) {
    // The views and the nested binding arrive already resolved from the inflated layout and are
    // kept as public finals.
    super(_bindingComponent, _root, _localFieldCount);
    this.pulsarView = pulsarView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyView = emptyView;
  }

  public abstract void setViewModel(@Nullable WifiNetworkHandler viewModel);

  @Nullable
  public WifiNetworkHandler getViewModel() {
    return viewModel;
  }

  public abstract void setUiState(@Nullable WiFiPasswordViewModel uiState);

  @Nullable
  public WiFiPasswordViewModel getUiState() {
    return uiState;
  }

  @NonNull
  public static WifiConnectPulsarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WifiConnectPulsarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WifiConnectPulsarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the wifi_connect_pulsar_fragment layout id so inflateInternal inflates that layout;
    // root and attachToRoot go through unchanged.
    return ViewDataBinding.<WifiConnectPulsarBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.wifi_connect_pulsar_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WifiConnectPulsarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to attach the returned
    // root view itself.
    return ViewDataBinding.<WifiConnectPulsarBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.wifi_connect_pulsar_fragment, null, false, component);
  }

  public static WifiConnectPulsarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WifiConnectPulsarBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from wifi_connect_pulsar_fragment and casts
    // it to this type.
    return (WifiConnectPulsarBinding)bind(component, view, com.f2m.esolutions.esolutions.R.layout.wifi_connect_pulsar_fragment);
  }
}
