package app.charging;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.f2m.esolutions.esolutions.R;

/**
 * Base binding for R.layout.fragment_marketplace with two bindable variables. The setters are
 * abstract so the subclass can mark its dirty bits and request a rebind.
 */
public abstract class MarketplaceFragmentBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @Bindable
    protected app.charging.ProductsViewModel viewModel;
    @Bindable
    protected app.charging.ProductNavigator filters;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected MarketplaceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;

    }

    @NonNull

    public static MarketplaceFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default DataBindingComponent registered with DataBindingUtil, which may be
        // null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    public static MarketplaceFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true, the view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     **/
    @Deprecated

    @NonNull

    public static MarketplaceFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<MarketplaceFragmentBinding>inflateInternal(inflater, R.layout.fragment_marketplace, root, attachToRoot, bindingComponent);
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     **/
    @Deprecated

    @NonNull

    public static MarketplaceFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent, so the root view gets no layout params from a container.
        return androidx.databinding.ViewDataBinding.<MarketplaceFragmentBinding>inflateInternal(inflater, R.layout.fragment_marketplace, null, false, bindingComponent);
    }

    public static MarketplaceFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     **/
    @Deprecated
    public static MarketplaceFragmentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // view must be the root of a fragment_marketplace layout.
        return (MarketplaceFragmentBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_marketplace);
    }
    /**
     * Gets the value. 
     * @return The value.
     */
    @Nullable
    public app.charging.ProductsViewModel getViewModel() {
        // Holds whatever was last set; null until setViewModel is called.
        return viewModel;
    }

    /**
     * Sets the given value. 
     *
     * @param viewModel The value to set.
     */
    public abstract void setViewModel(@Nullable app.charging.ProductsViewModel viewModel);

    /**
     * Gets the value. 
     * @return The value.
     */
    @Nullable
    public app.charging.ProductNavigator getFilters() {
        // Null until setFilters is called.
        return filters;
    }

    /**
     * Sets the given value. 
     *
     * @param filters The value to set.
     */
    public abstract void setFilters(@Nullable app.charging.ProductNavigator filters);
}
