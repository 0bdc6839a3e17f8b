/*
 * Binds a payments view model to a list layout that also holds an included empty-state layout. The
 * RecyclerView is filled from the payment-list LiveData and shown only when that list has items.
 * The container holding the empty layout is shown only when the list is empty or missing. The
 * included PaymentEmptyBinding follows this binding: invalidation, pending checks, lifecycle owner
 * and execution are each passed on to it. Dirty bits: 0x1 list changed, 0x4 view model set, 0x8
 * full invalidation.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.accenture.free2move.model.Payment;

import java.util.List;

public class PaymentListBinding2 extends FragmentPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized for the 4 binding slots: the include sits inside the container at index 2, and its
        // binding lands at index 3 with layout fragment_payment_empty.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(2, new String[]{NativeBridge.a(29645)}, new int[]{3}, new int[]{com.f2m.esolutions.esolutions.R.layout.fragment_payment_empty});
        // No views need an id-only lookup here; every view slot comes from tags or the include.
        sViewsWithIds = null;
    }

    private long dirtyFlags = -1;
    @NonNull
    private final InsetsFrameLayout recyclerView;
    @NonNull
    private final LinearLayout emptyContainer;
    @Nullable
    private final PaymentEmptyBinding paymentEmptyBinding;

    public PaymentListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 root frame, 1 payment list, 2 empty container, 3 included
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PaymentListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the payment-list LiveData in slot 0.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[1]
        );
        this.recyclerView = (InsetsFrameLayout) bindings[0];
        this.recyclerView.setTag(null);
        this.emptyContainer = (LinearLayout) bindings[2];
        this.emptyContainer.setTag(null);
        this.paymentEmptyBinding = (PaymentEmptyBinding) bindings[3];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.paymentEmptyBinding);
        paymentList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone passes the 0xd mask in executeBindings, so every view here is refreshed.
            dirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so both sides redraw on the next pass.
        paymentEmptyBinding.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Changes pending in the included binding count as pending for this one.
        if (paymentEmptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 29 stores the payment handler; 51 sets the view model; any other id returns false.
        if (29 == variableId) {
            setPaymentItem((PaymentResultHandler) variable);
        } else if (51 == variableId) {
            setViewModel((PaymentsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData observers follow the same
        // lifecycle.
        paymentEmptyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePayments((LiveData<List<Payment>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePayments(LiveData<List<Payment>> Payments, int fieldId) {
        // Only fieldId 0 marks the list dirty and requests a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PaymentsViewModel viewModel = mViewModel;
        // 0xd combines list changed (0x1), view model set (0x4) and full invalidation (0x8).
        long viewModelDirtyFlags = dirtyFlags & 0xdL;
        List<Payment> viewModelPaymentsGetValue = null;
        int emptyContainerVisibility = View.VISIBLE;
        int paymentListVisibility;

        if (viewModelDirtyFlags != 0) {
            LiveData<List<Payment>> viewModelPayments;
            if (viewModel != null) {
                viewModelPayments = viewModel.getPaymentList();
            } else {
                viewModelPayments = null;
            }
            // Re-registering makes slot 0 observe the current view model's list LiveData.
            updateLiveDataRegistration(0, viewModelPayments);

            if (viewModelPayments != null) {
                viewModelPaymentsGetValue = viewModelPayments.getValue();
            }
            // A null model, null LiveData or null list counts as size 0: the list goes GONE and
            // the empty container stays VISIBLE. With size 2, the list is VISIBLE and the
            // container GONE.
            int viewModelPaymentsGetValueSize = viewModelPaymentsGetValue != null ? viewModelPaymentsGetValue.size() : 0;
            boolean hasPayments = viewModelPaymentsGetValueSize > 0;
            boolean isListEmpty = viewModelPaymentsGetValueSize == 0;
            if (viewModelDirtyFlags != 0) {
                dirtyFlags |= hasPayments ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= isListEmpty ? 0x20L : 0x10L;
            }
            paymentListVisibility = hasPayments ? View.VISIBLE : View.GONE;
            if (!isListEmpty) {
                emptyContainerVisibility = View.GONE;
            }
        } else {
            // Nothing relevant changed, so these values are not applied; the 0xd test below fails.
            paymentListVisibility = View.VISIBLE;
        }

        if ((dirtyFlags & 0xdL) != 0) {
            this.emptyContainer.setVisibility(emptyContainerVisibility);
            // Items are set even when null, before the list's visibility is applied.
            BindingAdapters.setPaymentItems(this.paymentList, viewModelPaymentsGetValue);
            this.paymentList.setVisibility(paymentListVisibility);
        }
        // The included binding runs its own pending work after this binding's views are updated.
        executeBindingsOn(paymentEmptyBinding);
    }

    @Override
    public void setPaymentItem(@Nullable PaymentResultHandler PaymentItem) {
        // Stores the handler without a dirty bit, notification or rebind request.
        this.mPaymentItem = PaymentItem;
    }
    @Override
    public void setViewModel(@Nullable PaymentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        // Id 51 matches the one setVariable routes here.
        notifyPropertyChanged(51);
        super.requestRebind();
    }
}
