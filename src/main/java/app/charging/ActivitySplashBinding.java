/*
 * Gives typed access to the views and bindable variables of the activity_splash layout. Callers
 * get an instance through inflate or bind. Every overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.activity_splash, and the default component is supplied
 * when the caller gives none. The three variables live in protected fields whose setters are
 * abstract, so a subclass decides how storing one leads to a rebind, while the getters here only
 * return the stored field.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.f2m.esolutions.esolutions.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final TextView versionText;
    @NonNull
    public final WhatNewsBinding logoView;
    @Bindable
    protected app.charging.UpdateViewModel mSplashViewModel;
    @Bindable
    protected PopupQueue mSplashStatus;
    @Bindable
    protected app.charging.NextClickHandler mVersionState;
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView versionText
        , WhatNewsBinding logoView
    ) {
        // The local field count tells the base class how many observable sources this binding can
        // register; the two views are the ones found when the layout was mapped.
        super(_bindingComponent, _root, _localFieldCount);
        this.versionText = versionText;
        this.logoView = logoView;
    }
    //getters and setters
    public abstract void setSplashViewModel(@Nullable app.charging.UpdateViewModel SplashViewModel);
    @Nullable
    public app.charging.UpdateViewModel getSplashViewModel() {
        return mSplashViewModel;
    }
    public abstract void setSplashStatus(@Nullable PopupQueue SplashStatus);
    @Nullable
    public PopupQueue getSplashStatus() {
        return mSplashStatus;
    }
    public abstract void setVersionState(@Nullable app.charging.NextClickHandler VersionState);
    @Nullable
    public app.charging.NextClickHandler getVersionState() {
        return mVersionState;
    }
    //factory methods
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the overload that passes a null parent and
        // attachToRoot false, so the returned view hierarchy is not attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object DataBindingComponent) {
        // Root and attachToRoot go straight through to inflation, so with a null root the inflated
        // layout stays detached whatever attachToRoot says.
        return (ActivitySplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, DataBindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object DataBindingComponent) {
        return (ActivitySplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, DataBindingComponent);
    }
    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object DataBindingComponent) {
        // Binds an already inflated view instead of inflating a new one; the layout id is passed
        // so the view is matched against activity_splash.
        return (ActivitySplashBinding)ViewDataBinding.bind(DataBindingComponent, view, R.layout.activity_splash);
    }
    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
