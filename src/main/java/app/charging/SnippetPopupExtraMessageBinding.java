/*
 * Declares the data-binding class for the snippet_popup_extra_message layout, whose only bindable
 * variable is a PopupConfig. The static inflate and bind factories all pass this layout's resource
 * id to ViewDataBinding and use the default binding component when none is given. A subclass
 * implements setViewModel, and getViewModel returns the stored field.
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

public abstract class SnippetPopupExtraMessageBinding extends ViewDataBinding {

    /**
     * Protected so the implementing subclass can store the value it receives in setViewModel.
     */
    @Bindable protected PopupConfig viewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
     */
    public SnippetPopupExtraMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable PopupConfig viewModel);

    @Nullable
    public PopupConfig getViewModel() {
        return viewModel;
    }

    /**
     * Inflates without a parent, so the returned root view is not attached anywhere.
     */
    @NonNull
    public static SnippetPopupExtraMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SnippetPopupExtraMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SnippetPopupExtraMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing null for component in the deprecated overloads is allowed; the non-deprecated
        // ones pass the default component here.
        return (SnippetPopupExtraMessageBinding)ViewDataBinding.<SnippetPopupExtraMessageBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.snippet_popup_extra_message, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SnippetPopupExtraMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SnippetPopupExtraMessageBinding)ViewDataBinding.<SnippetPopupExtraMessageBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.snippet_popup_extra_message, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static SnippetPopupExtraMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SnippetPopupExtraMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (SnippetPopupExtraMessageBinding)bind(component, view, com.f2m.esolutions.esolutions.R.layout.snippet_popup_extra_message);
    }
}
