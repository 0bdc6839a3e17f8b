/*
 * Abstract data-binding base for the item_wallbox layout, exposing its container and label views
 * and two bindable variables: a close handler and a WallboxDisplayInfo. The getters return the
 * protected fields, and the abstract setters are for a concrete binding to implement. Instances
 * come from the static inflate and bind methods. The overloads without a component pass
 * DataBindingUtil's default component, and all of them use the item_wallbox layout.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.f2m.esolutions.esolutions.R;

public abstract class WallboxItemBinding extends ViewDataBinding {

    @Nullable
    public EasyBoxListCloseHandler getViewState() {
        // Returns the field as last stored; it is null until something assigns it.
        return viewState;
    }


    @Nullable
    public WallboxDisplayInfo getItem() {
        return item;
    }

    protected WallboxItemBinding(Object _bindingComponent, View _root,
                                 int _localFieldCount
            , @NonNull LinearLayout container
            , @NonNull TextView label
    ) {
        // The local field count goes to ViewDataBinding, which uses it to size its observer slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.label = label;
    }

    public abstract void setViewState(@Nullable EasyBoxListCloseHandler ViewState);
    public abstract void setItem(@Nullable WallboxDisplayInfo Item);
    @Bindable
    protected EasyBoxListCloseHandler viewState;

    @Bindable
    protected WallboxDisplayInfo item;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView label;
    @NonNull
    public static WallboxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WallboxItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WallboxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_wallbox and returns its binding. With attachToRoot false,
        // the parent only supplies layout parameters.
        return ViewDataBinding.<WallboxItemBinding>inflateInternal(inflater, R.layout.item_wallbox, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static WallboxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated unattached and without parent layout
        // parameters.
        return ViewDataBinding.<WallboxItemBinding>inflateInternal(inflater, R.layout.item_wallbox, null, false, component);
    }


    public static WallboxItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WallboxItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view as item_wallbox and casts the result to this class.
        return (WallboxItemBinding)bind(component, view, R.layout.item_wallbox);
    }
}
