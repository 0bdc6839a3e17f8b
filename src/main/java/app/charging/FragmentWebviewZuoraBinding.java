/*
 * Abstract data-binding class for the fragment_webview_zuora layout. It exposes the header,
 * loading and content layouts and the WebView, plus two bindable variables: webData, a
 * ZuoraCloseHandler, and webState, a ChargePointViewModel13. Their setters are abstract, and
 * instances come from the static inflate and bind factories, all of which pass this layout id to
 * ViewDataBinding.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.f2m.esolutions.esolutions.R;

public abstract class FragmentWebviewZuoraBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final WebView webView;

  @Bindable
  protected ZuoraCloseHandler webData;

  @Bindable
  protected ChargePointViewModel13 webState;

  /**
   * Receives the four views already located; _localFieldCount goes to ViewDataBinding as the
   * number of observable slots tracked.
   */
  protected FragmentWebviewZuoraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout, FrameLayout loadingLayout, LinearLayout contentLayout,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.loadingLayout = loadingLayout;
    this.contentLayout = contentLayout;
    this.webView = webView;
  }

  /**
   * Abstract: the getter below only returns the protected field, so storing the value and
   * rebinding are left to the implementation.
   */
  public abstract void setWebData(@Nullable ZuoraCloseHandler webData);

  @Nullable
  public ZuoraCloseHandler getWebData() {
    return webData;
  }

  public abstract void setWebState(@Nullable ChargePointViewModel13 webState);

  @Nullable
  public ChargePointViewModel13 getWebState() {
    return webState;
  }

  /**
   * Shortest form: no parent, not attached, with the default DataBindingComponent from
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentWebviewZuoraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebviewZuoraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate overload ends here or in the next one, passing the fixed layout id to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentWebviewZuoraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebviewZuoraBinding>inflateInternal(inflater, R.layout.fragment_webview_zuora, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWebviewZuoraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWebviewZuoraBinding>inflateInternal(inflater, R.layout.fragment_webview_zuora, null, false, component);
  }

  /**
   * Delegates to bindWithComponent rather than to a bind overload; the inherited three-argument
   * ViewDataBinding.bind does the work there, and its result is cast to this type.
   */
  public static FragmentWebviewZuoraBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewZuoraBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWebviewZuoraBinding)bind(component, view, R.layout.fragment_webview_zuora);
  }
}
