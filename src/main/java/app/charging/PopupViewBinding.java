/*
 * Binds the popup view layout to a popup queue held as its bindable view model; it exposes no
 * child views. The static methods inflate view_popup or bind an existing view of it, using
 * DataBindingUtil's default component unless a component is passed, and setViewModel is left to
 * the concrete subclass.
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

import com.f2m.esolutions.esolutions.R;

public abstract class PopupViewBinding extends ViewDataBinding{
    /**
     * getViewModel returns this field as it is, so it is null until a queue is assigned.
     */
    @Bindable
    protected PopupQueue mViewModel;

    /**
     * No child view references are passed in, only the component, the root and the local-field
     * count that the concrete subclass chooses.
     */
    public PopupViewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable PopupQueue ViewModel);
    @Nullable
    public PopupQueue getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static PopupViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the popup to root immediately; false only borrows root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because view_popup maps to this binding class; inflateInternal itself
        // returns the generic base type.
        return (PopupViewBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.view_popup, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static PopupViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (PopupViewBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.view_popup, null, false, bindingComponent);
    }
    public static PopupViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from view_popup, otherwise the cast fails.
        return (PopupViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_popup
        );
    }}
