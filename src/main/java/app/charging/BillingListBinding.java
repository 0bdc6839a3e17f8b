/*
 * Binds a billing view model and a click handler onto a cart billing layout. A button's visibility
 * follows a boolean LiveData, and its click goes to the handler. A RecyclerView is filled from a
 * billing-list LiveData and hidden when that list is empty. Setters and LiveData callbacks each OR
 * a bit into dirtyFlags and request a rebind: 0x1 list changed, 0x2 has-billing changed, 0x4
 * handler set, 0x8 model set, 0x10 full invalidation. executeBindings snapshots and clears those
 * bits, then updates only the views whose masks match.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accenture.free2move.model.Billing;

import java.util.List;

public class BillingListBinding extends CartBillingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with an id but no binding expression go to slots 3 and 4 of the bindings array,
        // which the constructor passes to the superclass as the title views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.greentitle, 3);
        sViewsWithIds.put(androidx.media.R.id.title, 4);
    }

    /**
     * Pending-change bits; the constructor's call to invalidateAll replaces the initial -1 with
     * 0x10 before any binding pass runs.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final TranslatedButton listBinding;

    /**
     * Stays null until the first binding pass that has a non-null click handler.
     */
    private GoToNextStepListener clickListenerFactory;
    @NonNull
    private final InsetsFrameLayout toolbarBinding;


    public BillingListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: 0 to 2 are the tagged views bound below, 3 and 4 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BillingListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, matching slots 0 (billing list) and 1
        // (has-billing flag) in onFieldChange.
        super(bindingComponent, root, 2
                , (android.view.View) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (TranslatedTextView) bindings[4]
        );

        this.toolbarBinding = (InsetsFrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.toolbarBinding.setTag(null);

        this.listBinding = (TranslatedButton) bindings[2];
        this.listBinding.setTag(null);
        this.itemList.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 alone is enough. Every mask tested in
            // executeBindings (0x14, 0x1b, 0x19, 0x1a) contains 0x10, so all views refresh.
            dirtyFlags = 0x10L;
        }

        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or LiveData change until executeBindings clears the bits.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 29 reaches the click handler through setBillingDetails; id 51 sets the billing model.
        if (29 == variableId) {
            setBillingDetails((BillingClickHandler2) variable);
        } else if (51 == variableId) {
            setCartBilling((BillingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBillingDetails(@Nullable BillingClickHandler2 ViewModel) {
        // The field is written before the bit is set, so the requested rebind reads the new
        // handler.
        this.mBillingDetails = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        // 29 is the same id that setVariable routes here.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setCartBilling(@Nullable BillingViewModel BillingModel) {
        this.mCartBilling = BillingModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        // 51 matches the id setVariable routes to this setter.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0
                // for the billing list, 1 for the has-billing flag.
                return onChangeBillingList((ObservableLiveData<List<Billing>>) object, fieldId);
            case 1:
                return onChangeFlagLiveData((ObservableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBillingList(ObservableLiveData<List<Billing>> BillingList, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false, and no rebind
        // follows.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFlagLiveData(ObservableLiveData<Boolean> FlagLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BillingClickHandler2 viewModel = mBillingDetails;
        BillingViewModel billingModel = mCartBilling;
        GoToNextStepListener viewModelClickListener;
        // 0x14 means handler set or full invalidation. A null handler leaves
        // viewModelClickListener null, and that null is installed on the button below.
        if ((dirtyFlags & 0x14L) != 0 && viewModel != null) {
            // the click listener is created once and reused for each new view model
            GoToNextStepListener listenerFactory = this.clickListenerFactory;
            if (listenerFactory == null) {
                listenerFactory = new GoToNextStepListener();
                this.clickListenerFactory = listenerFactory;
            }
            viewModelClickListener = listenerFactory.setValue(viewModel);
        } else {
            viewModelClickListener = null;
        }
        int itemListVisibility = View.VISIBLE;
        List<Billing> billingModelBillingListGetValue;
        Boolean billingModelHasBillingGetValue;
        // 0x1b covers the list (0x1), flag (0x2), model (0x8) and invalidation (0x10) bits; 0x19
        // and 0x1a below split it into the list and flag parts.
        if ((dirtyFlags & 0x1bL) != 0) {
            long billingListDirtyFlags = dirtyFlags & 0x19L;
            if (billingListDirtyFlags != 0) {
                ObservableLiveData<List<Billing>> billingModelBillingList;
                if (billingModel != null) {
                    billingModelBillingList = billingModel.getBillingList();
                } else {
                    billingModelBillingList = null;
                }
                // Re-registering on each list or model change makes slot 0 observe the LiveData of
                // the current model rather than a previous one.
                updateLiveDataRegistration(0, billingModelBillingList);
                if (billingModelBillingList != null) {
                    billingModelBillingListGetValue = billingModelBillingList.getValue();
                } else {
                    billingModelBillingListGetValue = null;
                }
                // A null model, null LiveData, null list or size 0 gives hasItems false, so
                // itemList is set to GONE; a list of 3 leaves it VISIBLE.
                boolean hasItems = (billingModelBillingListGetValue != null ? billingModelBillingListGetValue.size() : 0) > 0;
                if (billingListDirtyFlags != 0) {
                    dirtyFlags |= hasItems ? 0x40L : 0x20L;
                }
                if (!hasItems) {
                    itemListVisibility = View.GONE;
                }
            } else {
                billingModelBillingListGetValue = null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableLiveData<Boolean> billingModelHasBilling;
                if (billingModel != null) {
                    billingModelHasBilling = billingModel.getHasBilling();
                } else {
                    billingModelHasBilling = null;
                }
                // Slot 1 follows the current model's has-billing LiveData, just as slot 0 follows
                // its list.
                updateLiveDataRegistration(1, billingModelHasBilling);
                if (billingModelHasBilling != null) {
                    billingModelHasBillingGetValue = billingModelHasBilling.getValue();
                } else {
                    billingModelHasBillingGetValue = null;
                }
            } else {
                billingModelHasBillingGetValue = null;
            }
        } else {
            billingModelHasBillingGetValue = null;
            billingModelBillingListGetValue = null;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The Boolean handed over is null when the model or its has-billing LiveData is
            // missing.
            BindingAdapters.setVisible(this.listBinding, billingModelHasBillingGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.listBinding.setOnClickListener(viewModelClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The list is passed even when null, and the visibility chosen above is applied
            // afterwards.
            BindingAdapters.setBillingItemsCart(this.itemList, billingModelBillingListGetValue);
            this.itemList.setVisibility(itemListVisibility);
        }
    }

}
