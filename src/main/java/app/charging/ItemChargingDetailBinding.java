/*
 * Provides typed entry points and bindable state for the item_charging_cp_detail layout: an icon,
 * a title and a subtitle. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one, which call the
 * library with this layout and cast the result. The setters are abstract, so a concrete subclass
 * stores each value and triggers a rebind. The getters here only return the protected fields that
 * subclass fills.
 */
package app.charging;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChargingDetailBinding extends ViewDataBinding  {

    @NonNull
    public static ItemChargingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChargingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChargingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the library returns a subclass of this type for this layout.
        return (ItemChargingDetailBinding)inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.item_charging_cp_detail, viewGroup, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemChargingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemChargingDetailBinding)inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.item_charging_cp_detail, null, false, component);
    }
    public static ItemChargingDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChargingDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChargingDetailBinding)bind(component, view, com.f2m.esolutions.esolutions.R.layout.item_charging_cp_detail);
    }

    @Bindable
    protected Drawable icon;
    @Bindable
    protected CharSequence title;
    @Bindable
    protected CharSequence subtitle;

    /**
     * Declares no observed fields of its own; the count comes from the subclass.
     */
    public ItemChargingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }

    /**
     * getIcon reads the field directly, so it returns null until a subclass assigns icon.
     */
    public abstract void setIcon(@Nullable android.graphics.drawable.Drawable icon);
    @Nullable
    public android.graphics.drawable.Drawable getIcon() {
        return icon;
    }
    public abstract void setTitle(@Nullable java.lang.CharSequence title);
    @Nullable
    public java.lang.CharSequence getTitle() {
        return title;
    }
    public abstract void setSubtitle(@Nullable java.lang.CharSequence subtitle);
    @Nullable
    public java.lang.CharSequence getSubtitle() {
        return subtitle;
    }

}
