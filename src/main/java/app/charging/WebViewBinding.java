/*
 * Abstract data-binding base for the fragment_bottom_sheet_webview layout, exposing its image view
 * and web view and declaring no bindable variables. Instances come from the static inflate and
 * bind methods. The overloads without a component pass DataBindingUtil's default component, and
 * every overload uses the same layout resource.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.f2m.esolutions.esolutions.R;

public abstract class WebViewBinding extends ViewDataBinding {


    protected WebViewBinding(Object _bindingComponent, View _root,
                             int _localFieldCount
            , @NonNull ImageView imageView
            , @NonNull WebView webView
    ) {
        // The local field count goes to ViewDataBinding, which sizes its observer slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.webView = webView;
    }

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final WebView webView;
    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the web-view layout and returns its binding. With attachToRoot
        // false, the parent only supplies layout parameters.
        return ViewDataBinding.<WebViewBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_webview, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the view is neither attached nor given parent layout
        // parameters.
        return ViewDataBinding.<WebViewBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_webview, null, false, component);
    }


    public static WebViewBinding bind(@NonNull View view) {
        // Uses the default component for an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view as the web-view layout and casts the result to this class.
        return (WebViewBinding)bind(component, view, R.layout.fragment_bottom_sheet_webview);
    }
}
