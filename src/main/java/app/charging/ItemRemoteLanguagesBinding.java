/*
 * Gives a typed binding for the item_remote_languages layout and exposes its FrameLayout container
 * and TextView languageLabel as public final fields. The overloads that take no component fill in
 * the default component and forward to those that take one. Those call the library with this
 * layout and cast the result. The constructor only stores the two views it receives; a concrete
 * subclass supplies them from the inflated layout and does any binding.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRemoteLanguagesBinding extends ViewDataBinding  {

    @NonNull
    public static ItemRemoteLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRemoteLanguagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRemoteLanguagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the library returns a subclass of this type for this layout.
        return (ItemRemoteLanguagesBinding)inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.item_remote_languages, viewGroup, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemRemoteLanguagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemRemoteLanguagesBinding)inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.item_remote_languages, null, false, component);
    }
    /**
     * Binds an existing view inflated from this layout rather than creating a new one.
     */
    public static ItemRemoteLanguagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRemoteLanguagesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRemoteLanguagesBinding)bind(component, view, com.f2m.esolutions.esolutions.R.layout.item_remote_languages);
    }

    // views
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView languageLabel;

    /**
     * Protected, so instances come only from a subclass, which passes in the views it found in the
     * layout.
     */
    protected ItemRemoteLanguagesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container, TextView languageLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.container = container;
        this.languageLabel = languageLabel;
    }

}
