/*
 * Binds a payment list screen to a PaymentActions cart variable and a PaymentViewModel2 payment
 * variable. Setters and LiveData callbacks set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears the bits, re-reads and re-registers only the LiveData whose
 * bits are set, then updates the click listeners, one button's visibility and the RecyclerView
 * items. The two click listener objects are cached in fields and re-pointed at the current cart
 * variable.
 */
package app.charging;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PaymentListBinding extends CartPaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; viewGreen is found by id and placed in slot 4, while mapBindings
        // fills the other slots.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.viewGreen, 4);
    }
    // views
    @NonNull
    private final app.charging.InsetsFrameLayout mboundView0;
    @NonNull
    private final app.charging.TranslatedTextView mboundView2;
    @NonNull
    private final app.charging.TranslatedButton mboundView3;
    // variables
    private app.charging.AddPaymentClickListener mPaymentsPayHandler;
    private app.charging.GoToNextStepClickListener mPaymentsCancelHandler;
    // state
    private long mDirtyFlags = -1L;

    /**
     * mapBindings produces a 5-slot array; the constructor's invalidateAll then replaces the
     * all-ones initial flags with 0x10.
     */
    public PaymentListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PaymentListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange;
        // slot 1 is itemsList and slot 4 viewGreen.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.view.View) bindings[4]
                );
        this.mboundView0 = (app.charging.InsetsFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (app.charging.TranslatedTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (app.charging.TranslatedButton) bindings[3];
        this.mboundView3.setTag(null);
        this.itemsList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x10, which every mask in executeBindings (0x14, 0x1b, 0x19, 0x1a) includes, so
     * the next pass refreshes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own bits count, as there are no included bindings to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 29 sets the cart variable and 51 the payment variable; other ids return false, and a
     * wrongly typed value throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setCartViewModel((app.charging.PaymentActions) variable);
        }
        else if (51 == variableId) {
            setPaymentViewModel((app.charging.PaymentViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x4, tested only by the 0x14 masks, so a new cart variable rebuilds and reattaches the
     * two listeners but skips the LiveData reads.
     */
    @Override
    public void setCartViewModel(@Nullable app.charging.PaymentActions CartViewModel) {
        this.cartViewModel = CartViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Sets 0x8, part of the 0x1b, 0x19 and 0x1a masks, so both paymentItems and hasPayment are
     * re-read and their observers re-registered.
     */
    @Override
    public void setPaymentViewModel(@Nullable app.charging.PaymentViewModel2 PaymentViewModel) {
        this.paymentViewModel = PaymentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    /**
     * Local field 0 is paymentItems and 1 is hasPayment, matching the updateLiveDataRegistration
     * ids; each handler reacts only to fieldId 0 by setting bit 0x1 or 0x2 and returning true.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePaymentViewModelPaymentItems((androidx.lifecycle.LiveData<java.util.List<com.accenture.free2move.model.Payment>>) object, fieldId);
            case 1 :
                return onChangePaymentViewModelHasPayment((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaymentViewModelPaymentItems(androidx.lifecycle.LiveData<java.util.List<com.accenture.free2move.model.Payment>> PaymentViewModelPaymentItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentViewModelHasPayment(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PaymentViewModelHasPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the bits under the lock, so changes arriving mid-pass set fresh bits
     * for another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean paymentViewModelHasPayment = null;
        app.charging.PaymentActions cartViewModel = this.cartViewModel;
        app.charging.AddPaymentClickListener paymentsPayHandler = null;
        app.charging.PaymentViewModel2 paymentViewModel = this.paymentViewModel;
        app.charging.GoToNextStepClickListener paymentsCancelHandler = null;
        java.util.List<com.accenture.free2move.model.Payment> paymentViewModelPaymentItemsPaymentViewModelPaymentItems = null;
        androidx.lifecycle.LiveData<java.util.List<com.accenture.free2move.model.Payment>> paymentViewModelPaymentItems = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> paymentViewModelHasPayment1 = null;

        // With a null cart variable both listeners stay null, which clears the click handlers on
        // mboundView2 and mboundView3 below; otherwise the cached listener objects are reused.
        if ((dirtyFlags & 0x14L) != 0) {
                if (cartViewModel != null) {
                    // read cartViewModel::pay
                    paymentsPayHandler = (((mPaymentsPayHandler == null) ? (mPaymentsPayHandler = new AddPaymentClickListener()) : mPaymentsPayHandler).setHandler(cartViewModel));
                    // read cartViewModel::cancel
                    paymentsCancelHandler = (((mPaymentsCancelHandler == null) ? (mPaymentsCancelHandler = new GoToNextStepClickListener()) : mPaymentsCancelHandler).setListener(cartViewModel));
                }
        }
        // Example: a hasPayment change sets 0x2; 0x2 & 0x1b and 0x2 & 0x1a match but 0x2 & 0x19
        // does not, so only the button visibility is refreshed and the list is left alone.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        // read paymentViewModel.paymentItems
                        paymentViewModelPaymentItems = null;
                        if (paymentViewModel != null) {
                            // read paymentViewModel.paymentItems
                            paymentViewModelPaymentItems = paymentViewModel.getPaymentItems();
                        }
                        // Re-registering under id 0 moves the observer to the current LiveData, or
                        // drops it when the payment variable is null.
                        updateLiveDataRegistration(0, paymentViewModelPaymentItems);
                        if(paymentViewModelPaymentItems != null) {
                            // read paymentViewModel.paymentItems.getValue()
                            paymentViewModelPaymentItemsPaymentViewModelPaymentItems = paymentViewModelPaymentItems.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        // read paymentViewModel.hasPayment
                        paymentViewModelHasPayment1 = null;
                        if (paymentViewModel != null) {
                            // read paymentViewModel.hasPayment
                            paymentViewModelHasPayment1 = paymentViewModel.getHasPayment();
                        }
                        updateLiveDataRegistration(1, paymentViewModelHasPayment1);
                        if(paymentViewModelHasPayment1 != null) {
                            // read paymentViewModel.hasPayment.getValue()
                            paymentViewModelHasPayment = paymentViewModelHasPayment1.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The pay handler goes on mboundView2, a text view, and the cancel handler on the
            // mboundView3 button.
            this.mboundView2.setOnClickListener(paymentsPayHandler);
            this.mboundView3.setOnClickListener(paymentsCancelHandler);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView3's visibility follows hasPayment, which is null when the payment variable
            // or its LiveData is null.
            BindingAdapters.setVisible(this.mboundView3, paymentViewModelHasPayment);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The list is passed to BindingAdapters.setPaymentItemsCart as read, so it can be null
            // before paymentItems holds a value.
            BindingAdapters.setPaymentItemsCart(this.itemsList, paymentViewModelPaymentItemsPaymentViewModelPaymentItems);
        }
    }
}
/* flag mapping
    flag 0 (0x1L): paymentViewModel.paymentItems
    flag 1 (0x2L): paymentViewModel.hasPayment
    flag 2 (0x4L): cartViewModel
    flag 3 (0x8L): paymentViewModel
    flag 4 (0x10L): null
  flag mapping end*/
