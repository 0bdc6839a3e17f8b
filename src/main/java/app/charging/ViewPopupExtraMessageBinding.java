/*
 * Declares the data-binding class for the view_popup_extra_message layout, whose single bindable
 * variable is a PopupQueue. Every inflate and bind factory ends in a ViewDataBinding call carrying
 * this layout's resource id, and the non-deprecated overloads supply the default component.
 * Storing the variable is left to a subclass through setViewModel, while getViewModel reads the
 * field back.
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

public abstract class ViewPopupExtraMessageBinding extends ViewDataBinding {

    /**
     * Protected so the subclass's setViewModel can store the value that getViewModel later
     * returns.
     */
    @Bindable protected PopupQueue viewModel;

    /**
     * _localFieldCount is how many observable fields the implementing subclass will track.
     */
    public ViewPopupExtraMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable PopupQueue viewModel);

    @Nullable
    public PopupQueue getViewModel() {
        return viewModel;
    }

    /**
     * Inflates without a parent container, so the returned view is left detached.
     */
    @NonNull
    public static ViewPopupExtraMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewPopupExtraMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPopupExtraMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads accept a null component; the other overloads route here with
        // the default component.
        return (ViewPopupExtraMessageBinding)ViewDataBinding.<ViewPopupExtraMessageBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.view_popup_extra_message, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ViewPopupExtraMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewPopupExtraMessageBinding)ViewDataBinding.<ViewPopupExtraMessageBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.view_popup_extra_message, null, false, component);
    }

    /**
     * Builds the binding for a view that was already inflated from this layout.
     */
    public static ViewPopupExtraMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPopupExtraMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewPopupExtraMessageBinding)bind(component, view, com.f2m.esolutions.esolutions.R.layout.view_popup_extra_message);
    }
}
