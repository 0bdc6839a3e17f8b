/*
 * Binds a marketplace product card to a Product and a ProductNavigator, and nests a voice item
 * binding inside the content layout. Each setter stores its value, sets a dirty bit and requests a
 * rebind. executeBindings snapshots those bits under the lock and updates only the views tied to
 * them. The status value is read only when the action button is clicked, to navigate to the
 * current product. invalidateAll cascades to the nested binding so both rebind together.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accenture.free2move.model.ItemFirebaseItems;
import com.accenture.free2move.model.Product;

public class MarketItemBinding extends MarketplaceItemBinding implements ItemClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        // Eleven slots in all; slot 5, the content layout, hosts one included layout whose binding
        // lands in slot 9.
        includes =
            new ViewDataBinding.IncludedLayouts(11);
        includes.setIncludes(5, new String[]{NativeBridge.a(28629)}, new int[]{9}, new int[]{com.f2m.esolutions.esolutions.R.layout.item_market_voice});
        viewIds = new SparseIntArray();
        // Slot 10 is the only view found by id rather than by layout tag.
        viewIds.put(com.f2m.esolutions.esolutions.R.id.contUp, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout topFrame;
    @NonNull
    private final android.widget.FrameLayout bottomFrame;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @Nullable
    private final app.charging.MarketVoiceItemBinding marketVoiceBinding;
    @NonNull
    private final app.charging.TranslatedTextView actionButton;
    @Nullable
    private final View.OnClickListener clickListener;

    public MarketItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewIds));
    }
    private MarketItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the title, image, price, badge and divider views from slots 10,
        // 6, 2, 4, 3 and 7.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (app.charging.TranslatedTextView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (app.charging.TranslatedTextView) bindings[4]
            , (app.charging.TranslatedTextView) bindings[3]
            , (View) bindings[7]
        );
        this.titleLayout.setTag(null);
        this.image.setTag(null);
        this.topFrame = (android.widget.FrameLayout) bindings[0];
        this.topFrame.setTag(null);
        this.bottomFrame = (android.widget.FrameLayout) bindings[1];
        this.bottomFrame.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[5];
        this.contentLayout.setTag(null);
        this.marketVoiceBinding = (app.charging.MarketVoiceItemBinding) bindings[9];
        // Registers the nested binding so that its rebinds and lifecycle run under this binding.
        setContainedBinding(this.marketVoiceBinding);
        this.actionButton = (app.charging.TranslatedTextView) bindings[8];
        this.actionButton.setTag(null);
        this.priceLayout.setTag(null);
        this.badgeLayout.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 only marks the constant bindings, so the listener and availability flag
                // are applied again only after a full invalidation.
                dirtyFlags = 0x4L;
        }
        marketVoiceBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts, even when this binding's own flags are
        // zero.
        if (marketVoiceBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 22 maps to the product and id 29 to the status; any other id returns false, and no
        // value is stored for it.
        if (22 == variableId) {
            setProduct((Product) variable);
        }
        else if (29 == variableId) {
            setStatus((ProductNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable Product Product) {
        this.product = Product;
        synchronized(this) {
            // Bit 0x1 marks the product; setStatus uses 0x2.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable ProductNavigator Status) {
        this.status = Status;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        marketVoiceBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Copies both fields to locals first, so the values read here match the ones used below. When
     * status is null the click does nothing. A null product is passed on unchanged.
     */
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // product
        Product product = this.product;
        // status
        ProductNavigator status = this.status;

        boolean statusJavaLangObjectNull = false;



        statusJavaLangObjectNull = (status) != (null);
        if (statusJavaLangObjectNull) {




            status.navigateToProduct(product);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits under the lock means a setter called during this pass sets
        // new bits and triggers another rebind, so no change is lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // product
        Product product = this.product;
        // product.title
        java.lang.String productTitle = null;
        // product != null
        boolean productJavaLangObjectNull = false;
        // product.getItemShort()
        ItemFirebaseItems productItemShort = null;
        // product.isActive
        boolean productIsActive = false;
        // product.category
        java.lang.String productCategory = null;
        // product.nameButton
        java.lang.String productNameButton = null;
        // !product.isActive
        boolean productIsActiveJavaLangBooleanFalse = false;
        // product.subtitle
        java.lang.String productSubtitle = null;
        // product.shortDescription
        java.lang.String productShortDescription = null;

        // Mask 0x5 covers a product change or a full invalidation. A status-only change (0x2)
        // updates no view, because status is read only at click time.
        if((dirtyFlags & 0x5L) != 0) {

                productJavaLangObjectNull = (product) != (null);
                if (productJavaLangObjectNull) {
                    productItemShort = product.getItemShort();
                    productTitle = product.getTitle();
                    productIsActive = product.isActive();
                    productCategory = product.getCategory();
                    productNameButton = product.getNameButton();
                    productSubtitle = product.getSubtitle();
                    productShortDescription = product.getShortDescription();
                }

                // With a null product every value stays null or false. The button and divider then
                // show, and the bottom frame hides. An active product flips all three.
                productIsActiveJavaLangBooleanFalse = !productIsActive;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLayout, productShortDescription);
            app.charging.BindingAdapters.setProductImage(this.image, productCategory);
            app.charging.BindingAdapters.setVisible(this.bottomFrame, productIsActive);
            this.marketVoiceBinding.setItem(productItemShort);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, productNameButton);
            app.charging.BindingAdapters.setVisible(this.actionButton, productIsActiveJavaLangBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceLayout, productSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeLayout, productTitle);
            app.charging.BindingAdapters.setVisible(this.divider, productIsActiveJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The included voice item is always marked unavailable here; nothing else changes that
            // value.
            this.marketVoiceBinding.setIsAvailable(false);
            this.actionButton.setOnClickListener(this.clickListener);
        }
        // Runs the nested binding's pending updates now, so the item set above shows in the same
        // pass.
        executeBindingsOn(marketVoiceBinding);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): status
        flag 2 (0x4L): null
    flag mapping end*/
}
