/*
 * Declares the abstract binding for the item_connector layout. It holds one bindable Connector,
 * which a concrete subclass pushes into the views through setConnector. The static methods either
 * inflate the layout and return its binding, or attach a binding to a view that already shows that
 * layout. Overloads without a component use DataBindingUtil's default one.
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

import com.accenture.free2move.model.Connector;

public abstract class ItemConnectorBinding extends ViewDataBinding {
    /**
     * Written only through the subclass's setConnector. It is null until a connector is set.
     */
    @Bindable
    protected Connector mConnector;

    public ItemConnectorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setConnector(@Nullable Connector connector);

    @Nullable
    public Connector getConnector() {
        return mConnector;
    }

    @NonNull
    public static ItemConnectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; in either case root supplies
        // the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemConnectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemConnectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemConnectorBinding)inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.item_connector, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemConnectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must add the returned root view itself.
        return (ItemConnectorBinding)inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.item_connector, null, false, bindingComponent);
    }
    public static ItemConnectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemConnectorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of an item_connector layout.
        return (ItemConnectorBinding)ViewDataBinding.bind(bindingComponent, view, com.f2m.esolutions.esolutions.R.layout.item_connector);
    }
}
