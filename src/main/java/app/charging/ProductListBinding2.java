/*
 * Binds a product list screen: a ProductsViewModel's products live data supplies the
 * RecyclerView's items and decides whether the list is shown. setViewModel and live-data changes
 * set bits in dirtyFlags and request a rebind. executeBindings consumes those bits and
 * re-registers the products live data under local id 0 before reading its value. The filters
 * variable is stored without triggering a rebind.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accenture.free2move.model.Product;

import java.util.List;

public class ProductListBinding2 extends MarketplaceFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = null;
    /**
     * Every bit is set until the constructor's invalidateAll sets 8. Bit 1 marks a products change
     * and bit 4 a new view model.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final InsetsFrameLayout layoutBinding;

    public ProductListBinding2(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, includes, viewIds));
    }

    private ProductListBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // There is one observed local field, the products live data, and slot 1 becomes the
        // inherited recyclerView.
        super(component, root, 1, (RecyclerView) bindings[1]);
        this.layoutBinding = (InsetsFrameLayout) bindings[0];
        this.layoutBinding.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeProducts(ObservableLiveData<List<Product>> observableLiveData, int fieldId) {
        // Only fieldId 0, a change to the live data's value, marks the products as dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setFilters(@Nullable ProductNavigator filters) {
        // Only stores the navigator: no dirty bit is set and no rebind is requested.
        this.filters = filters;
    }

    @Override
    public void setViewModel(@Nullable ProductsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 29 selects the filters and id 51 the view model; any other id returns false.
        if (29 == variableId) {
            setFilters((ProductNavigator) variable);
        } else if (51 != variableId) {
            return false;
        } else {
            setViewModel((ProductsViewModel) variable);
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return localFieldId != 0 ? false : onChangeProducts((ObservableLiveData) object, fieldId);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are taken and cleared under the lock, so changes made during the pass set
            // fresh bits for a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProductsViewModel viewModel = this.viewModel;
        // 13 combines bits 1, 4 and 8: products changed, view model replaced, or full refresh.
        long productsDirty = dirtyFlags & 13;
        List<Product> products = null;
        int visibility = 0;
        if (productsDirty != 0) {
            ObservableLiveData<List<Product>> productsLive;
            if (viewModel != null) {
                productsLive = viewModel.getProducts();
            } else {
                productsLive = null;
            }
            // Replaces any earlier registration, so value changes on the new live data come back
            // through onFieldChange as bit 1.
            updateLiveDataRegistration(0, productsLive);
            if (productsLive != null) {
                products = productsLive.getValue();
            }
            boolean hasProducts;
            // A null list counts as size 0. An empty or null list gives visibility 8 (View.GONE),
            // and a list of three keeps 0 (View.VISIBLE).
            if ((products != null ? products.size() : 0) > 0) {
                hasProducts = true;
            } else {
                hasProducts = false;
            }
            if (productsDirty != 0) {
                if (hasProducts) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            // Hide the list while there are no products
            if (!hasProducts) {
                visibility = 8;
            }
        }
        if ((dirtyFlags & 13) != 0) {
            // setMarketplaceItems receives null when the view model, its live data or its value is
            // missing.
            BindingAdapters.setMarketplaceItems(this.recyclerView, products);
            this.recyclerView.setVisibility(visibility);
        }
    }
}
