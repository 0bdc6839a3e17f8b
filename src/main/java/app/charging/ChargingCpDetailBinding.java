/*
 * Abstract binding for the charge point detail layout. It exposes the layout's CardView and a
 * bindable view model whose setter subclasses supply. Each static inflate and bind overload
 * resolves to view_charging_cp_detail. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChargingCpDetailBinding extends ViewDataBinding {
    @NonNull
    public final CardView root;

    @Bindable
    protected ChargePointViewModel5 viewModel;

    /**
     * _localFieldCount is the number of observed fields passed to ViewDataBinding; root is the
     * CardView itself, distinct from the layout's top view _root.
     */
    protected ChargingCpDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }

    public abstract void setViewModel(@Nullable ChargePointViewModel5 viewModel);

    @Nullable
    public ChargePointViewModel5 getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ChargingCpDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // The parentless overload reaches the deprecated one below, which inflates with no parent
        // and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChargingCpDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChargingCpDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root; with false, root serves
        // only for layout parameters, as with LayoutInflater.
        return inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.view_charging_cp_detail, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ChargingCpDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.view_charging_cp_detail, null, false, bindingComponent);
    }

    @Deprecated
    public static ChargingCpDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast requires the view to come from view_charging_cp_detail; bind looks up the
        // binding for the given layout id.
        return (ChargingCpDetailBinding) bind(bindingComponent, view, com.f2m.esolutions.esolutions.R.layout.view_charging_cp_detail);
    }

    public static ChargingCpDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
