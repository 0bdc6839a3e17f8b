/*
 * Abstract data binding for the item_billing layout. It exposes the layout's LinearLayout and
 * label TextView and holds a bindable Billing and a BillingClickHandler; their setters are
 * abstract, so a concrete subclass decides how new values reach the views, while the getters
 * return the stored fields. The static inflate and bind overloads without a component argument
 * supply DataBindingUtil's default component.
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

import com.accenture.free2move.model.Billing;

public abstract class BillingItemBinding extends ViewDataBinding {
    /**
     * Holds the last Billing given to the concrete setter; it is null until one is set.
     */
    @Bindable
    protected Billing mBilling;
    /**
     * Holds the last click handler given to the concrete setter; it is null until one is set.
     */
    @Bindable
    protected BillingClickHandler mBillingViewModel;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView label;

    /**
     * The view parameter is named root and the layout parameter root_ so the superclass call and
     * the field assignment each receive their own argument.
     */
    protected BillingItemBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout root_, TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.root = root_;
        this.label = label;
    }

    public abstract void setBilling(@Nullable Billing Billing);
    @Nullable
    public Billing getBilling() {
     return mBilling;
    }

    public abstract void setBillingViewModel(@Nullable BillingClickHandler BillingViewModel);
    @Nullable
    public BillingClickHandler getBillingViewModel() {
     return mBillingViewModel;
    }

    @NonNull
    public static BillingItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BillingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null only when attachToRoot is false.
        return ViewDataBinding.<BillingItemBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.item_billing, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BillingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BillingItemBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.item_billing, null, false, component);
    }

    @Deprecated
    public static BillingItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_billing.
        return (BillingItemBinding)ViewDataBinding.bind(component, view, com.f2m.esolutions.esolutions.R.layout.item_billing);
    }

    public static BillingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
