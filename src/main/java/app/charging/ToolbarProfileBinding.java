/*
 * Abstract binding for the view_toolbar_profile layout. It holds one bindable variable, a
 * MenuClickHandler, and exposes static inflate and bind helpers that delegate to ViewDataBinding
 * with the default binding component. A concrete subclass supplies setProfile and the work of
 * applying the variable to the views.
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

public abstract class ToolbarProfileBinding extends ViewDataBinding {

    @Bindable
    protected MenuClickHandler profile;

    public ToolbarProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation is expected to store the handler and schedule a rebind. The base class
     * only keeps the field.
     */
    public abstract void setProfile(@Nullable MenuClickHandler profile);

    @Nullable
    public MenuClickHandler getProfile() {
        return this.profile;
    }

    @NonNull
    public static ToolbarProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithTag(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarProfileBinding inflateWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Both inflate paths go through inflateInternal with the same layout id. Without a parent,
        // the layout is inflated detached (null root, attachToRoot false).
        return (ToolbarProfileBinding) ViewDataBinding.inflateInternal(inflater,
                com.f2m.esolutions.esolutions.R.layout.view_toolbar_profile, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ToolbarProfileBinding inflateWithTag(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ToolbarProfileBinding) ViewDataBinding.inflateInternal(inflater,
                com.f2m.esolutions.esolutions.R.layout.view_toolbar_profile, null, false, _bindingComponent);
    }

    @Deprecated
    public static ToolbarProfileBinding bindWithTag(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ToolbarProfileBinding) ViewDataBinding.bind(_bindingComponent, view,
                com.f2m.esolutions.esolutions.R.layout.view_toolbar_profile);
    }

    /**
     * Binds an already inflated view_toolbar_profile view using the default component, through
     * ViewDataBinding.bind with this layout id.
     */
    public static ToolbarProfileBinding bind(@NonNull View view) {
        return bindWithTag(view, DataBindingUtil.getDefaultComponent());
    }
}
