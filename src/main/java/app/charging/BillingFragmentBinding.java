/*
 * Binds a layout holding card and cash payment rows, a busy overlay and a popup to two variables:
 * a PaymentViewModel handler and an AddPaymentCallbacks view model. Setters record dirty bits and
 * request a rebind. executeBindings then reads the handler's card and cash payment types and its
 * progress state, and pushes them into four included child bindings. It also watches the progress
 * loading LiveData, so the busy overlay refreshes by itself. Clicks on the two payment rows reach
 * onItemClick through IndexedClickListener ids 1 and 2, which hand the chosen payment type to the
 * view model.
 */
package app.charging;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.accenture.free2move.model.TypePayment;

public class BillingFragmentBinding extends FragmentBottomSheetAddPaymentBinding implements ItemClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        // There are seven binding slots: 0 is the root FrameLayout, 1 the inner LinearLayout, 2
        // and 3 the two payment-type rows, 4 and 5 the busy and popup includes, and 6 the title
        // view.
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(0, 
            new String[] {NativeBridge.a(42545), NativeBridge.a(42546)},
            new int[] {4, 5},
            new int[] {com.f2m.esolutions.esolutions.R.layout.view_busy,
                com.f2m.esolutions.esolutions.R.layout.view_popup});
        String[] includeNames = new String[2];
        includeNames[1] = includeNames[0] = NativeBridge.a(42547);
        INCLUDES.setIncludes(1, 
            includeNames,
            new int[] {2, 3},
            new int[] {com.f2m.esolutions.esolutions.R.layout.item_payment_type,
                com.f2m.esolutions.esolutions.R.layout.item_payment_type});
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(com.f2m.esolutions.esolutions.R.id.titleBilling, 6);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout dataLayout;
    @Nullable
    private final BusyViewBinding busyBinding;
    @Nullable
    private final android.view.View.OnClickListener firstClickListener;
    @Nullable
    private final android.view.View.OnClickListener secondClickListener;
    @Nullable
    private final PopupViewBinding popupBinding;
    @Nullable
    private final PaymentTypeBinding paymentTypeBinding1;
    @Nullable
    private final PaymentTypeBinding paymentTypeBinding2;

    /**
     * mapBindings walks the inflated view tree once and collects the seven slot objects, including
     * the child bindings, for the private constructor.
     */
    public BillingFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }
    private BillingFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TranslatedTextView) bindings[6]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.busyBinding = (BusyViewBinding) bindings[4];
        // Each include is registered as a contained binding, which makes this binding its parent,
        // so the child's rebind requests run through this binding.
        setContainedBinding(this.busyBinding);
        this.popupBinding = (PopupViewBinding) bindings[5];
        setContainedBinding(this.popupBinding);
        this.dataLayout = (android.widget.LinearLayout) bindings[1];
        this.dataLayout.setTag(null);
        this.paymentTypeBinding1 = (PaymentTypeBinding) bindings[2];
        setContainedBinding(this.paymentTypeBinding1);
        this.paymentTypeBinding2 = (PaymentTypeBinding) bindings[3];
        setContainedBinding(this.paymentTypeBinding2);
        setRootTag(root);
        // listeners
        firstClickListener = new IndexedClickListener(this, 1);
        // Each listener carries a fixed id, 1 for the card row and 2 for the cash row, and
        // onItemClick switches on that id.
        secondClickListener = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (paymentTypeBinding1.hasPendingBindings()) {
            return true;
        }
        if (paymentTypeBinding2.hasPendingBindings()) {
            return true;
        }
        if (busyBinding.hasPendingBindings()) {
            return true;
        }
        if (popupBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * This sets only flag 3 (0x8), yet that bit passes every mask in executeBindings (0xd, 0xc and
     * 0x8), so a full pass follows. The included bindings are invalidated as well before the
     * rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        paymentTypeBinding1.invalidateAll();
        paymentTypeBinding2.invalidateAll();
        busyBinding.invalidateAll();
        popupBinding.invalidateAll();
        requestRebind();
    }
    /**
     * A variable is routed by its generated id: 29 goes to setAddPaymentViewModel and 51 to
     * setAddPaymentHandler. Any other id is left unset and false is returned. An object of the
     * wrong type for a known id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setAddPaymentViewModel((AddPaymentCallbacks) variable);
        }
        else if (51 == variableId) {
            setAddPaymentHandler((PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler and sets flag 2 (0x4). That bit falls under both the 0xd and 0xc masks,
     * so the next pass re-reads the payment types, progress, loading state and popup data.
     */
    @Override
    public void setAddPaymentHandler(@Nullable PaymentViewModel addPaymentHandler) {
        this.mAddPaymentHandler = addPaymentHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    /**
     * Sets flag 1 (0x2), which no mask in executeBindings tests, so a view-model change refreshes
     * no view. In this class the view model is read only in onItemClick.
     */
    @Override
    public void setAddPaymentViewModel(@Nullable AddPaymentCallbacks addPaymentViewModel) {
        this.mAddPaymentViewModel = addPaymentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        paymentTypeBinding1.setLifecycleOwner(lifecycleOwner);
        paymentTypeBinding2.setLifecycleOwner(lifecycleOwner);
        busyBinding.setLifecycleOwner(lifecycleOwner);
        popupBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLiveDataChange((ObservableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A change reported with field id 0 sets flag 0 (0x1) and returns true so a rebind is
     * scheduled; other field ids are ignored.
     */
    private boolean onLiveDataChange(ObservableLiveData<java.lang.Boolean> ObservableLiveDataBoolean, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits that a setter sets during this
        // pass are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TypePayment cardPayment = null;
        PaymentViewModel addPaymentHandler = mAddPaymentHandler;
        TypePayment cashPayment = null;
        PopupQueue value2 = null;
        ObservableLiveData<java.lang.Boolean> ObservableLiveDataBoolean = null;
        LoadingStateHolder progress = null;
        java.lang.Boolean value = null;

        // Mask 0xd covers the loading value, the handler and a full invalidate. For example, when
        // only the LiveData fires (dirty 0x1), this block re-reads progress and loading, but both
        // 0xc blocks are skipped, so only the busy overlay is updated.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {
                    if (addPaymentHandler != null) {
                        // read handler.cardPayment
                        cardPayment = addPaymentHandler.getCardPayment();
                        // read handler.cashPayment
                        cashPayment = addPaymentHandler.getCashPayment();
                    }
            }
            // The progress holder is re-read on a bare loading change too, so the registration
            // below follows whichever LiveData the handler currently exposes.
            if (addPaymentHandler != null) {
                // read handler.progress
                progress = addPaymentHandler.getProgress();
            }


                if (progress != null) {
                    // read handler.progress.loading
                    ObservableLiveDataBoolean = progress.getLoading();
                }
            // Registers the loading LiveData as local field 0 so its changes reach
            // onLiveDataChange. When the handler or progress is null, null is registered here and
            // value stays null for setBusy.
            updateLiveDataRegistration(0, ObservableLiveDataBoolean);


            if (ObservableLiveDataBoolean != null) {
                // read handler.progress.loading.value
                value = ObservableLiveDataBoolean.getValue();
            }


            if ((dirtyFlags & 0xcL) != 0) {
                    if (progress != null) {
                        // read handler.progress.popupPosition
                        value2 = progress.getPopupPosition();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.busyBinding.setBusy(value);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.popupBinding.setViewModel(value2);
            this.paymentTypeBinding1.setPaymentType(cardPayment);
            this.paymentTypeBinding2.setPaymentType(cashPayment);
        }
        // Flag 3 is set only by invalidateAll, so the listeners are attached on full rebinds and
        // not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.paymentTypeBinding1.getRoot().setOnClickListener(firstClickListener);
            this.paymentTypeBinding2.getRoot().setOnClickListener(secondClickListener);
        }
        // The included bindings are flushed in the same pass, so the values just pushed into them
        // appear now rather than on their own later rebind.
        executeBindingsOn(paymentTypeBinding1);
        executeBindingsOn(paymentTypeBinding2);
        executeBindingsOn(busyBinding);
        executeBindingsOn(popupBinding);
    }
    /**
     * Acts only when both the view model and the handler are set. Id 1 submits the card payment's
     * type and id 2 the cash payment's type, and each is skipped if that payment is null; other
     * ids do nothing. The payment is read from the handler at click time, not taken from the last
     * bound values.
     */
    @Override
    public final void onItemClick(int arg0, android.view.View arg1){
        // handler.cashPayment
        TypePayment cashPayment = null;
        // handler
        PaymentViewModel handler = mAddPaymentHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // viewModel
        AddPaymentCallbacks handlerViewModel = mAddPaymentViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // handler.cardPayment
        TypePayment cardPayment = null;

        switch(arg0) {
            case 1: {

                viewModelJavaLangObjectNull = (handlerViewModel) != (null);
                handlerJavaLangObjectNull = (handler) != (null);
                if (viewModelJavaLangObjectNull&&handlerJavaLangObjectNull) {

                    cardPayment = handler.getCardPayment();
                    if ((cardPayment) != (null)) {
                        handlerViewModel.submitToken(cardPayment.getType());
                    }
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (handlerViewModel) != (null);
                handlerJavaLangObjectNull = (handler) != (null);
                if (viewModelJavaLangObjectNull&&handlerJavaLangObjectNull) {

                        cashPayment = handler.getCashPayment();
                        if ((cashPayment) != (null)) {
                            handlerViewModel.submitToken(cashPayment.getType());
                        }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addPaymentHandler.progress.loading.value
        flag 1 (0x2L): addPaymentViewModel
        flag 2 (0x4L): addPaymentHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
