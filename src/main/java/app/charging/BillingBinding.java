/*
 * Binds a Billing record into a clickable list item: its tax ID, full address and full name go
 * into three text views, and a click on the root view is passed to a BillingClickHandler along
 * with the current Billing. Setters store the variable, set a bit in dirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the object's lock and updates
 * only the views the set bits cover.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accenture.free2move.model.Billing;

/**
 * Implements ItemClickListener so that the IndexedClickListener built with id 1 can call back into
 * onItemClick.
 */
public class BillingBinding extends BillingItemBinding implements
    ItemClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @Nullable
    private final android.view.View.OnClickListener clickListener;
    // views
    @NonNull
    private final android.widget.FrameLayout container;
    @NonNull
    private final TextView taxIdText;
    @NonNull
    private final TextView addressText;
    // bit 0: billing changed, bit 1: view model changed, bit 2: full rebind requested
    private long dirtyFlags = -1L;

    public BillingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five view slots: 0 the FrameLayout container, 1 a TextView and 2 a
        // LinearLayout passed to the superclass, 3 the tax ID text and 4 the address text.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BillingBinding(DataBindingComponent bindingComponent, View root,
                           Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.root.setTag(null);
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.taxIdText = (TextView) bindings[3];
        this.taxIdText.setTag(null);
        this.addressText = (TextView) bindings[4];
        this.addressText.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new IndexedClickListener(this, 1);
        // Starts with value 4 set, so the first executeBindings attaches the click listener and,
        // because mask 5 includes 4, also fills the three texts even before any Billing is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 22 and 29 are the variable ids for billing and billingViewModel; any other id returns
        // false to tell the caller this binding has no such variable.
        if (22 == variableId) {
            setBilling((Billing) variable);
        } else if (29 == variableId) {
            setBillingViewModel((BillingClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBilling(@Nullable Billing billing) {
        this.mBilling = billing;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setBillingViewModel(@Nullable BillingClickHandler billingViewModel) {
        this.mBillingViewModel = billingViewModel;
        synchronized (this) {
            // Value 2 is set, but executeBindings only tests 4 and 5, so no view changes; the new
            // handler takes effect because onItemClick reads the field at click time.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during the view
        // updates sets fresh bits and is picked up by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String billingTaxIDJavaLangString = null;
        java.lang.String billingAddressCompleteJavaLangString = null;
        Billing billing = this.mBilling;
        java.lang.String billingNameCompleteJavaLangString = null;
        // Mask 5 matches a Billing change (1) or a full rebind (4); with a null Billing all three
        // strings stay null and the texts are set to null.
        if ((dirtyFlags & 5) != 0) {

            if (billing != null) {
                // read billing.taxID
                billingTaxIDJavaLangString = billing.getTaxID();
                // read billing.addressComplete
                billingAddressCompleteJavaLangString = billing.getAddressComplete();
                // read billing.nameComplete
                billingNameCompleteJavaLangString = billing.getNameComplete();
            }
        }
        if ((dirtyFlags & 4) != 0) {

            this.root.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 5) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxIdText, billingTaxIDJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, billingAddressCompleteJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, billingNameCompleteJavaLangString);
        }
    }

    @Override
    public final void onItemClick(int position, android.view.View view) {
        Billing billing = this.mBilling;
        BillingClickHandler billingViewModel = this.mBillingViewModel;
        boolean billingViewModelJavaLangObjectNull = false;

        // A null handler turns the click into a no-op, while a null Billing is still passed to a
        // present handler.
        billingViewModelJavaLangObjectNull = (billingViewModel) != (null);
        if (billingViewModelJavaLangObjectNull) {

            billingViewModel.onBillingClick(billing, view);
        }
    }
}
